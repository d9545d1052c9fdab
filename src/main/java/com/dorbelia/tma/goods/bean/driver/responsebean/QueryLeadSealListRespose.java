/*
 * Read-only response whose data wraps a content list of lead seal records, each made of 32 String
 * fields. A record joins delivery details (delivery number and id, catalog, product, loading
 * weight, start and end plates), the people involved (driver, owner, owner company and its
 * catalog), and two mirrored event groups for closing and opening, each with a person, time, place
 * and three picture fields. No field has a setter, so values stay null unless filled reflectively,
 * and numbers or times need parsing before use.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import java.util.List;

public class QueryLeadSealListRespose extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * content is null, not empty, when nothing filled it, and data can be null too, so both
         * need a check before a loop.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            private String leadSealNo;
            private String loginName;
            private String ownerName;
            private String driverPhone;
            private String driverName;
            private String vehicleNum;
            private String closePersonName;
            /**
             * closeTime is text whose format this class does not fix, so parse it before comparing
             * or sorting.
             */
            private String closeTime;
            private String closePlace;
            private String fenceDesc;
            private String ownerCompanyName;
            private String ownerCompanyCatalogName;
            /**
             * Three fixed picture slots rather than a list; each can be null on its own, so a
             * record may carry anywhere from zero to three close pictures.
             */
            private String closePic1;
            private String closePic2;
            private String closePic3;
            private String deliveryNum;
            private String catalogName;
            private String prodDesc;
            /**
             * A String with no unit field, so arithmetic needs parsing first, for example "25.5"
             * to 25.5.
             */
            private String truckLoadingWeight;
            private String startPlate;
            private String endPlate;
            private String idNum;
            /**
             * leadSealStatus and leadSealState below are separate fields with no link in this
             * class; reading one never yields the other.
             */
            private String leadSealStatus;
            private String openPersonName;
            private String openPlace;
            private String openTime;
            private String damageRemark;
            private String leadSealState;
            /**
             * Mirrors closePic1 to closePic3 for the opening event; each of the three can be null
             * on its own.
             */
            private String openPic1;
            private String openPic2;
            private String openPic3;
            /**
             * Distinct from deliveryNum above; both are Strings, and neither is derived from the
             * other here.
             */
            private String deliveryId;

            public String getLeadSealNo() {
                return leadSealNo;
            }

            public String getLoginName() {
                return loginName;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public String getDriverPhone() {
                return driverPhone;
            }

            public String getDriverName() {
                return driverName;
            }

            public String getVehicleNum() {
                return vehicleNum;
            }

            public String getClosePersonName() {
                return closePersonName;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getClosePlace() {
                return closePlace;
            }

            public String getFenceDesc() {
                return fenceDesc;
            }

            public String getOwnerCompanyName() {
                return ownerCompanyName;
            }

            public String getOwnerCompanyCatalogName() {
                return ownerCompanyCatalogName;
            }

            public String getClosePic1() {
                return closePic1;
            }

            public String getClosePic2() {
                return closePic2;
            }

            public String getClosePic3() {
                return closePic3;
            }

            public String getDeliveryNum() {
                return deliveryNum;
            }

            public String getCatalogName() {
                return catalogName;
            }

            public String getProdDesc() {
                return prodDesc;
            }

            public String getTruckLoadingWeight() {
                return truckLoadingWeight;
            }

            public String getStartPlate() {
                return startPlate;
            }

            public String getEndPlate() {
                return endPlate;
            }

            public String getIdNum() {
                return idNum;
            }

            public String getLeadSealStatus() {
                return leadSealStatus;
            }

            public String getOpenPersonName() {
                return openPersonName;
            }

            public String getOpenPlace() {
                return openPlace;
            }

            public String getOpenTime() {
                return openTime;
            }

            public String getDamageRemark() {
                return damageRemark;
            }

            public String getLeadSealState() {
                return leadSealState;
            }

            public String getOpenPic1() {
                return openPic1;
            }

            public String getOpenPic2() {
                return openPic2;
            }

            public String getOpenPic3() {
                return openPic3;
            }

            public String getDeliveryId() {
                return deliveryId;
            }
        }
    }
}
