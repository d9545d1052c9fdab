/*
 * Holds one staff record as plain fields with getters and setters and no validation: a local id,
 * the staff id and nickname, free-text info, a phone, a head value and the company the staff
 * belongs to.
 */
package com.landaria.echatsdk.datalib.entity;

/**
 * A row of the `staffs` table (StaffDaoImpl): a company's customer-service staff member.
 */
public class Staff {

    /**
     * A primitive int, so an id that was never set reads 0.
     */
    private int echatId;
    private String staffId;
    private String staffNickName;
    private String staffInfo;
    private String staffPhone;
    private String staffHead;
    /**
     * A boxed Long, unlike echatId, so a staff with no company returns null from getCompanyId, and
     * unboxing that into a long throws NullPointerException.
     */
    private Long companyId;

    public int getEchatId() {
        return echatId;
    }

    public void setEchatId(int echatId) {
        this.echatId = echatId;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStaffNickName() {
        return staffNickName;
    }

    public void setStaffNickName(String staffNickName) {
        this.staffNickName = staffNickName;
    }

    public String getStaffInfo() {
        return staffInfo;
    }

    public void setStaffInfo(String staffInfo) {
        this.staffInfo = staffInfo;
    }

    public String getStaffPhone() {
        return staffPhone;
    }

    public void setStaffPhone(String staffPhone) {
        this.staffPhone = staffPhone;
    }

    public String getStaffHead() {
        return staffHead;
    }

    public void setStaffHead(String staffHead) {
        this.staffHead = staffHead;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}
