package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.core.utils.GsonUtils;

import java.util.Map;

/**
 * Room type converter of the DAOs: a message's data map is stored as its JSON text.
 */
public class ConfigDataCodec {

    public static String encodeField(Map<String, Object> data) {
        return data == null ? null : GsonUtils.toJson(data);
    }

    public static Map<String, Object> decodeField(String text) {
        return text == null ? null : GsonUtils.<Map<String, Object>>fromJson(text, GsonUtils.getMapType(String.class, Object.class));
    }

    public static String dataToString(Map<String, Object> data) {
        return encodeField(data);
    }

    public static Map<String, Object> stringToData(String text) {
        return decodeField(text);
    }
}
