/*
 * Lets a user whose phone has several accounts pick one of them and sign in with it. initView
 * reads the earlier LoginRespBean from the intent extra "loginRespBean" and fills the adapter with
 * its account list. A tap on the next button, wired in ChoseUserNameActivity_ViewBinding, calls
 * onViewClicked. That method requires a selected row and sends a login request for the chosen
 * account's user id. On success it hands the first returned role and the account's login name to
 * LoginEngine.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.responsebean.LoginRespBean;
import com.dorbelia.tma.goods.bean.ref.requestbean.LoginRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.LoginResponse;
import com.dorbelia.tma.goods.ui.agentui.main.adapter.ChoseUserAdapter;
import com.dorbelia.tma.goods.utils.LoginEngine;

public class ChoseUserNameActivity extends BaseActivity {

    RecyclerView lrvContent;
    private LoginRespBean loginRespBean;//登录用户账号信息
    private ChoseUserAdapter choseUserAdapter;
    TextView tvNext;


    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_chose_user_name;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

        setTitle("选择用户名");
        // getParcelableExtra returns null when the extra is absent, and initRecycleView would then
        // fail on getData(), so the starting screen must pass this extra.
        loginRespBean = getIntent().getParcelableExtra("loginRespBean");
        initRecycleView();
    }

    /**
     * Relies on lrvContent already being set by the view binding; the adapter's row positions
     * match the indexes of getAccountList().
     */
    private void initRecycleView() {
        choseUserAdapter = new ChoseUserAdapter(mContext);
        choseUserAdapter.setDataList(loginRespBean.getData().getAccountList());
        lrvContent.setLayoutManager(new LinearLayoutManager(mContext));
        lrvContent.setAdapter(choseUserAdapter);
    }


    public void onViewClicked() {
        // The adapter reports -1 while no row is selected, so the request is only sent after a
        // choice.
        if (choseUserAdapter.getSelected() == -1) {
            CommonUtil.showSingleToast("请选择用户名");
            return;
        }
        // signs in the chosen one of the phone's accounts with the code that listed them
        final LoginRespBean.DataBean.AccountListBean account = loginRespBean.getData().getAccountList().get(choseUserAdapter.getSelected());
        // The request reuses the verify code and mobile number from the earlier response and sends
        // the chosen account's user_id converted to a string.
        ApiRef.getDefault().login(CommonUtil.getRequestBody(LoginRequest.userIdLogin(loginRespBean.getData().getVerifyCode(),
                loginRespBean.getData().getMobile(), String.valueOf(account.getUser_id()), "1")))
                .compose(RxSchedulers.<LoginResponse>io_main())
                .subscribe(new RxSubscriber<LoginResponse>(mContext, true) {
                    @Override
                    protected void _onNext(LoginResponse response) {
                        // Only the first role is used; an empty roles list in the response would
                        // throw here.
                        new LoginEngine().login(mContext, response.getData().getRoles().get(0), account.getLogin_name());
                    }
                });

    }
}
