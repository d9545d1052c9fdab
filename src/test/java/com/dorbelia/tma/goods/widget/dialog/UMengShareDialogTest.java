package com.dorbelia.tma.goods.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.dorbelia.tma.goods.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sharing a resource card to WeChat from the share sheet a resource detail opens: with no WeChat
 * on the device the share fails with the share SDK's reason and the sheet stays open.
 */
@RunWith(RobolectricTestRunner.class)
public class UMengShareDialogTest {

    @Test
    public void sharingToWeChatWithoutWeChatSaysWhyAndKeepsTheSheet() {
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        // as ResourceDetailActivity fills it
        UMengShareDialog.Builder sheet = new UMengShareDialog.Builder(detail);
        sheet.setPublishId("5002");
        sheet.setPublishNum("HY20240610002");
        sheet.setCompanyName("大同煤业");
        sheet.setStartlate("山西省大同市平城区");
        sheet.setEndPlate("河北省唐山市路北区");
        sheet.setGoodsTypeDesc("煤炭");
        Dialog dialog = sheet.create();
        dialog.show();
        // a frame passes: the sheet is laid out before the user taps it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        dialog.findViewById(R.id.linear_weixin).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("分享失败错误码：2008 错误信息：没有安装应用", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }
}
