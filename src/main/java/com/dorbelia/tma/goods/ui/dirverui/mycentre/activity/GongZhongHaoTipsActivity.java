/*
 * Shows a tutorial screen. It sets the title text, loads one drawable into img_introduct with
 * Glide, and closes when the back icon is tapped.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;

public class GongZhongHaoTipsActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_introduct)
    ImageView img_introduct;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gongzhonghao_tips;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        tvTitle.setText("绑定云帆账号教程");
        // override(750, 8000) asks Glide to decode the image at that pixel size instead of the
        // view's measured size, so a tall image keeps its detail.
        Glide.with(this).load(R.drawable.gongzhonghao_renlian)
                .override(750, 8000)
                .into(img_introduct);
    }

    @OnClick({R.id.iv_back, R.id.tv_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The title is wired to this handler, but a tap on it does nothing.
            case R.id.tv_title:
                break;
        }
    }
}
