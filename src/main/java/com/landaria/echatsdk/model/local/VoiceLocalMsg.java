package com.landaria.echatsdk.model.local;

/**
 * A voice message (et 163).
 */
public class VoiceLocalMsg extends LocalMsg {

    public VoiceLocalMsg() {
        super("163");
    }
}
