package com.dorbelia.tma.goods.ui.agentui.mycenter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belrovio.util.NoDoubleClickUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.agentui.AgentMainActivity;
import com.dorbelia.tma.goods.ui.agentui.AgentMainActivitySteps;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.MyCentreFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/**
 * Steps the agent my-centre tests share: a seed agent signed in through the app's login, its
 * my-centre tab (我的) once the header has answered, and a tap on a tile of its grid by label.
 */
public class AgentMyCentreSteps extends AgentMainActivitySteps {

    /** The seed broker whose information is incomplete (auditStatus 0, brokerType 2). */
    public static final String NEW_AGENT = "13900000002";

    /** Opens the 我的 tab, once its header shows the account. */
    public static View myCentre(AgentMainActivity main) throws Exception {
        tab(main, R.id.rb_my);
        View centre = page(main, MyCentreFragment.class);
        until(() -> ((TextView) centre.findViewById(R.id.tv_name)).length() > 0);
        return centre;
    }

    /** The tile of the grid showing this label, or null when the grid does not have it. */
    public static View tile(View centre, String name) {
        RecyclerView grid = centre.findViewById(R.id.rv);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView label = grid.getChildAt(i).findViewById(R.id.tv_name);
            if (name.equals(label.getText().toString())) {
                return grid.getChildAt(i).findViewById(R.id.rl_root);
            }
        }
        return null;
    }

    /** Taps the tile with this label. */
    public static void tapTile(View centre, String name) throws Exception {
        tile(centre, name).performClick();
        settle();
    }

    /** Taps the confirm button (tv_agree) of the BasicDialog that shows this text. */
    public static void agree(String text) throws Exception {
        tap(dialogWith(text).getWindow().getDecorView(), R.id.tv_agree);
    }

    /** Builds, starts and shows the screen an intent names, keeping its controller (for a return to it). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> launch(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller;
    }

    /** The user comes back to the screen from one it opened. */
    public static void back(ActivityController<?> screen) {
        screen.pause().resume();
        idle();
    }

    /** Taps the confirming button (tv_negative) of the SimpleDialog that shows this text. */
    public static void confirm(String text) throws Exception {
        tap(dialogWith(text).getWindow().getDecorView(), R.id.tv_negative);
    }

    /** A second tap of a guarded button, after the second that NoDoubleClickUtils waits for. */
    public static void tapAgain(View root, int id) throws Exception {
        Field last = NoDoubleClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        tap(root, id);
    }
}
