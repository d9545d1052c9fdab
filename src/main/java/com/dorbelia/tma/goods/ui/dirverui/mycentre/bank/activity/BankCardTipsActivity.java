/*
 * Shows an image under the fixed title "委托收款协议" and closes on the back icon. The image location
 * comes from the "shengming_pic" intent extra and is loaded into iv_shengming by PictureManager.
 * The view fields are filled by BankCardTipsActivity_ViewBinding.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.utils.photoUtils.PictureManager;

public class BankCardTipsActivity extends BaseActivity {
    ImageView ivBack;
    TextView tvTitle;
    ImageView iv_shengming;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bankcard_tips;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("委托收款协议");
        String shengming_pic = getIntent().getStringExtra("shengming_pic");
        PictureManager.getWebImageToView(shengming_pic, iv_shengming);
    }


    public void onViewClicked(View view) {
        // The binding also routes title clicks here, but only the iv_back id is matched, so those
        // clicks do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


}
