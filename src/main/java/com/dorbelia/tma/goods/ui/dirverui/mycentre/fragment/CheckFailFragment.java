/*
 * A fragment with one button that forwards taps to a FailCallback handed in through newInstance;
 * it loads no data.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.view.LayoutInflater;
import android.widget.TextView;

import com.belrovio.base.BaseFragment;
import com.dorbelia.tma.goods.R;

import butterknife.BindView;
import butterknife.OnClick;

public class CheckFailFragment extends BaseFragment {

    @BindView(R.id.btn_start)
    TextView btnStart;

    /**
     * A non-null FailCallback should be passed; a fragment recreated by the system has none and ignores taps.
     */
    public static CheckFailFragment newInstance(FailCallback connfig) {
        return new CheckFailFragment(connfig);
    }

    public CheckFailFragment() {
    }

    /**
     * Protected so callers go through newInstance; the callback lives only in this field and is
     * not put in the arguments bundle.
     */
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
        if (failCallback != null) {
            failCallback.onFailCallback();
        }
    }

    /**
     * Implemented by the code that creates the fragment; it is invoked from the button's click
     * handler on the main thread.
     */
    public interface FailCallback {
        void onFailCallback();
    }

    private FailCallback failCallback;
}
