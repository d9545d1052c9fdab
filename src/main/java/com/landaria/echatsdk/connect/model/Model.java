package com.landaria.echatsdk.connect.model;

import com.landaria.echatsdk.core.utils.GsonUtils;

import java.util.Map;

/**
 * A message the SDK sends to the chat server; its fields are the message's data.
 */
public class Model {

    public String toJSONString() {
        return GsonUtils.toJson(this);
    }

    public Map<String, Object> toMap() {
        return GsonUtils.fromJson(toJSONString(), GsonUtils.getMapType(String.class, Object.class));
    }
}
