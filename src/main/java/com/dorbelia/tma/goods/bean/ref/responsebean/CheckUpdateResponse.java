/*
 * Response carrying version details in one nested data object: versionNum, versionAppUpdate,
 * apkUrl and remark, all as strings.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class CheckUpdateResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The version number is a string, so comparing versions needs a numeric parse; comparing
         * the raw strings would put "10" before "9".
         */
        private String versionNum;
        private String versionAppUpdate;
        private String apkUrl;
        private String remark;

        public String getVersionNum() {
            return versionNum;
        }

        public void setVersionNum(String versionNum) {
            this.versionNum = versionNum;
        }

        public String getVersionAppUpdate() {
            return versionAppUpdate;
        }

        public void setVersionAppUpdate(String versionAppUpdate) {
            this.versionAppUpdate = versionAppUpdate;
        }

        public String getApkUrl() {
            return apkUrl;
        }

        public void setApkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
