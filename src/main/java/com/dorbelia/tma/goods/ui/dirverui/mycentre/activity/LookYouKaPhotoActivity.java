/*
 * Displays one image whose location arrives in the launching intent under INTENT_EXTRA_PATH,
 * loaded with Glide into iv.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belrovio.MyApplication;
import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;

public class LookYouKaPhotoActivity extends BaseActivity {

    /**
     * Key under which callers put the image path or URL when starting this activity.
     */
    public static  String INTENT_EXTRA_PATH = "path";
    ImageView iv;

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_photo;
    }

    @Override
    public void initView() {
        setTitle("凭证");
        String path = getIntent().getStringExtra(INTENT_EXTRA_PATH);

        // Memory and disk caching are both skipped, so each open fetches the image again instead
        // of showing a stored copy for the same path.
        RequestBuilder<Drawable> requestBuilder = Glide.with(MyApplication.getAppContext())
                .load(path)
                .skipMemoryCache(true);
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).into(iv);
    }
}
