package com.dorbelia.tma.goods.ui.agentui.DispatchList.activity;

import android.view.View;
import android.widget.ImageView;

import com.belrovio.MyApplication;
import com.belrovio.base.BaseActivity;
import com.bumptech.glide.Glide;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.utils.photoUtils.PictureManager;

/**
 * 查看大图: one picture full screen, the "pic" extra: a path on the picture host, or a whole
 * address when "whichUrl" is 1. A tap closes it.
 */
public class PictureSeeActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_see;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        ImageView picture = findViewById(R.id.iv_picture);
        String pic = getIntent().getStringExtra("pic");
        if (getIntent().getIntExtra("whichUrl", 0) == 1) {
            Glide.with(MyApplication.getAppContext()).load(pic).into(picture);
        } else {
            PictureManager.getWebImageToView(pic, picture);
        }
        picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
