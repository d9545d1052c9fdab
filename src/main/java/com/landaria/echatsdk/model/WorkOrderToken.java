package com.landaria.echatsdk.model;

/**
 * The work-order form's upload credentials the page hands uploadMedia (empty outside a work order).
 */
public class WorkOrderToken {

    public final String token;
    public final String nonce;

    public WorkOrderToken(String token, String nonce) {
        this.token = token;
        this.nonce = nonce;
    }
}
