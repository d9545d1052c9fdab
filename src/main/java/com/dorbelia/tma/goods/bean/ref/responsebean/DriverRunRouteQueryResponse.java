/*
 * Response whose data object wraps a list of route entries, each with routeId, startPlace,
 * endPlace and companyName, all strings.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class DriverRunRouteQueryResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * No last flag sits beside this list, unlike the paged responses, so nothing here says
         * whether more routes exist.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * Plain holder with no equals or hashCode, so two entries with identical fields are still
         * unequal in collections and are never merged.
         */
        public static class ContentBean {

            /**
             * routeId is the only identifier on an entry; two entries with the same places stay
             * separate and are told apart only by it.
             */
            private String routeId;
            private String startPlace;
            private String endPlace;
            private String companyName;

            public String getRouteId() {
                return routeId;
            }

            public void setRouteId(String routeId) {
                this.routeId = routeId;
            }

            public String getStartPlace() {
                return startPlace;
            }

            public void setStartPlace(String startPlace) {
                this.startPlace = startPlace;
            }

            public String getEndPlace() {
                return endPlace;
            }

            public void setEndPlace(String endPlace) {
                this.endPlace = endPlace;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }
        }
    }
}
