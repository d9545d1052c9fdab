/*
 * Presents a centered dialog whose agree button saves a bundled image to the device gallery, while
 * the other buttons open GongZhongHaoTipsActivity or close it. The agree path notifies an optional
 * listener and decodes R.drawable.gongzhonghao. It then writes the image as a JPEG into the app's
 * external files, registers it with the media store and asks the media scanner to index it.
 * Callers may set rich text through setSpanContent before showing.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.MyApplication;
import com.belrovio.util.CommonUtil;
import com.belrovio.view.whelldialog.utils.ScreenUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.GongZhongHaoTipsActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Calendar;

public class GongZhongHaoDialog extends Dialog {

    private  ClickListener listener;
    private Context mContext;
    private TextView tv_content;
    private TextView tv_agree;
    private TextView tv_tips;
    private TextView tv_cancel;

    public GongZhongHaoDialog(Context context) {
        super(context, R.style.dialog_bankcard_tips);
        mContext = context;
        initView();
    }

    /**
     * 初始化弹窗
     */
    private void initView() {
        View contentview = LayoutInflater.from(mContext).inflate(R.layout.dialog_gongzhognhao, null);
        tv_content =  contentview.findViewById(R.id.tv_content);
        tv_agree =  contentview.findViewById(R.id.tv_agree);
        tv_tips =  contentview.findViewById(R.id.tv_tips);
        tv_cancel =  contentview.findViewById(R.id.tv_cancel);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(contentview, new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(mContext) * 8 / 10, LinearLayout.LayoutParams.WRAP_CONTENT));

        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional and runs before the save, so it fires even if saving
                // later fails. The dialog itself is not dismissed here.
                if (listener != null) {
                    listener.agreeClick();
                }
                //获取需要保存的图片的Bitmap
                Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.gongzhonghao);
                savePic(bitmap);
            }
        });
        tv_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, GongZhongHaoTipsActivity.class));
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * 保存图片到本地
     *
     * @param bitmap
     */
    private void savePic(Bitmap bitmap) {
        // 首先保存图片
        File appDir = new File(MyApplication.getAppContext().getExternalFilesDir(null), "image");
        // The folder lives in the app-specific external directory. mkdir creates only this last
        // level and relies on getExternalFilesDir having created its parent.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The name embeds Date.toString() of the current moment, so it contains spaces and colons
        // and changes only once per second. Two saves within the same second target one file.
        String fileName = "IMG" + Calendar.getInstance().getTime() + ".jpg";
        File file = new File(appDir, fileName);

        // A failed write is logged and reported, and ends the save, so nothing is inserted.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting. The try-with-resources closes the stream
            // even when compress or flush throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();

        } catch (Exception e) {
            e.printStackTrace();
            CommonUtil.showSingleToast("图片保存失败");
            return;
        }
        try {
            // insertImage copies the file into the media store. It returns null when the insert
            // fails and throws FileNotFoundException when the file is missing.
            String url = MediaStore.Images.Media.insertImage(mContext.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
            // A successful insert returns the new content URI as a string, which picks between the
            // success and failure toasts.
            CommonUtil.showSingleToast(url != null ? "图片保存成功，请前往相册查询" : "图片保存失败");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            CommonUtil.showSingleToast("图片保存失败");
        }
        // 最后通知图库更新
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(file)));
    }

    /**
     * 富文本内容显示
     */
    public void setSpanContent(String blue, CharSequence orign, String gray, String black) {
        // orign may carry spans. A null or empty value keeps the existing text, but the highlight
        // and movement settings below apply either way, so clickable spans set earlier still
        // respond.
        if (!TextUtils.isEmpty(orign)) {
            tv_content.setText(orign);
        }
        tv_content.setHighlightColor(Color.TRANSPARENT);       //设置点击后的颜色为透明，否则会一直出现高亮
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());      //开始响应点击事件

    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        /**同意点击*/
        void agreeClick();
    }
}
