/*
 * Stands for com.echat.matisse.internal.entity.CaptureStrategy (the chat SDK's copy of Matisse, not
 * served here): where a photo taken from the picker would be stored and the FileProvider authority
 * that shares it. The stand-in's picker takes no photos, so it keeps neither.
 */
package com.echat.matisse.internal.entity;

public class CaptureStrategy {

    public CaptureStrategy(boolean isPublic, String authority) {
    }
}
