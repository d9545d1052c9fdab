/*
 * org.json helpers: they parse text, read values with defaults, and flatten objects into maps.
 * toMapObj, toListObj and toObj call each other to go down through nested objects and arrays.
 */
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
        // optInt gives 0 for a missing key or a non-numeric value; a numeric string such as "12"
        // is coerced to 12.
        return jsonObject.optInt(key);
    }

    public static String getString(JSONObject jsonObject, String key) {
        // The null fallback makes a missing key give null instead of "".
        return jsonObject.optString(key, null);
    }

    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Every value is flattened to its string form, so nested objects and arrays become
            // JSON text.
            map.put(key, jsonObject.optString(key));
        }
        return map;
    }

    public static Map<String, Object> toMapObj(JSONObject jsonObject) {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Values go through toObj, so nested objects and arrays also become Map and List.
            map.put(key, toObj(jsonObject.opt(key)));
        }
        return map;
    }

    private static List<Object> toListObj(JSONArray array) {
        List<Object> list = new ArrayList<>();
        // Keeps the array's index order.
        for (int i = 0; i < array.length(); i++) {
            list.add(toObj(array.opt(i)));
        }
        return list;
    }

    private static Object toObj(Object value) {
        if (value instanceof JSONObject) {
            return toMapObj((JSONObject) value);
        } else if (value instanceof JSONArray) {
            return toListObj((JSONArray) value);
        } else if (value == JSONObject.NULL) {
            return null;
        } else if (value instanceof Integer) {
            // Integer is widened to Long, matching the whole numbers in GsonUtils' untyped maps.
            // Long, Double, String and Boolean pass through unchanged.
            return ((Integer) value).longValue();
        }
        return value;
    }
}
