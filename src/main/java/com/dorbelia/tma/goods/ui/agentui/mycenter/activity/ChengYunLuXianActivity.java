/*
 * Shows the agent's carrier routes in a paged list, adds a route from the start and end provinces
 * picked in two spinners, and deletes a route from a row's delete control. query fetches one page
 * from the server and appends it to mList, which the adapter shares. Pull-to-refresh, load-more,
 * add and delete each reset or advance the page field and then call query. After a successful add
 * or delete the list is cleared and reloaded from page 0, rather than edited row by row. initView
 * runs after the views are bound, because it uses the spinners, the list and the refresh layout.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.DeleteLuXianRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.AgentLuXianLRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.SaveLuXianRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.AgentLuXianLResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.ChengYunLuXianAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 承运路线
 */
public class ChengYunLuXianActivity extends BaseActivity {

    /**
     * Filled by the view binding from the layout; null again after it is unbound.
     */
    ImageView ivBack;
    TextView tvTitle;
    RelativeLayout rlTitle;
    Spinner spinner1;
    Spinner spinner2;
    TextView tvSure;
    RecyclerView mRv;
    SmartRefreshLayout mSrl;

    /**
     * Created in initView around mList, so the adapter and this activity share one list.
     */
    private ChengYunLuXianAdapter mAdapter = null;

    private List<AgentLuXianLResponse.DataBean.ContentBean> mList;
    /**
     * Latest page response; onLoadMore reads its isLast flag to decide whether to ask for another
     * page.
     */
    private AgentLuXianLResponse mAgentLuXianLResponse;

    @Override
    public void initView() {
        setTitle("承运路线");
        // Both province spinners get a drop-down width of 300 pixels.
        spinner1.setDropDownWidth(300);
        spinner2.setDropDownWidth(300);

        mList = new ArrayList<>();

        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ChengYunLuXianAdapter(mList);
        // Preload threshold of 5 rows for the adapter; the actual paging is driven by mSrl's
        // load-more callback.
        mAdapter.setPreLoadNumber(5);
        mRv.setAdapter(mAdapter);

        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting an item only logs it; addLuXian reads the choice later through
                // getSelectedItem.
                Log.e("wzy", "" + (String) parent.getAdapter().getItem(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        initListener();

        // First load: the list starts empty and page 0 is requested.
        mList.clear();
        query(0);

    }

    private void initListener() {
        mSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is advanced before the check. If the last response was the final page, page
                // goes back to 0 and load-more ends with no request. Example: after page 1 loads
                // with isLast false, the next pull sets page to 2 and queries it.
                page++;
                if (mAgentLuXianLResponse != null && mAgentLuXianLResponse.getData() != null) {
                    if (!mAgentLuXianLResponse.getData().isLast()) {
                        query(page);
                    } else {
                        page = 0;
                        mSrl.finishLoadMore();
                    }
                } else {
                    // With no earlier response data there is no isLast to check, so the next page
                    // is requested anyway.
                    query(page);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from page 0: the no-more-data state is reset and the rows are
                // dropped before query refills them.
                mSrl.resetNoMoreData();
                mList.clear();
                page = 0;
                query(page);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the row's ll_delete child acts; clicks on any other child are ignored.
                if (view.getId() == R.id.ll_delete) {
                    deleteLuXian(position);
                }
            }
        });
    }

    /**
     * Index of the page most recently asked for, starting at 0; changed by onLoadMore, onRefresh,
     * add, delete and query's error handler.
     */
    private int page = 0;

    private void query(int mPage) {
        // Sends the constant 10 and the page index mPage as the request body; the callbacks touch
        // views, so they must be delivered on the main thread.
        ApiRef.getDefault().luXian(CommonUtil.getRequestBody(new AgentLuXianLRequest(10, mPage))).
                compose(RxSchedulers.<AgentLuXianLResponse>io_main())
                .subscribe(new RxSubscriber<AgentLuXianLResponse>(mContext) {
                    @Override
                    protected void _onNext(AgentLuXianLResponse agentLuXianLResponse) {
                        mAgentLuXianLResponse = agentLuXianLResponse;

                        // Rows are appended, not replaced, so any caller that wants a fresh list
                        // must clear mList before calling query.
                        if (mAgentLuXianLResponse.getData() != null) {
                            mList.addAll(mAgentLuXianLResponse.getData().getContent());
                        }

                        // mList is handed back to the adapter after every response, so the adapter
                        // shows all pages gathered so far.
                        mAdapter.setNewData(mList);

                        //关闭松手刷新
                        mSrl.finishRefresh();
                        // Both finish calls run on every success, because this one method serves
                        // both refresh and load-more.
                        mSrl.finishLoadMore();

                        // Load-more is switched back on here and turned off below only when this
                        // page came back empty.
                        mSrl.setEnableLoadMore(true);
                        // Any response with an empty content list stops load more, and shows
                        // layout_empty only when no rows are loaded. When data is null this branch is
                        // skipped and the rows stay.
                        if (mAgentLuXianLResponse.getData() != null && mAgentLuXianLResponse.getData().getContent().size() == 0) {
                            if (mList.isEmpty()) {
                                // setNewData(null) clears the adapter's rows so the empty layout
                                // can show inside mRv.
                                mAdapter.setNewData(null);
                                mAdapter.setEmptyView(R.layout.layout_empty, mRv);
                            }
                            mSrl.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed later page steps page back so it is asked for again.
                        if (mPage > 0 && page == mPage) {
                            page = mPage - 1;
                        }
                        // An error stops both the refresh and load-more indicators but keeps the
                        // rows already shown.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }


    private void addLuXian() {
        // Both spinners must hold a real province rather than the placeholder "请选择"; otherwise a
        // toast is shown and nothing is sent.
        if ("请选择".equals((String) spinner1.getSelectedItem()) || "请选择".equals((String) spinner2.getSelectedItem())) {
            CommonUtil.showSingleToast("请先选择路线！");
            return;
        }

        // Spinner items are short province names, which handPrivence turns into full names; for
        // example "河北" becomes "河北省".
        String mStart = handPrivence((String) spinner1.getSelectedItem());
        String mEnd = handPrivence((String) spinner2.getSelectedItem());

        // Start and end are the full province names, and the other four fields are all "全部".
        SaveLuXianRequest mSaveLuXianRequest = new SaveLuXianRequest(mStart, mEnd, "全部", "全部", "全部", "全部");
        ApiRef.getDefault().saveLuXian(CommonUtil.getRequestBody(mSaveLuXianRequest)).
                compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean responseBean) {
                        CommonUtil.showSingleToast("承运路线添加成功");
                        // On success the list reloads from page 0, using the same reset steps as
                        // onRefresh.
                        mSrl.resetNoMoreData();
                        mList.clear();
                        page = 0;
                        query(0);
                    }

                    // On failure nothing changes here, so the list stays as it was.
                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    private void deleteLuXian(int position) {
        // position indexes the adapter's data, which is mList, so it picks the tapped row; the
        // route id is sent as a string.
        AgentLuXianLResponse.DataBean.ContentBean mContentBean = mAdapter.getData().get(position);
        DeleteLuXianRequest mDeleteLuXianRequest = new DeleteLuXianRequest(mContentBean.getRouteId() + "");

        ApiRef.getDefault().deleteLuXian(CommonUtil.getRequestBody(mDeleteLuXianRequest)).
                compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean responseBean) {
                        CommonUtil.showSingleToast("承运路线删除成功");
                        mSrl.resetNoMoreData();
                        mList.clear();
                        page = 0;
                        query(0);
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    /**
     * Bound to tv_sure by the view binding; any other id falls through the switch with no action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                addLuXian();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chengyun_luxian;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Maps 31 short province-level names to their full names, for example "内蒙古" to "内蒙古自治区". Any
     * other value, including null, returns an empty string.
     */
    private String handPrivence(String mPrivence) {
        if ("北京".equals(mPrivence)) {
            return "北京市";
        } else if ("天津".equals(mPrivence)) {
            return "天津市";
        } else if ("河北".equals(mPrivence)) {
            return "河北省";
        } else if ("山西".equals(mPrivence)) {
            return "山西省";
        } else if ("内蒙古".equals(mPrivence)) {
            return "内蒙古自治区";
        } else if ("辽宁".equals(mPrivence)) {
            return "辽宁省";
        } else if ("吉林".equals(mPrivence)) {
            return "吉林省";
        } else if ("黑龙江".equals(mPrivence)) {
            return "黑龙江省";
        } else if ("上海".equals(mPrivence)) {
            return "上海市";
        } else if ("江苏".equals(mPrivence)) {
            return "江苏省";
        } else if ("浙江".equals(mPrivence)) {
            return "浙江省";
        } else if ("安徽".equals(mPrivence)) {
            return "安徽省";
        } else if ("福建".equals(mPrivence)) {
            return "福建省";
        } else if ("江西".equals(mPrivence)) {
            return "江西省";
        } else if ("山东".equals(mPrivence)) {
            return "山东省";
        } else if ("河南".equals(mPrivence)) {
            return "河南省";
        } else if ("湖北".equals(mPrivence)) {
            return "湖北省";
        } else if ("湖南".equals(mPrivence)) {
            return "湖南省";
        } else if ("广东".equals(mPrivence)) {
            return "广东省";
        } else if ("广西".equals(mPrivence)) {
            return "广西壮族自治区";
        } else if ("海南".equals(mPrivence)) {
            return "海南省";
        } else if ("重庆".equals(mPrivence)) {
            return "重庆市";
        } else if ("四川".equals(mPrivence)) {
            return "四川省";
        } else if ("贵州".equals(mPrivence)) {
            return "贵州省";
        } else if ("云南".equals(mPrivence)) {
            return "云南省";
        } else if ("西藏".equals(mPrivence)) {
            return "西藏自治区";
        } else if ("陕西".equals(mPrivence)) {
            return "陕西省";
        } else if ("甘肃".equals(mPrivence)) {
            return "甘肃省";
        } else if ("青海".equals(mPrivence)) {
            return "青海省";
        } else if ("宁夏".equals(mPrivence)) {
            return "宁夏回族自治区";
        } else if ("新疆".equals(mPrivence)) {
            return "新疆维吾尔自治区";
        }
        return "";
    }
}
