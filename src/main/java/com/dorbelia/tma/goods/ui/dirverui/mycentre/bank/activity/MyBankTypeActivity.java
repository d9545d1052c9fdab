/*
 * Lets the user pick a bank name from the list passed in the intent under carNumberTypeList, with
 * a substring search over it. initData shows the full list, and the search in OnClick builds a
 * filtered one. In both cases resultList is refilled to match what the adapter shows, so a tapped
 * position maps to the right name. A tap posts that name on the bus as BANK_TYPE_NAME and closes
 * the screen.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.adapter.MyBankTypeAdapter;

import java.util.ArrayList;

public class MyBankTypeActivity extends BaseActivity {
    EditText mEtBankName;
    RecyclerView mRecyclerView;
    TextView mTvNotice;
    private ArrayList<String> carNumberTypeList;
    private MyBankTypeAdapter myBankTypeAdapter;
    /**
     * Mirror of the rows currently shown; the item click reads from it rather than
     * carNumberTypeList, so positions stay correct after filtering.
     */
    private ArrayList<String> resultList = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_type_list;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("开户银行");
        carNumberTypeList = getIntent().getStringArrayListExtra("carNumberTypeList");
        myBankTypeAdapter = new MyBankTypeAdapter(carNumberTypeList);
        mRecyclerView.setAdapter(myBankTypeAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        initData();
        initListener();
    }

    private void initData() {
        resultList.clear();
        // A non-empty list is shown with the notice; an empty one shows the empty layout and hides
        // the notice.
        if (carNumberTypeList.size() > 0) {
            myBankTypeAdapter.setNewData(carNumberTypeList);
            resultList.addAll(carNumberTypeList);
            mTvNotice.setVisibility(View.VISIBLE);
        } else {
            myBankTypeAdapter.setNewData(null);
            myBankTypeAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
            mTvNotice.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        myBankTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: with "Bank A","Bank B" and search "B", resultList holds only "Bank B",
                // so position 0 posts "Bank B".
                RxBus.getInstance().post("BANK_TYPE_NAME", resultList.get(position));
                finish();

            }
        });
    }

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Clearing the text also restores the full list.
                mEtBankName.setText("");
                initData();
                break;
            case R.id.btn_search:
                resultList.clear();
                // An empty query behaves like the clear button and shows the full list again.
                if (TextUtils.isEmpty(mEtBankName.getText().toString())) {
                    initData();
                    return;
                }
                ArrayList<String> results = new ArrayList<>();
                for (String bankName : carNumberTypeList) {
                    // Matching is a case-sensitive substring test on the typed text.
                    if (bankName.contains(mEtBankName.getText().toString())) {
                        results.add(bankName);
                    }
                }
                // When nothing matches, resultList stays empty and the empty layout is shown, so
                // no row can be tapped.
                if (results.size() > 0) {
                    myBankTypeAdapter.setNewData(results);
                    resultList.addAll(results);
                    mTvNotice.setVisibility(View.VISIBLE);
                } else {
                    myBankTypeAdapter.setNewData(null);
                    myBankTypeAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                    mTvNotice.setVisibility(View.GONE);
                }
                break;
        }
    }
}
