/*
 * Stands for com.echat.matisse.internal.entity.CaptureStrategy (the chat SDK's copy of Matisse, not
 * served here): where a photo taken from the picker would be stored and the FileProvider authority
 * that shares it.
 */
package com.echat.matisse.internal.entity;

public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
