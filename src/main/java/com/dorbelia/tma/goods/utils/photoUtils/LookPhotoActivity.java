/*
 * Screen that shows one server picture whose relative path arrives in the "path" extra. The path
 * is prefixed with the picture host and loaded without caching, and a null or empty path leaves
 * the view blank.
 */
package com.dorbelia.tma.goods.utils.photoUtils;

import android.content.Intent;
import android.widget.ImageView;

import butterknife.BindView;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;

public class LookPhotoActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_check_photo;
    }

    /**
     * Extra key that callers must use for the relative picture path.
     */
    public static String INTENT_EXTRA_PATH="path";
    @Override
    public void initPresenter() {

    }



    @BindView(R.id.iv)
    ImageView  iv;
    @Override
    public void initView() {
        setTitle("查看签名");
        Intent intent=getIntent();
        String path=intent.getStringExtra(INTENT_EXTRA_PATH);
        PictureManager.getWebImageToView(path,iv);
    }
}
