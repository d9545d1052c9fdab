/*
 * Stand-in for the IntSig vehicle licence recognizer's result (com.intsig.vlcardscansdk.ResultData). The app
 * reads no field of it, so the stand-in carries none.
 */
package com.intsig.vlcardscansdk;

import java.io.Serializable;

public class ResultData implements Serializable {
}
