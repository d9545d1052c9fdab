package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds a driver's licence record: picture references, card type, document number, issuing
 * authority, validity range and vehicle id. Most fields are stored as given, but the two validity
 * setters parse their "yyyy-MM-dd" input and store the epoch millisecond value as a string, so the
 * matching getters never return the text that was passed in. Several fields have setters only.
 */
public class SaveDriverinfoRequest extends BaseRequestBean {
    String avatarPic; //头像
    String licencePicType; //文档类型
    String backPic; //档案页
    String cardType; //驾驶证类型
    String fontPic; //主页
    String inNumber; //档案编号
    String issueauthority; //发证机关
    String limitBegDate; //有效期开始时间
    String limitEndDate; //有效期结束时间
    String vehicleId; //车辆id


    /**
     * licencePicType and issueauthority have setters but no getters, so nothing in this class
     * reads them back.
     */
    public void setLicencePicType(String licencePicType) {
        this.licencePicType = licencePicType;
    }

    public void setIssueauthority(String issueauthority) {
        this.issueauthority = issueauthority;
    }

    public void setAvatarPic(String avatarPic) {
        this.avatarPic = avatarPic;
    }

    public String getAvatarPic() {
        return avatarPic;
    }

    public void setBackPic(String backPic) {
        this.backPic = backPic;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setFontPic(String fontPic) {
        this.fontPic = fontPic;
    }

    public void setInNumber(String inNumber) {
        this.inNumber = inNumber;
    }

    // Stored as epoch milliseconds parsed from "yyyy-MM-dd"
    public void setLimitBegDate(String limitBegDate) {
        // A new formatter is created on every call, and it parses in the device's default time
        // zone, so the stored millisecond value marks local midnight of that day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = format.parse(limitBegDate);
            this.limitBegDate = String.valueOf(date.getTime());
        } catch (ParseException e) {
            // On a parse failure the stack trace is printed and the field keeps its previous
            // value, null if it was never set, so bad input leaves no trace in the request itself.
            e.printStackTrace();
        }


    }

    /**
     * Applies the same conversion and failure handling as setLimitBegDate, so both limits come
     * back from their getters as millisecond strings.
     */
    public void setLimitEndDate(String limitEndDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = format.parse(limitEndDate);
            this.limitEndDate = String.valueOf(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public String getBackPic() {
        return backPic;
    }

    public String getCardType() {
        return cardType;
    }

    public String getFontPic() {
        return fontPic;
    }

    public String getInNumber() {
        return inNumber;
    }

    /**
     * Returns the converted millisecond string, or null if no date has parsed successfully yet.
     */
    public String getLimitBegDate() {
        return limitBegDate;
    }

    public String getLimitEndDate() {
        return limitEndDate;
    }
}
