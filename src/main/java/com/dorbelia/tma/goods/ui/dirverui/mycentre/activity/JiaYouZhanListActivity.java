/*
 * Lists stations page by page with four drop-down filters: distance, product type, sort order and
 * brand. getSelectRequest fetches the filter options, builds one popup view per filter in header
 * order, and only then hands the popups and the list layout to the drop-down menu. Every filter,
 * the search keyword and the paging all write into one shared PageQueryListRequest. Each change
 * resets paging to page 0 and calls query. querySeq numbers each request, so only the newest
 * answer updates the list. Tapping a row opens JiaYouDetailActivity with that row's id and
 * coordinates.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorbelia.tma.goods.OilRxSubscriber;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.OilApi;
import com.dorbelia.tma.goods.bean.agent.responsebean.ProductScopeResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.PageQueryListRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.PageQueryListResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.JiayouListAdapter;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.ListDropDownAdapter;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.SecViewNew;
import com.dorbelia.tma.goods.widget.dialog.ShipSearchDialog;
import com.dorbelia.tma.goods.widget.flowfilter.FilterBean;
import com.yyydjk.library.DropDownMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class JiaYouZhanListActivity extends BaseActivity {
    /**
     * The adapters are kept so that the item-click handlers can move the check mark.
     */
    private ListDropDownAdapter adapter1;
    private ListDropDownAdapter adapter3;
    private ListDropDownAdapter adapter4;
    /**
     * Inflated layout that holds the RecyclerView and the refresh layout; it is shown as the
     * drop-down menu's content, not placed in the activity's own layout.
     */
    private View fifthView;
    /**
     * Package-private so that the view binding can assign it.
     */
    DropDownMenu mDropDownMenu;
    /**
     * Rows from every page loaded so far; this is the list passed to the adapter's setNewData.
     */
    private List<PageQueryListResponse.DataBean.ContentBean> mList;
    private JiayouListAdapter mListAdapter;
    /**
     * Last answer that was applied; onLoadMore reads isLast from it, and it stays null until the
     * first answer arrives.
     */
    private PageQueryListResponse mPageQueryListResponse;
    private RecyclerView mRv;
    private SmartRefreshLayout mSrl;
    private ArrayList<FilterBean> typeLabelLists;
    /**
     * Starting tab texts, one for each popup view, in the order init1 to init4 add them; picking
     * an option replaces the tab's text.
     */
    private String[] headers = {"不限距离", "全部", "距离优先", "品牌"};
    /**
     * Sort options; the first maps to sortType "1" and the second to "2".
     */
    private String[] condition3 = {"距离优先", "价格优先"};
    private List<View> popupViews = new ArrayList();
    /**
     * The one request that every filter edits in place, so a chosen filter stays in effect for all
     * later pages.
     */
    private PageQueryListRequest pageQueryListRequest = new PageQueryListRequest();
    /**
     * Zero-based page number sent with the next query.
     */
    private int page = 0;
    /**
     * Raised on every query; an answer whose captured number differs from this is stale and is
     * ignored.
     */
    private int querySeq = 0;

    @Override
    public void initPresenter() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jiayou_list;
    }

    @Override
    public void initView() {
        setTitle("加油站");
        // The filter request is asynchronous and its answer is handled only after initView
        // returns, so fifthView, mList and mSrl, created just below, already exist when its
        // callbacks run.
        getSelectRequest();
        initJiaYouZhanList();
    }

    private void initJiaYouZhanList() {
        this.mList = new ArrayList();
        View inflate = LayoutInflater.from(this.mContext).inflate(R.layout.activity_main_view1, null);
        this.fifthView = inflate;
        this.mRv = (RecyclerView) inflate.findViewById(R.id.rv);
        this.mSrl = (SmartRefreshLayout) this.fifthView.findViewById(R.id.srl);
        JiayouListAdapter jiayouListAdapter = new JiayouListAdapter(this.mList);
        this.mListAdapter = jiayouListAdapter;
        this.mRv.setAdapter(jiayouListAdapter);
        this.mRv.setLayoutManager(new LinearLayoutManager(this.mContext));
        // This first query runs without the filter defaults. init4 queries again once the defaults
        // are set, and the newer sequence number makes this answer be ignored if it arrives late.
        query();
        initListListener();
    }

    private void initListListener() {
        this.mListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter's data at the clicked position, and its
                // merchantProductTypeId is sent under the key "stationId".
                String merchantProductTypeId = JiaYouZhanListActivity.this.mListAdapter.getData().get(position).getMerchantProductTypeId();
                Intent intent = new Intent(JiaYouZhanListActivity.this.mContext, JiaYouDetailActivity.class);
                intent.putExtra("stationId", merchantProductTypeId);
                // the station's detail answer carries no coordinates, so its navigation takes the row's
                intent.putExtra("latitude", JiaYouZhanListActivity.this.mListAdapter.getData().get(position).getLatitude());
                intent.putExtra("longitude", JiaYouZhanListActivity.this.mListAdapter.getData().get(position).getLongitude());
                JiaYouZhanListActivity.this.startActivity(intent);
            }
        });
        this.mSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-down restarts paging: it clears the no-more-data state and the rows, then
                // fetches page 0.
                JiaYouZhanListActivity.this.mSrl.resetNoMoreData();
                JiaYouZhanListActivity.this.mList.clear();
                JiaYouZhanListActivity.this.page = 0;
                JiaYouZhanListActivity.this.query();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Without an answer there is no isLast to check, so only the spinner is stopped.
                if (JiaYouZhanListActivity.this.mPageQueryListResponse == null) {
                    JiaYouZhanListActivity.this.mSrl.finishLoadMore();
                    return;
                }
                // page is advanced before the check. If the last loaded page was already the last
                // one, page is set back to 0 and nothing is fetched. For example, after page 2
                // with isLast true, page goes to 3, then to 0.
                JiaYouZhanListActivity.this.page++;
                if (JiaYouZhanListActivity.this.mPageQueryListResponse.getData() != null) {
                    if (JiaYouZhanListActivity.this.mPageQueryListResponse.getData().isLast()) {
                        JiaYouZhanListActivity.this.page = 0;
                        JiaYouZhanListActivity.this.mSrl.finishLoadMore();
                        return;
                    }
                    JiaYouZhanListActivity.this.query();
                    return;
                }
                // An answer without data still lets paging continue to the next page.
                JiaYouZhanListActivity.this.query();
            }
        });
    }

    private void query() {
        // The number is captured per call. If filter taps start queries 4 and 5 and answer 4
        // arrives after answer 5, answer 4 is dropped at the check below.
        final int seq = ++this.querySeq;
        this.pageQueryListRequest.setPage(String.valueOf(this.page));
        OilApi.getDefault().pageQuery(CommonUtil.getRequestBody(this.pageQueryListRequest)).compose(RxSchedulers.io_main()).subscribe(new OilRxSubscriber<PageQueryListResponse>(this.mContext) {
            @Override
            protected void _onNext(PageQueryListResponse pageQueryListResponse) {
                if (seq != JiaYouZhanListActivity.this.querySeq) {
                    return;
                }
                if (pageQueryListResponse.getData() != null) {
                    // the first page replaces the list: the filters' first answers may come in after it
                    if (JiaYouZhanListActivity.this.page == 0) JiaYouZhanListActivity.this.mList.clear();
                    JiaYouZhanListActivity.this.mList.addAll(pageQueryListResponse.getData().getContent());
                }
                // Stored even when its data is null, so onLoadMore always decides from the newest
                // answer.
                JiaYouZhanListActivity.this.mPageQueryListResponse = pageQueryListResponse;
                if (pageQueryListResponse.getData() != null) {
                    // The whole accumulated list is handed over, so all loaded pages are shown and
                    // not just the new one.
                    JiaYouZhanListActivity.this.mListAdapter.setNewData(JiaYouZhanListActivity.this.mList);
                }
                JiaYouZhanListActivity.this.mSrl.finishRefresh();
                JiaYouZhanListActivity.this.mSrl.finishLoadMore();
                // Load-more is switched back on for every answer; the check below switches it off
                // again for an empty page.
                JiaYouZhanListActivity.this.mSrl.setEnableLoadMore(true);
                // An empty page disables load-more, and swaps in the empty layout only when no
                // rows are loaded. getContent() must be non-null here, or size() throws.
                if (pageQueryListResponse.getData() != null && pageQueryListResponse.getData().getContent().size() == 0) {
                    if (JiaYouZhanListActivity.this.mList.isEmpty()) {
                        JiaYouZhanListActivity.this.mListAdapter.setNewData(null);
                        JiaYouZhanListActivity.this.mListAdapter.setEmptyView(R.layout.layout_empty, JiaYouZhanListActivity.this.mRv);
                    }
                    JiaYouZhanListActivity.this.mSrl.setEnableLoadMore(false);
                }
                // The last page ends in the no-more-data state. Refresh and filter changes call
                // resetNoMoreData before querying again.
                if (pageQueryListResponse.getData() != null && pageQueryListResponse.getData().isLast()) {
                    JiaYouZhanListActivity.this.mSrl.finishRefreshWithNoMoreData();
                }
            }

            @Override
            protected void _onError(String message) {
                super._onError(message);
                // Only the current query steps page back, so the next pull-up asks for the same
                // page again. For example, if page 3 fails, page returns to 2, and the next
                // onLoadMore raises it to 3 again.
                if (seq == JiaYouZhanListActivity.this.querySeq && JiaYouZhanListActivity.this.page > 0) {
                    JiaYouZhanListActivity.this.page--;
                }
                // The spinners are stopped even for a stale error, so none is left running.
                JiaYouZhanListActivity.this.mSrl.finishRefresh();
                JiaYouZhanListActivity.this.mSrl.finishLoadMore();
            }
        });
    }

    public void getSelectRequest() {
        // Only a successful answer builds the menu, and the list layout appears on screen only
        // through the menu.
        OilApi.getDefault().findProductScope(CommonUtil.getRequestBody(new BaseRequestBean())).compose(RxSchedulers.io_main()).subscribe(new OilRxSubscriber<ProductScopeResponse>(this.mContext) {
            @Override
            protected void _onNext(ProductScopeResponse productScopeResponse) {
                // The order matters: each init call appends one popup view to match the headers,
                // and init1 and init2 set the request defaults before init4's query.
                JiaYouZhanListActivity.this.init1(productScopeResponse);
                JiaYouZhanListActivity.this.init2(productScopeResponse);
                JiaYouZhanListActivity.this.init3();
                JiaYouZhanListActivity.this.init4(productScopeResponse);
                JiaYouZhanListActivity.this.mDropDownMenu.setDropDownMenu(Arrays.asList(JiaYouZhanListActivity.this.headers), JiaYouZhanListActivity.this.popupViews, JiaYouZhanListActivity.this.fifthView);
            }
        });
    }

    private void init1(final ProductScopeResponse baseResposeBean) {
        final List<String> distanceNames = new ArrayList<>();
        int checkItem = 0;
        // The entry with defaultStatus 1 gives the starting maximum distance and check mark. If
        // several entries have it, the last one wins. If none has it, the first row is checked and
        // no distance is set.
        for (int i = 0; i < baseResposeBean.getData().getProductDistanceInfoList().size(); i++) {
            distanceNames.add(baseResposeBean.getData().getProductDistanceInfoList().get(i).getDistanceName());
            if (baseResposeBean.getData().getProductDistanceInfoList().get(i).getDefaultStatus() == 1) {
                this.pageQueryListRequest.setDistanceMaxValue(baseResposeBean.getData().getProductDistanceInfoList().get(i).getDistanceValue());
                checkItem = i;
            }
        }
        ListView distanceListView = new ListView(this.mContext);
        ListDropDownAdapter listDropDownAdapter = new ListDropDownAdapter(this.mContext, distanceNames);
        this.adapter1 = listDropDownAdapter;
        listDropDownAdapter.setCheckItem(checkItem);
        distanceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                JiaYouZhanListActivity.this.adapter1.setCheckItem(position);
                JiaYouZhanListActivity.this.mDropDownMenu.setTabText(distanceNames.get(position));
                JiaYouZhanListActivity.this.mDropDownMenu.closeMenu();
                // The picked name is looked up in the original list to find its value; if two
                // entries share a name, the last match wins.
                Iterator<ProductScopeResponse.DataBean.ProductDistanceInfoListBean> iterator = baseResposeBean.getData().getProductDistanceInfoList().iterator();
                while (iterator.hasNext()) {
                    ProductScopeResponse.DataBean.ProductDistanceInfoListBean distanceInfoListBean = iterator.next();
                    if (distanceInfoListBean.getDistanceName().equals(distanceNames.get(position))) {
                        JiaYouZhanListActivity.this.pageQueryListRequest.setDistanceMaxValue(distanceInfoListBean.getDistanceValue());
                    }
                }
                JiaYouZhanListActivity.this.mSrl.resetNoMoreData();
                JiaYouZhanListActivity.this.mList.clear();
                JiaYouZhanListActivity.this.page = 0;
                JiaYouZhanListActivity.this.query();
            }
        });
        distanceListView.setDividerHeight(0);
        distanceListView.setAdapter(this.adapter1);
        this.popupViews.add(distanceListView);
    }

    /**
     * Builds one FilterBean per top-level type, made of a "不限" head option and that type's
     * children; the default child sets the starting productTypeId.
     */
    private void init2(final ProductScopeResponse baseResposeBean) {
        this.typeLabelLists = new ArrayList<>();
        int position = 0;
        int i = 0;
        for (ProductScopeResponse.DataBean.ProductTypeInfoListBean productTypeInfoListBean : baseResposeBean.getData().getProductTypeInfoList()) {
            ArrayList arrayList = new ArrayList();
            // i grows once per parent and once more at a default child, and position takes that
            // value. For example, parent A with no default, then parent B whose child is the
            // default: i is 1 after A, 2 on entering B, and 3 at the child, so position is 3.
            i++;
            for (ProductScopeResponse.DataBean.ProductTypeInfoListBean.ChildrenBean childrenBean : productTypeInfoListBean.getChildren()) {
                arrayList.add(new FilterBean.TableMode(childrenBean.getProductType()));
                if (childrenBean.getDefaultStatus() == 1) {
                    i++;
                    position = i;
                    this.pageQueryListRequest.setProductTypeId(childrenBean.getId() + "");
                }
            }
            this.typeLabelLists.add(new FilterBean(productTypeInfoListBean.getProductType(), new FilterBean.TableMode("不限"), arrayList));
        }
        SecViewNew secViewNew = new SecViewNew(this.mContext, this.typeLabelLists, new SecViewNew.MyItemClickListener() {
            @Override
            public void onItemClick(String tableName) {
                JiaYouZhanListActivity.this.mDropDownMenu.closeMenu();
                Iterator<ProductScopeResponse.DataBean.ProductTypeInfoListBean> iterator = baseResposeBean.getData().getProductTypeInfoList().iterator();
                while (iterator.hasNext()) {
                    ProductScopeResponse.DataBean.ProductTypeInfoListBean parentBean = iterator.next();
                    for (ProductScopeResponse.DataBean.ProductTypeInfoListBean.ChildrenBean sonBeanNmae : parentBean.getChildren()) {
                        // Children are matched by their productType text across all parents. Each
                        // match starts its own reset and query, so with duplicate names only the
                        // last query's answer is kept. A name that matches no child leaves the
                        // type filter and the list unchanged.
                        if (sonBeanNmae.getProductType().equals(tableName)) {
                            JiaYouZhanListActivity.this.pageQueryListRequest.setProductTypeId(sonBeanNmae.getId() + "");
                            JiaYouZhanListActivity.this.mSrl.resetNoMoreData();
                            JiaYouZhanListActivity.this.mList.clear();
                            JiaYouZhanListActivity.this.page = 0;
                            JiaYouZhanListActivity.this.query();
                        }
                    }
                }
            }
        }, position);
        View secView = secViewNew.secView();
        this.popupViews.add(secView);
    }

    private void init3() {
        this.adapter3 = new ListDropDownAdapter(this.mContext, Arrays.asList(this.condition3));
        ListView sortListView = new ListView(this.mContext);
        sortListView.setDividerHeight(0);
        sortListView.setAdapter(this.adapter3);
        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                JiaYouZhanListActivity.this.adapter3.setCheckItem(position);
                JiaYouZhanListActivity.this.mDropDownMenu.setTabText(JiaYouZhanListActivity.this.condition3[position]);
                JiaYouZhanListActivity.this.mDropDownMenu.closeMenu();
                // No sortType is set until the first pick, so earlier queries use whatever the
                // request holds by default.
                JiaYouZhanListActivity.this.pageQueryListRequest.setSortType(JiaYouZhanListActivity.this.condition3[position].equals("距离优先") ? "1" : "2");
                JiaYouZhanListActivity.this.mSrl.resetNoMoreData();
                JiaYouZhanListActivity.this.mList.clear();
                JiaYouZhanListActivity.this.page = 0;
                JiaYouZhanListActivity.this.query();
            }
        });
        this.popupViews.add(sortListView);
    }

    private void init4(final ProductScopeResponse baseResposeBean) {
        final List<String> brandNames = new ArrayList<>();
        // There is no default brand; brandId stays unset until a brand is picked.
        for (ProductScopeResponse.DataBean.ProductBrandInfoListBean productBrandInfoListBean : baseResposeBean.getData().getProductBrandInfoList()) {
            brandNames.add(productBrandInfoListBean.getBrandName());
        }
        ListView brandListView = new ListView(this.mContext);
        ListDropDownAdapter listDropDownAdapter = new ListDropDownAdapter(this.mContext, brandNames);
        this.adapter4 = listDropDownAdapter;
        brandListView.setDividerHeight(0);
        brandListView.setAdapter(this.adapter4);
        brandListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                JiaYouZhanListActivity.this.adapter4.setCheckItem(position);
                JiaYouZhanListActivity.this.mDropDownMenu.setTabText(brandNames.get(position));
                JiaYouZhanListActivity.this.mDropDownMenu.closeMenu();
                Iterator<ProductScopeResponse.DataBean.ProductBrandInfoListBean> iterator = baseResposeBean.getData().getProductBrandInfoList().iterator();
                while (iterator.hasNext()) {
                    ProductScopeResponse.DataBean.ProductBrandInfoListBean brandInfoListBean = iterator.next();
                    if (brandInfoListBean.getBrandName().equals(brandNames.get(position))) {
                        JiaYouZhanListActivity.this.pageQueryListRequest.setBrandId(brandInfoListBean.getId() + "");
                    }
                }
                JiaYouZhanListActivity.this.mSrl.resetNoMoreData();
                JiaYouZhanListActivity.this.mList.clear();
                JiaYouZhanListActivity.this.page = 0;
                JiaYouZhanListActivity.this.query();
            }
        });
        this.popupViews.add(brandListView);
        // The second startup query, sent after init1 and init2 have set their defaults, and before
        // the caller builds the menu.
        query();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // The search field and the search icon both fall through to the dialog, the clear icon
        // reloads without a keyword, and any other id is ignored.
        if (id != R.id.et_search_content) {
            if (id == R.id.iv_clear) {
                ((EditText) findViewById(R.id.et_search_content)).setText("");
                // mList is not cleared here; the page-0 answer replaces the rows when it is
                // applied.
                this.pageQueryListRequest.setStationName(null);
                this.mSrl.resetNoMoreData();
                this.page = 0;
                query();
                return;
            } else if (id != R.id.iv_search) {
                return;
            }
        }
        // Confirming the dialog stores the keyword, shows it in the field, and reloads from page
        // 0.
        ShipSearchDialog shipSearchDialog = new ShipSearchDialog();
        shipSearchDialog.setListener(new ShipSearchDialog.ClickListener() {
            @Override
            public void queDing(String keyword) {
                JiaYouZhanListActivity.this.pageQueryListRequest.setStationName(keyword);
                ((EditText) JiaYouZhanListActivity.this.findViewById(R.id.et_search_content)).setText(keyword);
                JiaYouZhanListActivity.this.mSrl.resetNoMoreData();
                JiaYouZhanListActivity.this.page = 0;
                JiaYouZhanListActivity.this.query();
            }
        });
        shipSearchDialog.show(this.mContext);
    }
}
