package com.landaria.echatsdk.datalib.entity;

/**
 * A row of the `wgets` table (WaitGetDaoImpl): a request to repeat once the connection is back.
 */
public class WaitGet {

    private int echatId;
    private String url;
    private Long companyId;
    private String visitorId;

    public int getEchatId() {
        return echatId;
    }

    public void setEchatId(int echatId) {
        this.echatId = echatId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }
}
