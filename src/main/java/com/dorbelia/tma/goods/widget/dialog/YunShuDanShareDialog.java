/*
 * Builds a bottom-anchored, full-width sheet for sharing a transport order as a QR code image. The
 * caller passes the order bean, the toll mode fangshi and its values through setData, then calls
 * create(). create() inflates the layout, starts an asynchronous remark lookup, decides which rows
 * are visible, wires the buttons and loads the QR image over the network, sending stored header
 * values with the request. Sharing and saving both snapshot the same content area into a bitmap,
 * so what leaves the app is what is on screen at tap time. Price edits and list refreshes are
 * announced to other screens as RxBus events, not callbacks.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.belrovio.MyApplication;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.GaiJiaMingXiBean;
import com.dorbelia.tma.goods.bean.ref.responsebean.JYunShuDanContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.QrRemarkResponse;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;

public class YunShuDanShareDialog extends Dialog {

    public YunShuDanShareDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Called when the remark row is tapped; the dialog stays open, so the receiver decides what
     * happens next.
     */
    public interface RemarkClickListener {
        void remark();
    }

    /**
     * The dialog is made in the constructor with the MyDialog style, and create() fills and
     * returns that same instance.
     */
    public static class Builder {
        private Context mContext;
        private YunShuDanShareDialog mDialog;
        private View layout;
        private String num = "";
        /**
         * The price-difference value sent in the QR address for modes 1 to 3 stays "0" when
         * setData receives an empty or null value.
         */
        private String num_jiacha = "0";
        private JYunShuDanContent mBean;
        private ImageView mImgQrCode;

        private TextView tv_dizhi;
        private TextView tv_bzxx;
        private LinearLayout ll_bzxx;
        private TextView tv_beizhu;
        private LinearLayout mLinearShearContext;
        /**
         * Toll mode from the caller: values 1 to 4 pick the QR address form, mode 4 with a
         * detachable order can show the price-edit row, and modes 1 to 3 post refresh events after
         * the image loads.
         */
        private int fangshi;
        /**
         * This bean is the payload of the YSD_XIUGAIJIAGE event and stays null unless
         * setData(GaiJiaMingXiBean) was called.
         */
        private GaiJiaMingXiBean gaiJiaMingXiBean;


        public Builder(Context context) {
            this.mContext = context;
            mDialog = new YunShuDanShareDialog(context, R.style.MyDialog);
        }

        public Context getContext(){
            return mContext;
        }

        /**
         * Must be called before create(), which reads mBean without a null check; num is stored as
         * given, while num_jiacha replaces the default only when it is non-empty.
         */
        public Builder setData(JYunShuDanContent mBean, int fangshi, String num, String num_jiacha) {
            this.mBean = mBean;
            this.fangshi = fangshi;
            this.num = num;
            if (!TextUtils.isEmpty(num_jiacha)) {
                this.num_jiacha = num_jiacha;
            }
            return this;
        }

        /**
         * This setter returns void, so it cannot be chained; call it separately, before the
         * price-edit row is tapped.
         */
        public void setData(GaiJiaMingXiBean bean) {
            gaiJiaMingXiBean = bean;
        }

        private RemarkClickListener listener;

        public Builder setListener(RemarkClickListener listener) {
            this.listener = listener;
            return this;
        }

        public YunShuDanShareDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 找到我们定义的dialog的布局文件
            layout = inflater.inflate(R.layout.dialog_yunshudan_share, null);

            mDialog.addContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.FILL_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));

            /*设置dialog的AnimationStyle*/
            Window window = mDialog.getWindow();
            window.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
            window.setWindowAnimations(R.style.FreightAnimation);  //添加动画
            /*设置dialog的长宽*/
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度

            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度

            window.setAttributes(lp);
            //设置里面内容

            mImgQrCode = (ImageView) layout.findViewById(R.id.img_qr_code);
            tv_dizhi = (TextView) layout.findViewById(R.id.tv_dizhi);
            tv_bzxx = (TextView) layout.findViewById(R.id.tv_bzxx);
            ll_bzxx = (LinearLayout) layout.findViewById(R.id.ll_bzxx);
            tv_beizhu = (TextView) layout.findViewById(R.id.tv_beizhu);
            mLinearShearContext =(LinearLayout) layout.findViewById(R.id.linear_shear_context);

            // The tv_tishi notice appears only when the bean's excess flag is exactly "1".
            if ("1".equals(mBean.getExcessFlag())) {
                ((TextView) layout.findViewById(R.id.tv_tishi)).setVisibility(View.VISIBLE);
            } else {
                ((TextView) layout.findViewById(R.id.tv_tishi)).setVisibility(View.GONE);
            }
            // The remark request completes after create() returns, so the remark row and button
            // label can change while the dialog is already on screen; until then they keep their
            // layout defaults.
            ApiRef.getDefault().qrRemark(mBean.getTransId()).compose(RxSchedulers.<QrRemarkResponse>io_main())
                    .subscribe(new RxSubscriber<QrRemarkResponse>(mContext) {
                        @Override
                        protected void _onNext(QrRemarkResponse qrRemarkResponse) {
                            // A non-empty remark is shown, and the button reads 修改备注; an empty or
                            // null remark hides the row, and the button reads 添加备注.
                            if (!TextUtils.isEmpty(qrRemarkResponse.getData().getQrRemark())) {
                                tv_bzxx.setText(qrRemarkResponse.getData().getQrRemark());
                                ll_bzxx.setVisibility(View.VISIBLE);
                                tv_beizhu.setText("修改备注");
                            } else {
                                ll_bzxx.setVisibility(View.GONE);
                                tv_beizhu.setText("添加备注");
                            }
                        }
                    });
            // The IfSpecial flag hides the price-edit row first; otherwise the row shows only for
            // mode 4 with detachable "1". For example, IfSpecial false with fangshi 4 and
            // detachable "1" gives VISIBLE, while fangshi 3 gives GONE.
            if ((boolean) SPUtils.get("IfSpecial", false)) {
                layout.findViewById(R.id.ll_xiugai).setVisibility(View.GONE);
            } else if (fangshi == 4 && "1".equals(mBean.getDetachable())) {
                layout.findViewById(R.id.ll_xiugai).setVisibility(View.VISIBLE);
            } else {
                layout.findViewById(R.id.ll_xiugai).setVisibility(View.GONE);
            }

            // This check runs after the ones above, so user type GS hides the row even when mode 4
            // would show it.
            String user_type = (String) SPUtils.get("USER_TYPE", "");
            if (TextUtils.equals(user_type, "GS")) {
                layout.findViewById(R.id.ll_xiugai).setVisibility(View.GONE);
            }


            LinearLayout linear_weixin_circle = (LinearLayout) layout.findViewById(R.id.linear_weixin_circle);
            linear_weixin_circle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The content area is captured when the button is tapped; ShareAction needs an
                    // Activity, so mContext must be one or the cast throws ClassCastException.
                    UMImage umImage = new UMImage(mContext, createViewBitmap(mLinearShearContext));
                    new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withText("示例平台")
                            .withMedia(umImage)
                            .setCallback(shareListener).share();
                }
            });

            LinearLayout linear_weixin = (LinearLayout) layout.findViewById(R.id.linear_weixin);
            linear_weixin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UMImage umImage = new UMImage(mContext, createViewBitmap(mLinearShearContext));
                    new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN)
                            .withText("示例平台")
                            .withMedia(umImage)
                            .setCallback(shareListener).share();
                }
            });

            LinearLayout linear_save_local = (LinearLayout) layout.findViewById(R.id.linear_save_local);
            linear_save_local.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Saving uses the same capture as sharing but writes it to storage instead of
                    // sending it.
                    Bitmap bitmap = createViewBitmap(mLinearShearContext);
                    saveBitmap(bitmap);
                }
            });
            // Tapping the row closes the dialog and posts the price-edit bean, possibly null, on
            // YSD_XIUGAIJIAGE for whichever screen listens.
            layout.findViewById(R.id.ll_xiugai).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    RxBus.getInstance().post("YSD_XIUGAIJIAGE", gaiJiaMingXiBean);
                }
            });
            layout.findViewById(R.id.ll_beizhu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The remark listener is optional; without it the tap does nothing.
                    if (listener != null) {
                        listener.remark();
                    }
                }
            });
            // Each value in the stored ltk and tk sets becomes its own header of that name on the
            // QR request; an empty set adds no header.
            try {
                LazyHeaders.Builder builder = new LazyHeaders.Builder();
                HashSet<String> ltk = (HashSet<String>) SPUtils.get("ltk", new HashSet<String>());
                Iterator<String> it = ltk.iterator();
                while (it.hasNext()) {
                    String str = it.next();
                    builder.addHeader("ltk", str);
                }
                HashSet<String> tk = (HashSet<String>) SPUtils.get("tk", new HashSet<String>());
                Iterator<String> it1 = tk.iterator();
                while (it1.hasNext()) {
                    String str = it1.next();
                    builder.addHeader("tk", str);
                }
                // 按收费方式拼接二维码地址
                String istr = ApiHostFact.getHost(ApiHostFact.ApiType.DRIVER);
                // Modes 1 and 3 send brokerTollAmount, and mode 2 sends brokerTollRatio, each with
                // the price difference. For example, fangshi 2, transId T1, num 10 and num_jiacha
                // 0 give host +
                // transQrCode?transId=T1&type=0&brokerTollType=2&brokerTollRatio=10&brokerTollPriceDiff=0.
                // Any other mode leaves only the host.
                if (fangshi == 1) {
                    istr += "transQrCode?transId=" + mBean.getTransId() + "&type=0&brokerTollType=" + fangshi + "&brokerTollAmount=" + num
                            + "&brokerTollPriceDiff=" + num_jiacha;
                } else if (fangshi == 2) {
                    istr += "transQrCode?transId=" + mBean.getTransId() + "&type=0&brokerTollType=" + fangshi + "&brokerTollRatio=" + num
                            + "&brokerTollPriceDiff=" + num_jiacha;
                } else if (fangshi == 3) {
                    istr += "transQrCode?transId=" + mBean.getTransId() + "&type=0&brokerTollType=" + fangshi + "&brokerTollAmount=" + num
                            + "&brokerTollPriceDiff=" + num_jiacha;
                } else if (fangshi == 4) {
                    // Mode 4 queries queryTransQrCode with the bean's toll flag and ignores num
                    // and num_jiacha.
                    istr += "queryTransQrCode?transId=" + mBean.getTransId() + "&platSource=XAZY&brokerTollFlag=" + mBean.getBrokerTollFlag();
                }
                // The route text is set before the address is parsed, so it still appears if new
                // URL throws.
                tv_dizhi.setText(mBean.getStartPlate() + "——" + mBean.getEndPlate());
                GlideUrl url = new GlideUrl(new URL(istr), builder.build());
                // The load is bound to the application context rather than an Activity, and disk
                // caching is off, so each create() fetches the QR image again.
                Glide.with(MyApplication.getAppContext())
                        .load(url)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Returning false lets Glide go on to show the upload error
                                // drawable.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // After a successful load in modes 1 to 3, REFRESH_WAIT_TRANSPORT
                                // and REFRESH_ALL_TRANSPORT are posted; returning false lets Glide
                                // still place the image in mImgQrCode.
                                if (fangshi == 1 || fangshi == 2 || fangshi == 3) {
                                    RxBus.getInstance().post("REFRESH_WAIT_TRANSPORT", "");
                                    RxBus.getInstance().post("REFRESH_ALL_TRANSPORT", "");
                                }
                                return false;
                            }
                        }).diskCacheStrategy(DiskCacheStrategy.NONE).apply(new RequestOptions().
                        error(R.drawable.upload)).apply(new RequestOptions().error(R.drawable.upload)).into(mImgQrCode);
            } catch (MalformedURLException e1) {
                // A malformed address is only logged; the QR image stays empty, but the dialog is
                // still returned.
                e1.printStackTrace();
            }
            return mDialog;
        }

        /**
         * Draws the view at its current laid-out size into an ARGB_8888 bitmap at 4 bytes per
         * pixel, so a 1080 by 1500 area takes about 6.5 MB; a view with zero width or height makes
         * createBitmap throw.
         */
        public Bitmap createViewBitmap(View v) {
            Bitmap bitmap = Bitmap.createBitmap(v.getWidth(),
                    v.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            v.draw(canvas);
            return bitmap;
        }

        public void saveBitmap(Bitmap bitmap) {
            // Images go to an image folder under the app's external files directory; mkdir creates
            // only that last level.
            File image = new File(MyApplication.getAppContext().getExternalFilesDir(null), "image");
            if (!image.exists()) {
                image.mkdir();
            }
            // The file name embeds the current Date's string form between IMG and .jpg.
            String filename = "IMG" + Calendar.getInstance().getTime() + ".jpg";
            File file = new File(image, filename);
            // A failed write is logged and reported, and ends the save, so nothing is inserted.
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // The bitmap is written as JPEG at quality 100, the highest setting.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } catch (Exception e) {
                e.printStackTrace();
                CommonUtil.showSingleToast("图片保存失败");
                return;
            }
            try {
                // insertImage adds the file to the system image store and returns its URI string,
                // or null on failure; that result picks the toast.
                String url = MediaStore.Images.Media.insertImage(mContext.getContentResolver(),
                        file.getAbsolutePath(), filename, null);
                CommonUtil.showSingleToast(url != null ? "图片保存成功，请前往相册查询" : "图片保存失败");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                CommonUtil.showSingleToast("图片保存失败");
            }
            // The scan broadcast is sent after either insert outcome, but it is skipped when the
            // file write above failed and returned.
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }

        /**
         * Both share buttons use this listener: a completed share closes the dialog, while an
         * error or cancel only shows a toast and leaves the dialog open.
         */
        public UMShareListener shareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                mDialog.dismiss();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                CommonUtil.showSingleToast("分享失败" + throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                CommonUtil.showSingleToast("分享已取消");
            }
        };
    }
}
