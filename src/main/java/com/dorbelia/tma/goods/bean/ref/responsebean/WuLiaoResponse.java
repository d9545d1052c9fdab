/*
 * Holds a response listing appointed teams, each an id paired with a name.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class WuLiaoResponse extends BaseResposeBean {

    /**
     * Returned as the stored list object, not a copy; null until setData is called.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Name and id are separate strings; nothing here checks that they match or that they are
         * unique across the list.
         */
        private String appointTeamName;
        private String appointTeamId;

        public String getAppointTeamName() {
            return appointTeamName;
        }

        public void setAppointTeamName(String appointTeamName) {
            this.appointTeamName = appointTeamName;
        }

        public String getAppointTeamId() {
            return appointTeamId;
        }

        public void setAppointTeamId(String appointTeamId) {
            this.appointTeamId = appointTeamId;
        }
    }
}
