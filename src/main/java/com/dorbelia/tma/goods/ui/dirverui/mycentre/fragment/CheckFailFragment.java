package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.view.LayoutInflater;
import android.widget.TextView;

import com.belrovio.base.BaseFragment;
import com.dorbelia.tma.goods.R;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Shows the check-failed view; tapping btn_start hands control back through FailCallback.
 */
public class CheckFailFragment extends BaseFragment {

    @BindView(R.id.btn_start)
    TextView btnStart;

    /**
     * The callback is invoked without a null check, so a non-null FailCallback must be passed.
     */
    public static CheckFailFragment newInstance(FailCallback connfig) {
        return new CheckFailFragment(connfig);
    }

    protected CheckFailFragment(FailCallback connfig) {
        this.failCallback = connfig;
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_check_fail;
    }

    @Override
    protected void initView() {

    }


    @Override
    public void initPresenter() {

    }

    @OnClick(R.id.btn_start)
    public void onViewClicked() {
        failCallback.onFailCallback();
    }

    public interface FailCallback {
        void onFailCallback();
    }

    private FailCallback failCallback;
}
