/*
 * Shows a QR code image fetched from the server and lets the user save or share a snapshot of the
 * panel that holds it. initView reads the intent extras, builds request headers from the stored
 * "ltk" and "tk" sets, and then calls one of two loaders. getQianYue requests a fixed path, and
 * getGeRen builds a query from fangshi, num, num2 and an optional ownerId. Both loaders load the
 * image with Glide into imgQrCode. onViewClicked sends taps to baoCun, which writes a JPEG and
 * registers it with the gallery, or to toWx and toPengYouQuan, which share the same snapshot
 * through ShareAction.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.belrovio.MyApplication;
import com.belrovio.base.BaseActivity;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.ApiHostFact;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Calendar;
import java.util.HashSet;

public class MyQrActivity extends BaseActivity {

    @BindView(R.id.img_qr_code)
    ImageView imgQrCode;
    /**
     * Set to the driver API host in initView, then extended once with a path and query by
     * whichever loader runs next.
     */
    private String qrUrl;
    private String type;
    private String num;
    /**
     * Defaults to 0 when the extra is absent. Only 1 and 2 have their own branches in getGeRen.
     */
    private int fangshi;
    /**
     * Read from the "num2" extra. getGeRen turns a null or empty value into "0".
     */
    private String jiacha;
    private String ownerId;
    private String ownerName;


    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_share;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        fangshi = getIntent().getIntExtra("fangshi", 0);
        num = getIntent().getStringExtra("num");
        jiacha = getIntent().getStringExtra("num2");
        ownerId = getIntent().getStringExtra("ownerId");
        ownerName = getIntent().getStringExtra("ownerName");


        qrUrl = ApiHostFact.getHost(ApiHostFact.ApiType.DRIVER);
        // Must be built before getQianYue or getGeRen runs, because both pass builder.build() as
        // the request headers.
        builder = new LazyHeaders.Builder();
        // The default empty set means no header is added when nothing is stored. The cast assumes
        // the stored value is a HashSet. Each stored string adds one more "ltk" value.
        for (String ltk : (HashSet<String>) SPUtils.get("ltk", new HashSet<String>())) {
            builder.addHeader("ltk", ltk);//设置请求头的ltk的key(cookie)
        }
        for (String ltk : (HashSet<String>) SPUtils.get("tk", new HashSet<String>())) {
            builder.addHeader("tk", ltk);//设置请求头的tk的key(cookie)
        }

        // TextUtils.equals accepts null, so a missing type falls into the personal-QR branch.
        if (TextUtils.equals(type, "qianyue")){
            setTitle("签约二维码");
            tv_tips.setVisibility(View.GONE);
            getQianYue();
        }else {
            setTitle("我的二维码");
            getGeRen();
            // String concatenation renders a null ownerName as the text "null".
            tv_tips.setText("扫描搜索" + ownerName + "运输单");
        }
    }

    /**
     * On MalformedURLException, for example a host without a scheme, the exception is only printed
     * and no image load starts.
     */
    private void getQianYue() {
        try {
            qrUrl = qrUrl + "carrier/qrCode/acceptBroker";
            Log.e("wzy", qrUrl);
            GlideUrl url = new GlideUrl(new URL(qrUrl), builder.build());
            // Skipping both the memory cache and the disk cache forces a fresh network fetch each
            // time the screen opens, so a code replaced on the server is not shown stale.
            RequestBuilder mRequestBuilder = Glide.with(MyApplication.getAppContext())
                    .load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            // If the request fails, the view shows the upload drawable instead of the QR code.
            mRequestBuilder = mRequestBuilder.apply(new RequestOptions().error(R.drawable.upload));
            mRequestBuilder.into(imgQrCode);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * fangshi 收费方式 1 固定金额 2 比例
     * num     金额/比例
     * ownerId 不为空时 type=3，否则 type=1
     */
    private void getGeRen() {
        try {

            if (TextUtils.isEmpty(jiacha)) {
                jiacha = 0 + "";
            }
            // Example: ownerId empty, fangshi=2, num="10", num2 absent. This gives
            // ...transQrCode?transId=0&type=1&platSource=XAZY&brokerTollType=2&brokerTollRatio=10&brokerTollPriceDiff=0.
            if (!TextUtils.isEmpty(ownerId)) {
                if (fangshi == 1) {
                    qrUrl = qrUrl + "transQrCode?transId=0&type=3&platSource=XAZY&ownerId=" + ownerId + "&brokerTollType=" +
                            fangshi + "&brokerTollAmount=" + num + "&brokerTollPriceDiff=" + jiacha;
                } else if (fangshi == 2) {
                    qrUrl = qrUrl + "transQrCode?transId=0&type=3&platSource=XAZY&ownerId=" + ownerId + "&brokerTollType=" +
                            fangshi + "&brokerTollRatio=" + num + "&brokerTollPriceDiff=" + jiacha;
                } else {
                    // Any fangshi other than 1 or 2, including the default 0, sends
                    // brokerTollAmount as mode 1 does. brokerTollType still carries the raw
                    // fangshi value.
                    qrUrl = qrUrl + "transQrCode?transId=0&type=3&platSource=XAZY&ownerId=" + ownerId + "&brokerTollType=" +
                            fangshi + "&brokerTollAmount=" + num + "&brokerTollPriceDiff=" + jiacha;
                }
            } else {
                if (fangshi == 1) {
                    qrUrl = qrUrl + "transQrCode?transId=0&type=1&platSource=XAZY&brokerTollType=" +
                            fangshi + "&brokerTollAmount=" + num + "&brokerTollPriceDiff=" + jiacha;
                } else if (fangshi == 2) {
                    qrUrl = qrUrl + "transQrCode?transId=0&type=1&platSource=XAZY&brokerTollType=" +
                            fangshi + "&brokerTollRatio=" + num + "&brokerTollPriceDiff=" + jiacha;
                } else {
                    // Same fallback as above, but without an owner: any other fangshi sends the
                    // amount parameter.
                    qrUrl = qrUrl + "transQrCode?transId=0&type=1&platSource=XAZY&brokerTollType=" +
                            fangshi + "&brokerTollAmount=" + num + "&brokerTollPriceDiff=" + jiacha;
                }
            }
            Log.e("wzy", qrUrl);
            GlideUrl url = new GlideUrl(new URL(qrUrl), builder.build());
            RequestBuilder mRequestBuilder = Glide.with(MyApplication.getAppContext())
                    .load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            mRequestBuilder = mRequestBuilder.apply(new RequestOptions().error(R.drawable.upload));
            mRequestBuilder.into(imgQrCode);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

    }
    /**
     * Shared by initView, which fills it, and by both loaders, which read it.
     */
    private LazyHeaders.Builder builder;

    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.linear_shear_context)
    LinearLayout linearShearContext;
    @BindView(R.id.linear_weixin)
    LinearLayout linearWeixin;
    @BindView(R.id.linear_weixin_circle)
    LinearLayout linearWeixinCircle;
    @BindView(R.id.linear_save_local)
    LinearLayout linearSaveLocal;
    /**
     * Only the error and cancel callbacks give feedback. Start and success are silent.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            CommonUtil.showSingleToast("分享失败" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            CommonUtil.showSingleToast("分享已取消");
        }
    };


    /**
     * img_qr_code and linear_shear_context are wired to this handler but have no case, so tapping
     * them does nothing.
     */
    @OnClick({R.id.img_qr_code, R.id.linear_shear_context, R.id.linear_weixin, R.id.linear_weixin_circle, R.id.linear_save_local})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_save_local:
                baoCun();
                break;
            case R.id.linear_weixin:
                toWx();
                break;
            case R.id.linear_weixin_circle:
                toPengYouQuan();
                break;
        }
    }

    private void baoCun() {
        // Snapshots the whole panel, including the QR image and tip text, not just the QR bitmap.
        saveBitmap(createViewBitmap(linearShearContext));
    }


    private void toWx() {
        Bitmap bitmap = createViewBitmap(linearShearContext);
        UMImage image = new UMImage(mContext, bitmap);
        // The result goes to shareListener, which toasts on error or cancel.
        new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN).withText("示例物流")
                .withMedia(image).setCallback(shareListener).share();
    }

    private void toPengYouQuan() {
        Bitmap bitmap = createViewBitmap(linearShearContext);
        UMImage image = new UMImage(mContext, bitmap);
        // Same as toWx, but targets the WEIXIN_CIRCLE platform.
        new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withText("示例物流")
                .withMedia(image).setCallback(shareListener).share();
    }

    //把View转成Bitmap
    public Bitmap createViewBitmap(View ivImage) {
        // Bitmap.createBitmap throws IllegalArgumentException when the width or height is 0, as it
        // is before the view has been laid out.
        Bitmap bitmap = Bitmap.createBitmap(ivImage.getWidth(), ivImage.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // draw copies whatever the view shows right now, so a QR image still loading is captured
        // as blank or as the error drawable.
        ivImage.draw(canvas);
        return bitmap;
    }

    //保存到本地
    public void saveBitmap(Bitmap bmp) {
        final File appDir = new File(MyApplication.getAppContext().getExternalFilesDir(null), "image");
        if (!appDir.exists()) {
            // mkdir creates only the last folder. That is enough here because getExternalFilesDir
            // makes its own directory.
            appDir.mkdir();
        }
        // The name embeds Date.toString(), which contains spaces and colons and changes only once
        // a second. Two saves within the same second overwrite one file.
        String fileName = "IMG" + Calendar.getInstance().getTime() + ".jpg";
        File file = new File(appDir, fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Quality 100 keeps the most detail. JPEG has no alpha channel, so transparent areas
            // are not kept.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            CommonUtil.showSingleToast("图片保存失败");
            // Returning here skips the gallery insert and the media scan when the file could not
            // be written.
            return;
        }

        try {
            // Copies the written file into the system gallery. It returns null when the insert
            // fails and throws FileNotFoundException when the file was not written.
            String insertImage = MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), fileName, null);
            CommonUtil.showSingleToast(insertImage != null ? "图片保存成功，请前往相册查询" : "图片保存失败");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            CommonUtil.showSingleToast("图片保存失败");
        }

        // 最后通知图库更新
        mContext.sendBroadcast(
                new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(file)));
    }
}
