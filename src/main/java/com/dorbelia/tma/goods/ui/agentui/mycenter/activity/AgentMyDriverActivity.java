/*
 * Loads the broker's drivers page by page through the presenter and shows them in a
 * pull-to-refresh list. query writes a page number and size into one shared request object and
 * hands it to the presenter, which answers through completeSelectDriverForm. That method reads the
 * page back from the same request, so each reply is filed under whatever page was set last.
 * Pull-to-refresh, the list event and a successful status change all reset load-more and reload
 * from page 0, while load-more asks for the page after the last one shown. A tap on a row's phone
 * icon dials the driver, and a tap on its switch sends the whole row to the presenter.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.util.CommonUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.requestbean.AgentMyDriverListRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.AgentMyDriverResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.AgentMyDriverAdapter;
import com.dorbelia.tma.goods.ui.agentui.mycenter.contract.AgentMyDriverContract;
import com.dorbelia.tma.goods.ui.agentui.mycenter.model.AgentMyDriverModel;
import com.dorbelia.tma.goods.ui.agentui.mycenter.presenter.AgentMyDriverPresenter;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 我的司机: the broker's drivers, 10 a page, each with a call button and the enable switch;
 * "添加内部司机" opens AngentDriverAdmissionActivity, whose AGENT_LIST_CALLBACK reloads the list.
 */
public class AgentMyDriverActivity extends BaseActivity<AgentMyDriverPresenter, AgentMyDriverModel> implements AgentMyDriverContract.View {

    private SmartRefreshLayout mSrl;
    private RecyclerView mRv;
    private AgentMyDriverAdapter mAdapter;
    /**
     * Reused for every query rather than built per call; completeSelectDriverForm takes its page
     * from here, not from the reply.
     */
    private AgentMyDriverListRequest request = new AgentMyDriverListRequest();
    /** Zero-based page of the last page shown. */
    private int page = 0;
    /**
     * Also the end-of-list test: a reply with fewer rows than this turns load-more off.
     */
    private int sizePerPage = 10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_my_driver;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        setTitle("司机维护");
        mSrl = findViewById(R.id.srl);
        mRv = findViewById(R.id.rv);
        // The list starts empty; rows arrive only through completeSelectDriverForm. userType is
        // inherited from BaseActivity, not set here.
        mAdapter = new AgentMyDriverAdapter(new ArrayList<AgentMyDriverResponse.DataBean.ContentBean>(), userType);
        mRv.setAdapter(mAdapter);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        findViewById(R.id.btn_dmission_driver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AngentDriverAdmissionActivity.class);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_phone) {
                    // position indexes the adapter's current data, so this is the row as last
                    // bound.
                    callNum(mAdapter.getData().get(position).getPhone());
                } else if (view.getId() == R.id.iv_switch) {
                    // The row object itself goes to the presenter; its success reply lands in
                    // updataDrivrtCallback, which reloads from page 0.
                    mPresenter.updatedriverStatus(mAdapter.getData().get(position));
                }
            }
        });
        mSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page holds the last page shown, so after page 2 has arrived this asks for page
                // 3.
                query(page + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // completeSelectDriverForm turns load-more off after a short page; without
                // re-enabling it here, a list that once reached its end could never page again
                // after a refresh.
                mSrl.setEnableLoadMore(true);
                query(0);
            }
        });
        // Same reset as pull-to-refresh, run whenever this event is posted.
        mRxManager.on("AGENT_LIST_CALLBACK", new Action1<String>() {
            @Override
            public void call(String s) {
                mSrl.setEnableLoadMore(true);
                query(0);
            }
        });
        query(0);
    }

    /**
     * The parameter shadows the field; the field page only changes when the reply arrives, in
     * completeSelectDriverForm.
     */
    private void query(int page) {
        request.setPage(page);
        request.setSizePerPage(sizePerPage);
        mPresenter.getSelectDriver(request);
    }

    private void callNum(final String phone) {
        // If CALL_PHONE is not granted, it is requested with request code 1, but the method does
        // not wait for the answer and goes on to the checks below.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CALL_PHONE}, 1);
        }
        // Null and empty numbers both stop here with a toast, before any dialog is built.
        if (TextUtils.isEmpty(phone)) {
            CommonUtil.showSingleToast("抱歉，暂无联系方式");
            return;
        }
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定拨打电话吗？");
        // The dial action is tied to the button labelled 确定, which is set as the dialog's negative
        // button; 取消 only closes the dialog.
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // ACTION_DIAL opens the dialer with the number filled in, and the user still
                // places the call there.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                dialIntent.setData(Uri.parse("tel:" + phone));
                startActivity(dialIntent);
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void completeSelectDriverForm(AgentMyDriverResponse response) {
        // Read back from the shared request, so a refresh that set page 0 makes this reply replace
        // the list.
        page = request.getPage();
        // A null data or content is treated as an empty page, so the spinners still stop and
        // load-more is still turned off below.
        List<AgentMyDriverResponse.DataBean.ContentBean> content = response.getData() == null || response.getData().getContent() == null
                ? new ArrayList<AgentMyDriverResponse.DataBean.ContentBean>() : response.getData().getContent();
        // Page 0 replaces the rows and shows the empty layout when there are none; any later page
        // is appended.
        if (page == 0) {
            mAdapter.setNewData(content);
            if (content.isEmpty()) {
                mAdapter.setEmptyView(R.layout.layout_empty, mRv);
            }
        } else {
            mAdapter.addData(content);
        }
        // Both are finished whichever gesture started the query, so neither spinner is left
        // running.
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
        // With 10 a page, a reply of 7 rows is the last page. A final page of exactly 10 leaves
        // load-more on; the next request then returns 0 rows, and that turns it off.
        if (content.size() < sizePerPage) {
            mSrl.setEnableLoadMore(false);
        }
    }

    @Override
    public void updataDrivrtCallback(BaseResposeBean baseResposeBean) {
        CommonUtil.showSingleToast("修改成功");
        // Reloading from page 0 shows the changed status and drops any pages loaded before.
        mSrl.setEnableLoadMore(true);
        query(0);
    }
}
