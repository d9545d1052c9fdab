/*
 * Returns one page of message entries with a last flag that marks the final page. Each entry holds
 * a read flag, a column name, a creation time and an id, all as strings.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class MessageCenterResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A primitive boolean, so it reads false when never set; it cannot show that the flag was
         * absent from the reply.
         */
        private boolean last;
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
             * Kept as text, so whatever values mark read and unread are compared as strings.
             */
            private String readFlag;
            private String colName;
            /**
             * A String, not a date, so ordering or formatting needs a parse first.
             */
            private String createdTime;
            private String gtMesId;

            public String getGtMesId() {
                return gtMesId;
            }

            public String getReadFlag() {
                return readFlag;
            }

            public void setReadFlag(String readFlag) {
                this.readFlag = readFlag;
            }

            public String getColName() {
                return colName;
            }

            public void setColName(String colName) {
                this.colName = colName;
            }

            public String getCreatedTime() {
                return createdTime;
            }

            public void setCreatedTime(String createdTime) {
                this.createdTime = createdTime;
            }
        }
    }
}
