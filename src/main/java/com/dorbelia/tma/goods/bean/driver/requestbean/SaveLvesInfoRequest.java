/*
 * Mutable request body that saves vehicle licence details: engine number, registration date, VIN,
 * brand model and three picture values. Each field starts null and is set by its own setter. Every
 * value is a string that is stored without validation, so formats such as the VIN length or the
 * date layout are left to the caller or the server.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class SaveLvesInfoRequest extends BaseRequestBean {

    private String engineNo;//发动机号
    private String registrationDate;//注册登记日期
    private String vehicleIdentificationCode;//车辆识别码(VIN)
    private String brandModel;//品牌型号
    /**
     * Despite its name, it holds the uploaded picture value, per its comment, next to the two
     * licence picture fields.
     */
    private String lvesDesc;//上传图片
    private String zcCardPic;//行驶证正本图片
    private String epipic;//行驶证副本图片

    /**
     * Getters and setters are not in field order; each pair touches only its own field.
     */
    public String getBrandModel() {
        return brandModel;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getEpipic() {
        return epipic;
    }

    public void setEpipic(String epipic) {
        this.epipic = epipic;
    }

    public String getLvesDesc() {
        return lvesDesc;
    }

    public void setLvesDesc(String lvesDesc) {
        this.lvesDesc = lvesDesc;
    }

    public String getVehicleIdentificationCode() {
        return vehicleIdentificationCode;
    }

    public void setVehicleIdentificationCode(String vehicleIdentificationCode) {
        this.vehicleIdentificationCode = vehicleIdentificationCode;
    }

    public String getZcCardPic() {
        return zcCardPic;
    }

    public void setZcCardPic(String zcCardPic) {
        this.zcCardPic = zcCardPic;
    }
}
