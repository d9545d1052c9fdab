/*
 * Stand-in for the IntSig driving licence recognizer's result (com.intsig.dlcardscansdk.ResultData). The app
 * reads no field of it, so the stand-in carries none.
 */
package com.intsig.dlcardscansdk;

import java.io.Serializable;

public class ResultData implements Serializable {
}
