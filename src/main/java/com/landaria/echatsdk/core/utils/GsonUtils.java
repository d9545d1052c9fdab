/*
 * Holds one Gson used for all of the SDK's JSON conversion. toBean turns a map into a typed object
 * through a JSON tree.
 */
package com.landaria.echatsdk.core.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * JSON of the SDK. Whole numbers in untyped maps stay Long, as the server sent them.
 */
public final class GsonUtils {

    /**
     * Gson instances are thread-safe, so one static instance serves every caller.
     */
    private static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create();

    private GsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static Type getMapType(Class<?> keyType, Class<?> valueType) {
        // For example, getMapType(String.class, Object.class) gives the type Map<String, Object>
        // for fromJson.
        return TypeToken.getParameterized(Map.class, keyType, valueType).getType();
    }

    public static <T> T toBean(Map<String, Object> map, Class<T> type) {
        // Goes from map to JsonElement to bean without producing text, so map keys must match the
        // bean's field names.
        return GSON.fromJson(GSON.toJsonTree(map), type);
    }
}
