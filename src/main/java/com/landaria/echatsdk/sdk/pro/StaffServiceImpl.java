/*
 * A staff data source over a StaffDao. The insert, replaceAll and clear writes are wrapped in
 * Tasks and handed to execute, which comes from DbTaskRunner. The reads call the DAO directly on
 * the caller's thread and return its result. getInstance shares one instance across callers.
 */
package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.core.utils.ObjectUtils;
import com.landaria.echatsdk.datalib.entity.Staff;

import java.util.List;

public class StaffServiceImpl extends DbTaskRunner implements StaffDataSource {
    public final StaffDao staffDao;

    public StaffServiceImpl(StaffDao staffDao) {
        this.staffDao = ObjectUtils.requireNonNull(staffDao);
    }

    public static volatile StaffServiceImpl instance;

    /**
     * Double-checked locking on the volatile field. Only the first call's StaffDao is used, and
     * later arguments are ignored.
     */
    public static StaffServiceImpl getInstance(StaffDao staffDao) {
        if (instance == null) {
            synchronized (StaffServiceImpl.class) {
                if (instance == null) {
                    instance = new StaffServiceImpl(staffDao);
                }
            }
        }
        return instance;
    }

    @Override
    public void insert(final Staff staff) {
        ObjectUtils.requireNonNull(staff);
        // The staff is null-checked on the calling thread before the task is built. The task
        // captures the final reference.
        execute(new Task<Object>() {
            @Override
            public Object run() {
                staffDao.insertStaff(staff);
                return null;
            }
        });
    }

    @Override
    public void replaceAll(final List<Staff> list) {
        ObjectUtils.requireNonNull(list);
        // replaceAll only calls insertStaffs with the list; it does not call deleteAllStaffs
        // before it.
        execute(new Task<Object>() {
            @Override
            public Object run() {
                staffDao.insertStaffs(list);
                return null;
            }
        });
    }

    @Override
    public List<Staff> findStaffList(Long companyId) {
        ObjectUtils.requireNonNull(companyId);
        // Runs synchronously on the calling thread, not through execute.
        return this.staffDao.findStaffsByCompany(companyId);
    }

    @Override
    public Staff findStaff(Long companyId, String staff) {
        // Neither argument is checked here, unlike findStaffList.
        return this.staffDao.findStaff(companyId, staff);
    }

    @Override
    public void clear() {
        // Deletion goes through execute like the other writes.
        execute(new Task<Object>() {
            @Override
            public Object run() {
                staffDao.deleteAllStaffs();
                return null;
            }
        });
    }

}
