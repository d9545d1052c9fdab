/*
 * Lets a user edit the loading and receiving weights and replace the bangdan and huidan pictures
 * for the DDisPatchContent passed in the intent under "mBean", then saves them with boHuiSave.
 * initView fills the labels and builds mListBangDan and mListHuiDan as picture-host URLs from the
 * bean. freshBangDanView and freshHuiDanView then show either the first picture or the upload
 * area. Clicks arrive through onViewClicked; opening the picker records in bangDanOrHuiDan which
 * list the result belongs to, and onActivityResult uploads the picked image into that list. commit
 * checks all four inputs before sending, and on success it closes the screen and posts refresh
 * events.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.InputFilterMinMax;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.BoHuiSaveRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDisPatchContent;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.activity.PictureSeeActivity;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.utils.photoUtils.PhotoAlbumFactory;
import com.dorbelia.tma.goods.utils.photoUtils.UploadImageUtils;

import java.util.ArrayList;
import java.util.List;

public class DBaoFengBoHuiActivity extends BaseActivity {


    /**
     * Order being edited, read from the intent in initView and used only there; later steps rely
     * on deliveryId and the two picture lists built from it.
     */
    private DDisPatchContent mBean;
    /**
     * Concatenating with an empty string gives text whatever type getDeliveryId returns; this text
     * is sent with the save request.
     */
    private String deliveryId;
    /**
     * The same instance must serve both onViewClicked, which opens the picker with it, and
     * onActivityResult, which passes the result back through it.
     */
    private PhotoAlbumFactory photoAlbumFactory;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shenhe_bohui_baofeng;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Assigned from the layout by DBaoFengBoHuiActivity_ViewBinding and set back to null by its
     * unbind.
     */
    TextView tvReason;
    TextView et_weight_shouhuo, tv_save, tv_zhuangCheZhongLiang, tv_shouHuoZhongLiang;
    EditText et_weight_zhuangche;
    ImageView iv_pic_bangdan, iv_delete_bangdan, iv_pic_huidan, iv_delete_huidan;
    View ll_shangchuan_bangdan, ll_shangchuan_huidan;


    /**
     * Requires an extra named "mBean" holding a DDisPatchContent whose two picture-path lists are
     * non-null.
     */
    @Override
    public void initView() {
        setTitle("修改");
        photoAlbumFactory = new PhotoAlbumFactory();
        mBean = (DDisPatchContent) getIntent().getExtras().get("mBean");
        deliveryId = mBean.getDeliveryId() + "";
        // A null or empty first reject reason shows the placeholder text instead.
        if (TextUtils.isEmpty(mBean.getFirstRejectReason())) {
            tvReason.setText("暂无");
        } else {
            tvReason.setText(mBean.getFirstRejectReason() + "");

        }


        // Without a weight unit, both labels keep the text from the layout.
        if (!TextUtils.isEmpty(mBean.getWeightUnit())) {
            tv_zhuangCheZhongLiang.setText("装车量(" + mBean.getWeightUnit() + ")");
            tv_shouHuoZhongLiang.setText("收货量(" + mBean.getWeightUnit() + ")");
        }
        // Stored weights pass through strDeleteDecimalPoint with false before display, and the
        // trailing + "" turns the result into text.
        et_weight_zhuangche.setText(StringUtils.strDeleteDecimalPoint(mBean.getTruckLoadingWeight(),false) + "");
        et_weight_shouhuo.setText(StringUtils.strDeleteDecimalPoint(mBean.getTakeDeliveryWeight(),false) + "");

        // Both weight fields get the same InputFilterMinMax with bounds "0" and "10000" and 3 as
        // its third argument; setFilters replaces any filters the layout had set.
        et_weight_zhuangche.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "10000", 3)});//三位
        et_weight_shouhuo.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "10000", 3)});//三位
        mListHuiDan = new ArrayList<>();
        mListBangDan = new ArrayList<>();
        // Each stored path is prefixed with the picture host so Glide can load it. If the bean
        // holds two paths, both are kept, but only index 0 is ever shown or sent.
        List<String> mListString = mBean.getBdPicUrlList();
        for (int i = 0; i < mListString.size(); i++) {
            mListBangDan.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + mListString.get(i));
        }
        List<String> mListString1 = mBean.getPicUrlList();
        for (int i = 0; i < mListString1.size(); i++) {
            mListHuiDan.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + mListString1.get(i));
        }
        // Runs only after both lists are filled, so the views match the bean's pictures when the
        // screen opens.
        freshBangDanView();
        freshHuiDanView();

    }

    /**
     * 0 sends the next upload result to mListBangDan and any other value sends it to mListHuiDan;
     * onViewClicked sets it whenever a picker is opened.
     */
    private int bangDanOrHuiDan = 0;

    /**
     * An empty list shows the upload area. A non-empty list shows the preview and its delete
     * button, with only the first URL loaded.
     */
    private void freshHuiDanView() {
        if (mListHuiDan.size() > 0) {
            ll_shangchuan_huidan.setVisibility(View.GONE);
            iv_pic_huidan.setVisibility(View.VISIBLE);
            iv_delete_huidan.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(mListHuiDan.get(0)).into(iv_pic_huidan);
        } else {
            ll_shangchuan_huidan.setVisibility(View.VISIBLE);
            iv_pic_huidan.setVisibility(View.GONE);
            iv_delete_huidan.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle as freshHuiDanView, applied to the bangdan views.
     */
    private void freshBangDanView() {
        if (mListBangDan.size() > 0) {
            ll_shangchuan_bangdan.setVisibility(View.GONE);
            iv_pic_bangdan.setVisibility(View.VISIBLE);
            iv_delete_bangdan.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(mListBangDan.get(0)).into(iv_pic_bangdan);
        } else {
            ll_shangchuan_bangdan.setVisibility(View.VISIBLE);
            iv_pic_bangdan.setVisibility(View.GONE);
            iv_delete_bangdan.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to photoAlbumFactory and uploaded, whatever its request code. On
        // success, the list picked by bangDanOrHuiDan is cleared and refilled with one
        // host-prefixed path, so a new picture replaces the old one. On failure, the lists and
        // views stay unchanged.
        UploadImageUtils.Upload(photoAlbumFactory.onActivityResult(requestCode, resultCode, data), new UploadImageUtils.uploadListener() {
            @Override
            public void onSuccess(String picPath) {
                if (bangDanOrHuiDan == 0) {
                    mListBangDan.clear();
                    mListBangDan.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + picPath);
                    freshBangDanView();

                } else {
                    mListHuiDan.clear();
                    mListHuiDan.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + picPath);
                    freshHuiDanView();
                }
            }

            @Override
            public void onFail(String message) {

            }
        });
    }


    /**
     * Hold full picture URLs and contain at most one entry after any upload or delete. Both are
     * created in initView, so any use before that point would fail.
     */
    private List<String> mListBangDan;
    private List<String> mListHuiDan;


    /**
     * Handles every view wired in DBaoFengBoHuiActivity_ViewBinding and picks the action from the
     * view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                commit();
                break;

            case R.id.iv_pic_bangdan:
                // The preview is visible only while the list is non-empty, so get(0) has an entry
                // here; the URL passes through getSubStr with 2 before being sent on.
                toPictureSeeActivity(StringUtils.getSubStr(mListBangDan.get(0), 2));
                break;

            case R.id.ll_shangchuan_bangdan:
                // The flag is set right after show, but the picked image arrives later through
                // onActivityResult, which reads the flag at that point.
                photoAlbumFactory.show(this, 0);
                bangDanOrHuiDan = 0;
                break;


            case R.id.iv_delete_bangdan:
                // An empty list makes commit refuse to save until a new picture is uploaded.
                mListBangDan.clear();
                freshBangDanView();
                break;


            case R.id.iv_pic_huidan:
                toPictureSeeActivity(StringUtils.getSubStr(mListHuiDan.get(0), 2));
                break;

            case R.id.ll_shangchuan_huidan:
                photoAlbumFactory.show(this, 0);
                bangDanOrHuiDan = 1;
                break;


            case R.id.iv_delete_huidan:
                mListHuiDan.clear();
                freshHuiDanView();
                break;
            default:
                break;
        }
    }



    /**
     * Opens PictureSeeActivity with the given path in the extra "pic".
     */
    private void toPictureSeeActivity(String bigImagePath) {
        Intent intent = new Intent(mContext, PictureSeeActivity.class);
        intent.putExtra("pic", bigImagePath);
        startActivity(intent);

    }

    /**
     * Checks run in order and stop at the first failure with a toast: loading weight, receiving
     * weight, bangdan picture, huidan picture. TextUtils.isEmpty accepts text made only of spaces.
     */
    private void commit() {
        String weightZhuangChe = et_weight_zhuangche.getText().toString();
        String weightShouHuo = et_weight_shouhuo.getText().toString();
        if (TextUtils.isEmpty(weightZhuangChe)) {
            CommonUtil.showSingleToast("装车量不能为空");
            return;
        }
        if (TextUtils.isEmpty(weightShouHuo)) {
            CommonUtil.showSingleToast("收货量不能为空");
            return;
        }
        if (mListBangDan.size() <= 0) {
            CommonUtil.showSingleToast("请上传榜单");
            return;

        }

        if (mListHuiDan.size() <= 0) {
            CommonUtil.showSingleToast("请上传回单");
            return;
        }

        BoHuiSaveRequest boHuiSaveRequest = new BoHuiSaveRequest();
        boHuiSaveRequest.setDeliveryId(deliveryId);
        boHuiSaveRequest.setTakeDeliveryWeight(weightShouHuo);
        boHuiSaveRequest.setTruckLoadingWeight(weightZhuangChe);
        // Always true after the checks above. Only the first entry of each list is sent, after
        // passing through getSubStr with 2.
        if(mListBangDan.size() >0){
            boHuiSaveRequest.setBdPicUrl(StringUtils.getSubStr(mListBangDan.get(0), 2));
        }
        if(mListHuiDan.size()>0){
            boHuiSaveRequest.setPicUrl(StringUtils.getSubStr(mListHuiDan.get(0), 2));
        }


        // The body is built from the request by CommonUtil.getRequestBody, and io_main is composed
        // onto the call before subscribing.
        ApiRef.getDefault().boHuiSave(CommonUtil.getRequestBody(boHuiSaveRequest))
                .compose(RxSchedulers.<BaseResposeBean> io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        // On success, the screen closes and five RxBus events with empty payloads
                        // tell other screens to reload. The error handler does nothing here.
                        finish();
                        RxBus.getInstance().post("D_REFRESH_DIAODUDAN_DETAIL", "");
                        RxBus.getInstance().post("REFRESH_ALL_ORDER", "");
                        RxBus.getInstance().post("REFRESH_YUNSHUZHONG_ORDER", "");
                        RxBus.getInstance().post("REFRESH_YISHOUHUO_ORDER", "");
                        RxBus.getInstance().post("REFRESH_DAIZHIFU_ORDER", "");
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
