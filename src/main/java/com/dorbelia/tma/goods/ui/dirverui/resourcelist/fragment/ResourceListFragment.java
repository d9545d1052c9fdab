/*
 * Hosts a cargo-source screen: a tab strip over a three-page pager (grab, offer and preferred-push
 * lists), plus banners for GPS state, verification status and live-channel status, and an
 * unread-message badge. initView wires the pager, registers the RxBus handlers in initCallback and
 * runs the first GPS, live and dispatch-button checks, while onResume asks the server again for
 * status tips and the unread count each time the screen returns. Filter choices are kept in the
 * shared resoureListRequest field: the filter button sends it out, and the filter callback fills
 * it and forwards the bundle to the lists. Scanned QR text arrives as an event and is routed by
 * substring to a detail, list or login screen.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrovio.base.BaseFragment;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.HasDispathRequestBean;
import com.dorbelia.tma.goods.bean.driver.requestbean.ResoureListRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.HasDispathResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.GetcountNoReadResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.UserTipsResponse;
import com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.newf.CarInfoActivity;
import com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.newf.DriverInfoActivity;
import com.dorbelia.tma.goods.ui.dirverui.main.activity.TripRECLoginActivity;
import com.dorbelia.tma.goods.ui.dirverui.main.activity.YunLingLoginActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.CaptureActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.MessageCentreActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.DispatchListDetailActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.BaoFengPaiDanActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.MegerPromoteScanlistActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.ResourceDetailActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.ResourceScanninglistActivity;
import com.dorbelia.tma.goods.utils.LiveChannelUtil;
import com.dorbelia.tma.goods.widget.DraggingButton;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Description: (货源列表)
 */
public class ResourceListFragment extends BaseFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty VmPolicy builder enables no detections, so this replaces the process-wide VM
        // policy with one that reports nothing, including file URI exposure; it applies to the
        // whole app, not just this fragment.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Single click dispatcher keyed by view id; unknown ids fall through and do nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_message://消息中心
                startActivity(new Intent(mContext, MessageCentreActivity.class));
                break;
            case R.id.tv_select:
                // The request and bundle fields are created lazily, so the first filter click
                // sends an empty request and later clicks resend whatever the filter callback
                // stored.
                if (resoureListRequest == null) {
                    resoureListRequest = new ResoureListRequest();
                }
                if (bundle == null) {
                    bundle = new Bundle();
                }
                bundle.putSerializable("SHOW_SCREEN_DRAWLAYOUT", resoureListRequest);
                // Posting the request lets the filter drawer open pre-filled with the current
                // choices.
                RxBus.getInstance().post("SHOW_SCREEN_DRAWLAYOUT", bundle);
                break;
            case R.id.iv_set_close://关闭提示设置GPS
                mLinearSettingGps.setVisibility(View.GONE);
                break;
            case R.id.tv_setup://立即跳转设置GPS
                // Settings are opened only when the last isLocationEnabled check failed; the
                // result comes back in onActivityResult under SETTING_REQUESTCODE, which triggers
                // a recheck.
                if (!locationGpsFlag) {
                    Intent intent = new Intent();
                    //系统定位设置界面
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, SETTING_REQUESTCODE);
                }
                break;
            case R.id.tv_scanning://扫码
                // Returns early when the camera check fails, so the scanner is never opened
                // without it; this local bundle is separate from the bundle field used by the
                // filter case.
                boolean camera = CommonUtil.jurisductionCamera((Activity) mContext);
                if (!camera) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The "resources" type tags the scan so its result comes back as
                // RESOURCE_SWEEP_CODE_CALLBACK, handled in initCallback.
                bundle.putString("type", "resources");
                startActivity(CaptureActivity.class, bundle);
                break;
            case R.id.tv_dragging:
                startActivity(new Intent(mContext, BaoFengPaiDanActivity.class));
                break;
            case R.id.tv_go2live:
                //跳转直播群直播布点
                LiveChannelUtil.getInstance(mContext).liveChannelChoice("");
                break;
            case R.id.iv_tips_close:
                mRlStateTips.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    protected void initView() {
        // initCallback runs before the pages are created so the RxBus handlers exist before any
        // list or scanner can post to them.
        tvTitle.setText("货源单");
        initCallback();
        mList = new ArrayList<>();
        // The list order sets the tab positions used below: 0 grab, 1 offer, 2 preferred push.
        mList.add(new ResourceRobFragment());
        mList.add(new ResourceOfferFragment());
        mList.add(new ResourcePreferredFragment());
        mPagerAdapter = new PagerAdapter(getChildFragmentManager(), mList);
        mViewPager.setAdapter(mPagerAdapter);
        // The two listeners keep tabs and pager in step in both directions: swiping selects the
        // tab, tapping a tab moves the pager.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Each page change posts a refresh for the newly shown list and records a
                // GRABBILL_CHANNEL value. Page 0 writes "0" unless the stored value is already
                // "2", which it keeps; page 1 always writes "0"; page 2 writes "1" and disables
                // the filter button, since filtering is not offered on the preferred list.
                if (i == 0) {//抢单列表
                    RxBus.getInstance().post("REFRESH_ROB_LIST", "");
                    mTvSelect.setClickable(true);
                    String grabbillchannel = (String) SPUtils.get("GRABBILL_CHANNEL", "0");
                    if (!TextUtils.equals(grabbillchannel, "2"))
                        SPUtils.put("GRABBILL_CHANNEL", "0");
                } else if (i == 1) {//报价列表
                    RxBus.getInstance().post("REFRESH_OFF_LIST", "");
                    mTvSelect.setClickable(true);
                    SPUtils.put("GRABBILL_CHANNEL", "0");
                } else if (i == 2) {//优选推送
                    RxBus.getInstance().post("REFRESH_RECOM_LIST", "");
                    mTvSelect.setClickable(false);
                    SPUtils.put("GRABBILL_CHANNEL", "1");
                }
            }

            @Override
            public void onPageScrollStateChanged(int position) {

            }
        });
        //设置当前页
        mViewPager.setCurrentItem(0);
        // With three pages a limit of 3 covers every neighbour, so no page is ever destroyed while
        // swiping and each keeps its loaded list.
        mViewPager.setOffscreenPageLimit(3);
        //判断GPS是否开启
        isLocationEnabled();
        //初始化直播等状态
        refreshLiveStatus();
        //获得长按下拉抢单的状态
        checkIsPaiDan();
    }


    //获得长按下拉抢单的状态
    private void checkIsPaiDan() {
        // The stored status decides the drag button: "0" hides it, "1" or "2" shows it, and any
        // other value, including the empty default, leaves its visibility unchanged.
        String paidanstatus = (String) SPUtils.get("PAIDANSTATUS", "");
        if (TextUtils.equals(paidanstatus, "0")) {
            tv_dragging.setVisibility(View.GONE);
        } else if (TextUtils.equals(paidanstatus, "1") || TextUtils.equals(paidanstatus, "2")) {
            tv_dragging.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        // Both requests run on every resume, so the tips and badge reflect changes made on other
        // screens, such as after submitting documents.
        super.onResume();
        //初始化状态提示
        initUserStatus();
        //消息初始化
        initMessageCount();
    }


    private void initMessageCount() {
        // Sends an empty base request, then sums the total of every returned entry into one badge
        // count.
        ApiRef.getDefault().getCountNoRead(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<GetcountNoReadResponse>(mContext) {
                    @Override
                    protected void _onNext(GetcountNoReadResponse getcountNoReadResponse) {
                        List<GetcountNoReadResponse.DataBean> dataBean = getcountNoReadResponse.getData();
                        int count = 0;
                        for (int i = 0; i < dataBean.size(); i++) {
                            count = count + dataBean.get(i).getTotal();
                        }
                        // A count of zero hides the badge; above 99 it is capped, e.g. totals 40
                        // and 70 give 110 and the badge shows "99+", while 40 and 5 show "45".
                        if (count > 0) {
                            tv_count.setVisibility(View.VISIBLE);
                            if (count > 99) {
                                tv_count.setText("99+");
                            } else {
                                tv_count.setText(String.valueOf(count));
                            }
                        } else {
                            tv_count.setVisibility(View.GONE);
                        }
                    }
                });
    }

    //初始化状态提示
    private void initUserStatus() {
        ApiRef.getDefault().getUserStateTips(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<UserTipsResponse>(mContext) {
                    @Override
                    protected void _onNext(UserTipsResponse responseBody) {
                        // The text view is cleared first because the new text is appended below,
                        // so repeated resumes do not stack messages.
                        mTvTipsContent.setText("");
                        SpannableString spannableString = null;
                        String tips = "";
                        // Audit status "2" hides the tips; "9" shows rejection messages; any other
                        // value shows not-yet-submitted messages. In each branch driver info is
                        // checked before vehicle info, so only one message shows at a time.
                        if ("2".equals(responseBody.getData().getAuditStatus())) {
                            mRlStateTips.setVisibility(View.GONE);
                        } else if ("9".equals(responseBody.getData().getAuditStatus())) {
                            mRlStateTips.setVisibility(View.VISIBLE);
                            if (!responseBody.getData().isDriverInfo()) {
                                //认证资料未审核通过
                                tips = "您的认证资料未审核通过，请前去重新提交";
                                spannableString = new SpannableString("您的认证资料未审核通过，请前去重新提交");
                                spannableString.setSpan(new ClickableSpan() {
                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        super.updateDrawState(ds);
                                        ds.setColor(Color.parseColor("#6495fe"));//点击的文字的颜色
                                        ds.setUnderlineText(false);//去掉下换线
                                    }

                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent();
                                        intent.setClass(mContext, DriverInfoActivity.class);
                                        startActivity(intent);
                                    }
                                }, 15, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } else if (!responseBody.getData().isRgtVehicleAudit()) {
                                tips = "您的车辆资料未审核通过，请前去重新提交";
                                spannableString = new SpannableString("您的车辆资料未审核通过，请前去重新提交");
                                spannableString.setSpan(new ClickableSpan() {
                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        super.updateDrawState(ds);
                                        ds.setColor(Color.parseColor("#6495fe"));//点击的文字的颜色
                                        ds.setUnderlineText(false);//去掉下换线
                                    }

                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent();
                                        intent.setClass(mContext, CarInfoActivity.class);
                                        startActivity(intent);
                                    }
                                }, 15, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        } else {
                            mRlStateTips.setVisibility(View.VISIBLE);
                            // Here the tips text tells the user to complete missing documents, and
                            // the tap opens the matching form.
                            if (!responseBody.getData().isDriverInfo()) {
                                //还没有提交过认证资料
                                mRlStateTips.setVisibility(View.VISIBLE);
                                tips = "您的认证资料未完善，请完善资料";
                                spannableString = new SpannableString("您的认证资料未完善，请完善资料");
                                spannableString.setSpan(new ClickableSpan() {
                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        super.updateDrawState(ds);
                                        ds.setColor(Color.parseColor("#6495fe"));//点击的文字的颜色
                                        ds.setUnderlineText(false);//去掉下换线
                                    }

                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent();
                                        intent.setClass(mContext, DriverInfoActivity.class);
                                        startActivity(intent);
                                    }
                                }, 11, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } else if (!responseBody.getData().isVehicleInfo()) {
                                mRlStateTips.setVisibility(View.VISIBLE);
                                //还没有提交过车辆资料
                                tips = "您的车辆资料未完善，请完善资料";
                                spannableString = new SpannableString("您的车辆资料未完善，请完善资料");
                                spannableString.setSpan(new ClickableSpan() {
                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        super.updateDrawState(ds);
                                        ds.setColor(Color.parseColor("#6495fe"));//点击的文字的颜色
                                        ds.setUnderlineText(false);//去掉下换线
                                    }

                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent();
                                        intent.setClass(mContext, CarInfoActivity.class);
                                        startActivity(intent);
                                    }
                                }, 11, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            // When both driver and vehicle info are present no tip was set, so the
                            // banner is hidden again.
                            if (TextUtils.isEmpty(tips)) {
                                mRlStateTips.setVisibility(View.GONE);
                            }

                        }
                        // Falls back to a plain span of tips, which is empty in the branches that
                        // set no message, so append always gets a non-null value.
                        if (spannableString == null)
                            spannableString = new SpannableString(tips);
                        // A transparent highlight stops the link from flashing a coloured
                        // background when tapped.
                        mTvTipsContent.setHighlightColor(Color.TRANSPARENT);
                        mTvTipsContent.append(spannableString);
                        // LinkMovementMethod is what routes taps to the ClickableSpan; without it
                        // the coloured text would not respond.
                        mTvTipsContent.setMovementMethod(LinkMovementMethod.getInstance());

                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }


    private void initCallback() {
        //筛选回调之后，给两个列表都存储参数
        mRxManager.on("SCREEN_SUCCESS_CALLBACK", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                if (resoureListRequest == null) {
                    resoureListRequest = new ResoureListRequest();
                }
                resoureListRequest.setStartPlate(bundle.getString("startPlate"));
                resoureListRequest.setGetOrderPlate(bundle.getString("getOrderPlate"));
                resoureListRequest.setEndPlate(bundle.getString("endPlate"));
                resoureListRequest.setGoodTypeDesc(bundle.getString("goodTypeDesc"));
                resoureListRequest.setProdDesc(bundle.getString("prodDesc"));
                resoureListRequest.setProdDescId(bundle.getString("prodDescId"));
                resoureListRequest.setOwnershipId(bundle.getString("ownershipId"));
                // The query type is always forced to "1", whatever the bundle carries.
                resoureListRequest.setQbType("1");
                resoureListRequest.setCatlogId(bundle.getString("catlogId"));
                resoureListRequest.setGoodOrderId(bundle.getString("goodOrderId"));
                //筛选带过来的id
                resoureListRequest.setPublishId(bundle.getString("publishId"));
                resoureListRequest.setDependNum(bundle.getString("dependNum"));
                // The goods name is filled from the same goodTypeDesc key as the goods type
                // description.
                resoureListRequest.setGoodName(bundle.getString("goodTypeDesc"));
                resoureListRequest.setCompanyName(bundle.getString("companyName"));
                resoureListRequest.setEmitCargonName(bundle.getString("emitCargonName"));
                //省市区key
                resoureListRequest.setGetOrderNewPlte(bundle.getString("orderNewPlte"));
                resoureListRequest.setOwnerName(bundle.getString("ownerName"));
                resoureListRequest.setStartNewPlte(bundle.getString("startNewPlte"));
                resoureListRequest.setEndNewPlte(bundle.getString("endNewPlte"));
                //处理筛选
                RxBus.getInstance().post("SCREEN_SUCCESS_OFFER", bundle);
                RxBus.getInstance().post("SCREEN_SUCCESS_GRAB", bundle);
            }
        });
        //跳转抢单列表
        mRxManager.on("CHECK_TO_GRAB", new Action1<String>() {
            @Override
            public void call(String s) {
                mViewPager.setCurrentItem(0);

            }

        });
        //扫码回调
        mRxManager.on("RESOURCE_SWEEP_CODE_CALLBACK", new Action1<String>() {
            @Override
            public void call(String str) {
                // Takes the text after the last slash as the id; with no slash lastIndexOf is -1
                // and the whole string is used. Branches are tested in order, so a string
                // containing both "detail" and "query" takes the "detail" path.
                int i = str.lastIndexOf("/");
                String substring = str.substring(i + 1);
                if (str.contains("detail")) {
                    //判断是否已经有派单信息
                    hasDispath(substring);
                } else if (str.contains("publishShareQrCode")) {
                    Bundle b = new Bundle();
                    b.putString("publishShareId", substring);
                    // Finds the slash before the last one so the segment between them is the
                    // publish id, e.g. "a/publishShareQrCode/P1/S2" gives share id "S2" and
                    // publish id "P1".
                    int laspublishId =str.lastIndexOf("/",str.lastIndexOf("/")-1);
                    String publishId = str.substring(laspublishId + 1,i);
                    b.putString("PUBLISHID", publishId);
                    // Each scan type sets its own grabBillSource value ("3", "4", "5", "10", "9")
                    // so the opened screen knows which kind of code started it.
                    b.putString("grabBillSource", "3");
                    startActivity(ResourceDetailActivity.class, b);
                } else if (str.contains("query")) {
                    Bundle b = new Bundle();
                    b.putString("goodOrderId", substring);
                    b.putString("grabBillSource", "4");
                    startActivity(ResourceScanninglistActivity.class, b);
                } else if (str.contains("changhong")) {
                    Bundle b = new Bundle();
                    b.putString("goodOrderId", substring);
                    b.putString("ScanlistType", "changhong");
                    b.putString("grabBillSource", "5");
                    startActivity(ResourceScanninglistActivity.class, b);
                } else if (str.contains("aosen")) {
                    Bundle b = new Bundle();
                    b.putString("ownerId", substring);
                    b.putString("ScanlistType", "aosen");
                    b.putString("grabBillSource", "10");
                    startActivity(ResourceScanninglistActivity.class, b);
                } else if (str.contains("publishMergeQrcode")) {
                    Bundle b = new Bundle();
                    b.putString("qrcodeId", substring);
                    b.putString("ScanlistType", "MergeQrcode");
                    b.putString("grabBillSource", "9");
                    startActivity(MegerPromoteScanlistActivity.class, b);
                }else if (str.contains("app:login:qrcode:")){
                    Bundle bundle = new Bundle();
                    bundle.putString("qrCodeKey",str);
                    startActivity(TripRECLoginActivity.class,bundle);
                }else if (str.contains("linkApp")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("qrCodeKey", str);
                    startActivity(YunLingLoginActivity.class, bundle);
                } else {
                    // Any text matching none of the patterns only shows a toast and opens nothing.
                    CommonUtil.showSingleToast("非抢单二维码,解析错误");
                }
            }
        });
        //刷新消息
        mRxManager.on("MY_MESSAGE_COUNT1", new Action1<String>() {
            @Override
            public void call(String s) {
                initMessageCount();
            }
        });
        //GPS开关监听
        mRxManager.on("MY_RESOURCERAGMENT", new Action1<String>() {
            @Override
            public void call(String s) {
                // Rechecks GPS and the live banner together whenever this event is posted, since
                // either may have changed while away.
                isLocationEnabled();
                //初始化直播等状态
                refreshLiveStatus();
            }
        });
        //封单刷新
        mRxManager.on("PAIDAN_REFRESH", new Action1<String>() {
            @Override
            public void call(String s) {
                checkIsPaiDan();
            }
        });

    }

    /**
     * Asks the server whether the scanned publish id already has a dispatch; a delivery id opens
     * the dispatch detail, otherwise the resource detail opens with source "3".
     */
    private void hasDispath(String publishid) {
        HasDispathRequestBean hasDispathRequestBean = new HasDispathRequestBean(publishid);
        ApiRef.getDefault().hasDispath(CommonUtil.getRequestBody(hasDispathRequestBean))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<HasDispathResponse>(mContext) {
                    @Override
                    protected void _onNext(HasDispathResponse listResponse) {
                        // Both a null data object and an empty delivery id count as no dispatch.
                        if (listResponse.getData() != null && !TextUtils.isEmpty(listResponse.getData().getDeliveryId())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("deliveryId", listResponse.getData().getDeliveryId());
                            startActivity(DispatchListDetailActivity.class, bundle);
                        } else {
                            Bundle b = new Bundle();
                            b.putString("PUBLISHID", publishid);
                            b.putString("grabBillSource", "3");
                            startActivity(ResourceDetailActivity.class, b);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed lookup still opens the resource detail, so a scan always leads
                        // somewhere even when the check cannot complete.
                        super._onError(message);
                        Bundle b = new Bundle();
                        b.putString("PUBLISHID", publishid);
                        b.putString("grabBillSource", "3");
                        startActivity(ResourceDetailActivity.class, b);
                    }
                });
    }

    /**
     * Holds the location manager and the GPS result from the most recent isLocationEnabled call.
     */
    private LocationManager lm;
    private boolean ok;

    //判断GPS是否开启，并检查定位权限
    public void isLocationEnabled() {
        // Uses getActivity, so this must only run while the fragment is attached.
        lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);//ok是否开启GPS
        // locationGpsFlag ends true only when the GPS provider is on and fine location is granted;
        // either failure shows the GPS banner, e.g. GPS on but permission denied still shows it.
        if (!ok) {//判断GPS是否正常启动
            locationGpsFlag = false;
            mLinearSettingGps.setVisibility(View.VISIBLE);
        } else {
            locationGpsFlag = true;
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                locationGpsFlag = false;
                mLinearSettingGps.setVisibility(View.VISIBLE);
            } else {
                mLinearSettingGps.setVisibility(View.GONE);
            }
        }
    }

    //刷新直播布点状态
    private void refreshLiveStatus() {
        // The callback shows the live banner with the returned message when isShow is true and
        // hides it otherwise.
        LiveChannelUtil.getInstance(mContext).liveChannelShow(new LiveChannelUtil.ChannelShowCallBack() {
            @Override
            public void ChannelShowResult(boolean isShow, String message) {
                if (isShow) {
                    mLllivestatus.setVisibility(View.VISIBLE);
                    mTvContent.setText(message);
                } else {
                    mLllivestatus.setVisibility(View.GONE);
                }
            }
        });
    }

    //从系统定位设置界面返回后重新检查GPS
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the location-settings request triggers a recheck; other request codes just reach
        // the superclass.
        if (requestCode == SETTING_REQUESTCODE) {
            isLocationEnabled();
        }
    }


    /**
     * Holds the three page fragments, created once in initView and shared with the adapter.
     */
    private List<Fragment> mList;
    private PagerAdapter mPagerAdapter;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        // The layout id is returned to the base class, which supplies the content view for this
        // fragment.
        return R.layout.fragment_resource_list;
    }


    /**
     * Static so it holds no reference to the outer fragment; it serves the prebuilt fragment
     * instances rather than making new ones.
     */
    private static class PagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mList;

        public PagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            mList = list;
        }

        //得到每个item
        @Override
        public Fragment getItem(int position) {
            // Returns the same instance each time, so position must be within 0 to size minus one.
            return mList.get(position);
        }

        //得到item的总数
        @Override
        public int getCount() {
            return mList.size();
        }

    }


    TabLayout tabLayout;
    ViewPager mViewPager;
    RelativeLayout mRlTitle;
    ImageView mIvSetClose, mTvScanning, iv_message;
    TextView mTvSetUp, mTvSelect, tvTitle, tv_count, mTvContent, mTvTipsContent;
    LinearLayout mLinearSettingGps, mLllivestatus;
    /**
     * Records the last GPS-and-permission check; the setup button opens system settings only while
     * this is false.
     */
    private boolean locationGpsFlag = false;
    //筛选bean
    private ResoureListRequest resoureListRequest;
    private Bundle bundle;
    /**
     * Request code matched in onActivityResult to recognise a return from the location settings
     * screen.
     */
    private static final int SETTING_REQUESTCODE = 1;
    //下拉按钮
    DraggingButton tv_dragging;
    //已完善认证资料的状态
    RelativeLayout mRlStateTips;
}
