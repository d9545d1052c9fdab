/*
 * Checks that RxBus delivers a posted value only to handlers registered on the same tag through
 * RxManager, and that clearing the manager stops delivery.
 */
package com.belrovio.baserx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

@RunWith(RobolectricTestRunner.class)
public class RxBusTest {

    @Test
    public void deliversByTagOnlyWhileSubscribed() {
        final List<String> got = new ArrayList<>();
        RxManager manager = new RxManager();
        manager.on("J_YANZHENGMA_ADDBANK", new Action1<String>() {
            @Override
            public void call(String code) {
                got.add(code);
            }
        });
        RxBus.getInstance().post("J_YANZHENGMA_ADDBANK", "1234");
        RxBus.getInstance().post("J_YANZHENGMA_CHECKBANK", "5678");
        // The main looper is drained before checking, since delivery is queued there.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
        assertEquals("1234", got.get(0));

        // After clear, a post on the subscribed tag must not reach the handler, so the count stays
        // at 1.
        manager.clear();
        RxBus.getInstance().post("J_YANZHENGMA_ADDBANK", "4321");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
    }
}
