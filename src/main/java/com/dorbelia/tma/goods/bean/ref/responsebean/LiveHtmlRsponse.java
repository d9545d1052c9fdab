/*
 * Returns four strings in its data object: a page path, a code, a signature and a timestamp, all
 * kept as text with no parsing or checking here.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class LiveHtmlRsponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String htmlPath;
        private String lifeCode;
        /**
         * Stored only; nothing in this class verifies it against the other three fields.
         */
        private String sign;
        /**
         * Held as a String rather than a number, so any comparison or arithmetic on it needs a
         * parse by the caller first.
         */
        private String timestamp;

        public String getHtmlPath() {
            return htmlPath;
        }

        public void setHtmlPath(String htmlPath) {
            this.htmlPath = htmlPath;
        }

        public String getLifeCode() {
            return lifeCode;
        }

        public void setLifeCode(String lifeCode) {
            this.lifeCode = lifeCode;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
