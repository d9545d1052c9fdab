/*
 * Shows the queue detail of one delivery as a fully expanded list. initView reads "deliveryId"
 * from the intent, sets the title and sends a findQueueDetail request built from that id. On
 * success the returned groups are appended to groupData, and a footer, an adapter over that list
 * and all group expansions are applied to the ExpandableListView. Errors are swallowed, leaving
 * the list empty. Page start and end are reported to Umeng analytics under a fixed page name.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.view.View;
import android.widget.ExpandableListView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.umeng.analytics.MobclickAgent;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.DispatchListDetailRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.FindQueueDetailResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.DuiLieDetailAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class DuiLieDetailActivity extends BaseActivity {
    ExpandableListView mexpendablelistview;
    private List<FindQueueDetailResponse.DataBean.QueueDataVosDTO> groupData = new ArrayList<>();
    private String deliveryId;

    @Override
    public void initView() {
        deliveryId = getIntent().getStringExtra("deliveryId");
        setTitle("队列详情");
        initData();
    }


    private void initData() {
        Observable<FindQueueDetailResponse> observable = ApiRef.getDefault().findQueueDetail(
                CommonUtil.getRequestBody(new DispatchListDetailRequest(deliveryId)));
        observable.compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<FindQueueDetailResponse>(mContext) {
                    @Override
                    protected void _onNext(FindQueueDetailResponse response) {

                        // The groups are appended, not replaced; only one request is made per
                        // initView, so the list starts empty.
                        groupData.addAll(response.getData().getQueueDataVos());
                        View view_footer = getLayoutInflater().inflate(R.layout.foot_question, null);//底部View

                        // The footer is added before setAdapter, the order older Android versions
                        // require for list footers.
                        mexpendablelistview.addFooterView(view_footer);
                        //设置适配器
                        mexpendablelistview.setAdapter(new DuiLieDetailAdapter(groupData));

                        //展开所有二级分组
                        int count = new DuiLieDetailAdapter(groupData).getGroupCount();
                        // Each group index from 0 to count - 1 is expanded; with 3 groups that is
                        // 0, 1 and 2. The count comes from a second adapter built over the same
                        // groupData.
                        for (int i = 0; i < count; i++) {
                            mexpendablelistview.expandGroup(i);
                        }
                        //设置无点击效果
                        mexpendablelistview.setSelector(R.color.white);
                    }

                    // The override does not call super, so a failed request shows nothing and
                    // leaves the list without an adapter.
                    @Override
                    protected void _onError(String message) {

                    }
                });

    }



    @Override
    public void onResume() {
        super.onResume();
        // The same page name is passed to onPageStart here and to onPageEnd in onPause, so the two
        // calls pair up for the page's visit time.
        MobclickAgent.onPageStart("DuiLieDetailActivity"); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("DuiLieDetailActivity");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_duilie_detail;

    }

    @Override
    public void initPresenter() {

    }



}
