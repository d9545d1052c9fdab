/*
 * Shows a paged list of agreement rows fetched with status code "1" and lets the user tick rows,
 * cancel one agreement, or sign the ticked ones together. query sends fromRow with page size 10,
 * initData replaces or appends the rows, and refresh, load-more and bus events move fromRow. Rows
 * are also kept in mList, which checkSize and the signing loop read for tick flags. Batch signing
 * takes two steps: onViewClicked fills tblIds and calls LiveChannelUtil with a result key, then
 * the bus listener for that key passes its string and tblIds to batchAgreementSign.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseFragment;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.XieYiRequest;
import com.dorbelia.tma.goods.bean.agent.responsebean.XieYiResponse;
import com.dorbelia.tma.goods.bean.driver.requestbean.DFaQiQianYueRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BatchXieYiSignRequest;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.activity.DJuJianXieYiActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.adapter.DXieYi_Adapter;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.CommonHtmlXieYiActivity;
import com.dorbelia.tma.goods.utils.LiveChannelUtil;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class DXieYi_YiQianYueFragment extends BaseFragment {

    SmartRefreshLayout mSrl;
    RecyclerView mRv;

    private DXieYi_Adapter mAdapter = null;
    private boolean isSelectAll;
    private List<XieYiResponse.DataBean.ContentBean> mList;
    private int fromRow;
    private int toRow = 10;

    TextView tv_xieyi;

    /**
     * Ids of the ticked rows, rebuilt on each sign tap and read later when the result event
     * arrives, so it must not be cleared in between.
     */
    private List<String> tblIds = new ArrayList<>();

    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_d_xieyi_daiqueren;
    }

    @Override
    protected void initView() {

        // The header text is HTML so the agreement title can be drawn in a different colour;
        // tapping it opens the agreement page through onViewClicked.
        tv_xieyi.setText(Html.fromHtml("批量签署<font color=\'#508AF0\'>《委托收款协议》</font>并实名认证"));

        fromRow = 0;
        mList = new ArrayList();
        mAdapter = new DXieYi_Adapter(mList);
        mRv.setAdapter(mAdapter);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));

        initListener();
        initCallback();
        query();
    }

    private void query() {
        XieYiRequest xieYiRequest = new XieYiRequest(fromRow, toRow, "1");
        ApiRef.getDefault().xieYiList(CommonUtil.getRequestBody(xieYiRequest)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<XieYiResponse>(mContext) {
            @Override
            protected void _onNext(XieYiResponse xieYiResponse) {

                initData(xieYiResponse.getData().getContent());
            }

            @Override
            protected void _onError(String message) {
                // Steps fromRow back after a failed load-more so the same page is asked for again;
                // both indicators are stopped either way.
                if (fromRow > 0) {
                    fromRow--;
                }
                mSrl.finishRefresh();
                mSrl.finishLoadMore();
            }
        });
    }

    private void initCallback() {
        //已签约列表  刷新回调
        mRxManager.on("D_REFRESH_XIEYI_YIQIANYUE", new Action1<String>() {
            @Override
            public void call(String s) {
                // Reload from the first page with load-more re-enabled when another screen posts
                // this key.
                mSrl.setEnableLoadMore(true);
                fromRow = 0;
                query();
            }
        });
        // Fires with the key handed to liveDirectChoice in onViewClicked; the string it carries is
        // sent as elNumber.
        mRxManager.on("JYLIVEWIDGET_RESULT_PAGE3_3", new Action1<String>() {
            @Override
            public void call(String s) {
                batchAgreementSign(s);
            }
        });
    }

    private void batchAgreementSign(String elNumber) {
        // Uses tblIds as filled by the last sign tap; the list is sent as it stands when the event
        // arrives.
        BatchXieYiSignRequest batchXieYiSignRequest = new BatchXieYiSignRequest(elNumber, tblIds);
        ApiRef.getDefault().batchAgreementSign(CommonUtil.getRequestBody(batchXieYiSignRequest)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext, true) {
            @Override
            protected void _onNext(BaseResposeBean baseResposeBean) {
                CommonUtil.showSingleToast("签约成功!");
                //刷新数据
                fromRow = 0;
                query();
            }
        });

    }

    private void initListener() {
        mSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: 30 rows loaded gives 30 % 10 == 0, so fromRow moves to the next page;
                // 34 rows means the last page was short.
                if (mAdapter.getData().size() % 10 != 0) {//加载完了
                    refreshlayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                fromRow++;
                query();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mSrl.setEnableLoadMore(true);
                fromRow = 0;
                query();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_jiechuqianyue) {
                    //解除签约
                    BasicDialog basicDialog = new BasicDialog(mContext);
                    basicDialog.setMyContent("是否确认解除签约");
                    basicDialog.setListener(new BasicDialog.ClickListener() {
                        @Override
                        public void agreeClick() {
                            faQiQianYue(position, "3");
                        }

                    });
                    basicDialog.hideTitle();
                    basicDialog.show();

                } else if (view.getId() == R.id.iv_is_check) {
                    // Flips the tick flag on the row object; mList holds the same objects, so
                    // checkSize and the signing loop see the change.
                    if (mAdapter.getData().get(position).isCheck()) {
                        mAdapter.getData().get(position).setCheck(false);
                    } else {
                        mAdapter.getData().get(position).setCheck(true);
                    }
                    mAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.tv_xieyi) {
                    chaKanXieyi(position);
                }
            }
        });
    }

    public void initData(List<XieYiResponse.DataBean.ContentBean> mList) {
        //第一页且有数据时替换，否则追加
        if (fromRow == 0 && mList.size() != 0) {
            // mList is emptied before a new first page so the ticked-row scan does not see rows
            // from the previous load.
            this.mList.clear();
            mAdapter.setNewData(mList);
        } else {
            mAdapter.addData(mList);
        }
        // Adds the returned rows to mList after either branch; these are the same objects the
        // adapter shows.
        this.mList.addAll(mList);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();

        // An empty first page clears both the adapter and mList, shows the empty layout and stops
        // load-more.
        if (fromRow == 0 & !(mList.size() != 0)) {
            //第一页且无数据
            this.mList.clear();
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(R.layout.layout_empty, mRv);
            mSrl.setEnableLoadMore(false);
        }

        // Fewer than 10 rows, e.g. 4, marks the last page and turns load-more off until a refresh.
        if (!(mList.size() >= 10)) {
            mSrl.setEnableLoadMore(false);
        }
    }

    private void faQiQianYue(int position, String type) {
        // Only the broker id of the tapped row and the given agreement flag go into the request.
        XieYiResponse.DataBean.ContentBean contentBean = mAdapter.getData().get(position);
        DFaQiQianYueRequest dFaQiQianYueRequest = new DFaQiQianYueRequest();
        dFaQiQianYueRequest.setAgmFlag(type);
        dFaQiQianYueRequest.setBrokerId(contentBean.getBrokerId());
        ApiRef.getDefault().faQiQianYue(CommonUtil.getRequestBody(dFaQiQianYueRequest)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseResposeBean) {
                // On success this list reloads from page 0, and the posts ask other screens to
                // refresh; the first key is the one DXieYi_YiJieChuFragment listens for.
                fromRow = 0;
                query();
                CommonUtil.showSingleToast("解除签约成功！");
                RxBus.getInstance().post("D_REFRESH_XIEYI_YIJIECHU", "");
                RxBus.getInstance().post("D_REFRESH_XIEYI_WEIQIANYUE", "");
                RxBus.getInstance().post("J_XIEYI_READ_NUM", "");
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    /**
     * Opens the detail screen with the row's flag, broker id and driver id as string extras.
     */
    private void chaKanXieyi(int position) {
        XieYiResponse.DataBean.ContentBean contentBean = mAdapter.getData().get(position);
        Intent intent = new Intent(mContext, DJuJianXieYiActivity.class);
        intent.putExtra("agmFlag", contentBean.getAgmFlag() + "");
        intent.putExtra("brokerId", contentBean.getBrokerId() + "");
        intent.putExtra("driverId", contentBean.getDriverId() + "");
        startActivity(intent);

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_qianyue:
                // Start from an empty id list so ids from an earlier tap are not sent twice.
                tblIds.clear();
                if (checkSize()) {
                    for (XieYiResponse.DataBean.ContentBean contentBean : mList) {
                        if (contentBean.isCheck()) {
                            tblIds.add(contentBean.getTblId());
                        }
                    }
                    // The last argument is the bus key that initCallback listens on, which links
                    // this call to batchAgreementSign.
                    LiveChannelUtil.getInstance(mContext).liveDirectChoice("3", "", "", "3", "JYLIVEWIDGET_RESULT_PAGE3_3");
                } else {
                    CommonUtil.showSingleToast("请至少选择一个协议!");
                }
                break;
            case R.id.tv_xieyi:
                Intent intent = new Intent();
                intent.putExtra("type", "4");
                intent.setClass(mContext, CommonHtmlXieYiActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Returns true as soon as one row in mList is ticked; an empty list or no ticks gives false.
     */
    private boolean checkSize() {
        if (mList.size() > 0) {
            for (XieYiResponse.DataBean.ContentBean contentBean : mList) {
                if (contentBean.isCheck()) {
                    return true;
                }
            }
        }
        return false;
    }

}
