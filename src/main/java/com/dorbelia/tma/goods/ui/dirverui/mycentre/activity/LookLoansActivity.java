/*
 * Shows a list of loan owner entries, fetched once when the view is set up, with the title text
 * set in code. queryList posts an empty BaseRequestBean and appends the returned items to mList,
 * which LoansLookAdapter shares. When there is no data it falls back to an empty layout, and on
 * failure to an invalid layout. There is no refresh path, so the list is only filled from
 * initView.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.responsebean.LoansOwnerResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.LoansLookAdapter;

import java.util.ArrayList;
import java.util.List;

public class LookLoansActivity extends BaseActivity{

    RecyclerView              mRecyclerView;
    TextView                  mTvTitle;
    /**
     * Never emptied. queryList is called only from initView, so each activity instance appends to
     * it once.
     */
    private List<LoansOwnerResponse.Data> mList = new ArrayList<>();
    private LoansLookAdapter loansLookAdapter = null;

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pinan_loans_look;
    }

    @Override
    public void initView() {
        mTvTitle.setText("白名单VIP客户");
        loansLookAdapter = new LoansLookAdapter(mList);
        mRecyclerView.setAdapter(loansLookAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Runs after the adapter and layout manager are set, because the callbacks write into
        // loansLookAdapter.
        queryList();
    }

    private void queryList() {
        ApiRef.getDefault().getOwnerList(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<LoansOwnerResponse>(mContext) {
                    @Override
                    protected void _onNext(LoansOwnerResponse loansOwnerResponse) {
                        // Null data and an empty list both end in layout_empty. Only a list with
                        // at least one entry is shown.
                        if (loansOwnerResponse.getData()!=null){
                            if (loansOwnerResponse.getData().size()>0){
                                mList.addAll(loansOwnerResponse.getData());
                                loansLookAdapter.setNewData(mList);
                            }else {
                                loansLookAdapter.setNewData(null);
                                loansLookAdapter.setEmptyView(R.layout.layout_empty,mRecyclerView);
                            }
                        }else {
                            loansLookAdapter.setNewData(null);
                            loansLookAdapter.setEmptyView(R.layout.layout_empty,mRecyclerView);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // Failures show layout_invalid, so an error is not mistaken for an empty
                        // result.
                        loansLookAdapter.setNewData(null);
                        loansLookAdapter.setEmptyView(R.layout.layout_invalid,mRecyclerView);
                    }
                });
    }
}
