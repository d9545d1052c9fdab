/*
 * Bundles a bind type with a device id, a device name and a bind code, all fixed by the one
 * constructor; no accessors exist, so nothing in the class reads them back.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class DeviceBindRequest extends BaseRequestBean {

    private String bindType;
    /**
     *设备ID
     */
    private String deviceId;

    /**
     * 设备名称
     */
    private String deviceName;

    /**
     * 绑定码
     */
    private String code;

    public DeviceBindRequest(String bindType,String deviceId,String deviceName,String code){
        this.bindType = bindType;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.code = code;
    }
}
