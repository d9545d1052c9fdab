package com.landaria.echatsdk.connect.model.send;

/**
 * The visitor enters a company's chat, with the device it uses (et 109).
 */
public class ET109Message extends SendMessage {

    public ET109Message() {
        super("109");
    }
}
