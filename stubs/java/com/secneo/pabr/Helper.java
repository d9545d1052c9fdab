/*
 * Stand-in for the Bangcle/SecNeo app hardening loader (com.secneo.pabr.Helper), which unpacks
 * the protected classes of the face SDK at start. Nothing here is packed, so install has nothing
 * to unpack and returns.
 */
package com.secneo.pabr;

import android.content.Context;

public class Helper {
    public static void install(Context context) {
    }
}
