/*
 * Lists entries fetched from publishQrcodeList in pages of 20, with pull-to-refresh and load-more,
 * and offers share, detail, update and delete actions on each row. Rows build up in mList, which
 * the adapter shows. page holds the last requested page and mQrcodeListResponse holds the last
 * reply, whose last flag decides whether load-more asks for another page. First display,
 * pull-to-refresh, a MergePromoteRefresh event and a successful delete all run the same reset:
 * clear mList, show the empty layout, set page to 0 and query page 0.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.PublishQrcodeDelRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.PublishQrcodeListRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.PublishQrcodeListResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.MergePromoteAdapter;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;
import com.dorbelia.tma.goods.widget.dialog.UMengShareDialog;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import rx.functions.Action1;

public class MergePromoteActivity extends BaseActivity {


    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    /**
     * Holds the rows of every loaded page in load order. Adapter positions are used as indexes
     * into it, so it must stay in step with what the adapter shows.
     */
    private List<PublishQrcodeListResponse.Data.Content> mList = new ArrayList<>();

    private MergePromoteAdapter mergePromoteAdapter = null;
    /**
     * Index of the page most recently requested, starting at 0. Load-more raises it before
     * querying, and a failed later page steps it back.
     */
    private int page = 0;
    /**
     * Reply to the most recent successful query. It stays null until the first reply arrives, and
     * load-more only stops its indicator while it is null.
     */
    private PublishQrcodeListResponse mQrcodeListResponse;//合并推广二维码列表

    @Override
    public void initView() {

        setTitle("合并推广二维码");

        // The adapter is built around mList before initListener runs, because initListener
        // attaches the row child-click handler to it.
        mergePromoteAdapter = new MergePromoteAdapter(mList);

        mRecyclerView.setAdapter(mergePromoteAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        initListener();

        initCallBack();

        // Starts from the same reset sequence that refresh, the refresh event and delete use.
        mList.clear();
        clearUi();
        page = 0;
        query(page);
    }


    private void initListener() {
        //头部刷新
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
        //加载更多
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                if (mQrcodeListResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }

                // page is raised before the last check. Example: after page 0 arrives with last
                // false, this makes page 1 and queries it. If the stored reply for page 1 then
                // says last, the next load-more raises page to 2, sets it back to 0 and sends no
                // request.
                page++;
                if (mQrcodeListResponse.getData() != null) {

                    if (mQrcodeListResponse.getData().getLast()) {
                        page = 0;
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast("已无更多数据!");
                    } else {

                        query(page);
                    }
                } else {
                    // With no data in the previous reply there is no last flag to check, so the
                    // next page is requested anyway.
                    query(page);
                }
            }
        });

        //条目点击
        mergePromoteAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Row actions are told apart by the id of the tapped child view, and position
                // indexes mList.
                if (view.getId() == R.id.tv_qcr_code) {// 二维码

                    // Both storage permissions are required. If either is missing, both are
                    // requested with request code 2 and this tap does not open the share dialog.
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
                        return;
                    }
                    uMengshare(mList.get(position));

                } else if (view.getId() == R.id.tv_share_oder) {// 查看详情

                    Intent intent = new Intent(mContext, MergePromoteDetailActivity.class);
                    intent.putExtra("qrcodeId", mList.get(position).getQrcodeId());
                    startActivity(intent);

                } else if (view.getId() == R.id.tv_update) {// 更新

                    // The update screen gets the row's id, remark and the three start and three
                    // end place fields as extras.
                    Intent intent = new Intent(mContext, MergePromoteAddActivity.class);//更新时还是原页面
                    intent.putExtra("MergePromoteType", "update");
                    intent.putExtra("qrcodeId", mList.get(position).getQrcodeId());
                    intent.putExtra("remark", mList.get(position).getRemark());
                    intent.putExtra("startPlateProvince", mList.get(position).getStartPlateProvince());
                    intent.putExtra("startPlateCity", mList.get(position).getStartPlateCity());
                    intent.putExtra("startPlateCountry", mList.get(position).getStartPlateCountry());
                    intent.putExtra("endPlateProvince", mList.get(position).getEndPlateProvince());
                    intent.putExtra("endPlateCity", mList.get(position).getEndPlateCity());
                    intent.putExtra("endPlateCountry", mList.get(position).getEndPlateCountry());
                    startActivity(intent);

                } else if (view.getId() == R.id.tv_delete) {// 删除
                    showDeleteDialog(position);


                }
            }
        });

    }

    /**
     * Listens through mRxManager for the MergePromoteRefresh event. It ignores the String payload
     * and reloads the list from page 0.
     */
    private void initCallBack() {
        //收到刷新通知后更新列表
        mRxManager.on("MergePromoteRefresh", new Action1<String>() {
            @Override
            public void call(String s) {

                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
    }

    /**
     * Requests one page of 20 rows. The page parameter shadows the field, so the callbacks below
     * see the page this call asked for, not a later value of the field.
     */
    private void query(int page) {

        PublishQrcodeListRequest request = new PublishQrcodeListRequest(page, 20);

        ApiRef.getDefault().publishQrcodeList(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PublishQrcodeListResponse>(mContext, true) {
                    @Override
                    protected void _onNext(PublishQrcodeListResponse response) {

                        // The reply is stored even when its data is null, so load-more always
                        // checks the latest reply.
                        mQrcodeListResponse = response;
                        if (response.getData() != null) {


                            if (response.getData().getContent() != null && response.getData().getContent().size() > 0) {

                                mList.addAll(response.getData().getContent());
                                // The whole accumulated list is handed to the adapter, so earlier
                                // pages stay visible after a load-more.
                                mergePromoteAdapter.setNewData(mList);
                                mSrl.setEnableLoadMore(true);
                            } else {

                                // An empty page turns load-more off. The next query that returns
                                // rows, such as a refresh, turns it back on.
                                mSrl.setEnableLoadMore(false);

                                // An empty first page shows the empty layout. An empty later page
                                // only tells the user that no more data exists.
                                if (page == 0) {
                                    mergePromoteAdapter.setNewData(null);
                                    mergePromoteAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);

                                } else {
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：", "last非true,但content无数据");
                                }
                            }

                        }

                        // Both indicators are stopped because this reply may answer either a
                        // refresh or a load-more.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();

                    }

                    @Override
                    protected void _onError(String message) {

                        // On a failed first page the invalid-data layout takes the place of the list;
                        // a failed later page keeps the loaded rows and steps the counter back.
                        if (page > 0) {
                            MergePromoteActivity.this.page = page - 1;
                        } else {
                            mergePromoteAdapter.setNewData(null);
                            mergePromoteAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        }

                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }




    @Override
    public int getLayoutId() {
        return R.layout.activity_merge_promote;
    }

    @Override
    public void initPresenter() {

    }

    @OnClick({R.id.tv_add})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_add) {
            Intent intent = new Intent(mContext, MergePromoteAddActivity.class);
            intent.putExtra("MergePromoteType", "add");//新增
            startActivity(intent);
        }
    }

    /**
     * 分享
     */
    private void uMengshare(PublishQrcodeListResponse.Data.Content object) {

        UMengShareDialog.Builder builder = new UMengShareDialog.Builder(mContext);
        builder.setQrcodeId(object.getQrcodeId());
        builder.setCompanyName(object.getCreatedName());

        // A place is shown only when province, city and country are all non-empty, and they are
        // joined with no separator, so "A", "B" and "C" give "ABC". If any part is empty the
        // placeholder text is used instead.
        if (!TextUtils.isEmpty(object.getStartPlateProvince()) && !TextUtils.isEmpty(object.getStartPlateCity()) && !TextUtils.isEmpty(object.getStartPlateCountry())) {

            builder.setStartlate(object.getStartPlateProvince() + object.getStartPlateCity() + object.getStartPlateCountry());
        } else {
            builder.setStartlate("无");
        }
        if (!TextUtils.isEmpty(object.getEndPlateProvince()) && !TextUtils.isEmpty(object.getEndPlateCity()) && !TextUtils.isEmpty(object.getEndPlateCountry())) {

            builder.setEndPlate(object.getEndPlateProvince() + object.getEndPlateCity() + object.getEndPlateCountry());
        } else {
            builder.setEndPlate("无");
        }
        builder.setRemark(object.getRemark());

        builder.create().show();
    }

    /**
     * 显示删除的dialog
     */
    private void showDeleteDialog(final int position) {

        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定要删除吗？");
        // The confirming text is on the negative button and the cancelling text is on the positive
        // one. Only the negative button's handler deletes.
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // position is the one captured when the dialog was built, and delete reads the id
                // from mList at that index when it runs.
                delete(position);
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

    //删除
    private void delete(int position) {
        PublishQrcodeDelRequest request = new PublishQrcodeDelRequest(mList.get(position).getQrcodeId());
        ApiRef.getDefault().publishQrcodeDel(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext, true) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("删除成功");

                        // The list is reloaded from page 0 after a delete instead of removing the
                        // row locally, so paging starts over from a consistent state.
                        mList.clear();
                        clearUi();
                        page = 0;
                        query(page);

                    }
                });
    }

    /**
     * Empties the adapter, shows the empty layout and stops both indicators. The callers reset
     * mList and page, not this method.
     */
    private void clearUi() {
        mergePromoteAdapter.setNewData(null);
        mergePromoteAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);

        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }


}
