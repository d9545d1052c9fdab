package com.landaria.echatsdk.connect.model.send;

/**
 * A text message of the visitor (et 105).
 */
public class ET105ByTestMessage extends SendMessage {
    public String content;

    public ET105ByTestMessage() {
        super("105");
    }

    public void setContent(String content) {
        this.content = content;
    }
}
