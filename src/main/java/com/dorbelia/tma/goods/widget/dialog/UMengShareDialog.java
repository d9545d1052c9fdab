/*
 * Builds a bottom-anchored dialog that shows a cargo listing summary with a QR code, and lets the
 * user share a snapshot of that summary panel through the UMeng share SDK or save it to the
 * gallery. Callers set text fields on Builder and then call create(). create() inflates the
 * layout, fills the views once, wires the three action buttons and starts a Glide load of the QR
 * image with stored headers. All three buttons render the same panel into a bitmap with
 * createViewBitmap. The share buttons pass that bitmap to ShareAction with shareListener as the
 * callback, and the save button passes it to saveBitmap.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.belrovio.MyApplication;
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

/**
 * Has no logic of its own; the Builder sets up its window and content.
 */
public class UMengShareDialog extends Dialog {
    public UMengShareDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Values set here are read only inside create(), so every setter must run before it; later
     * calls change nothing already shown. The Context must be an Activity, because the share
     * buttons cast it to Activity when tapped.
     */
    public static class Builder {
        /**
         * publishShareId, qrcodeId and publishId default to empty strings, and create() checks
         * them in that order to choose the QR endpoint.
         */
        private String publishShareId = "";
        private Context mContext;
        private String publishId = "";
        private String qrcodeId = "";
        private String publishNum = "";
        private String mCompanyName = "";
        private String mStartlate = "";
        private String mEndPlate = "";
        private String mGoodsTypeDesc = "";
        private String mProdDesc = "";
        private String mRemark = "";

        /**
         * Created in the constructor, so shareListener dismisses the same instance that create()
         * returns.
         */
        private UMengShareDialog mDialog;
        private View layout;
        /**
         * Summary panel that is captured as the image for both sharing and saving.
         */
        private LinearLayout mLinearShearContext;
        private ImageView mImgQrCode;

        public Builder(Context context) {
            this.mContext = context;
            // instantiate the dialog with the custom Theme
            mDialog = new UMengShareDialog(context, R.style.MyDialog);
        }

        public Context getContext() {
            return mContext;
        }
        public void setResid(String resid){
        }
        public void setPublishShareId(String publishShareId) {
            this.publishShareId = publishShareId;
        }

        public void setPublishId(String publishId) {
            this.publishId = publishId;
        }

        public String getQrcodeId() {
            return qrcodeId;
        }

        public void setQrcodeId(String qrcodeId) {
            this.qrcodeId = qrcodeId;
        }

        public void setCompanyName(String companyName) {
            this.mCompanyName = companyName;
        }

        public void setPublishNum(String publishNum) {
            this.publishNum = publishNum;
        }

        public void setStartlate(String startlate) {
            this.mStartlate = startlate;
        }

        public void setEndPlate(String endPlate) {
            this.mEndPlate = endPlate;
        }

        public void setGoodsTypeDesc(String goodsTypeDesc) {
            this.mGoodsTypeDesc = goodsTypeDesc;
        }

        public void setprodDesc(String prodDesc) {
            this.mProdDesc = prodDesc;
        }

        public void setRemark(String remark) {
            this.mRemark = remark;
        }

        public UMengShareDialog create() {
            // 获取布局填充器
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 通过LayoutInflater来加载我们自定义的布局
            layout = inflater.inflate(R.layout.dialog_umshare_layout, null);
            // Adds the layout at full width and wrap-content height before the window attributes
            // below are adjusted.
            mDialog.addContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // 设置Dialog窗口大小
            Window dialogWindow = mDialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);//在dialog中，会在最底部
            dialogWindow.setWindowAnimations(R.style.FreightAnimation);//在弹出时使用动画
            // The attributes object is edited and then written back with setAttributes, which
            // applies the bottom, full-width placement to the window.
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            //初始化组件
            //二维码
            mImgQrCode = (ImageView) layout.findViewById(R.id.img_qr_code);

            //背景布局
            mLinearShearContext = (LinearLayout) layout.findViewById(R.id.linear_shear_context);

            //公司名称
            TextView mTvCompanyName = (TextView) layout.findViewById(R.id.tv_company_name);
            mTvCompanyName.setText(mCompanyName);
            //起始地
            TextView mTvStartPlate = (TextView) layout.findViewById(R.id.tv_start_plate);
            mTvStartPlate.setText(mStartlate);
            //结束地
            TextView mTvEndPlate = (TextView) layout.findViewById(R.id.tv_end_plate);
            mTvEndPlate.setText(mEndPlate);
            //品种
            if (!TextUtils.isEmpty(mGoodsTypeDesc)) {
                // The variety line appears only when a goods type is set; otherwise the view keeps
                // the visibility the layout gives it. With goods type Coal and product Lump it
                // reads 品种：Coal(Lump); with an empty product it reads 品种：Coal.
                TextView mTvGoodsTypeDesc = (TextView) layout.findViewById(R.id.tv_goods_type_desc);
                mTvGoodsTypeDesc.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(mProdDesc)) {
                    mTvGoodsTypeDesc.setText("品种：" + mGoodsTypeDesc + "");
                } else {
                    mTvGoodsTypeDesc.setText("品种：" + mGoodsTypeDesc + "(" + mProdDesc + ")");
                }
            }
            //货源单号
            if (!TextUtils.isEmpty(publishNum)) {
                // The listing number and remark rows follow the same rule: each is shown and
                // labelled only when its value is non-empty.
                TextView mResid = (TextView) layout.findViewById(R.id.tv_resid);
                mResid.setVisibility(View.VISIBLE);
                mResid.setText("货源单号：" + publishNum);
            }
            //备注
            if (!TextUtils.isEmpty(mRemark)) {
                TextView mTvRemark = (TextView) layout.findViewById(R.id.tv_remark);
                mTvRemark.setVisibility(View.VISIBLE);
                mTvRemark.setText("备注：" + mRemark);
            }

            //设置点击按钮
            //朋友圈
            LinearLayout mLinearWeiCircle = (LinearLayout) layout.findViewById(R.id.linear_weixin_circle);
            mLinearWeiCircle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The snapshot is taken at tap time, so it includes the QR image only if Glide
                    // has finished loading by then.
                    Bitmap bitmap = createViewBitmap(mLinearShearContext);
                    UMImage image = new UMImage(mContext, bitmap);
                    // The cast needs an Activity context. shareListener receives the result and
                    // dismisses the dialog only on success.
                    new ShareAction((Activity) mContext)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withText("示例平台")
                            .withMedia(image)
                            .setCallback(shareListener)
                            .share();
                }
            });
            //微信
            LinearLayout mLinearWx = (LinearLayout) layout.findViewById(R.id.linear_weixin);
            mLinearWx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same flow as the Moments button; only the target platform differs.
                    Bitmap bitmap = createViewBitmap(mLinearShearContext);
                    UMImage image = new UMImage(mContext, bitmap);
                    new ShareAction((Activity) mContext)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withText("示例平台")
                            .withMedia(image)
                            .setCallback(shareListener)
                            .share();
                }
            });
            //保存到本地
            LinearLayout mLinearSaveLocal = (LinearLayout) layout.findViewById(R.id.linear_save_local);
            mLinearSaveLocal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bitmap bitmap = createViewBitmap(mLinearShearContext);
                    // Saving does not dismiss the dialog; saveBitmap reports the outcome by toast.
                    saveBitmap(bitmap);
                }
            });

            /**
             * 加载二维码图片
             */
            try {
                // Every string stored under the ltk and tk preference keys is added as a request
                // header with that same name. A set with two values therefore yields two headers
                // of one name, and an empty set adds none.
                LazyHeaders.Builder headerBuilder = new LazyHeaders.Builder();

                //创建一个GlideUrl 需要放在header的东西
                HashSet<String> ltkSet = (HashSet<String>) SPUtils.get("ltk", new HashSet<String>());
                for (String key : ltkSet) {
                    headerBuilder.addHeader("ltk", key);
                }
                HashSet<String> tkSet = (HashSet<String>) SPUtils.get("tk", new HashSet<String>());
                for (String key : tkSet) {
                    headerBuilder.addHeader("tk", key);
                }

                String url;
                // A non-empty publishShareId wins, then a non-empty qrcodeId; otherwise publishId
                // is used even when it is still empty. For example, with publishShareId empty and
                // qrcodeId q1, the merge-image URL with qrcodeId=q1 is requested.
                if (!TextUtils.isEmpty(publishShareId)) {
                    url = ApiHostFact.getHost(ApiHostFact.ApiType.DRIVER) + "publishShareQrCodeHtml?publishShareId=" + publishShareId + "&platSource=XAZY";
                } else if (!TextUtils.isEmpty(qrcodeId)) {
                    url = ApiHostFact.getHost(ApiHostFact.ApiType.DRIVER) + "publishMergeQrcodeImg?qrcodeId=" + qrcodeId + "&platSource=XAZY";
                } else {
                    url = ApiHostFact.getHost(ApiHostFact.ApiType.DRIVER) + "publishQrCode?publishId=" + publishId + "&type=0";
                }
                // Only new URL can throw MalformedURLException here. In that case no load starts
                // and the image view keeps its layout content, but the dialog is still returned.
                GlideUrl glideUrl = new GlideUrl(new URL(url), headerBuilder.build());


                // Loaded with the application context, so the request is not tied to the
                // Activity's lifecycle; a failed load shows the upload drawable instead.
                Glide.with(MyApplication.getAppContext()).load(glideUrl)
                        .apply(new RequestOptions()
                                .error(R.drawable.upload))
                        .into(mImgQrCode);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

            return mDialog;
        }

        /**
         * 截取view
         *
         * @param view
         * @return
         */
        public Bitmap createViewBitmap(View view) {
            // The view must already be laid out, because a zero width or height makes
            // Bitmap.createBitmap throw IllegalArgumentException. ARGB_8888 uses four bytes per
            // pixel, so a 1080 by 1500 panel needs about 6.5 MB.
            Bitmap bitmap = Bitmap.createBitmap(
                    view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Renders the view and its children into the bitmap as they currently appear.
            view.draw(canvas);
            return bitmap;
        }

        /**
         * 保存bitmap到本地
         *
         * @param bmp
         */
        public void saveBitmap(Bitmap bmp) {
            // Files go in an image folder under the app-specific external files directory; mkdir
            // creates only that one level.
            File file = new File(MyApplication.getAppContext().getExternalFilesDir(null), "image");
            if (!file.exists()) {
                file.mkdir();
            }
            // The name embeds Date.toString(), so it has one-second resolution and contains spaces
            // and colons. Two saves within the same second resolve to the same file, which
            // FileOutputStream then overwrites.
            String imageName = "IMG" + Calendar.getInstance().getTime() + ".jpg";
            File fileImage = new File(file, imageName);
            // try-with-resources closes the stream on every path. Any failure while writing shows
            // a toast and returns before the gallery insert is tried.
            try (FileOutputStream out = new FileOutputStream(fileImage)) {
                // Quality 100 is the highest JPEG quality setting.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } catch (Exception e) {
                e.printStackTrace();
                CommonUtil.showSingleToast("图片保存失败");
                return;
            }

            String url = null;
            try {
                // insertImage copies the file into MediaStore. It returns null when the insert fails.
                url = MediaStore.Images.Media.insertImage(mContext.getContentResolver(), fileImage.getAbsolutePath(), imageName, null);
                // A single toast reports either outcome, and its text depends on whether a content
                // URI string came back.
                CommonUtil.showSingleToast(url != null ? "图片保存成功，请前往相册查询" : "图片保存失败");
            } catch (FileNotFoundException e) {
                // Thrown when insertImage cannot open the file just written; the media scan
                // broadcast below still runs after this.
                e.printStackTrace();
                CommonUtil.showSingleToast("图片保存失败");
            }
            // 通知图库更新
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(fileImage)));
        }

        /**
         * Shared by both share buttons and created together with the Builder. A successful share
         * dismisses the dialog; an error or a cancel only shows a toast and leaves the dialog open
         * for another try.
         */
        public UMShareListener shareListener = new UMShareListener() {

            @Override
            public void onStart(SHARE_MEDIA shareMedia) {
            }

            @Override
            public void onResult(SHARE_MEDIA shareMedia) {
                mDialog.dismiss();
            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, Throwable t) {
                // The throwable's message is appended directly to the failure text.
                CommonUtil.showSingleToast("分享失败" + t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA shareMedia) {
                CommonUtil.showSingleToast("分享已取消");
            }

        };
    }
}
