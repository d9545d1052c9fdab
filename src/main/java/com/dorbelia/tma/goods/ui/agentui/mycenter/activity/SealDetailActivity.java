/*
 * Shows a single lead-seal record that SealListAdapter left in its static SealData field. initView
 * takes that record and initdata fills labels, hides optional sections and loads photos. Image
 * clicks open a full-screen preview. Each text label is written only when its source value is
 * non-empty, so a missing value leaves the layout's default text. The record is read once at
 * startup and never refreshed.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.belrovio.base.BaseActivity;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.bean.driver.responsebean.QueryLeadSealListRespose;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.SealListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 铅封详情页面
 */
public class SealDetailActivity extends BaseActivity {


    /**
     * initdata writes to all of these views, so they must be bound before initView runs; fields on
     * the seal-opening side (tv_qifr, tv_qifdd, tv_qifsj, iv_pic4-6) sit inside ll_qfxx.
     */
    TextView tv_shd;
    TextView tv_zhd;
    TextView tv_hz;
    TextView tv_sjcph;
    TextView tv_sfr;
    TextView tv_qfsj;
    TextView tv_qfdd;
    TextView tv_kdwl;
    TextView tv_ghs;
    TextView tv_hwpz;
    TextView tv_dddh;
    TextView tv_hpzl;
    TextView tv_zczl;
    TextView tv_fhr;
    TextView tv_cysj;
    TextView tv_cph;
    TextView tv_qifr;
    TextView tv_qifdd;
    TextView tv_qifsj;
    TextView tv_shbz;
    TextView tv_qfh;
    ImageView iv_pic1;
    ImageView iv_pic2;
    ImageView iv_pic3;
    ImageView iv_pic4;
    ImageView iv_pic5;
    ImageView iv_pic6;
    LinearLayout ll_ghs;
    LinearLayout ll_hwpz;
    LinearLayout ll_ydxx;
    TextView tv_qfzt;
    TextView tv_qfzk;
    LinearLayout ll_kdwl;
    LinearLayout ll_qfxx;
    LinearLayout ll_shbz;


    /**
     * Shared with the list adapter rather than passed through the intent; it must be non-null when
     * initView runs, since initdata dereferences it directly.
     */
    private QueryLeadSealListRespose.DataBean.ContentBean mbean;


    @Override
    public void initView() {
        setTitle("铅封详情");
        // Whatever record the list adapter stored last is shown, so opening this screen without
        // going through the list shows stale or null data.
        mbean= SealListAdapter.SealData;
        initdata();
    }

    private void initdata() {
        if (!TextUtils.isEmpty(mbean.getLeadSealNo())){
            tv_qfh.setText(mbean.getLeadSealNo());
        }
        // Needs both parts, e.g. owner "A" with login "a01" gives "A(a01)"; if either is empty the
        // label keeps its default.
        if (!TextUtils.isEmpty(mbean.getLoginName())&&!TextUtils.isEmpty(mbean.getOwnerName())){
            tv_hz.setText(mbean.getOwnerName()+"("+mbean.getLoginName()+")");
        }
        if (!TextUtils.isEmpty(mbean.getDriverPhone())&&!TextUtils.isEmpty(mbean.getDriverName())&&!TextUtils.isEmpty(mbean.getVehicleNum())){
            // Formats phone(name)/plate, and all three values must be present or nothing is
            // written.
            tv_sjcph.setText(mbean.getDriverPhone()+"("+mbean.getDriverName()+")/"+mbean.getVehicleNum());
        }
        if (!TextUtils.isEmpty(mbean.getClosePersonName())){
            tv_sfr.setText(mbean.getClosePersonName());
        }
        if (!TextUtils.isEmpty(mbean.getCloseTime())){
            // The close time is stored as a numeric string; Long.parseLong throws on any
            // non-numeric text, which would abort initdata.
            tv_qfsj.setText(TimeUtils.getTimeString(Long.parseLong(mbean.getCloseTime())));
        }
        if (!TextUtils.isEmpty(mbean.getClosePlace())){
            tv_qfdd.setText(mbean.getClosePlace());
        }
        // Unlike the plain labels, these three optional rows are hidden completely when their
        // value is empty.
        if (!TextUtils.isEmpty(mbean.getFenceDesc())){
            tv_kdwl.setText(mbean.getFenceDesc());
        }else {
            ll_kdwl.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mbean.getOwnerCompanyName())){
            tv_ghs.setText(mbean.getOwnerCompanyName());
        }else {
            ll_ghs.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mbean.getOwnerCompanyCatalogName())){
            tv_hwpz.setText(mbean.getOwnerCompanyCatalogName());
        }else {
            ll_hwpz.setVisibility(View.GONE);
        }
        // Picture URLs are the picture host prefix plus the stored relative path; the same prefix
        // is used again in ViewPic.
        if (!TextUtils.isEmpty(mbean.getClosePic1())){
            Glide.with(mContext).load(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE)+mbean.getClosePic1()).into(iv_pic1);
        }
        if (!TextUtils.isEmpty(mbean.getClosePic2())){
            Glide.with(mContext).load(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE)+mbean.getClosePic2()).into(iv_pic2);
        }
        if (!TextUtils.isEmpty(mbean.getClosePic3())){
            Glide.with(mContext).load(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE)+mbean.getClosePic3()).into(iv_pic3);
        }
        // Visibility is set in both branches, so the delivery section's state does not depend on
        // the layout default.
        if (!TextUtils.isEmpty(mbean.getDeliveryNum())){
            ll_ydxx.setVisibility(View.VISIBLE);
            tv_dddh.setText(mbean.getDeliveryNum());
        }else {
            ll_ydxx.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mbean.getCatalogName())&&!TextUtils.isEmpty(mbean.getProdDesc())){
            // Catalog name and product description are joined with no separator.
            tv_hpzl.setText(mbean.getCatalogName()+mbean.getProdDesc());
        }
        if (!TextUtils.isEmpty(mbean.getTruckLoadingWeight())){
            // Appends the tonnage unit, e.g. "30" becomes "30吨".
            tv_zczl.setText(mbean.getTruckLoadingWeight()+"吨");
        }
        if (!TextUtils.isEmpty(mbean.getStartPlate())){
            tv_zhd.setText(mbean.getStartPlate());
        }
        if (!TextUtils.isEmpty(mbean.getEndPlate())){
            tv_shd.setText(mbean.getEndPlate());
        }
        if (!TextUtils.isEmpty(mbean.getOwnerName())){
            tv_fhr.setText(mbean.getOwnerName());
        }
        // Same three-way requirement as the earlier driver label, but ordered name/phone/ID
        // number.
        if (!TextUtils.isEmpty(mbean.getDriverPhone())&&!TextUtils.isEmpty(mbean.getDriverName())&&!TextUtils.isEmpty(mbean.getIdNum())){
            tv_cysj.setText(mbean.getDriverName()+"/"+mbean.getDriverPhone()+"/"+mbean.getIdNum());
        }
        if (!TextUtils.isEmpty(mbean.getVehicleNum())){
            tv_cph.setText(mbean.getVehicleNum());
        }

        // Only status "3" shows the opened state and the seal-opening section; any other value,
        // null included, shows the sealed state and hides that section.
        if (TextUtils.equals(mbean.getLeadSealStatus(),"3")){
            ll_qfxx.setVisibility(View.VISIBLE);
            tv_qfzt.setText("已启封");
        }else {
            ll_qfxx.setVisibility(View.GONE);
            tv_qfzt.setText("已施封");
        }
        // These opening details are filled even when ll_qfxx is hidden, so they only become
        // visible for status "3".
        if (!TextUtils.isEmpty(mbean.getOpenPersonName())){
            tv_qifr.setText(mbean.getOpenPersonName());
        }
        if (!TextUtils.isEmpty(mbean.getOpenPlace())){
            tv_qifdd.setText(mbean.getOpenPlace());
        }
        if (!TextUtils.isEmpty(mbean.getOpenTime())){
            tv_qifsj.setText(TimeUtils.getTimeString(Long.parseLong(mbean.getOpenTime())));
        }
        if (!TextUtils.isEmpty(mbean.getDamageRemark())){
            tv_shbz.setText(mbean.getDamageRemark());
        }
        // Only state "0" is shown as damaged; every other value, null included, is shown as
        // normal.
        if (TextUtils.equals(mbean.getLeadSealState(),"0")){
            tv_qfzk.setText("铅封损坏");
        }else {
            tv_qfzk.setText("铅封正常");
        }
        // Opening photos go to the fourth to sixth image views, after the three closing photos.
        if (!TextUtils.isEmpty(mbean.getOpenPic1())){
            Glide.with(mContext).load(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE)+mbean.getOpenPic1()).into(iv_pic4);
        }
        if (!TextUtils.isEmpty(mbean.getOpenPic2())){
            Glide.with(mContext).load(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE)+mbean.getOpenPic2()).into(iv_pic5);
        }
        if (!TextUtils.isEmpty(mbean.getOpenPic3())){
            Glide.with(mContext).load(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE)+mbean.getOpenPic3()).into(iv_pic6);
        }
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seal_list_detail;
    }

    /**
     * Maps each image view to the same path that initdata loaded into it: close photos to
     * iv_pic1-3 and open photos to iv_pic4-6.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_pic1:
                ViewPic(mbean.getClosePic1());
                break;
            case R.id.iv_pic2:
                ViewPic(mbean.getClosePic2());
                break;
            case R.id.iv_pic3:
                ViewPic(mbean.getClosePic3());
                break;
            case R.id.iv_pic4:
                ViewPic(mbean.getOpenPic1());
                break;
            case R.id.iv_pic5:
                ViewPic(mbean.getOpenPic2());
                break;
            case R.id.iv_pic6:
                ViewPic(mbean.getOpenPic3());
                break;
        }
    }

    /**
     * An empty path is ignored, so tapping an image that had no photo opens nothing; otherwise a
     * one-item list is previewed with a close button and drag-to-close, and without a download
     * button.
     */
    private void ViewPic(String pic) {
        if (!TextUtils.isEmpty(pic)){
            final List<String> mList = new ArrayList<>();
            mList.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE)+pic);
            ImagePreview.getInstance().setContext(mContext).setShowCloseButton(true).setEnableDragClose(true).setShowDownButton(false).setImageList(mList).start();
        }
    }
}
