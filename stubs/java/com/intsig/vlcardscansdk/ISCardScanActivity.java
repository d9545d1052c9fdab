/*
 * Stand-in for the IntSig vehicle licence scanner screen (com.intsig.vlcardscansdk.ISCardScanActivity): the
 * ID card scanner stand-in's screen (a picked picture instead of the camera), answering with this
 * SDK's ResultData under EXTRA_KEY_RESULT.
 */
package com.intsig.vlcardscansdk;

import java.io.Serializable;

public class ISCardScanActivity extends com.intsig.idcardscan.sdk.ISCardScanActivity {
    @Override
    protected Serializable makeResult(String imagePath) {
        return new ResultData();
    }
}
