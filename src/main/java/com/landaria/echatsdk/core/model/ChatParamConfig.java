package com.landaria.echatsdk.core.model;

import java.io.Serializable;

/**
 * Parameters of the chat page: the entrance the visitor came by (routeEntranceId, sent in the
 * handshake) and the conversation list's tag.
 */
public class ChatParamConfig implements Serializable {

    private int routeEntranceId;
    private String echatTag;

    public int getRouteEntranceId() {
        return routeEntranceId;
    }

    public void setRouteEntranceId(int routeEntranceId) {
        this.routeEntranceId = routeEntranceId;
    }

    public String getEchatTag() {
        return echatTag;
    }

    public void setEchatTag(String echatTag) {
        this.echatTag = echatTag;
    }
}
