/*
 * Collects a company's registration details: a contact person and phone, a logistics name, a tax
 * number, and two picture references for road transport and business licence. All six are strings
 * set separately, and none is checked here.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class SaveCompanyRequest extends BaseRequestBean {

    private String contactPerson;
    private String contactPhone;
    /**
     * The two picture fields are plain strings; no image data is loaded or checked here.
     */
    private String roadTransPic;
    private String businessLicensePic;
    private String logisName;
    private String taxNum;

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setRoadTransPic(String roadTransPic) {
        this.roadTransPic = roadTransPic;
    }

    public void setBusinessLicensePic(String businessLicensePic) {
        this.businessLicensePic = businessLicensePic;
    }

    public void setLogisName(String logisName) {
        this.logisName = logisName;
    }

    public void setTaxNum(String taxNum) {
        this.taxNum = taxNum;
    }
}
