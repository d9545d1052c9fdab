package com.dorbelia.tma.goods.utils.idcardscancaller;

import com.intsig.idcardscan.sdk.ISCardScanActivity;

/**
 * The ID card recognizer screen PictureManager opens for either side of the card
 * (EXTRA_SCAN_IDCARD_TYPE 1 front, 2 back): the IntSig ID card scanner, answering its ResultData
 * under EXTRA_KEY_RESULT.
 */
public class TwoRecognizePreviewActivity extends ISCardScanActivity {
}
