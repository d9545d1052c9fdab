package com.landaria.echatsdk.connect.model.send;

/**
 * A check that the company answers, not kept (et 107).
 */
public class ET107ByTestMessage extends SendMessage {

    public ET107ByTestMessage() {
        super("107");
    }
}
