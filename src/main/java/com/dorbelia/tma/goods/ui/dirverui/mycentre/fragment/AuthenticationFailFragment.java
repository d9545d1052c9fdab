/*
 * Shows why authentication failed and passes a tap on the start button to a FailCallback supplied
 * by the caller. newInstance goes through the protected constructor, which keeps the message and
 * callback in plain fields rather than fragment arguments. As a result, they exist only on an
 * instance built that way. initView copies errorMsg into tv_fail_reason.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrovio.base.BaseFragment;
import com.dorbelia.tma.goods.R;

public class AuthenticationFailFragment extends BaseFragment {

    @BindView(R.id.btn_start)
    TextView btnStart;
    @BindView(R.id.tv_fail_reason)
    TextView tvFailReason;
    private String errorMsg;
    private FailCallback failCallback;

    public static AuthenticationFailFragment newInstance(String errorMsg,FailCallback failCallback) {
        return new AuthenticationFailFragment(errorMsg,failCallback);
    }

    /**
     * Leaves errorMsg and failCallback null, so the reason text and the button callback are both
     * empty.
     */
    public AuthenticationFailFragment() {
    }

    protected AuthenticationFailFragment(String errorMsg,FailCallback failCallback) {
        this.errorMsg = errorMsg;
        this.failCallback = failCallback;
    }


    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_authentication_fail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        // Runs after the views are bound, so errorMsg must be set by then.
        tvFailReason.setText(errorMsg);
    }


    public interface FailCallback{
        void onFailCallback();
    }

    @OnClick(R.id.btn_start)
    public void onViewClicked() {
        // newInstance must receive a non-null callback; a fragment recreated by the system has
        // none and ignores the tap.
        if (failCallback != null) {
            failCallback.onFailCallback();
        }
    }
}
