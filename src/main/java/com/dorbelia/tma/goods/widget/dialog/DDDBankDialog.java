/*
 * Shows a bottom sheet that lists bank cards from a response in a RecyclerView, so the user can
 * choose one. The constructor preselects a card whose ifBindCard is "1" into mPosition, and
 * initView then builds the views. Tapping a row moves the check flag to that card and redraws the
 * list. Confirm passes the card at mPosition to the ClickListener when a listener is set and a
 * card is selected, then dismisses.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.view.whelldialog.utils.ScreenUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDDBankCardListResponse;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter.DDDBankAdapter;

import java.util.List;

/**
 * 银行卡选择dialog
 */
public class DDDBankDialog extends Dialog {
    private TextView tv_agree;
    /**
     * Its data list is the same list given to the adapter, so the check flags set here are what
     * the adapter redraws.
     */
    private DDDBankCardListResponse response;

    private TextView tv_cancel;
    private Context mContext;
    private DDDBankAdapter mAdapter;
    private RecyclerView rv;

    public DDDBankDialog(Context context, DDDBankCardListResponse response) {
        super(context, R.style.dialog_bankcard_tips);
        mContext = context;
        this.response = response;
        // Later matches overwrite earlier ones: with "1" at indices 0 and 2, mPosition ends as 2.
        // The data list must be non-null here.
        for (int i = 0; i < response.getData().size(); i++) {
            if ("1".equals(response.getData().get(i).getIfBindCard())) {
                // Only the index is set; the beans' check flags are left as received.
                mPosition = i;
            }
        }
        initView();
    }


    /**
     * Field initializers run before the constructor body, so -1 ("nothing selected") is in place
     * before the preselection loop, despite sitting below it.
     */
    private int mPosition = -1;

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_ddd_bank, null);
        tv_agree = view.findViewById(R.id.tv_agree);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        rv = view.findViewById(R.id.rv);

        setCancelable(false);
        setCanceledOnTouchOutside(true);
        // Full screen width and half the height, e.g. 2000px tall gives 1000px.
        setContentView(view, new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(mContext), ScreenUtil.getScreenHeight(mContext) * 5 / 10));


        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // With nothing selected, the listener is not called.
                    if (mPosition == -1) {
                        dismiss();
                    } else {
                        listener.agreeClick(response.getData().get(mPosition));
                    }
                }
                dismiss();
            }
        });

        // The adapter receives the response's own list, so item positions index response.getData()
        // directly.
        mAdapter = new DDDBankAdapter(response.getData());
        rv.setAdapter(mAdapter);
        rv.setLayoutManager(new LinearLayoutManager(mContext));

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);//可设置dialog的位置
        dialogWindow.setWindowAnimations(R.style.BottomDialog_Animation); //添加动画

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition = position;
                List<DDDBankCardListResponse.DataBean> data = response.getData();
                // Clearing every flag before setting one keeps at most one card checked, and
                // notifyDataSetChanged redraws all rows.
                for (DDDBankCardListResponse.DataBean bean : data) {
                    bean.setCheck(false);
                }
                data.get(position).setCheck(true);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setMyContent(String content) {

    }

    /**
     * 回调监听
     */
    public interface ClickListener {
        /**
         * Receives the selected card's bean.
         */
        void agreeClick(DDDBankCardListResponse.DataBean bean);
    }

    private ClickListener listener;

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }
}
