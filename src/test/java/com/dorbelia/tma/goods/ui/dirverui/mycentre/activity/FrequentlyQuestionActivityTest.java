/*
 * Checks two information pages reached from the my-centre main screen: the common-questions list
 * and the new-vehicle sales web page. The questions are an ExpandableListView with ten groups, and
 * group 3 (the fourth, counting from zero) is expanded. Its first child must mention 协议管理. The
 * sales page is opened by the mti_1 shortcut, and its web view's last loaded URL must contain
 * newcar.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The my-centre's information pages: the questions and answers, and the new-vehicle sales page. */
@RunWith(RobolectricTestRunner.class)
public class FrequentlyQuestionActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void aQuestionOpensToItsAnswerAndTheSalesPageLoads() throws Exception {
        MainActivity main = myTab();
        FrequentlyQuestionActivity faq = tile(main, "常见问题", FrequentlyQuestionActivity.class);
        ExpandableListView questions = (ExpandableListView) faq.findViewById(R.id.expendablelistview);
        assertEquals(10, questions.getExpandableListAdapter().getGroupCount());
        // The group is expanded in code rather than by tapping its header, and idle lets the list
        // update before it is checked.
        questions.expandGroup(3);
        idle();
        assertTrue(questions.isGroupExpanded(3));
        assertTrue(String.valueOf(questions.getExpandableListAdapter().getChild(3, 0)).contains("协议管理"));

        // The same main screen is reused for the shortcut, since the questions screen was opened
        // on top of it.
        WebViewXinCheXiaoShouActivity sales = shortcut(main, R.id.mti_1, WebViewXinCheXiaoShouActivity.class);
        assertTrue(shadowOf((WebView) sales.findViewById(R.id.web_view)).getLastLoadedUrl().contains("newcar"));
    }
}
