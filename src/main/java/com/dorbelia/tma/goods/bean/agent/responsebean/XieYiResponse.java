/*
 * Response whose data holds a list of entries, each describing one pairing of a broker and a
 * driver with dates, privileges, a flag and ids.
 */
package com.dorbelia.tma.goods.bean.agent.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class XieYiResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        /**
         * Implements MultiItemEntity so a multi-type adapter can choose each row's layout from
         * getItemType.
         */
        public static class ContentBean implements MultiItemEntity {

            /**
             * check has the only setter here, so a screen can mark rows as selected; it is false
             * unless the JSON carries it.
             */
            private boolean check;
            private String brokerName;
            private String driverName;
            private String itmAgmApplyType;
            /**
             * The three dates are held as longs; each is 0 when its key is missing.
             */
            private long agmDate;
            private String brokerAgreeAcceptPrivilege;
            private String brokerRejectAcceptPrivilege;
            private long agmSttDate;
            private String agmTypeDesc;
            private long agmRmvDate;
            /**
             * agmFlag doubles as the row type that getItemType returns.
             */
            private int agmFlag;
            private String brokerId;
            private String driverId;
            private String driverLiveStatus;
            private String tblId;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getBrokerName() {
                return brokerName;
            }

            public String getDriverName() {
                return driverName;
            }

            public String getItmAgmApplyType() {
                return itmAgmApplyType;
            }

            public long getAgmDate() {
                return agmDate;
            }

            public String getBrokerAgreeAcceptPrivilege() {
                return brokerAgreeAcceptPrivilege;
            }

            public String getBrokerRejectAcceptPrivilege() {
                return brokerRejectAcceptPrivilege;
            }

            public long getAgmSttDate() {
                return agmSttDate;
            }

            public String getAgmTypeDesc() {
                return agmTypeDesc;
            }

            public long getAgmRmvDate() {
                return agmRmvDate;
            }

            public int getAgmFlag() {
                return agmFlag;
            }

            public String getBrokerId() {
                return brokerId;
            }

            public String getDriverId() {
                return driverId;
            }

            public String getDriverLiveStatus() {
                return driverLiveStatus;
            }

            public String getTblId() {
                return tblId;
            }

            @Override
            public int getItemType() {
                // Returns agmFlag unchanged, so entries with flag 0 and 1, for example, get
                // different row types, and a missing flag gives type 0.
                return agmFlag;
            }
        }
    }
}
