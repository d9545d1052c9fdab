/*
 * Checks that the original-time screen hands its picked time to listeners over RxBus. The test
 * subscribes to both keys first and builds the screen. It sets the picker wheels found in the view
 * tree and clicks the confirm text. It then unsubscribes, compares what arrived with the expected
 * text and its epoch millis, and expects the screen to finish.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.belrovio.baserx.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The original time of a delivery: picked on the time picker (com.bigkoo stand-in) that the screen
 * opens at once, it goes to the order screen over RxBus under the pair of keys the caller chose.
 */
@RunWith(RobolectricTestRunner.class)
public class YuanFaTimeActivityTest {

    @Test
    public void pickedTimeGoesToTheOrder() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YuanFaTimeActivity.class);
        intent.putExtra("updateOriginalTime", "2");
        final List<String> times = new ArrayList<>();
        final List<String> stamps = new ArrayList<>();
        // Both keys end in the 2 passed as updateOriginalTime, and subscribing before the screen
        // exists means no post can be missed.
        Observable<String> time = RxBus.getInstance().register("YUANFATIME2");
        Observable<String> stamp = RxBus.getInstance().register("YUANFATIMESTAMP2");
        time.subscribe(times::add);
        stamp.subscribe(stamps::add);
        YuanFaTimeActivity screen = Robolectric.buildActivity(YuanFaTimeActivity.class, intent).setup().get();

        List<NumberPicker> wheels = new ArrayList<>();
        List<TextView> texts = new ArrayList<>();
        collect(screen.findViewById(android.R.id.content), wheels, texts);
        // The wheels are filled in tree order, which the test expects to be year, month, day,
        // hour, minute and second, giving 2024-06-10 08:30:00.
        int[] picked = {2024, 6, 10, 8, 30, 0};
        for (int i = 0; i < picked.length; i++) {
            wheels.get(i).setValue(picked[i]);
        }
        for (TextView text : texts) {
            // Every TextView that reads 确定 is clicked, so a second match would post twice and
            // break the single-entry assertions.
            if ("确定".contentEquals(text.getText())) {
                text.performClick();
            }
        }
        RxBus.getInstance().unregister("YUANFATIME2", time);
        RxBus.getInstance().unregister("YUANFATIMESTAMP2", stamp);

        assertEquals("[2024-06-10 08:30:00]", times.toString());
        // The expected millis come from parsing the same text in the JVM's default time zone.
        long millis = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-06-10 08:30:00").getTime();
        assertEquals("[" + millis + "]", stamps.toString());
        assertTrue(screen.isFinishing());
    }

    private static void collect(View view, List<NumberPicker> wheels, List<TextView> texts) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
            // A NumberPicker is not searched further, so the text field inside each wheel never
            // lands among the candidate texts.
            return;
        }
        if (view instanceof TextView) {
            texts.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels, texts);
            }
        }
    }
}
