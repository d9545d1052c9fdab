/*
 * Read-only view of a session's status, type and numeric id.
 */
package com.landaria.echatsdk.sdk.pro;

public interface SessionInfo {
    int getStatus();

    int getType();

    long getSessionId();
}
