/*
 * Carries one DataBean of four Strings, liveResult, msg, requestId and msgShowFlag, each with a
 * getter and a setter.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class CertificationDriverResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * liveResult and msgShowFlag hold results and flags as text, not as booleans or enums;
         * unset ones read null, so compare with the constant on the left.
         */
        private String liveResult;
        /**
         * This msg belongs to DataBean and is read through getData().getMsg(); DataBean does not
         * extend BaseResposeBean, so it is a field of its own.
         */
        private String msg;
        /**
         * Passed through as received, with no check.
         */
        private String requestId;
        private String msgShowFlag;

        public String getLiveResult() {
            return liveResult;
        }

        public void setLiveResult(String liveResult) {
            this.liveResult = liveResult;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getRequestId() {
            return requestId;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public String getMsgShowFlag() {
            return msgShowFlag;
        }

        public void setMsgShowFlag(String msgShowFlag) {
            this.msgShowFlag = msgShowFlag;
        }
    }
}
