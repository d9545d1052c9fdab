/*
 * Shows a half-screen list pinned to the bottom of the window, fetched for the delivery id in the
 * launching intent, and returns the tapped row's fence id and name to the caller. initView sizes
 * the window, reads deliveryId, attaches the listeners, then starts the request. getList stores
 * the response in findAllEndFence and sets the adapter. The item click handler reads back from
 * that same list by position, so the list and the adapter must stay in step. The close icon
 * finishes without setting a result.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.content.Intent;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.responsebean.findAllEndFenceResponse;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter.ShouhuodiAdapter;

import java.util.List;

import butterknife.BindView;

/**
 * 选择中转库
 */
public class ShouhuodiActivity extends BaseActivity {
    @BindView(R.id.iv_transitclose)
    ImageView iv_transitclose;
    @BindView(R.id.lv_transitdetail)
    ListView lv_transitdetail;
    private ShouhuodiAdapter detailAdapter;
    /**
     * Set only when a non-null response with non-null data arrives. Until then the ListView has no
     * adapter and so no rows to click.
     */
    private List<findAllEndFenceResponse.DataDTO> findAllEndFence;
    private String deliveryId;

    @Override
    public int getLayoutId() {
        return R.layout.pop_shouhuodi;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("选择中转库");
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager m = getWindow().getWindowManager();
        Display defaultDisplay = m.getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is half the display height in pixels, e.g. a 1920 px tall display gives a 960 px
        // window, and the width fills the screen.
        p.height = defaultDisplay.getHeight() / 2;
        getWindow().setAttributes(p);
        // Passed unchanged to findAllEndFence, and is null if the caller put no such extra.
        deliveryId = getIntent().getStringExtra("deliveryId");
        initList();
        getList();
    }


    private void initList() {
        lv_transitdetail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String Fenceid = findAllEndFence.get(position).getFenceId();
                String Fencenama = findAllEndFence.get(position).getFenceName();
                // Reuses the launching intent as the result, so every extra the caller sent,
                // deliveryId included, comes back alongside Fenceid and FenceName.
                Intent intent = getIntent();
                intent.putExtra("Fenceid", Fenceid);
                intent.putExtra("FenceName", Fencenama);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        iv_transitclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The io_main transformer is applied before subscribing. A null response or null data leaves
     * the current list and adapter untouched, and _onError does nothing here.
     */
    public void getList() {
        ApiRef.getDefault()
                .findAllEndFence(deliveryId)
                .compose(RxSchedulers.<findAllEndFenceResponse>io_main())
                .subscribe(new RxSubscriber<findAllEndFenceResponse>(mContext) {
                    @Override
                    protected void _onNext(findAllEndFenceResponse responsebean) {
                        if (responsebean != null && responsebean.getData() != null) {
                            findAllEndFence = responsebean.getData();
                            // A fresh adapter is built on each successful response rather than
                            // notifying the old one, so the rows always match the newly stored
                            // list.
                            detailAdapter = new ShouhuodiAdapter(findAllEndFence, mContext);
                            lv_transitdetail.setAdapter(detailAdapter);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

}
