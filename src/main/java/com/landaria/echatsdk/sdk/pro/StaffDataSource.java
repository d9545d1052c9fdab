/*
 * Contract for staff records by company: lookups, insert, full replace, clear, and callbacks
 * splitting found results from empty.
 */
package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.datalib.entity.Staff;

import java.util.List;

public interface StaffDataSource {

    List<Staff> findStaffList(Long companyId);

    Staff findStaff(Long companyId, String staffId);

    void insert(Staff staff);

    void replaceAll(List<Staff> staffList);

    void clear();

    interface StaffListCallback {

        void onResult(List<Staff> staffList);

        void onEmpty();
    }

    interface StaffSingleCallback {

        void onResult(Staff staff);

        void onEmpty();
    }
}
