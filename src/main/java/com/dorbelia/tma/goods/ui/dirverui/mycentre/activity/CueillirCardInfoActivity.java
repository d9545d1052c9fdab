package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;

/**
 * 信息收集教程: the tutorial on the payee-card information a driver is asked for, an illustrated
 * page opened from the card prompts, the card list and the order's payee notice.
 */
public class CueillirCardInfoActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_cueillir_card_info;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("信息收集教程");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
