/*
 * Holds one page of vehicles: a content list and a last flag, with each vehicle carrying an id, a
 * number and a check flag.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class ResourceAnnunciatResponse extends BaseResposeBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private List<Content> content;
        /**
         * Primitive, so it reads false whenever it was never set.
         */
        private boolean last;

        /**
         * Returns the same list object, so adding to it changes this response.
         */
        public List<Content> getContent() {
            return content;
        }

        public void setContent(List<Content> content) {
            this.content = content;
        }

        public boolean getLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public static class Content {

            /**
             * Changed only through setCheck and false by default; nothing in this class toggles it
             * by itself.
             */
            private boolean check;
            private String vehicleId;
            private String vehicleNum;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getVehicleId() {
                return vehicleId;
            }

            public void setVehicleId(String vehicleId) {
                this.vehicleId = vehicleId;
            }

            public String getVehicleNum() {
                return vehicleNum;
            }

            public void setVehicleNum(String vehicleNum) {
                this.vehicleNum = vehicleNum;
            }
        }
    }
}
