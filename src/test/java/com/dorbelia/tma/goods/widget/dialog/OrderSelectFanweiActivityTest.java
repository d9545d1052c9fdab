/*
 * Checks OrderSelectFanweiActivity's date-range filter. pick() opens the time picker from a
 * checkbox, sets the picker's year, month and day NumberPickers and taps its confirm text;
 * collect() walks the dialog's view tree to find them. The test picks forty days back and
 * yesterday, then confirms. It expects exactly one Bundle on the RxBus key "OrderSelectFanwei",
 * with startTime on the start day and timeDesc joining both days with an em dash, and the screen
 * finishing.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.belrovio.baserx.RxBus;
import com.dorbelia.tma.goods.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Filtering orders by a date range: each end of the range is picked on the time picker
 * (com.jzxiang stand-in), and the confirmed range goes to the order list over RxBus.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderSelectFanweiActivityTest {

    @Test
    public void pickedRangeReachesOrderList() {
        OrderSelectFanweiActivity screen = Robolectric.buildActivity(OrderSelectFanweiActivity.class).setup().get();
        final List<Bundle> posted = new ArrayList<>();
        // Registered before confirm, so every Bundle posted under this key while registered lands
        // in posted.
        Observable<Bundle> bus = RxBus.getInstance().register("OrderSelectFanwei");
        bus.subscribe(posted::add);

        Calendar start = Calendar.getInstance();
        // Forty days back and one day back keep the start before the end and both in the past
        // whatever today is; forty days always reaches another month, so the month wheel is moved
        // too.
        start.add(Calendar.DAY_OF_MONTH, -40);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, -1);
        pick(screen, R.id.cb_time_start, start);
        pick(screen, R.id.cb_time_end, end);

        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        CheckBox startBox = screen.findViewById(R.id.cb_time_start);
        assertEquals(day.format(start.getTime()), startBox.getText().toString());
        assertTrue(startBox.isChecked());

        screen.findViewById(R.id.tv_queren).performClick();
        // Lets work posted to the main looper by the confirm click run before the bus is
        // unregistered and the list is read.
        ShadowLooper.idleMainLooper();
        // Unregistered before the asserts, so a failing assert does not leave this subscription on
        // the shared RxBus.
        RxBus.getInstance().unregister("OrderSelectFanwei", bus);
        assertEquals(1, posted.size());
        // startTime is a millisecond timestamp string; only its day is compared, since the picker
        // sets year, month and day and the time of day is not checked.
        long from = Long.parseLong(posted.get(0).getString("startTime"));
        assertEquals(day.format(start.getTime()), day.format(from));
        // A start day A and end day B must give exactly "A—B", with the em dash and no spaces.
        assertEquals(day.format(start.getTime()) + "—" + day.format(end.getTime()), posted.get(0).getString("timeDesc"));
        assertTrue(screen.isFinishing());
    }

    /** Taps the box, turns the picker's year, month and day wheels to the date and confirms. */
    private static void pick(OrderSelectFanweiActivity screen, int box, Calendar date) {
        screen.findViewById(box).performClick();
        ShadowLooper.idleMainLooper();
        // Found by the tag "all" on the support fragment manager; the idle before it lets the
        // transaction that shows the picker finish.
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("all");
        View root = picker.getDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        List<TextView> texts = new ArrayList<>();
        collect(root, wheels, texts);
        // Wheels come in tree order: index 0 year, 1 month, 2 day; Calendar.MONTH counts from 0,
        // so +1 turns January's 0 into the wheel's 1.
        wheels.get(0).setValue(date.get(Calendar.YEAR));
        wheels.get(1).setValue(date.get(Calendar.MONTH) + 1);
        wheels.get(2).setValue(date.get(Calendar.DAY_OF_MONTH));
        // Every TextView whose text equals the confirm label is clicked; the loop does not stop at
        // the first.
        for (TextView text : texts) {
            if ("确定".contentEquals(text.getText())) {
                text.performClick();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private static void collect(View view, List<NumberPicker> wheels, List<TextView> texts) {
        // NumberPicker is a ViewGroup, so returning here keeps its inner views out of texts and
        // out of the search.
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
            return;
        }
        if (view instanceof TextView) {
            texts.add((TextView) view);
        }
        // Depth-first in child order, which fixes the year, month, day order of wheels that pick()
        // relies on.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels, texts);
            }
        }
    }
}
