/*
 * Shows a QR code image fetched from the driver API host for the delivery id passed in the intent
 * extra deliveryId. initView sets the title and calls getQrPic, which builds the image URL and has
 * Glide load it into mIvQr with caching off. On failure the error drawable is shown and a tap on
 * the image calls getQrPic again; after a successful load, a tap does nothing.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.belrovio.base.BaseActivity;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.ApiHostFact;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;

public class QRActivity  extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_qr)
    ImageView mIvQr;
    private String deliveryId;

    @Override
    public void initPresenter() {

    }


    @Override
    public void initView() {

        mTvTitle.setText("进厂二维码");
        getQrPic();
    }

    private void getQrPic() {

        // Re-read from the intent on every call, so a retry requests the same delivery id.
        deliveryId = getIntent().getStringExtra("deliveryId");

        try {

            LazyHeaders.Builder builder = new LazyHeaders.Builder();
            HashSet cookies = (HashSet) SPUtils.get("cookie", new HashSet<>());

            // The id goes in as a query parameter; for id 42 the address ends in
            // pub/qrCode?deliveryId=42 after the driver host.
            String qrUrl = ApiHostFact.getHost(ApiHostFact.ApiType.DRIVER)+"pub/qrCode?deliveryId="+deliveryId;
            // new URL throws MalformedURLException when the combined string is not a valid URL,
            // which skips the load entirely.
            GlideUrl url = new GlideUrl(new URL(qrUrl), builder.build());

            // Loads with this activity, so the request is tied to its lifecycle and is cleared
            // when it is destroyed. The callbacks still check mIvQr for null. Memory and disk
            // caching are both off, so every load and retry fetches a new image from the network.
            Glide.with(this)
                    .load(url)
                    .error(R.drawable.qr_error)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                            // tap the image to retry loading
                            if(mIvQr!=null){
                                // Each failure sets a new listener that replaces the previous one,
                                // so handlers do not pile up. Each tap starts one new request, and
                                // it replaces whatever request is already bound to mIvQr.
                                mIvQr.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getQrPic();
                                    }
                                });
                            }

                            // Returning false lets Glide go on and show the error drawable in
                            // mIvQr.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                            if(mIvQr!=null){
                                // An empty listener replaces the retry handler, so once the code
                                // has loaded, tapping it no longer reloads.
                                mIvQr.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                    }
                                });
                            }

                            // Returning false lets Glide put the loaded drawable into mIvQr
                            // itself.
                            return false;
                        }
                    })
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(new RequestOptions())
                    .into(mIvQr);


        } catch (MalformedURLException e) {
            // Only logged: no image request is made and no retry listener is set, so mIvQr stays
            // as the layout defines it.
            e.printStackTrace();
        }

    }

    /**
     * Finishes the activity, which closes this screen.
     */
    public void onClick() {
        finish();
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr;
    }

}
