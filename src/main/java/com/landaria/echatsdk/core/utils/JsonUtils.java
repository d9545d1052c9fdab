package com.landaria.echatsdk.core.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * org.json helpers: text that is no object gives an empty object.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    public static JSONObject fromJson(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException | NullPointerException e) {
            return new JSONObject();
        }
    }

    public static int getInt(JSONObject jsonObject, String key) {
        return jsonObject.optInt(key);
    }

    public static String getString(JSONObject jsonObject, String key) {
        return jsonObject.optString(key, null);
    }

    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, jsonObject.optString(key));
        }
        return map;
    }

    public static Map<String, Object> toMapObj(JSONObject jsonObject) {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = jsonObject.opt(key);
            if (value instanceof JSONObject) {
                value = toMapObj((JSONObject) value);
            } else if (value instanceof JSONArray) {
                value = toListObj((JSONArray) value);
            } else if (value == JSONObject.NULL) {
                value = null;
            } else if (value instanceof Integer) {
                value = ((Integer) value).longValue();
            }
            map.put(key, value);
        }
        return map;
    }

    private static List<Object> toListObj(JSONArray array) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            if (item instanceof JSONObject) {
                item = toMapObj((JSONObject) item);
            } else if (item instanceof JSONArray) {
                item = toListObj((JSONArray) item);
            } else if (item == JSONObject.NULL) {
                item = null;
            } else if (item instanceof Integer) {
                item = ((Integer) item).longValue();
            }
            list.add(item);
        }
        return list;
    }
}
