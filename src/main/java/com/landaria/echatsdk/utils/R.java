package com.landaria.echatsdk.utils;

public final class R {

    private R() {

    }
}
