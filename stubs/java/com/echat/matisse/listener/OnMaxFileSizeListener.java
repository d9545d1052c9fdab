/*
 * Stands for com.echat.matisse.listener.OnMaxFileSizeListener (the chat SDK's copy of Matisse, not
 * served here): told when a picked file is over the size limit.
 */
package com.echat.matisse.listener;

public interface OnMaxFileSizeListener {

    void triggerLimit();
}
