/*
 * Shows a paged list of coupons fetched from OilApi, with pull-to-refresh, load-more, and a reload
 * when the "NewCouponsRefresh" bus event arrives. initView builds the adapter, wires the listeners
 * and starts page 0. Every load goes through query, which sends 20 rows per page for the stored
 * user id. Rows build up in mList across pages, and ListResponse keeps the last accepted reply so
 * load-more can check whether it was the last page. A token counter drops replies from any query
 * that a newer one has replaced. Failures roll the page counter back.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseFragment;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorbelia.tma.goods.OilRxSubscriber;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.OilApi;
import com.dorbelia.tma.goods.bean.ref.requestbean.CouponsRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.CouponsResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.JiaYouZhanListActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.NewCouponsAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class NewCouponsFragment extends BaseFragment {
    /**
     * Both views are set by NewCouponsFragment_ViewBinding before initView runs, and set back to
     * null by unbind.
     */
    SmartRefreshLayout mSrl;
    RecyclerView mRecyclerView;
    /**
     * Last reply accepted by query; it stays null until the first successful load, and load-more
     * reads it to decide whether to ask for another page.
     */
    private CouponsResponse ListResponse;
    /**
     * Rows from every page loaded since the last reset; the adapter is built on this same list and
     * is handed it again after each append.
     */
    private List<CouponsResponse.DataBean.ContentBean> mList = new ArrayList<>();
    private CouponsRequest Request = new CouponsRequest();
    private NewCouponsAdapter mAdapter = null;
    /**
     * Zero-based index of the page most recently asked for; load-more raises it, and a failed
     * later page lowers it again.
     */
    private int page = 0;
    /**
     * Raised once per query; a reply is used only if its captured token still equals this, so a
     * slow older reply cannot mix into a newer reload.
     */
    private int mQueryToken = 0;

    @Override
    protected void initView() {
        // The adapter must exist before initCallBack, which registers the item-child click
        // listener on it.
        mAdapter = new NewCouponsAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        initListener();
        initCallBack();
        // The first load uses the same reset as pull-to-refresh and the bus event: empty the rows,
        // show the empty view, stop the spinners, then fetch page 0.
        mList.clear();
        clearUi();
        page = 0;
        query(page);
    }

    private void initListener() {
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // No reply yet, either because page 0 is still pending or because it failed, so
                // the load-more spinner is stopped and nothing is fetched.
                if(ListResponse==null){
                    mSrl.finishLoadMore();
                    return;
                }
                // The counter is raised before the last-page check. For example, with page at 1
                // and isLast true it becomes 2, is reset to 0, and no request is sent.
                page++;
                if(ListResponse.getData()!=null){
                    if(ListResponse.getData().isLast()){
                        page=0;
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast("已无更多数据!");
                    }else{
                        query(page);
                    }
                }else{
                    // If the reply had no data block there is no isLast flag to read, so the next
                    // page is requested anyway.
                    query(page);
                }
            }
        });
    }

    private void initCallBack() {
        // Another screen can force a full reload by posting this tag on the bus; the handler does
        // the same reset as pull-to-refresh.
        mRxManager.on("NewCouponsRefresh", new Action1<String>() {
            @Override
            public void call(String Data) {
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the child with id tv_button reacts. It opens JiaYouZhanListActivity without
                // extras.
                switch (view.getId()) {
                    case R.id.tv_button:
                        Intent mIntent = new Intent(mContext, JiaYouZhanListActivity.class);
                        startActivity(mIntent);
                        break;
                }
            }
        });
    }

    /**
     * The parameter page shadows the field inside this method and its callbacks, so the callbacks
     * test the page that was requested, not the field's current value.
     */
    private void query(int page) {
        final int token = ++mQueryToken;
        // The request object is shared between calls, so each call overwrites all four values
        // before sending. Status is always sent as "0".
        Request.setSizePerPage(20);
        Request.setPage(page);
        Request.setStatus("0");
        // The user id is read from shared preferences on every call; an empty string is sent if
        // none is stored.
        Request.setUserId((String) SPUtils.get("OIL_USER_ID", ""));
        OilApi.getDefault().Coupons(CommonUtil.getRequestBody(Request))
                .compose(RxSchedulers.io_main())
                .subscribe(new OilRxSubscriber<CouponsResponse>(mContext) {
                    @Override
                    protected void _onNext(CouponsResponse response) {
                        if (token != mQueryToken) {
                            return;
                        }
                        ListResponse = response;
                        if(ListResponse.getData()!=null){
                            // Rows are appended only when the page returns content; load-more
                            // stays enabled until a page comes back empty.
                            if(response.getData().getContent()!=null&&response.getData().getContent().size()>0){
                                mList.addAll(ListResponse.getData().getContent());
                                mAdapter.setNewData(mList);
                                mSrl.setEnableLoadMore(true);
                            }else{
                                //要考虑last==false，但是content的数据为0的情况
                                mSrl.setEnableLoadMore(false);
                                // An empty page 0 means there are no coupons at all, so the empty
                                // view replaces the list. An empty later page keeps the rows
                                // already shown and only shows the "no more data" toast.
                                if(page==0){
                                    mAdapter.setNewData(null);
                                    mAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                }else{
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：","last非true,但content无数据");
                                }
                            }
                        }
                        // Both spinners are stopped whether this reply came from a refresh or a
                        // load-more. A reply with null data only stops them.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        if (token != mQueryToken) {
                            return;
                        }
                        // The rollback lets the same page be retried. For example, load-more
                        // raised the field to 3 and that request failed, so the field goes back to
                        // 2 and the next load-more asks for 3 again.
                        if (page > 0) {
                            NewCouponsFragment.this.page = page - 1;
                        }
                        // A failed first page clears the shown rows only; mList keeps its rows
                        // and later pages append to them. A failed later page keeps the rows.
                        if (page == 0) {
                            mAdapter.setNewData(null);
                            // A failed first page shows layout_invalid, not the layout_empty view
                            // used for an empty result.
                            mAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    /**
     * Resets only the displayed state; callers clear mList and the page counter themselves, then
     * query page 0.
     */
    private void clearUi() {
        mAdapter.setNewData(null);
        mAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        // The layout must contain views with ids srl and rv, because the binding class looks up
        // both by id.
        return R.layout.fragment_new_coupons;
    }
}
