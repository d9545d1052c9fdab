package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.view.LayoutInflater;
import android.widget.TextView;

import com.belrovio.base.BaseFragment;
import com.dorbelia.tma.goods.R;

import butterknife.BindView;
import butterknife.OnClick;

public class CheckStopFragment extends BaseFragment {

    @BindView(R.id.btn_start)
    TextView btnStart;

    /**
     * Only instances built here get a StopCallback; onViewClicked skips it when it is null.
     */
    public static CheckStopFragment newInstance(StopCallback connfig) {
        return new CheckStopFragment(connfig);
    }

    protected CheckStopFragment(StopCallback connfig) {
        this.stopCallback = connfig;
    }

    /**
     * With this constructor stopCallback stays null, and onViewClicked then does nothing.
     */
    public CheckStopFragment() {
    }


    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_check_stop;
    }

    @Override
    protected void initView() {

    }


    @Override
    public void initPresenter() {

    }

    @OnClick(R.id.btn_start)
    public void onViewClicked() {
        if (stopCallback != null) {
            stopCallback.onStopCallback();
        }
    }

    public interface StopCallback {
        void onStopCallback();
    }

    private StopCallback stopCallback;
}
