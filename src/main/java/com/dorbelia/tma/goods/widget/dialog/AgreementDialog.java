/*
 * Shows a list of agreement entries in a dialog with a button that notifies an optional listener
 * and then closes. The layout is inflated and wired once in the constructor, so setData and
 * hideTitle can be called any time after construction. The Back key cancels the dialog, but
 * touches outside it do not.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.view.whelldialog.utils.ScreenUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.AgreementGetResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.AgreementAdapter;

import java.util.List;

public class AgreementDialog extends Dialog {
    private Context mContext;
    private TextView tv_title, tv_agree;
    private ClickListener listener;
    private RecyclerView mRv;
    private View rl_title;
    private AgreementAdapter mAdapter;

    public AgreementDialog(Context context) {
        super(context, R.style.dialog_bankcard_tips);
        this.mContext = context;
        initView();
    }


    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.dialog_agreement, null);
        tv_title = (TextView) layout.findViewById(R.id.tv_title);
        tv_agree = (TextView) layout.findViewById(R.id.tv_agree);
        mRv = (RecyclerView) layout.findViewById(R.id.rv);
        rl_title = layout.findViewById(R.id.rl_title);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(false);
        // Width is fixed at eight tenths of the screen width, so a 1080 px screen gives 864 px.
        // Height follows the content.
        this.setContentView(layout, new LinearLayout.LayoutParams(
                ScreenUtil.getScreenWidth(mContext) * 8 / 10,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional, and the dialog closes whether or not one is set.
                if (listener != null) listener.agreeClick();
                AgreementDialog.this.dismiss();
            }
        });
    }


    /**
     * Each call builds a new AgreementAdapter from the given list and replaces any earlier adapter
     * on the list view.
     */
    public void setData(List<AgreementGetResponse.DataDTO> list) {
        mAdapter = new AgreementAdapter(list);
        mRv.setAdapter(mAdapter);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Removes the title row from the layout entirely, so the list moves up into its space.
     */
    public void hideTitle() {
        rl_title.setVisibility(View.GONE);
    }

    public interface ClickListener {
        void agreeClick();
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }
}
