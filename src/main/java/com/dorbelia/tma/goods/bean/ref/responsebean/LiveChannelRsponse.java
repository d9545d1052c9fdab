/*
 * Models one server response. The outer class adds a single data field to what BaseResposeBean
 * carries, and DataBean groups message strings, status codes, one direct channel entry and a list
 * of channel entries. Every value is a String or a nested bean, and each accessor only stores or
 * returns its field. Interpreting the codes is therefore up to callers. DirectChannelInfo and
 * LiveChannelList declare the same six fields but are unrelated types, so one cannot be passed
 * where the other is expected.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class LiveChannelRsponse extends BaseResposeBean {

    /**
     * Stays null until setData is called, so getData() may return null and callers should check it
     * before reading DataBean values.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an enclosing LiveChannelRsponse instance.
     */
    public static class DataBean {

        private String liveAuthPrompt;//认证风控提示语
        /**
         * Kept as a String, so checks against these codes compare text such as "1", not numbers.
         */
        private String ifCanAuth;//1：未认证；2：认证一审；3：认证二审，4：认证一审已拒绝；5：认证二审已拒绝
        private String msg;//授权提示语
        /**
         * liveResultFlag and directFlag are raw code strings. Nothing here ties either flag to
         * whether directChannelInfo or liveChannelList is filled.
         */
        private String liveResultFlag;
        private String directFlag;
        /**
         * directChannelInfo and liveChannelList are set independently. Nothing keeps the single
         * entry in step with any list element or guarantees that either one is non-null.
         */
        private DirectChannelInfo directChannelInfo;
        private List<LiveChannelList> liveChannelList;

        public String getLiveAuthPrompt() {
            return liveAuthPrompt;
        }

        public void setLiveAuthPrompt(String liveAuthPrompt) {
            this.liveAuthPrompt = liveAuthPrompt;
        }

        public String getIfCanAuth() {
            return ifCanAuth;
        }

        public void setIfCanAuth(String ifCanAuth) {
            this.ifCanAuth = ifCanAuth;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getLiveResultFlag() {
            return liveResultFlag;
        }

        public void setLiveResultFlag(String liveResultFlag) {
            this.liveResultFlag = liveResultFlag;
        }

        public String getDirectFlag() {
            return directFlag;
        }

        public void setDirectFlag(String directFlag) {
            this.directFlag = directFlag;
        }

        public DirectChannelInfo getDirectChannelInfo() {
            return directChannelInfo;
        }

        public void setDirectChannelInfo(DirectChannelInfo directChannelInfo) {
            this.directChannelInfo = directChannelInfo;
        }

        public List<LiveChannelList> getLiveChannelList() {
            return liveChannelList;
        }

        public void setLiveChannelList(List<LiveChannelList> liveChannelList) {
            this.liveChannelList = liveChannelList;
        }

        /**
         * Same field set as LiveChannelList below. Moving a list element into this slot means
         * copying each field, because the two types share no supertype other than Object.
         */
        public static class DirectChannelInfo {

            private String sysCompanyId;
            private String channelName;
            private String channelCode;
            private String resultFlag;
            private String livePayFlag;
            private String liveCode;

            public String getSysCompanyId() {
                return sysCompanyId;
            }

            public void setSysCompanyId(String sysCompanyId) {
                this.sysCompanyId = sysCompanyId;
            }

            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public String getChannelCode() {
                return channelCode;
            }

            public void setChannelCode(String channelCode) {
                this.channelCode = channelCode;
            }

            public String getResultFlag() {
                return resultFlag;
            }

            public void setResultFlag(String resultFlag) {
                this.resultFlag = resultFlag;
            }

            public String getLivePayFlag() {
                return livePayFlag;
            }

            public void setLivePayFlag(String livePayFlag) {
                this.livePayFlag = livePayFlag;
            }

            public String getLiveCode() {
                return liveCode;
            }

            public void setLiveCode(String liveCode) {
                this.liveCode = liveCode;
            }
        }

        /**
         * Despite the name, each instance is one element of DataBean.liveChannelList, not a list.
         */
        public static class LiveChannelList {

            private String sysCompanyId;
            private String channelName;
            private String channelCode;
            private String resultFlag;
            private String livePayFlag;
            private String liveCode;

            public String getSysCompanyId() {
                return sysCompanyId;
            }

            public void setSysCompanyId(String sysCompanyId) {
                this.sysCompanyId = sysCompanyId;
            }

            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public String getChannelCode() {
                return channelCode;
            }

            public void setChannelCode(String channelCode) {
                this.channelCode = channelCode;
            }

            public String getResultFlag() {
                return resultFlag;
            }

            public void setResultFlag(String resultFlag) {
                this.resultFlag = resultFlag;
            }

            public String getLivePayFlag() {
                return livePayFlag;
            }

            public void setLivePayFlag(String livePayFlag) {
                this.livePayFlag = livePayFlag;
            }

            public String getLiveCode() {
                return liveCode;
            }

            public void setLiveCode(String liveCode) {
                this.liveCode = liveCode;
            }
        }
    }
}
