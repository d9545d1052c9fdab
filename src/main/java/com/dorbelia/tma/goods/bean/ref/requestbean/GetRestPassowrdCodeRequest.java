/*
 * Holds a login name; setMobile and getMobile write and read that same loginName field, as the
 * constructor does.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class GetRestPassowrdCodeRequest extends BaseRequestBean {

    String loginName;


    public GetRestPassowrdCodeRequest(String loginName){
        this.loginName = loginName;
    }

    public void setMobile(String loginName){
        this.loginName = loginName;
    }

    public String getMobile(){
        return loginName;
    }

}
