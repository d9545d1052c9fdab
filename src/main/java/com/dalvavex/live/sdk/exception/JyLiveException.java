/*
 * A checked exception carrying a result code, whose message is looked up from DalvaVexCodeEnum.
 */
package com.dalvavex.live.sdk.exception;

import com.dalvavex.live.sdk.enums.DalvaVexCodeEnum;

/**
 * 采集中止的原因：结果码及其说明
 */
public class JyLiveException extends Exception {
    private final int errorCode;

    public JyLiveException(int errorCode) {
        // The message is the code, a colon and its text, for example 1008 followed by the timeout
        // message.
        super(errorCode + ":" + getMessageByCode(errorCode));
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getSubMessage() {
        return getMessageByCode(errorCode);
    }

    public static String getMessageByCode(int code) {
        for (DalvaVexCodeEnum e : DalvaVexCodeEnum.values()) {
            if (e.getCode() == code) {
                return e.getMsg();
            }
        }
        // Codes not in the enum get a fallback text that includes the code.
        return "未知错误(" + code + ")";
    }
}
