package uilibscratch;

import android.graphics.Bitmap;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.tencent.mmkv.MMKV;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Scratch2Test {

    static List<View> find(View v, Class<?> c, List<View> out) {
        if (c.isInstance(v)) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), c, out);
        return out;
    }

    @Test
    public void pickers() throws Exception {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        final long[] got = {0};
        TimePickerDialog d = new TimePickerDialog.Builder().setCallBack(new OnDateSetListener() {
            public void onDateSet(TimePickerDialog t, long ms) { got[0] = ms; }
            public void onCancle() {}
        }).setType(Type.YEAR_MONTH_DAY).setSureStringId("OK").build();
        d.show(a.getSupportFragmentManager(), "all");
        ShadowLooper.idleMainLooper();
        View root = d.getDialog().getWindow().getDecorView();
        List<View> pickers = find(root, NumberPicker.class, new ArrayList<View>());
        assertEquals(3, pickers.size());
        ((NumberPicker) pickers.get(0)).setValue(2021);
        ((NumberPicker) pickers.get(1)).setValue(2);
        ((NumberPicker) pickers.get(2)).setValue(14);
        for (View t : find(root, TextView.class, new ArrayList<View>())) if ("OK".equals(((TextView) t).getText().toString())) t.performClick();
        Calendar c = Calendar.getInstance(); c.setTimeInMillis(got[0]);
        assertEquals(2021, c.get(Calendar.YEAR)); assertEquals(1, c.get(Calendar.MONTH)); assertEquals(14, c.get(Calendar.DAY_OF_MONTH));

        final int[] sel = {-1, -1, -1};
        OptionsPickerView pv = new OptionsPickerBuilder(a, (o1, o2, o3, v) -> { sel[0] = o1; sel[1] = o2; sel[2] = o3; }).setTitleText("T").build();
        List<String> p = Arrays.asList("A", "B");
        List<List<String>> c2 = Arrays.asList(Arrays.asList("a1"), Arrays.asList("b1", "b2"));
        List<List<List<String>>> c3 = Arrays.asList(Arrays.asList(Arrays.asList("x")), Arrays.asList(Arrays.asList("y"), Arrays.asList("z1", "z2")));
        pv.setPicker(p, c2, c3);
        pv.show();
        View content = a.findViewById(android.R.id.content);
        List<View> np = find(content, NumberPicker.class, new ArrayList<View>());
        assertEquals(3, np.size());
        NumberPicker n1 = (NumberPicker) np.get(0);
        n1.setValue(1);
        // trigger change listener manually as setValue doesn't fire
        java.lang.reflect.Method m = NumberPicker.class.getDeclaredMethod("notifyChange", int.class, int.class);
        m.setAccessible(true); m.invoke(n1, 0, 1);
        NumberPicker n2 = (NumberPicker) np.get(1);
        assertEquals(1, n2.getMaxValue());
        n2.setValue(1); m.invoke(n2, 0, 1);
        assertEquals(1, ((NumberPicker) np.get(2)).getMaxValue());
        ((NumberPicker) np.get(2)).setValue(1);
        for (View t : find(content, TextView.class, new ArrayList<View>())) if ("确定".equals(((TextView) t).getText().toString())) t.performClick();
        assertArrayEquals(new int[]{1, 1, 1}, sel);
    }

    @Test
    public void tagsQrMmkv() throws Exception {
        AppCompatActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get() instanceof AppCompatActivity ? null : null;
        FragmentActivity act = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TagFlowLayout tf = new TagFlowLayout(act, null);
        act.setContentView(tf);
        tf.setAdapter(new TagAdapter<String>(Arrays.asList("one", "two", "three")) {
            public View getView(FlowLayout parent, int position, String s) { TextView t = new TextView(parent.getContext()); t.setText(s); return t; }
        });
        tf.getChildAt(2).performClick();
        tf.getChildAt(0).performClick();
        tf.getChildAt(0).performClick();
        assertEquals(new java.util.HashSet<>(Arrays.asList(2)), tf.getSelectedList());

        Bitmap b = QRCodeEncoder.syncEncodeQRCode("hello-qr", 300);
        Bitmap w = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        w.eraseColor(0xFFFFFFFF);
        new android.graphics.Canvas(w).drawBitmap(b, 50, 50, null);
        File f = new File(act.getCacheDir(), "q.png");
        try (FileOutputStream o = new FileOutputStream(f)) { w.compress(Bitmap.CompressFormat.PNG, 100, o); }
        Bitmap back = null;
        System.out.println("DBG back=" + back + " px=" + (back==null?0:Integer.toHexString(back.getPixel(60,60))) + " " + Integer.toHexString(b.getPixel(5,5)) + " " + Integer.toHexString(w.getPixel(55,55)));
        int[] px = new int[400*400]; w.getPixels(px,0,400,0,0,400,400);
        try { System.out.println("DBG direct=" + new com.google.zxing.MultiFormatReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(new com.google.zxing.RGBLuminanceSource(400,400,px))))); } catch (Exception e) { System.out.println("DBG direct fail " + e); }
        ZXingView zx = new ZXingView(act, null);
        final String[] res = {null};
        zx.setDelegate(new QRCodeView.Delegate() {
            public void onScanQRCodeSuccess(String r) { res[0] = r == null ? "NULL" : r; }
            public void onCameraAmbientBrightnessChanged(boolean d) {}
            public void onScanQRCodeOpenCameraError() {}
        });
        zx.decodeQRCode(f.getAbsolutePath());
        for (int i = 0; i < 100 && res[0] == null; i++) { Thread.sleep(50); ShadowLooper.idleMainLooper(); }
        assertEquals("hello-qr", res[0]);

        String dir = act.getFilesDir().getAbsolutePath() + "/kv";
        MMKV kv = MMKV.mmkvWithID("x", dir);
        kv.putString("k", "v");
        assertEquals("v", MMKV.mmkvWithID("x", dir).getString("k", null));
        assertTrue(kv.totalSize() > 0);
    }
}
