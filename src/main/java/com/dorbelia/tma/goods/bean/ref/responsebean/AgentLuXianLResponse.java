/*
 * Holds a list of route entries plus a last flag inside one DataBean. Each ContentBean has a
 * routeId with a getter and a setter, and two province names that have getters only.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class AgentLuXianLResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Primitive boolean, so it reads false when never set.
         */
        private boolean last;
        /**
         * Null until set, so a missing list and an empty list are different cases for callers.
         */
        private List<ContentBean> content;

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {
            /**
             * These two fields have no setters, so no method call can assign them; they read null
             * unless filled by direct field access.
             */
            private String startProvince;
            private String endProvince;

            private String routeId;

            public String getRouteId() {
                return routeId;
            }

            public void setRouteId(String routeId) {
                this.routeId = routeId;
            }

            public String getStartProvince() {
                return startProvince;
            }

            public String getEndProvince() {
                return endProvince;
            }
        }
    }
}
