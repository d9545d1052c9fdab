/*
 * Declares a broadcast receiver whose onReceive returns without acting on the Intent.
 */
package com.dorbelia.tma.goods.ui.dirverui.baidu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LocationReceiver extends BroadcastReceiver{

	@Override
	public void onReceive(Context context, Intent intent) {
	}

}
