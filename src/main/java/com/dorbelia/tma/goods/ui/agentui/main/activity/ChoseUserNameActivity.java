package com.dorbelia.tma.goods.ui.agentui.main.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.LoginRespBean;
import com.dorbelia.tma.goods.ui.agentui.main.adapter.ChoseUserAdapter;

/**
 * Screen listing the account names from loginRespBean so the user can pick one.
 */
public class ChoseUserNameActivity extends BaseActivity {

    /**
     * Package-private so the binding class in this package can assign it.
     */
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

        initRecycleView();
    }

    private void initRecycleView() {
        choseUserAdapter = new ChoseUserAdapter(mContext);
        choseUserAdapter.setDataList(loginRespBean.getData().getAccountList());
        lrvContent.setLayoutManager(new LinearLayoutManager(mContext));
        lrvContent.setAdapter(choseUserAdapter);
    }


    /**
     * Called by the binding when tv_next is clicked. getSelected() returns -1 while nothing is
     * chosen; a toast is then shown and nothing else happens.
     */
    public void onViewClicked() {
        if (choseUserAdapter.getSelected() == -1) {
            CommonUtil.showSingleToast("请选择用户名");
            return;
        }


    }
}
