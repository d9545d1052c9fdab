/*
 * Storage contract for staff records, keyed by company id and staff id.
 */
package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.datalib.entity.Staff;

import java.util.List;

public interface StaffDao {

    void insertStaff(Staff staff);

    void insertStaffs(List<Staff> staffs);

    void deleteAllStaffs();

    List<Staff> findStaffsByCompany(Long companyId);

    Staff findStaff(Long companyId, String staffId);
}
