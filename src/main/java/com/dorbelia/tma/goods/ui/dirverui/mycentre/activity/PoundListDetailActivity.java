/*
 * Shows the detail rows of one weighing record, which arrives as the serializable extra
 * PoundListData, in a RecyclerView without any network request. initView reads that record and
 * initList hands its detail list to the adapter.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.belrovio.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.PoundListResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.PoundListDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class PoundListDetailActivity extends BaseActivity {

    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private List<PoundListResponse.DataDTO.DetailDTO> mList;
    private PoundListDetailAdapter mAdapter;
    private PoundListResponse.DataDTO mData;
    private int fromRow = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_poundlist_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("过磅记录详情");
        // The intent must carry extras with PoundListData of type DataDTO; this cast and the calls
        // that follow depend on it.
        mData = (PoundListResponse.DataDTO) getIntent().getExtras().getSerializable("PoundListData");
        initList();
    }

    private void initList() {
        mList = new ArrayList<>();
        mAdapter = new PoundListDetailAdapter(mList);
        mRv.setAdapter(mAdapter);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        // Swaps the empty starting list for the record's own detail rows.
        mAdapter.setNewData(mData.getDetail());
    }

}
