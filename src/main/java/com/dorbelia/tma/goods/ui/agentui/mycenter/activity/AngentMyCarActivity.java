/*
 * Shows the agent's vehicles as a paged list that can be searched by plate text, refreshed,
 * extended with load-more, called by phone and switched on or off. The shared request object
 * `requset` carries the page, page size and plate filter, and every reload changes it and passes
 * it to the presenter's getVehicleForm. The presenter calls back into completeVehicleForm, which
 * takes the page number from the request and then either replaces or appends the rows. Reloads
 * come from the confirm button, pull-to-refresh, load-more, the "AGENT_LIST_CALLBACK" bus event
 * and the success dialog after a status change.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.requestbean.AgentMyCarQueryRequset;
import com.dorbelia.tma.goods.bean.driver.requestbean.AngentVehicleStatusRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.VehicleFormResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.AngentMyCarAdapter;
import com.dorbelia.tma.goods.ui.agentui.mycenter.contract.AngentMyCarContract;
import com.dorbelia.tma.goods.ui.agentui.mycenter.model.AngentMyCarModel;
import com.dorbelia.tma.goods.ui.agentui.mycenter.presenter.AngentMyCarPresenter;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 经纪人端 我的-车辆维护
 */
public class AngentMyCarActivity extends BaseActivity<AngentMyCarPresenter, AngentMyCarModel> implements AngentMyCarContract.View{


    /**
     * The search box, list and refresh layout are filled in by AngentMyCarActivity_ViewBinding
     * before initView runs.
     */
    EditText mEtDeclarationUnitPrice;
    SmartRefreshLayout mSrl;
    RecyclerView mRv;
    /**车辆表适配器**/
    private AngentMyCarAdapter mAdapter = null;
    /**车辆表实体类**/
    private List<VehicleFormResponse.DataBean.ContentBean> mList;
    /**初始页码**/
    private int page;
    /**每页条目**/
    private int sizePerPage = 10;
    /**查询内部车辆请求体**/
    private AgentMyCarQueryRequset requset;
    /**车牌号**/
    private String queryStr = "";
    /**
     * These three are bound together with their click listeners, and every click is forwarded to
     * OnClick.
     */
    Button mBtnDmissionVehicle;
    ImageView mTvCancelInput;
    ImageView mTvConfirmInput;
    RelativeLayout mRlTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_my_car;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Routes the three bound clicks. Only the confirm button starts a query.
     */
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.btn_dmission_vehicle:                     //添加内部车辆
                startActivity(AngentVehicleAdmissionActivity.class);
                break;
            case R.id.tv_cancel_input:                      //取消输入框的搜索条件
                // Clearing the text does not query again, and the request keeps the previous
                // vehicleNum until confirm is pressed.
                mEtDeclarationUnitPrice.setText(null);  //输入框清除
                break;
            case R.id.tv_confirm_input:                     //点击确定按钮
                // The filter is stored in the shared request, so later refreshes, load-mores and
                // bus reloads keep using it.
                queryStr = mEtDeclarationUnitPrice.getText().toString();
                page = 0;
                requset.setPage(page);
                requset.setVehicleNum(queryStr);
                mPresenter.getVehicleForm(requset);
                break;
        }
    }

    @Override
    public void initView() {
        setTitle("车辆维护");
        //初始化列表
        initList();
        //初始化监听
        initListener();
        //初始化页面
        initCallback();
        //页面初始化
        page = 0;
        requset = new AgentMyCarQueryRequset();
        mSrl.setEnableLoadMore(true);//启用加载
        requset.setPage(page);
        // The page size is set once and reused by every later request.
        requset.setSizePerPage(sizePerPage);
        requset.setVehicleNum(queryStr);
        mPresenter.getVehicleForm(requset);
    }

    private void initCallback() {
        // Any post of this event reloads page 0 with the current filter and turns load-more back
        // on.
        mRxManager.on("AGENT_LIST_CALLBACK", new Action1<String>() {
            @Override
            public void call(String s) {
                //车辆表数据更新
                mSrl.setEnableLoadMore(true);
                page = 0;
                requset.setPage(page);
                mPresenter.getVehicleForm(requset);
            }
        });
    }

    /**
     * 布局初始化
     */
    private void initList() {
        // The adapter starts empty. Later responses replace or extend its data through setNewData
        // or addData.
        mList = new ArrayList<>();
        mAdapter = new AngentMyCarAdapter(mList);
        mRv.setAdapter(mAdapter);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_phone) {                    //点击拨打电话
                    callNum(position);
                } else if (view.getId() == R.id.iv_switch) {            //点击开关
                    // The row is read from the adapter's current data. Its present valStatus and
                    // vehicleId go to the presenter, and the reply arrives in
                    // completeUpdateCarstatus.
                    VehicleFormResponse.DataBean.ContentBean item = mAdapter.getData().get(position);
                    AngentVehicleStatusRequest agentVehicleStatusRequest = new AngentVehicleStatusRequest(item.getValStatus(), item.getVehicleId());
                    mPresenter.getUpdateCarstatus(agentVehicleStatusRequest);
                }
            }
        });
    }

    /**
     * 拨打电话
     * @param position
     */
    private void callNum(int position) {
        // Without CALL_PHONE permission, this tap also asks for it; the dialog shows anyway, as
        // opening the dialer needs no permission.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(((Activity) mContext), new String[]{Manifest.permission.CALL_PHONE}, 1);
        }
        VehicleFormResponse.DataBean.ContentBean contentBean = mAdapter.getData().get(position);
        // The contact number can be empty, and showPhoneDialog handles that case.
        showPhoneDialog(contentBean.getContactMobile());
    }

    private void showPhoneDialog(final String phone) {
        // A null or empty number shows a toast and no dialog.
        if (TextUtils.isEmpty(phone)) {
            CommonUtil.showSingleToast("抱歉，暂无联系方式");
            return;
        }
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定拨打电话吗？");
        // The confirm label "确定" is placed on the negative button slot and "取消" on the positive
        // one.
        builder.setNegativeButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // ACTION_DIAL only opens the dialer with the number filled in. The user
                        // still has to place the call.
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

    /**
     * 事件监听初始化
     */
    private void initListener() {
        //SmartRefreshLayout下拉刷新上拉加载
        mSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {                //上拉加载
                // Only the request's page moves forward here, not `page`. For example, with page 2
                // shown, this asks for page 3.
                requset.setPage(page + 1);
                mPresenter.getVehicleForm(requset);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {               //下拉刷新
                mSrl.setEnableLoadMore(true);//启用加载
                // Going back to page 0 and re-enabling load-more undoes the disable left by an
                // earlier short or empty page.
                page = 0;
                requset.setPage(page);
                mPresenter.getVehicleForm(requset);
            }
        });
    }

    /**
     * 查询车辆表数据赋值
     * @param response
     */
    @Override
    public void completeVehicleForm(VehicleFormResponse response) {
        // The page counts on only when a page has come back, so a failed one is asked again.
        page = requset.getPage();
        // An empty first page clears the list, shows the empty layout and stops load-more.
        if (page == 0 & response.getData().getContent().size() == 0) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(R.layout.layout_empty, mRv);
            mSrl.setEnableLoadMore(false);
        }
        // Only a non-empty page 0 replaces the list, and every other reply is appended. For
        // example, page 0 with 10 rows replaces, and page 1 with 4 rows is appended.
        if (page == 0 && response.getData().getContent().size() != 0) {
            mAdapter.setNewData(response.getData().getContent());
        } else {
            mAdapter.addData(response.getData().getContent());
        }
        //结束刷新状态
        mSrl.finishRefresh();
        //结束加载状态
        mSrl.finishLoadMore();
        // The 10 equals sizePerPage, so a short page counts as the last one. If the last page
        // holds exactly 10 rows, load-more stays on; the next reply then has 0 rows and turns it
        // off here.
        if (response.getData().getContent().size() < 10) {
            //没有更多数据，关闭加载
            mSrl.setEnableLoadMore(false);
        }
    }

    @Override
    public void completeUpdateCarstatus(BaseResposeBean str) {
        //修改状态
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("修改成功!");
        builder.setNegativeButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //刷新列表
                        mSrl.setEnableLoadMore(true);//启用加载
                        page = 0;
                        requset.setPage(page);
                        mPresenter.getVehicleForm(requset);
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }
}
