/*
 * Lets the user submit a free-text report for the dispatch item passed in as the "mBean" extra.
 * initView loads preset label strings from the server into list and shows them as wrapping chips
 * in a flexbox RecyclerView. Tapping a chip appends its text to the edit box. Tapping save sends
 * the trimmed text with the item's delivery id and vehicle number, then closes and posts five
 * RxBus events.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.YiChangShangbaoListRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.YiChangShangbaoRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDisPatchContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.YiChangShangBaoListResponse;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter.YiChangShangBaoAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class YiChangShangBaoActivity extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.et_shangbao)
    EditText et_shangbao;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * The caller must put a DDisPatchContent under "mBean". shangBao reads the delivery id and
     * vehicle number from it.
     */
    private DDisPatchContent mBean;

    /**
     * The same instance is shared by the adapter and the request callback. The callback mutates it
     * in place and then notifies the adapter, so it must not be replaced with a new list.
     */
    private ArrayList<String> list = new ArrayList<>();
    private YiChangShangBaoAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_yichangshangbao;
    }

    @Override
    public void initPresenter() {


    }

    @Override
    public void initView() {
        setTitle("异常上报");

        mBean = (DDisPatchContent)getIntent().getExtras().get("mBean");

        // The request starts before adapter is assigned. This relies on the response arriving on
        // the main thread after initView returns, by which point the adapter exists.
        queryList();
        adapter = new YiChangShangBaoAdapter(list);
        // Rows run left to right, wrap onto new lines and pack at the start, so labels of
        // different widths sit side by side like tags.
        FlexboxLayoutManager flex = new FlexboxLayoutManager(mContext);
        flex.setFlexDirection(FlexDirection.ROW);
        flex.setFlexWrap(FlexWrap.WRAP);
        flex.setJustifyContent(JustifyContent.FLEX_START);
        rv.setLayoutManager(flex);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Appends the label with no separator to the text already typed, e.g. "abc" plus a
                // label "X" gives "abcX".
                String shangbao = et_shangbao.getText().toString() + list.get(position);
                // This check fails only when both the typed text and the label are empty.
                if(!TextUtils.isEmpty(shangbao)){
                    et_shangbao.setText(shangbao);
                    // The cursor is capped at 100, e.g. a 130-character text puts it at 100, while
                    // a 40-character text puts it at the end, 40.
                    if(shangbao.length()>100)
                        et_shangbao.setSelection(100);
                    else
                        et_shangbao.setSelection(shangbao.length());
                }

            }
        });
    }

    private void queryList(){
        YiChangShangbaoListRequest request = new YiChangShangbaoListRequest();
        // Requests the labels with warnFrom set to "8", sent as the body built by
        // CommonUtil.getRequestBody.
        request.setWarnFrom("8");
        ApiRef.getDefault()
                .yichangshangbaoList(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<YiChangShangBaoListResponse>io_main())
                .subscribe(new RxSubscriber<YiChangShangBaoListResponse>(mContext) {

                    @Override
                    protected void _onNext(YiChangShangBaoListResponse response) {
                        // Clearing first means a repeated response replaces the labels rather than
                        // appending to them. Null or empty data leaves no chips.
                        list.clear();
                       List<String> warnLabels =  response.getData();
                       if(warnLabels!=null && warnLabels.size()>0){
                            for(int i=0;i<warnLabels.size();i++){
                                list.add(warnLabels.get(i));
                            }
                       }
                       adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    @OnClick({ R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                shangBao();
                break;
        }
    }

    private void shangBao(){
        // Whitespace-only input trims to empty and is rejected with a toast before any request is
        // made.
        String warnDetail = et_shangbao.getText().toString().trim();
        if(TextUtils.isEmpty(warnDetail)){
            CommonUtil.showSingleToast("请输入上报信息");
            return;
        }
        YiChangShangbaoRequest request = new YiChangShangbaoRequest();
        request.setDeliveryId(mBean.getDeliveryId());
        request.setVehicleNum(mBean.getVehicleNum());
        request.setWarnDetail(warnDetail);

        ApiRef.getDefault()
                .yichangshangbao(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {

                    @Override
                    protected void _onNext(BaseResposeBean response) {

                        // finish only schedules teardown, so the posts below still run. Each of
                        // the five tags is posted with an empty string payload to whatever
                        // subscribers are registered under it. Errors are ignored by _onError.
                        CommonUtil.showSingleToast("上报成功");
                        finish();
                        RxBus.getInstance().post("D_REFRESH_DIAODUDAN_DETAIL","");
                        RxBus.getInstance().post("REFRESH_ALL_ORDER","");
                        RxBus.getInstance().post("REFRESH_YUNSHUZHONG_ORDER","");
                        RxBus.getInstance().post("REFRESH_YISHOUHUO_ORDER","");
                        RxBus.getInstance().post("REFRESH_DAIZHIFU_ORDER","");
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
