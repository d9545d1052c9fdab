/*
 * Pages through the user's messages with pull-to-refresh and load-more, and marks a message read
 * when it is tapped. query(n) fetches page n of 10: page 0 replaces the list, and any later page
 * is appended. page holds the last page that arrived, so load-more asks for page + 1 and refresh
 * restarts at 0. read sends the read flag for one message, then redraws its row and posts
 * MY_MESSAGE_COUNT1.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.MyMessageRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.UpdateNoticeRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.MessageCenterResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.MyNoticeAdapter;

import java.util.ArrayList;

/**
 * Message centre (消息中心): the system messages sent to the user, newest first, 10 a page, each
 * marked read or unread. Tapping a message marks it read, and the unread counts are reloaded.
 */
public class MessageCentreActivity extends BaseActivity {
    private SmartRefreshLayout mSrl;
    private RecyclerView mRv;
    private MyNoticeAdapter mAdapter;
    /**
     * Zero-based and set only when a page arrives. After page 2 loads, load-more requests 3; if
     * that fails, page stays 2, so the next try asks for 3 again.
     */
    private int page = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_centre;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("消息中心");
        mSrl = (SmartRefreshLayout) findViewById(R.id.srl);
        mRv = (RecyclerView) findViewById(R.id.rv);
        mAdapter = new MyNoticeAdapter(new ArrayList<MessageCenterResponse.DataBean.ContentBean>());
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's bean is passed to read, which changes it in place on success.
                read(mAdapter.getItem(position));
            }
        });
        mSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                query(0);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                query(page + 1);
            }
        });
        query(0);
    }

    private void read(final MessageCenterResponse.DataBean.ContentBean bean) {
        // Identifies the message by its GtMesId and sends flag "2"; the first argument is left
        // empty.
        ApiRef.getDefault().updateNotice(CommonUtil.getRequestBody(new UpdateNoticeRequest("", bean.getGtMesId(), "2")))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean response) {
                        // Sets the same flag locally so the row redraws as read without fetching
                        // the list again.
                        bean.setReadFlag("2");
                        mAdapter.notifyDataSetChanged();
                        RxBus.getInstance().post("MY_MESSAGE_COUNT1", "");
                    }
                });
    }

    private void query(final int mPage) {
        ApiRef.getDefault().myNotice(CommonUtil.getRequestBody(new MyMessageRequest("", 10, mPage, "")))
                .compose(RxSchedulers.<MessageCenterResponse>io_main())
                .subscribe(new RxSubscriber<MessageCenterResponse>(mContext) {
                    @Override
                    protected void _onNext(MessageCenterResponse response) {
                        page = mPage;
                        // Both are called because the callback does not know whether a refresh or
                        // a load-more started it.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        if (mPage == 0) {
                            mAdapter.setNewData(response.getData().getContent());
                        } else {
                            mAdapter.addData(response.getData().getContent());
                        }
                        // The empty view is attached only when the list is empty after this page,
                        // for example after a refresh that returns nothing.
                        if (mAdapter.getData().size() == 0) {
                            mAdapter.setEmptyView(R.layout.layout_empty, mRv);
                        }
                        // The last page turns load-more off, and a later refresh that is not last
                        // turns it back on.
                        mSrl.setEnableLoadMore(!response.getData().isLast());
                    }

                    @Override
                    protected void _onError(String message) {
                        // On failure the spinners stop but the list and page are kept, so the user
                        // can retry.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }
}
