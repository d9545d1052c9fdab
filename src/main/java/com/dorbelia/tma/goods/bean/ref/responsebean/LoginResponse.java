/*
 * Returns the role names granted at login with a list of account entries whose type is borrowed
 * from the driver LoginRespBean, both inside the data object.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import com.dorbelia.tma.goods.bean.driver.responsebean.LoginRespBean;

import java.util.List;

public class LoginResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Role names as plain strings; the list is null until set, so callers check before
         * iterating.
         */
        private List<String> roles;
        /** The accounts of a phone that has several, listed instead of signing one in (SMS login). */
        private List<LoginRespBean.DataBean.AccountListBean> accountList;

        public List<LoginRespBean.DataBean.AccountListBean> getAccountList() {
            return accountList;
        }

        public List<String> getRoles() {
            return roles;
        }

        public void setRoles(List<String> roles) {
            this.roles = roles;
        }
    }
}
