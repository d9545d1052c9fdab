/*
 * Shows the payee-card notice and handles its two buttons through onViewClicked, which either
 * closes the screen or copies the notice text.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;

/**
 * 收款须知: the illustrated notice on binding a payee card; 复制 puts the notice's text on the
 * clipboard.
 */
public class DriverBindCardTipsActivity extends BaseActivity {

    ImageView ivBack;
    TextView tvTitle;
    ImageView img_introduct;
    Button btn_copy;

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_bind_card_tips;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        tvTitle.setText("收款须知");
    }

    /**
     * Dispatches on the view id, so it acts only for iv_back and btn_copy; any other id does
     * nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_copy:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the driver_bind_card_tips string resource, not the text on screen, and
                // labels the clip "tips".
                clipboard.setPrimaryClip(ClipData.newPlainText("tips", getString(R.string.driver_bind_card_tips)));
                CommonUtil.showSingleToast("已复制");
                break;
        }
    }
}
