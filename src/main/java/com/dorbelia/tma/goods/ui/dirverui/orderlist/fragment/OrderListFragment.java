/*
 * Hosts the driver's dispatch-order screen: four child list fragments in a tabbed ViewPager, plus
 * the actions those lists ask for through RxBus events, such as confirming pickup, loading or
 * receipt, viewing freight, cancelling and uploading receipt photos. Each action handler first
 * stores the chosen DDisPatchContent in mBean, and every helper chain that follows (rule query,
 * bank-card check, status dialog, status update) reads that shared field, so a newer event can
 * change the record an older request finishes with. Status changes also drive the LocationOpenApi
 * tracking lifecycle: ifUploadLocation asks the server and fills shippingNoteInfos, then
 * authLocaion authenticates and calls start, stop, restart or pause, while NetFreightService is
 * started and stopped through the kept intentService. The current DDialogCheckChangeOrderStatus
 * receives values that come back from other screens through RxBus handlers.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;

import com.belrovio.base.BaseFragment;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.LogUtils;
import com.belrovio.util.SPUtils;
import com.belrovio.util.cacheutils.DataBuriedPointBean;
import com.google.gson.Gson;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.RxDDDStatusNum;
import com.dorbelia.tma.goods.bean.driver.requestbean.CancleDispatchRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.LocationMessage;
import com.dorbelia.tma.goods.bean.driver.requestbean.QueryPayBillRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.UpdateBaoFengDataRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.UpdateStatusRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.CashierDeskInfo;
import com.dorbelia.tma.goods.bean.ref.requestbean.DeliveryRuleShowRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.DispatchListRequest2;
import com.dorbelia.tma.goods.bean.ref.requestbean.GraBillCheckRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.IfShowBankCardRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.IfUploadLocationRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.PausePayRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.SaveLogRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.CeDanResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDisPatchContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.DeliveryRuleShowResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DispatchListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.GetcountNoReadResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.IfShowBankCardResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.IfUploadLocationResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.InsuranceInfoResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryPayBill_D_Response;
import com.dorbelia.tma.goods.service.NetFreightService;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.EvaluateActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.MessageCentreActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.DBaoFengBoHuiActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.DBoHuiActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.DYunFeiDetailActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.DispatchListDetailActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.ForespeakCardActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.HuoYunXianXieYiActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.OrderSelectActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.ScaleActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.ShangChuanHuiDaiActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.ShouhuodiActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.YuanFaTimeActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.presenter.DDialogCheckChangeOrderStatus;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.CashierDeskActivity;
import com.dorbelia.tma.goods.utils.DataCacheUtils;
import com.dorbelia.tma.goods.utils.MiniProgramUtil;
import com.dorbelia.tma.goods.utils.photoUtils.PhotoAlbumFactory;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;
import com.dorbelia.tma.goods.widget.dialog.PausePayDialog;
import com.dorbelia.tma.goods.widget.dialog.PeaceFreightDialog;
import com.dorbelia.tma.goods.widget.dialog.ToEvaluateDialog;
import com.dorbelia.tma.goods.widget.dialog.YunFei_D_Dialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Implements the BaseFragment hooks getLayoutResource, initView and initPresenter. The view fields
 * mToolbarTab, mViewPager, tvTitle and tv_count are used directly in initView and in the RxBus
 * handlers, so they must already be bound to the layout before initView runs.
 */
public class OrderListFragment extends BaseFragment {

    /**
     * Tab strip kept in step with mViewPager in both directions. Its texts for tabs 1 to 3 are
     * rewritten with unread counts by the D_DDD_STATUS_READ_NUM handler.
     */
    TabLayout mToolbarTab;

    ViewPager mViewPager;
    /**
     * The child pages in fixed order. An index in this list is the tab position used by
     * onPageSelected, by the count handler and by setCurrentItem calls.
     */
    private List<Fragment> mList;
    private PagerAdapter mPagerAdapter;
    /**
     * Index of the last page selected by a swipe or tab tap. It stays 0 until the first page
     * change, and it is static, so every instance of this fragment shares one value.
     */
    public static int tabPosition_ddd_d = 0;
    /**
     * Static copy of mContext assigned at the start of initView; it keeps the last initialized
     * fragment's context.
     */
    public static Context context;
    /**
     * Request code for ShouhuodiActivity; onActivityResult acts only when this code arrives
     * together with RESULT_OK.
     */
    private static final int SHOUHUODI_REQUEST_CODE = 1000;
    private static final int YUANFA_REQUEST_CODE = 1000;
    private PhotoAlbumFactory albumFactory;
    /**
     * Replaced by a new instance each time a status dialog opens (queRenLingQu, go2QuDan,
     * go2ZhuangChe, go2ShouHuo). The YUANFATIME, YUANFATIMESTAMP, SHOUHUODI_NAME, SHOUHUODI_ID and
     * D_PIC_LIST handlers write into whichever instance is current, and the field is null until
     * the first dialog has been opened.
     */
    private DDialogCheckChangeOrderStatus dDialogCheckChangeOrderStatus;
    /**
     * Record the latest action event refers to. Each action handler overwrites it before starting
     * its request, and the asynchronous callbacks read it when they complete, not at the moment
     * the request started.
     */
    private DDisPatchContent mBean;
    /**
     * Latest rule response from getDeliveryRuleShow. It is passed to the upload page and to the
     * "08" dialog, and stays null until a rule query has succeeded.
     */
    private DeliveryRuleShowResponse mDeliveryRuleShowResponse;
    /**
     * Cached location read by getLocation just before the delivery-area check in ifShowBankCard.
     */
    private LocationMessage locationMessage;
    /**
     * Intent that started NetFreightService, kept so killNetFreightService can stop the same
     * service. It stays null until a start or restart succeeds.
     */
    private Intent intentService;
    /**
     * List filter for the current tab: null on page 0, "transport" on page 1, "receive" on page 2
     * and "toBePaid" on page 3. It is null before any page change and is handed to
     * OrderSelectActivity.
     */
    private String status;
    /**
     * Receipt request waiting for the picture URL list on D_CW_SHOUHUO_LIST.
     */
    private UpdateStatusRequest mCwShouHuoRequest;
    /**
     * Shipping notes built from the server data by the most recent non-pause ifUploadLocation
     * response. startLocation, reStartLocation and stopLocaion all pass this array, so it must be
     * filled before any of them runs.
     */
    ShippingNoteInfo[] shippingNoteInfos;
    TextView tvTitle;
    ImageView iv_message;
    /**
     * Unread-message badge; initMessageCount shows it with the total and hides it when the total
     * is zero.
     */
    TextView tv_count;


    /**
     * 获取设置的布局
     *
     * @return
     */
    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void initView() {
        context = mContext;
        albumFactory = new PhotoAlbumFactory();
        // The title text means dispatch orders.
        tvTitle.setText("调度单");
        // Registers all RxBus handlers with mRxManager before the pager is built, so events posted
        // while the pages are being created are already handled.
        initCallback();
        mList = new ArrayList<>();
        // The order of these adds fixes the tab mapping: AllOrderFragment at 0,
        // YunShuZhongOrderFragment at 1, YiShouHuoOrderFragment at 2 and DaiZhiFuOrderFragment at
        // 3.
        mList.add(new AllOrderFragment());
        mList.add(new YunShuZhongOrderFragment());
        mList.add(new YiShouHuoOrderFragment());
        mList.add(new DaiZhiFuOrderFragment());
        mPagerAdapter = new PagerAdapter(getChildFragmentManager(), mList);
        mViewPager.setAdapter(mPagerAdapter);
        // With four pages, a limit of 4 keeps every page instantiated, so none is destroyed while
        // the user swipes between the far ends.
        mViewPager.setOffscreenPageLimit(4);
        // These two listeners link the pager and the tabs both ways: swiping moves the tab
        // indicator, and tapping a tab changes the page.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mToolbarTab));
        mToolbarTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs only when the page actually changes. Each branch records the filter status
                // for its page and posts that page's refresh event; for example, moving to page 2
                // sets status to "receive" and posts REFRESH_YISHOUHUO_ORDER.
                tabPosition_ddd_d = position;
                if (position == 0) {
                    RxBus.getInstance().post("REFRESH_ALL_ORDER", "");
                    //查询调度单需要
                    status = null;
                } else if (position == 1) {
                    status = "transport";
                    RxBus.getInstance().post("REFRESH_YUNSHUZHONG_ORDER", "");
                } else if (position == 2) {
                    status = "receive";
                    RxBus.getInstance().post("REFRESH_YISHOUHUO_ORDER", "");
                } else if (position == 3) {
                    status = "toBePaid";
                    RxBus.getInstance().post("REFRESH_DAIZHIFU_ORDER", "");
                }
                // Called after every page change, whichever page was chosen.
                OrderSelectActivity.resetAllDataOpen();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // On the first initView intentService is still null, so this does nothing. It stops a
        // service only if this same instance had started one before.
        killNetFreightService();
        // The "-1" id goes with the "pause" mode. That branch skips the server's upload flag and
        // authenticates straight away, then either pauses notes cached in the SDK or looks for an
        // in-transport order to restart.
        ifUploadLocation("-1","pause");
    }

    private void initCallback() {
        // Switches to page 1 and asks it to refresh. If the page actually changes, onPageSelected
        // also posts REFRESH_YUNSHUZHONG_ORDER, so the refresh can arrive twice; if page 1 is
        // already showing, this post is the only one.
        mRxManager.on("TO_YUNSHUZHONG", new Action1<String>() {
            @Override
            public void call(String o) {
                mViewPager.setCurrentItem(1);
                RxBus.getInstance().post("REFRESH_YUNSHUZHONG_ORDER", "");
            }
        });
        // The four handlers below pass values from other screens into the current status dialog,
        // so they expect dDialogCheckChangeOrderStatus to have been created first.
        mRxManager.on("YUANFATIME", new Action1<String>() {
            @Override
            public void call(String s) {
                dDialogCheckChangeOrderStatus.setYuanFaTime(s);
            }
        });
        mRxManager.on("YUANFATIMESTAMP", new Action1<String>() {
            @Override
            public void call(String s) {
                dDialogCheckChangeOrderStatus.setYuanFaTimeStamp(s);
            }
        });
        // Posted by uploadFile after ShouhuodiActivity returns, so the chosen fence name travels
        // onActivityResult, then RxBus, then this handler, and ends up in the dialog.
        mRxManager.on("SHOUHUODI_NAME", new Action1<String>() {
            @Override
            public void call(String s) {
                dDialogCheckChangeOrderStatus.setFenceName(s);
            }
        });
        mRxManager.on("SHOUHUODI_ID", new Action1<String>() {
            @Override
            public void call(String s) {
                dDialogCheckChangeOrderStatus.setFenceId(s);
            }
        });
        //查看运费
        mRxManager.on("DDD_CHAKAN_YUNFEI", new Action1<DDisPatchContent>() {
            @Override
            public void call(DDisPatchContent bean) {
                // Stores the record because queryPayBill and the freight dialog's callbacks read
                // deliveryId, settleBillId and carrierType from mBean.
                mBean = bean;
                queryPayBill();
            }
        });
        //司机揽单
        mRxManager.on("DDD_DRIVER_LINGQU", new Action1<DDisPatchContent>() {
            @Override
            public void call(DDisPatchContent s) {
                // Opens the status dialog with "08" through queRenLingQu, without a fresh rule
                // query.
                mBean = s;
                queRenLingQu();
            }
        });
        //司机上传回单
        mRxManager.on("DDD_SHANGCHUAN_HUIDAN", new Action1<DDisPatchContent>() {
            @Override
            public void call(DDisPatchContent s) {
                // The rules are fetched first and stored in mDeliveryRuleShowResponse so the
                // upload page gets them. The page opens with type "0" only when
                // deliveryPicUploadFlag is "1"; any other value, null included, shows the refusal
                // toast.
                mBean = s;
                ApiRef
                        .getDefault()
                        .getDeliveryRuleShow(CommonUtil.getRequestBody(new DeliveryRuleShowRequest(
                                mBean.getDeliveryId()
                        ))).compose(RxSchedulers.<DeliveryRuleShowResponse>io_main())
                        .subscribe(new RxSubscriber<DeliveryRuleShowResponse>(mContext) {
                            @Override
                            protected void _onNext(DeliveryRuleShowResponse response) {
                                mDeliveryRuleShowResponse = response;
                                if ("1".equals(mDeliveryRuleShowResponse.getData().getDeliveryPicUploadFlag())){
                                    upLoadHuiDan("0");
                                }else {
                                    CommonUtil.showSingleToast("不可上传回单！");
                                }
                            }

                            @Override
                            protected void _onError(String message) {
                            }
                        });
            }
        });
        //查看回单照片
        mRxManager.on("DDD_CHAKAN_HUIDAN", new Action1<DDisPatchContent>() {
            @Override
            public void call(DDisPatchContent s) {
                mBean = s;
                // Records without pictures stop here silently, before any request is made.
                if (s.getPicUrlList().size()==0){
                    return;
                }
                ApiRef
                        .getDefault()
                        .getDeliveryRuleShow(CommonUtil.getRequestBody(new DeliveryRuleShowRequest(
                                mBean.getDeliveryId()
                        ))).compose(RxSchedulers.<DeliveryRuleShowResponse>io_main())
                        .subscribe(new RxSubscriber<DeliveryRuleShowResponse>(mContext) {
                            @Override
                            protected void _onNext(DeliveryRuleShowResponse response) {
                                mDeliveryRuleShowResponse = response;
                                // Chooses between uploading and previewing. With businessMode not
                                // "1" and an upload flag other than "0", the upload page opens;
                                // for example, businessMode "2" with flag "1" uploads, while
                                // businessMode "1" always previews.
                                if (!"1".equals(mBean.getBusinessMode()) && !"0".equals(mDeliveryRuleShowResponse.getData().getDeliveryPicUploadFlag())){
                                    upLoadHuiDan("0");
                                }else {
                                    // Reads the pictures from the record passed to this handler
                                    // rather than from mBean, so the preview shows the record that
                                    // started the request even if mBean has changed since.
                                    List<String> picUrlList = s.getPicUrlList();
                                    ArrayList<String> urls = new ArrayList<>();
                                    for (int i = 0; i < picUrlList.size(); i++) {
                                        // Each stored path is relative; the picture host is
                                        // prefixed, so a path "a.jpg" becomes the picture host
                                        // followed by "a.jpg".
                                        urls.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + picUrlList.get(i));
                                    }
                                    ImagePreview.getInstance()
                                            .setContext(mContext)
                                            // 是否显示关闭按钮
                                            .setShowCloseButton(true)
                                            // 是否使用下拉关闭功能
                                            .setEnableDragClose(true)
                                            // 是否显示下载按钮
                                            .setShowDownButton(false)
                                            .setImageList(urls)
                                            .start();

                                }
                            }

                            @Override
                            protected void _onError(String message) {
                            }
                        });
            }
        });
        //确认取单
        mRxManager.on("DDD_QUEREN_QUDAN", new Action1<DDisPatchContent>() {
            @Override
            public void call(DDisPatchContent s) {
                mBean = s;
                // The "qu" tag makes getDeliveryRuleShow continue into go2QuDan once the rules
                // arrive.
                getDeliveryRuleShow("qu");
            }
        });
        //确认装货
        mRxManager.on("DDD_QUEREN_ZHUANGHUO", new Action1<DDisPatchContent>() {
            @Override
            public void call(DDisPatchContent s) {
                mBean = s;
                // Loading and receipt both go through the bank-card check first; only when that
                // passes does the rule query and dialog follow.
                ifShowBankCard("zhuang");
            }
        });
        //确认收货
        mRxManager.on("DDD_QUEREN_SHOUHUO", new Action1<DDisPatchContent>() {
            @Override
            public void call(DDisPatchContent s) {
                mBean = s;
                ifShowBankCard("shou");
            }
        });
        mRxManager.on("TO_DISPATCH__YUNSHUZHONG_LIST", new Action1<String>() {
            @Override
            public void call(String position) {
                // Only the string "2" selects page 2; any other value, null included, selects page
                // 1. setScrollPosition moves the tab indicator without animation before the page
                // is switched.
                if ("2".equals(position)){
                    mToolbarTab.setScrollPosition(2, 0f, false);
                    mViewPager.setCurrentItem(2);
                }else {
                    mToolbarTab.setScrollPosition(1, 0f, false);
                    mViewPager.setCurrentItem(1);
                }

            }
        });
        mRxManager.on("D_DDD_STATUS_READ_NUM", new Action1<RxDDDStatusNum>() {
            @Override
            public void call(RxDDDStatusNum rxDDDStatusNum) {
                // Only positions 1 to 3 are handled, so a count for page 0 is ignored. A count of
                // "0" shows the bare label; any other value is appended in brackets, for example
                // "5" gives the in-transport label followed by "(5)".
                if (rxDDDStatusNum.getPosition() == 1) {
                    mToolbarTab.getTabAt(1).setText("0".equals(rxDDDStatusNum.getNum()) ? "运输中" : "运输中" + "(" + rxDDDStatusNum.getNum() + ")");
                } else if (rxDDDStatusNum.getPosition() == 2) {
                    mToolbarTab.getTabAt(2).setText("0".equals(rxDDDStatusNum.getNum()) ? "已收货" : "已收货" + "(" + rxDDDStatusNum.getNum() + ")");
                } else if (rxDDDStatusNum.getPosition() == 3) {
                    mToolbarTab.getTabAt(3).setText("0".equals(rxDDDStatusNum.getNum()) ? "待支付" : "待支付" + "(" + rxDDDStatusNum.getNum() + ")");
                }
            }
        });
        mRxManager.on("MY_MESSAGE_COUNT1", new Action1<String>() {
            @Override
            public void call(String rxCode) {
           // Refreshes the unread badge on demand; onResume does the same.
           initMessageCount();
            }
        });
        //修改信息
        mRxManager.on("DDD_XIUGAIXINXI", new Action1<DDisPatchContent>() {
            @Override
            public void call(DDisPatchContent mBean) {
                // The parameter hides the field of the same name, so the field is reached through
                // OrderListFragment.this. businessMode "1" opens DBaoFengBoHuiActivity and any
                // other mode opens DBoHuiActivity, both given the record under "mBean".
                OrderListFragment.this.mBean = mBean;

                if("1".equals(OrderListFragment.this.mBean.getBusinessMode())){
                    Intent intent = new Intent(mContext, DBaoFengBoHuiActivity.class);
                    intent.putExtra("mBean", OrderListFragment.this.mBean);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(mContext, DBoHuiActivity.class);
                    intent.putExtra("mBean", OrderListFragment.this.mBean);
                    startActivity(intent);
                }
            }
        });
        //选择弹框的图片
        mRxManager.on("D_PIC_LIST", new Action1<String>() {
            @Override
            public void call(String s) {
                // Passes the picture chosen for the dialog into the current status dialog.
                dDialogCheckChangeOrderStatus.setDialogPic(s);
            }
        });
        //撤单
        mRxManager.on("DDD_CEDAN", new Action1<DDisPatchContent>() {
            @Override
            public void call(DDisPatchContent bean) {
                mBean = bean;
                // Cancelling asks first; cancleDispatch runs only when the user agrees.
                BasicDialog dialog = new BasicDialog(mContext);
                dialog.hideTitle();
                dialog.setMyContent("确定要撤单申请吗？");
                dialog.setListener(new BasicDialog.ClickListener() {
                    @Override
                    public void agreeClick() {
                        cancleDispatch();
                    }
                });
                dialog.show();
            }
        });
        mRxManager.on("DDD_XINXIFEI", new Action1<DDisPatchContent>() {
            @Override
            public void call(DDisPatchContent bean) {
                mBean = bean;
                // The mini program opens only when infoFeeFlag is "1", infoFeeStatus is "0" and
                // the charge type is not "2". TextUtils.equals handles null, so a null charge type
                // still counts as not "2"; for example flag "1", status "0" and type "2" fall
                // through to the cashier desk instead.
                if ("1".equals(bean.getInfoFeeFlag())
                        && "0".equals(bean.getInfoFeeStatus())
                        && !TextUtils.equals("2", bean.getInfoFeeChargeType())
                        ) {
                    MiniProgramUtil.openMiniProgram(mContext, "dispatch", "" + bean.getDeliveryId(), bean.getPublishShareId(), "");
                } else {
                    startShouYinTai();
                }
            }
        });
        mRxManager.on("DDD_XINXIFEI_CEXIAO", new Action1<DDisPatchContent>() {
            @Override
            public void call(DDisPatchContent bean) {
                mBean = bean;
                // Unlike DDD_CEDAN, this path cancels right away without a confirmation dialog.
                cancleDispatch();
            }
        });
        //提单校验
        mRxManager.on("DDD_TIDANJIAOYAN", new Action1<DDisPatchContent>() {
            @Override
            public void call(DDisPatchContent ddDisPatchContent) {
                mBean = ddDisPatchContent;
                tiDanJiaoYan();
            }
        });
        mRxManager.on("NET_FREIGHT_START", new Action1<String>() {
            @Override
            public void call(String deliveryId) {
                // Any running tracking service is stopped before the start flow, so a new start
                // does not leave the previous service polling.
                killNetFreightService();
                ifUploadLocation(deliveryId,"start");
            }
        });
        mRxManager.on("NET_FREIGHT_STOP", new Action1<String>() {
            @Override
            public void call(String deliveryId) {
                // Does not stop the service here; stopLocaion stops polling and the service once
                // the SDK stop call returns, whatever its result.
                ifUploadLocation(deliveryId,"stop");
            }
        });
        mRxManager.on("NET_FREIGHT_KILL", new Action1<String>() {
            @Override
            public void call(String deliveryId) {
                killNetFreightService();
            }
        });
        mRxManager.on("D_CW_SHOUHUO_LIST", new Action1<String>() {
            @Override
            public void call(String s) {
                // A null pending request means no receipt dialog asked for CW pictures, so the
                // event is dropped.
                if (mCwShouHuoRequest == null) {
                    return;
                }
                UpdateStatusRequest request = mCwShouHuoRequest;
                // The pending request is cleared before sending, so a repeated D_CW_SHOUHUO_LIST
                // event cannot send the same receipt twice.
                mCwShouHuoRequest = null;
                request.setPicUrl(s);
                updateDispatchStatus(request, "已确认收货!");
            }
        });
    }

    /**
     * 是否上传网络货运
     */
    private void ifUploadLocation(String deliveryId,String status) {
        // Asks the server whether this delivery needs tracking uploads, then goes on according to
        // the mode: start, stop, restart or pause. A failed request is only logged.
        ApiRef.getDefault()
                .ifUploadLocation(CommonUtil.getRequestBody(
                        new IfUploadLocationRequest(deliveryId)
                ))
                .compose(RxSchedulers.<IfUploadLocationResponse>io_main())
                .subscribe(new RxSubscriber<IfUploadLocationResponse>(mContext) {
                    @Override
                    protected void _onNext(IfUploadLocationResponse ifUploadLocationResponse) {
                        IfUploadLocationResponse.Data data = ifUploadLocationResponse.getData();
                        // "pause" ignores the server's upload flag and leaves shippingNoteInfos as
                        // it was, because the pause path works from the notes cached inside the
                        // SDK.
                        if (TextUtils.equals(status, "pause")) {
                            //在首页pause
                            authLocaion(data, status);
                        } else if (data.getIfUploadLocation()) {
                            //需上传网络货运信息
                            shippingNoteInfos = new ShippingNoteInfo[data.getShippingNoteInfos().size()];
                            for (int i = 0; i < data.getShippingNoteInfos().size(); i++) {
                                ShippingNoteInfo info = new ShippingNoteInfo();
                                info.setEndCountrySubdivisionCode(data.getShippingNoteInfos().get(i).getEndCountrySubdivisionCode());
                                // Coordinates arrive as strings and are parsed to double here;
                                // pauseLocation instead copies values that are already doubles.
                                info.setEndLatitude(Double.parseDouble(data.getShippingNoteInfos().get(i).getEndLatitude()));
                                info.setEndLocationText(data.getShippingNoteInfos().get(i).getEndLocationText());
                                info.setEndLongitude(Double.parseDouble(data.getShippingNoteInfos().get(i).getEndLongitude()));
                                info.setSerialNumber(data.getShippingNoteInfos().get(i).getSerialNumber());
                                info.setShippingNoteNumber(data.getShippingNoteInfos().get(i).getShippingNoteNumber());
                                info.setStartCountrySubdivisionCode(data.getShippingNoteInfos().get(i).getStartCountrySubdivisionCode());
                                info.setStartLatitude(Double.parseDouble(data.getShippingNoteInfos().get(i).getStartLatitude()));
                                info.setStartLocationText(data.getShippingNoteInfos().get(i).getStartLocationText());
                                info.setStartLongitude(Double.parseDouble(data.getShippingNoteInfos().get(i).getStartLongitude()));
                                shippingNoteInfos[i] = info;
                            }
                            // Authentication runs only when haveFlag is "1"; otherwise the
                            // server's remark is shown as a toast and tracking does not start or
                            // stop.
                            if (TextUtils.equals(data.getTrafficPluginConfigInfo().getHaveFlag(), "1")) {
                                //用户存在时，可以上传网络货运
                                authLocaion(ifUploadLocationResponse.getData(), status);
                            } else {
                                CommonUtil.showSingleToast(data.getTrafficPluginConfigInfo().getRemark());
                            }
                        } else {
                                Log.e("网络货运","该单据不需要上传网络货运");
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        Log.e("网络货运", message);
                    }
                });
    }

    private void authLocaion(IfUploadLocationResponse.Data data, final String status) {
        // Both the security code and the sending code must be non-empty; otherwise only a log line
        // is written and no SDK call is made.
        if (!TextUtils.isEmpty(data.getTrafficPluginConfigInfo().getAndroidSecurityCode()) && !TextUtils.isEmpty(data.getTrafficPluginConfigInfo().getSendingCode())) {
            // Authenticates with the app's package name and the "release" setting, then dispatches
            // on the mode string. Only "start", "pause", "restart" and "stop" act, and any other
            // mode does nothing after a successful auth; failures are logged only.
            LocationOpenApi.auth(mContext, mContext.getPackageName(), data.getTrafficPluginConfigInfo().getAndroidSecurityCode(), data.getTrafficPluginConfigInfo().getSendingCode(), "release", new OnResultListener() {
                @Override
                public void onSuccess(List<ShippingNoteInfo> list) {
                    LogUtils.logd("网络货运" + status + ":auth成功");
                    if (TextUtils.equals(status, "start")) {
                        //装车
                        startLocation(data);
                    } else if (TextUtils.equals(status, "pause")) {
                        //首页
                        LogUtils.logd("网络货运进入首页pause成功!缓存list长度为：" + list.size());
                        // The list from auth holds the notes the SDK still has cached. If it has
                        // any they are paused first, and either way checkIstransport runs next,
                        // because pauseLocation calls it on both success and failure.
                        if (list.size() > 0) {
                            //首页查网络货运缓存表中有无数据
                            pauseLocation(list);
                        } else {
                            //无数据，合作网络货运
                            checkIstransport();
                        }
                    } else if (TextUtils.equals(status, "restart")) {
                        reStartLocation(data);
                    } else if (TextUtils.equals(status, "stop")) {
                        //卸货
                        stopLocaion(data);
                    }
                }

                @Override
                public void onFailure(String code, String msg) {
                    LogUtils.loge("网络货运auth失败" + code + ";" + msg);

                }
            });
        } else {
            LogUtils.logd("网络货运appSecurity或者enterpriseSenderCode为空！");
        }
    }

    /**
     * 开始
     *
     * @param data
     */
    private void startLocation(final IfUploadLocationResponse.Data data) {

        // Starts tracking for every note in shippingNoteInfos, with the vehicle number in the
        // remark. A successful start is logged to the server with type "0" and status "0"; a
        // failure with type "0", status "1" and "code;msg" as content.
        LocationOpenApi.start(mContext, data.getVehicleNumber(), data.getDriverName(), "[99]" + data.getVehicleNumber() + "起运", shippingNoteInfos, new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                LogUtils.logd("网络货运装车start成功!");
                saveLog(data.getTrafficPluginConfigInfo().getDeliverId(), "0", "0", "");
                // Holds the callback's thread for one second before the tracking service is
                // started.
                SystemClock.sleep(1000);
                intentService = new Intent(mContext, NetFreightService.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                intentService.putExtras(bundle);
                // The whole response data is handed to NetFreightService as a Serializable under
                // "data", and the intent is kept in intentService so it can be stopped later.
                mContext.startService(intentService);
            }

            @Override
            public void onFailure(String code, String msg) {
                LogUtils.loge("网络货运装车start失败!" + code + ";" + msg);
                saveLog(data.getTrafficPluginConfigInfo().getDeliverId(), "0", "1", code + ";" + msg);
            }
        });
    }

    /**
     * 暂停
     */
    private void pauseLocation(final List<ShippingNoteInfo> list) {
        // Copies each cached note into a new ShippingNoteInfo. Vehicle and driver are taken from
        // the first entry, which the caller guarantees exists because it only calls this when the
        // list is non-empty.
        ShippingNoteInfo[] infos = new ShippingNoteInfo[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ShippingNoteInfo info = new ShippingNoteInfo();
            info.setEndCountrySubdivisionCode(list.get(i).getEndCountrySubdivisionCode());
            info.setEndLatitude(list.get(i).getEndLatitude());
            info.setEndLocationText(list.get(i).getEndLocationText());
            info.setEndLongitude(list.get(i).getEndLongitude());
            info.setSerialNumber(list.get(i).getSerialNumber());
            info.setShippingNoteNumber(list.get(i).getShippingNoteNumber());
            info.setStartCountrySubdivisionCode(list.get(i).getStartCountrySubdivisionCode());
            info.setStartLatitude(list.get(i).getStartLatitude());
            info.setStartLocationText(list.get(i).getStartLocationText());
            info.setStartLongitude(list.get(i).getStartLongitude());
            infos[i] = info;
        }
        LocationOpenApi.pause(mContext, list.get(0).getVehicleNumber(), list.get(0).getDriverName(), "[03]APP关闭，清除缓存", infos, new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                LogUtils.logd("网络货运进入首页pause(清除缓存)成功!");
                //合作网络货运
                checkIstransport();
            }

            @Override
            public void onFailure(String code, String msg) {
                LogUtils.loge("网络货运进入首页pause失败!" + code + ";" + msg);
                //合作网络货运
                checkIstransport();
            }
        });
    }

    /**
     * 启动restart
     *
     * @param data
     */
    private void reStartLocation(final IfUploadLocationResponse.Data data) {
        // Resumes tracking for the in-transport order found by checkIstransport, using the
        // shippingNoteInfos built by the "restart" ifUploadLocation call. On success it starts
        // NetFreightService just as startLocation does, but no server log is written.
        LocationOpenApi.restart(mContext, data.getVehicleNumber(), data.getDriverName(), "[02]APP重启，继续运输", shippingNoteInfos, new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                LogUtils.logd("网络货运查询在途的需要上传reStart成功!");
                SystemClock.sleep(1000);
                intentService = new Intent(mContext, NetFreightService.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                intentService.putExtras(bundle);
                mContext.startService(intentService);
            }

            @Override
            public void onFailure(String code, String msg) {
                LogUtils.loge("网络货运装车查询在途的需要上传reStart失败!" + code + ";" + msg);
            }
        });
    }

    /**
     * 卸货
     *
     * @param data
     */
    private void stopLocaion(final IfUploadLocationResponse.Data data) {
        // Ends tracking for the delivery. Success and failure both write a server log with type
        // "1" (status "0" or "1"), stop the service's polling through its static method, and stop
        // the service itself.
        LocationOpenApi.stop(mContext, data.getVehicleNumber(), data.getDriverName(), "[99]" + data.getVehicleNumber() + "送达", shippingNoteInfos, new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                LogUtils.logd("网络货运收货stop成功!");
                saveLog(data.getTrafficPluginConfigInfo().getDeliverId(), "1", "0", "");
                NetFreightService.stopPollingResource();
                killNetFreightService();
            }

            @Override
            public void onFailure(String code, String msg) {
                LogUtils.loge("网络货运收货stop失败!" + code + ";" + msg);
                saveLog(data.getTrafficPluginConfigInfo().getDeliverId(), "1", "1", code + ";" + msg);
                NetFreightService.stopPollingResource();
                killNetFreightService();
            }
        });
    }

    /**
     * 停止调轮询
     */
    private void killNetFreightService() {
        // Stops only a service this fragment started. The intent is not cleared afterwards, so
        // later calls send stopService again with the same intent.
        if (intentService != null) {
            mContext.stopService(intentService);
        }
    }

    /**
     * 是否合作网络货运
     */
    private void checkIstransport() {
        // Looks for an order to resume tracking for. The list is requested with the arguments 0,
        // 10 and "1", and a restart is asked for only when exactly one record comes back with
        // valStatus "30"; two records, for example, do nothing. Errors are ignored.
        ApiRef
                .getDefault()
                .dispatchList(CommonUtil.getRequestBody(new DispatchListRequest2(0, 10, "1")))
                .compose(RxSchedulers.<DispatchListResponse>io_main())
                .subscribe(new RxSubscriber<DispatchListResponse>(mContext) {
                    @Override
                    protected void _onNext(DispatchListResponse response) {
                        if (response.getData().getContent().size() == 1 &&
                                TextUtils.equals(response.getData().getContent().get(0).getValStatus(), "30")) {
                            ifUploadLocation(response.getData().getContent().get(0).getDeliveryId(), "restart");
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * 网络货运日志
     */

    private void saveLog(String deliveryId, String type, String operateStatus, String content) {
        // Reports one tracking operation to the server; both the response and any error are
        // ignored.
        ApiRef
                .getDefault()
                .saveLog(CommonUtil.getRequestBody(new SaveLogRequest(deliveryId, type, operateStatus, content)))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {

                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }


    /**
     * 是否显示银行卡
     */
    private void ifShowBankCard(final String status) {
        // Gate before loading and receipt. A false result opens the dispatch detail page with
        // showBankCard set and ends the flow. Otherwise "zhuang" goes straight to the rule query,
        // and "shou" either opens ScaleActivity when recognizePoundFlag is "1" or runs the
        // delivery-area checks first.
        ApiRef
                .getDefault()
                .ifShowBankCard(CommonUtil.getRequestBody(new IfShowBankCardRequest(mBean.getDeliveryId())))
                .compose(RxSchedulers.<IfShowBankCardResponse>io_main())
                .subscribe(new RxSubscriber<IfShowBankCardResponse>(mContext) {
                    @Override
                    protected void _onNext(IfShowBankCardResponse o) {
                        if (!o.isData()) {
                            Intent intent = new Intent(mContext, DispatchListDetailActivity.class);
                            intent.putExtra("deliveryId", mBean.getDeliveryId());
                            intent.putExtra("showBankCard", true);
                            startActivity(intent);
                        } else if (TextUtils.equals(status, "zhuang")) {
                            getDeliveryRuleShow("zhuang");
                        } else if (TextUtils.equals(status, "shou")) {
                            if (TextUtils.equals(mBean.getRecognizePoundFlag(),"1")){
                                Intent intent = new Intent(mContext, ScaleActivity.class);
                                intent.putExtra("mBean", mBean);
                                startActivity(intent);
                            }else {

                                if ("1".equals(mBean.getAntiCrossingGoodsFlag())){
                                    // With GPS off, checkGpsIsOn(1) has already shown a dialog
                                    // pointing to the settings, so the flow just stops; the driver
                                    // must tap confirm again.
                                    if (!checkGpsIsOn(1)){
                                        return;
                                    }
                                    //是否真实送达
                                    if (!CommonUtil.jurisductionGps((Activity) mContext)){
                                        // mContext is cast to Activity, so the host must be an
                                        // Activity. After the permission request the flow returns,
                                        // and receipt has to be tried again once permission is
                                        // granted.
                                        ActivityCompat.requestPermissions(((Activity) mContext), new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                                1);
                                        return;
                                    }
                                    // Reads the last location cached in shared preferences, not a
                                    // fresh fix; when nothing is cached a new empty
                                    // LocationMessage is used and checked below.
                                    getLocation();
                                    // A latitude or longitude of exactly zero is treated as no
                                    // location and blocks the receipt with a dialog that cannot be
                                    // cancelled.
                                    if (locationMessage.getLocationLat()== 0.00||locationMessage.getLocationLng()== 0.00){
                                        BasicDialog dialog = new BasicDialog(mContext);
                                        dialog.setMyContent("未能获取到您当前位置，请检查手机位置是否正常运行再进行确认收货！！");
                                        dialog.noCancle();
                                        dialog.show();
                                        return;
                                    }else if(!mBean.getEndPlateCountry().equals(locationMessage.getDistrict())){
                                        BasicDialog dialog = new BasicDialog(mContext);
                                        if (TextUtils.isEmpty(locationMessage.getProvince())&&TextUtils.isEmpty(locationMessage.getCity())&&TextUtils.isEmpty(locationMessage.getDistrict())){
                                            dialog.setMyContent("未能获取到您当前位置，请检查手机位置是否正常运行再进行确认收货！！");
                                        }else {
                                            dialog.setMyContent("您当前的位置在["+locationMessage.getProvince()+locationMessage.getCity()+locationMessage.getDistrict()+"]，与收货地不匹配，请到实际收货地后再进行确认收货！");
                                        }
                                        dialog.noCancle();
                                        dialog.show();
                                        return;
                                    }
                                }
                                // Reached only when every check passed or anti-cross-district
                                // checking is off; the "shou" tag leads to go2ShouHuo.
                                getDeliveryRuleShow("shou");
                            }
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    /**
     * Builds the cashier-desk payload from the current record and opens CashierDeskActivity with
     * it under "CASHIERDESKINFO". Numeric fields are turned into strings by concatenation with an
     * empty string.
     */
    private void startShouYinTai() {
        CashierDeskInfo info = new CashierDeskInfo();
        //支付金额
        info.setPayMoney(mBean.getFeeAmount());
        //品类名
        info.setCatalogName(mBean.getCatalogName());
        //描述
        info.setProdDesc(mBean.getProdDesc());
        //起始地
        info.setStartPlate(mBean.getStartPlate());
        //目的地
        info.setEndPlate(mBean.getEndPlate());
        //收费方式
        info.setValuMode(mBean.getValuMode());
        //货物单价
        info.setPrice("" + mBean.getPrice());
        //货物单车重量
        info.setSingleCarWeight("" + mBean.getWeight());
        //货物总重量
        info.setWeight("" + mBean.getWeight());

        // The total price comes from payAmount, while payMoney above comes from feeAmount, so the
        // two fields take different values from the record.
        info.setTotalPrice(mBean.getPayAmount());
        info.setWeightUnit(mBean.getWeightUnit());
        info.setCarNumber(mBean.getVehicleNum());
        info.setRemark(mBean.getGoodsOwnerPs());
        info.setDanhao("" + mBean.getDeliveryNum());
        // "DD" tags the number in danhao as a dispatch-order number for the cashier desk.
        info.setDanHaoType("DD");
        Bundle bundle = new Bundle();
        bundle.putSerializable("CASHIERDESKINFO", info);
        startActivity(CashierDeskActivity.class, bundle);
    }

    /**
     * Sends the record's loading and delivery weights for checking. When loadingBillId is empty or
     * null, poundNum is sent in its place; for example, an empty bill id with pound number "P1"
     * sends "P1".
     */
    private void tiDanJiaoYan() {
        UpdateBaoFengDataRequest updateBaoFengDataRequest = new UpdateBaoFengDataRequest();
        updateBaoFengDataRequest.setTruckLoadingWeight(mBean.getTruckLoadingWeight());
        updateBaoFengDataRequest.setTakeDeliveryWeight(mBean.getTakeDeliveryWeight());
        if (TextUtils.isEmpty(mBean.getLoadingBillId())) {
            updateBaoFengDataRequest.setLoadingBillId(mBean.getPoundNum());
        } else {
            updateBaoFengDataRequest.setLoadingBillId(mBean.getLoadingBillId());

        }
        updateBaoFengDataRequest.setDeliveryId(mBean.getDeliveryId());
        ApiRef
                .getDefault()
                .updateBaoFengData(CommonUtil.getRequestBody(updateBaoFengDataRequest))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {

                        CommonUtil.showSingleToast("修改成功");

                        // Only the all and in-transport lists are refreshed after this edit.
                        RxBus.getInstance().post("REFRESH_ALL_ORDER", "");
                        RxBus.getInstance().post("REFRESH_YUNSHUZHONG_ORDER", "");
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    /**
     * 撤单---更改订单状态
     */
    private void cancleDispatch() {
        // The toast depends on two flags: feeFlag "1" with the returned feeStatus "1" gives the
        // 48-hour refund notice, feeFlag "1" with any other fee status gives the order-cancelled
        // text, and any other feeFlag gives the plain withdrawal text. All four lists are
        // refreshed afterwards.
        ApiRef
                .getDefault()
                .cancleDispatch(CommonUtil.getRequestBody(new CancleDispatchRequest(mBean.getDeliveryId())))
                .compose(RxSchedulers.<CeDanResponse>io_main())
                .subscribe(new RxSubscriber<CeDanResponse>(mContext) {
                    @Override
                    protected void _onNext(CeDanResponse ceDanResponse) {
                        if ("1".equals(mBean.getFeeFlag())) {
                            if ("1".equals(ceDanResponse.getData().getFeeStatus())) {
                                CommonUtil.showSingleToast("撤销订单后，系统将在48小时内将服务费原路退回到您的账户！");
                            } else {
                                CommonUtil.showSingleToast("取消订单成功！");
                            }
                        } else {
                            CommonUtil.showSingleToast("撤单成功！");
                        }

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

    /**
     * Adds up the unread totals of all message groups. A sum above 99 shows "99+", for example 40
     * plus 70 gives 110 and "99+"; a sum of 0 hides the badge.
     */
    private void initMessageCount() {
        ApiRef
                .getDefault()
                .getCountNoRead(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<GetcountNoReadResponse>io_main())
                .subscribe(new RxSubscriber<GetcountNoReadResponse>(mContext, false, false) {
                    @Override
                    protected void _onNext(GetcountNoReadResponse getcountNoReadResponse) {
                        int count = 0;
                        for (GetcountNoReadResponse.DataBean dataBean : getcountNoReadResponse.getData()) {
                            count += dataBean.getTotal();
                        }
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

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only ll_select is handled; any other id does nothing.
            case R.id.ll_select:
                openOrderSelectActivity();
                break;
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // Only iv_message is handled; it opens the message centre.
            case R.id.iv_message:
                startActivity(new Intent(mContext, MessageCentreActivity.class));
                break;
        }
    }

    private void openOrderSelectActivity() {
        Intent intent = new Intent(mContext, OrderSelectActivity.class);
        // Hands over the current tab's filter, which is null for the all-orders tab.
        intent.putExtra("status",status);
        mContext.startActivity(intent);
    }

    /**
     * 查看运费
     */
    private void queryPayBill() {
        // Asks for the pay bill by deliveryId and settleBillId. A null data body shows the
        // no-information toast instead of the dialog.
        QueryPayBillRequest queryPayBillRequest = new QueryPayBillRequest();
        queryPayBillRequest.setDeliveryId(mBean.getDeliveryId());
        queryPayBillRequest.setSettleBillId(mBean.getSettleBillId());
        ApiRef
                .getDefault()
                .queryPayBill_D(CommonUtil.getRequestBody(queryPayBillRequest))
                .compose(RxSchedulers.<QueryPayBill_D_Response>io_main())
                .subscribe(new RxSubscriber<QueryPayBill_D_Response>(mContext) {
                    @Override
                    protected void _onNext(QueryPayBill_D_Response queryPayBillResponse) {
                        if (queryPayBillResponse.getData() == null) {
                            CommonUtil.showSingleToast("暂无相关信息");
                        } else {
                            showFreightDialog(queryPayBillResponse.getData());
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    /**
     * 显示运费的弹框
     *
     * @param data
     */
    private void showFreightDialog(final QueryPayBill_D_Response.DataBean data) {
        YunFei_D_Dialog.Builder builder = new YunFei_D_Dialog.Builder(mContext);
        // The pause-payment choice opens the remark dialog; the details choice opens
        // DYunFeiDetailActivity with the bill data and the carrierType read from mBean at click
        // time.
        builder.setmBean(data).setListener(new YunFei_D_Dialog.MyItemClickListener() {
            @Override
            public void pausePay() {
                showPausePayDialog();
            }
            @Override
            public void yunFeiXaingQing() {
                Intent intent = new Intent(mContext, DYunFeiDetailActivity.class);
                intent.putExtra("carrierType",mBean.getCarrierType());
                intent.putExtra("data", data);
                startActivity(intent);
            }
        });
        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * 暂不支付弹框
     */
    private void showPausePayDialog() {
        PausePayDialog dialog = new PausePayDialog();
        // The dialog is shown before its listener is set. The remark entered is sent with the
        // current record's deliveryId as a pause-payment request.
        dialog.show(mContext);
        dialog.setListener(new PausePayDialog.AgreeClickListener() {
            @Override
            public void agreeClick(String remark) {
                ApiRef
                        .getDefault()
                        .deliveryPausePay(CommonUtil.getRequestBody(new PausePayRequest(mBean.getDeliveryId(), remark)))
                        .compose(RxSchedulers.<BaseResposeBean>io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean baseResposeBean) {
                                CommonUtil.showSingleToast("暂不支付申请提交成功!");
                            }

                            @Override
                            protected void _onError(String message) {
                            }
                        });
            }
        });
    }

    /**
     * 弹窗确认揽单
     */
    private void queRenLingQu() {
        dDialogCheckChangeOrderStatus = new DDialogCheckChangeOrderStatus();
        // Only upDateStatus is wired for this dialog; the other callbacks are left empty.
        dDialogCheckChangeOrderStatus.setClickListener(new DDialogCheckChangeOrderStatus.ClickListener() {
            @Override
            public void shouhuodi() {

            }

            @Override
            public void yuanfatime() {

            }

            @Override
            public void huiDanCW(UpdateStatusRequest updateStatusRequest) {

            }

            @Override
            public void shouHuoDan(View view) {

            }

            @Override
            public void upDateStatus(UpdateStatusRequest updateStatusRequest, String message) {
                updateDispatchStatus(updateStatusRequest, message);
            }
            @Override
            public void zhuangCheDan(View view) {

            }
        });
        // Mode "08" gets whatever rule response was stored last, which may belong to another
        // record or still be null, since no rule query runs on this path.
        dDialogCheckChangeOrderStatus.handleDialog("08",mBean,mDeliveryRuleShowResponse ,mContext, false);
    }


    /**
     * 获取调度单规则
     */

    private void getDeliveryRuleShow( final String dDstatus) {
        // Stores the response before routing, so later upload pages see these rules. The tag picks
        // the dialog: "qu" opens pickup, "zhuang" opens loading and "shou" opens receipt; any
        // other tag only stores the response. Errors are only logged.
        ApiRef
                .getDefault()
                .getDeliveryRuleShow(CommonUtil.getRequestBody(new DeliveryRuleShowRequest(
                        mBean.getDeliveryId()
                ))).compose(RxSchedulers.<DeliveryRuleShowResponse>io_main())
                .subscribe(new RxSubscriber<DeliveryRuleShowResponse>(mContext) {
                    @Override
                    protected void _onNext(DeliveryRuleShowResponse response) {
                        mDeliveryRuleShowResponse = response;

                        if (TextUtils.equals(dDstatus, "qu")) {
                            go2QuDan();
                        } else if (TextUtils.equals(dDstatus, "zhuang")) {
                            go2ZhuangChe(response);
                        } else if (TextUtils.equals(dDstatus, "shou")) {
                            go2ShouHuo(response);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        Log.e("wzy", message);
                    }
                });
    }

    /**
     * 弹窗确认取单
     */
    private void go2QuDan() {
        dDialogCheckChangeOrderStatus = new DDialogCheckChangeOrderStatus();
        // The pickup dialog gets mode "20" and no rule response.
        dDialogCheckChangeOrderStatus.handleDialog("20",mBean,null ,mContext, false);
        dDialogCheckChangeOrderStatus.setClickListener(new DDialogCheckChangeOrderStatus.ClickListener() {
            @Override
            public void shouhuodi() {

            }

            @Override

            public void yuanfatime() {

            }

            @Override
            public void shouHuoDan(View view) {

            }

            @Override
            public void huiDanCW(UpdateStatusRequest updateStatusRequest) {

            }

            @Override
            public void upDateStatus(UpdateStatusRequest updateStatusRequest, String message) {


                updateDispatchStatus(updateStatusRequest, message);

            }

            @Override
            public void zhuangCheDan(View view) {

            }
        });
    }

    /**
     * 弹窗确认装货
     */
    private void go2ZhuangChe(DeliveryRuleShowResponse response) {
        dDialogCheckChangeOrderStatus = new DDialogCheckChangeOrderStatus();
        // Loading dialog in mode "30". The departure-time choice opens YuanFaTimeActivity, the
        // loading-slip choice opens the upload page with type "5", and confirming sends the status
        // through updateDispatchStatus, which routes "30" to the truckLoad call.
        dDialogCheckChangeOrderStatus.handleDialog("30",mBean, response, mContext, false);
        dDialogCheckChangeOrderStatus.setClickListener(new DDialogCheckChangeOrderStatus.ClickListener() {
            @Override
            public void shouhuodi() {

            }
            @Override
            public void huiDanCW(UpdateStatusRequest updateStatusRequest) {

            }
            @Override
            public void shouHuoDan(View view) {

            }
            @Override
            public void yuanfatime() {
                toyuanfa();
            }
            @Override
            public void zhuangCheDan(View view) {
                upLoadHuiDan("5");

            }
            @Override
            public void upDateStatus(UpdateStatusRequest updateStatusRequest, String message) {
                updateDispatchStatus(updateStatusRequest, message);
            }
        });
    }

    /**
     * 弹窗确认收货
     */
    private void go2ShouHuo(DeliveryRuleShowResponse response) {
        dDialogCheckChangeOrderStatus = new DDialogCheckChangeOrderStatus();
        // Receipt dialog callbacks: the fence choice opens ShouhuodiActivity for a result, the
        // receipt-slip choice opens the upload page with type "5", and a direct confirm sends the
        // status straight away.
        dDialogCheckChangeOrderStatus.setClickListener(new DDialogCheckChangeOrderStatus.ClickListener() {
            @Override
            public void shouhuodi() {
                toshouhuodi();
            }

            @Override
            public void huiDanCW(final UpdateStatusRequest updateStatusRequest) {
                // The CW path does not send the status yet. It parks the request and opens the
                // upload page with type "2"; the request is sent only when D_CW_SHOUHUO_LIST
                // brings back the picture URLs.
                mCwShouHuoRequest = updateStatusRequest;
                upLoadHuiDan("2");
            }

            @Override
            public void shouHuoDan(View view) {
                upLoadHuiDan("5");
            }

            @Override
            public void upDateStatus(UpdateStatusRequest updateStatusRequest, String message) {
                updateDispatchStatus(updateStatusRequest, message);
            }
            @Override
            public void yuanfatime() {

            }

            @Override
            public void zhuangCheDan(View view) {

            }
        });
        // Copies the record's autoGrabRouteType into the rule response before the dialog reads it.
        // This changes the same object that getDeliveryRuleShow stored in
        // mDeliveryRuleShowResponse.
        response.getData().setAutoGrabRouteType(mBean.getAutoGrabRouteType());
        dDialogCheckChangeOrderStatus.handleDialog("90",mBean, response, mContext, false);
    }

    private void toshouhuodi() {
        Intent intent = new Intent(mContext, ShouhuodiActivity.class);
        intent.putExtra("deliveryId", mBean.getDeliveryId());
        startActivityForResult(intent, SHOUHUODI_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fence name is shown as a toast only when non-empty, but name and id are both posted
        // on RxBus either way, so the dialog also receives empty or null values.
        if (requestCode == SHOUHUODI_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String address = data.getStringExtra("FenceName");
            if (!TextUtils.isEmpty(address)) {
                CommonUtil.showSingleToast(data.getStringExtra("FenceName"));
            }
            uploadFile(data.getStringExtra("FenceName"));
            uploadidFile(data.getStringExtra("Fenceid"));
        }
    }

    private void uploadFile(String fenceName) {
        // Posts the fence name so the SHOUHUODI_NAME handler can put it into the current dialog.
        RxBus.getInstance().post("SHOUHUODI_NAME", fenceName);

    }

    private void uploadidFile(String fenceId) {
        // Posts the fence id so the SHOUHUODI_ID handler can put it into the current dialog.
        RxBus.getInstance().post("SHOUHUODI_ID", fenceId);

    }

    private void toyuanfa() {
        startActivityForResult(new Intent(mContext, YuanFaTimeActivity.class), YUANFA_REQUEST_CODE);
    }

    /**
     * 更新发单状态
     */
    private void updateDispatchStatus(final UpdateStatusRequest updateStatusRequest, final String message) {
        //装货
        if (TextUtils.equals("30", updateStatusRequest.getStatus())) {
            // Status "30" uses the truckLoad call. On success it records a local tracking-point
            // entry with the current time, shows the message, refreshes the all and in-transport
            // lists, starts location tracking for the record, and opens ForespeakCardActivity when
            // appointmentFlag is "1".
            ApiRef
                    .getDefault()
                    .truckLoad(CommonUtil.getRequestBody(updateStatusRequest))
                    .compose(RxSchedulers.<BaseResposeBean>io_main())
                    .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                        @Override
                        protected void _onNext(BaseResposeBean baseResposeBean) {
                            DataBuriedPointBean dataBuriedPointBean = new DataBuriedPointBean("5", "4");
                            dataBuriedPointBean.setConfirmLoadingDate(String.valueOf(System.currentTimeMillis()));
                            dataBuriedPointBean.setDeliveryNum(mBean.getDeliveryNum());
                            DataCacheUtils.setDataToList(dataBuriedPointBean);
                            CommonUtil.showSingleToast(message);

                            RxBus.getInstance().post("REFRESH_ALL_ORDER", "");
                            RxBus.getInstance().post("REFRESH_YUNSHUZHONG_ORDER", "");
                            ifUploadLocation(mBean.getDeliveryId(),"start");

                            //有预约卡号
                            if (TextUtils.equals(mBean.getAppointmentFlag(), "1")) {
                                Intent intent = new Intent(mContext, ForespeakCardActivity.class);
                                intent.putExtra("deliveryId", mBean.getDeliveryId());
                                startActivity(intent);
                            }
                        }

                        @Override
                        protected void _onError(String message) {
                            Log.e("wzy", message);
                        }
                    });
        } else {
            // Every other status goes to updateDispatchStatus; for example "08" from the first
            // dialog ends with the toast and two refreshes only.
            ApiRef
                    .getDefault()
                    .updateDispatchStatus(CommonUtil.getRequestBody(updateStatusRequest))
                    .compose(RxSchedulers.<BaseResposeBean>io_main())
                    .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                        @Override
                        protected void _onNext(BaseResposeBean baseResposeBean) {
                            // Status "90" shows no toast. It records a local tracking-point entry,
                            // refreshes two lists, shows the rate-or-browse dialog and stops
                            // location tracking for the record.
                            if ("90".equals(updateStatusRequest.getStatus())) {
                                DataBuriedPointBean dataBuriedPointBean = new DataBuriedPointBean("5", "5");
                                dataBuriedPointBean.setConfirmReceiptDate(String.valueOf(System.currentTimeMillis()));
                                dataBuriedPointBean.setDeliveryNum(mBean.getDeliveryNum());
                                DataCacheUtils.setDataToList(dataBuriedPointBean);

                                RxBus.getInstance().post("REFRESH_ALL_ORDER", "");
                                RxBus.getInstance().post("REFRESH_YUNSHUZHONG_ORDER", "");
                                getDialog();
                                ifUploadLocation(mBean.getDeliveryId(),"stop");
                            } else {
                                CommonUtil.showSingleToast(message);

                                RxBus.getInstance().post("REFRESH_ALL_ORDER", "");
                                RxBus.getInstance().post("REFRESH_YUNSHUZHONG_ORDER", "");
                                // Status "20" also records a local tracking-point entry and checks
                                // whether freight insurance should be offered.
                                if ("20".equals(updateStatusRequest.getStatus())) {
                                    DataBuriedPointBean dataBuriedPointBean = new DataBuriedPointBean("5", "3");
                                    dataBuriedPointBean.setConfirmPickingDate(String.valueOf(System.currentTimeMillis()));
                                    dataBuriedPointBean.setDeliveryNum(mBean.getDeliveryNum());
                                    DataCacheUtils.setDataToList(dataBuriedPointBean);
                                    peaceFreightCheck(mBean.getDeliveryId());
                                }
                            }
                        }

                        @Override
                        protected void _onError(String message) {
                            Log.e("wzy", message);
                        }
                    });
        }

    }

    private void paiduiDialog() {
        // Shows a fixed notice asking the driver to take a queue number from the order detail page
        // on arrival.
        BasicDialog dialog = new BasicDialog(mContext);
        dialog.setMyContent("提示", "尊敬的司机师傅，您拉运的货物需要进行排队，当您到达厂区时，请在调度单详情页面点击排队取号，请保持车辆北斗正常，谢谢。", "我已知晓", "取消");
        dialog.show();
    }


    /**
     * 校验平安运费
     *
     * @param deliveryId
     */
    private void peaceFreightCheck(String deliveryId) {
        // Offers freight insurance only when insuranceFlag is "1", showing the premium and cargo
        // amounts. Agreeing applies for it for the current mBean, and the agreement link opens
        // HuoYunXianXieYiActivity; errors are ignored.
        ApiRef
                .getDefault()
                .getInsuranceInfo(CommonUtil.getRequestBody(new GraBillCheckRequest(deliveryId)))
                .compose(RxSchedulers.<InsuranceInfoResponse>io_main())
                .subscribe(new RxSubscriber<InsuranceInfoResponse>(mContext) {
                    @Override
                    protected void _onNext(InsuranceInfoResponse obj) {
                        if (TextUtils.equals(obj.getData().getInsuranceFlag(), "1")) {
                            PeaceFreightDialog dialog = new PeaceFreightDialog(mContext);
                            dialog.setContent(obj.getData().getInsuranceAmount(), obj.getData().getInsuranceCargoAmount());
                            dialog.show();
                            dialog.setListener(new PeaceFreightDialog.ClickListener() {
                                @Override
                                public void agreeClick() {
                                    toInsuranceApply(mBean.getDeliveryId());
                                }
                                @Override
                                public void XieYiClick() {
                                    Intent intent = new Intent(mContext, HuoYunXianXieYiActivity.class);
                                    intent.putExtra("deliveryId", mBean.getDeliveryId());
                                    startActivity(intent);
                                }
                            });
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * 平安运费申请
     *
     * @param deliveryId
     */
    private void toInsuranceApply(String deliveryId) {
        // Sends the insurance application; both the result and any error are ignored.
        ApiRef
                .getDefault()
                .insuranceApply(CommonUtil.getRequestBody(new GraBillCheckRequest(deliveryId)))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean obj) {

                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * 上传回单
     * @param cWFirst 传给上传页面的类型
     */
    private void upLoadHuiDan(String cWFirst) {
        // The "title" extra tells the upload page whether the record already has pictures: "1"
        // when the list is non-empty, otherwise "0".
        String t = "0";
        if (mBean.getPicUrlList().size() > 0) {
            t = "1";
        } else {
            t = "0";
        }

        // The upload page opens only when the camera check passes; otherwise nothing more happens
        // here. Callers pass "0" from the upload and view-receipt paths, "2" from the CW receipt
        // path and "5" from the loading-slip and receipt-slip choices.
        if (CommonUtil.jurisductionCamera((Activity) mContext)) {
            //有相机权限时打开上传页面
            Intent intent = new Intent(mContext, ShangChuanHuiDaiActivity.class);
            intent.putExtra("deliveryId", "" + mBean.getDeliveryId());
            intent.putExtra("title", t);
            intent.putExtra("mBean", mBean);
            intent.putExtra("cWFirst", cWFirst);
            intent.putExtra("mDeliveryRuleShowResponse", mDeliveryRuleShowResponse);
            startActivity(intent);
        }
    }

    @Override
    public void initPresenter() {

    }

    /**
     * 重写父类的onResume()方法
     */
    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the unread badge every time the fragment resumes.
        initMessageCount();
    }

    /**
     * Static, so it holds no reference to the fragment. It serves the same four fragment instances
     * from the list for every position, and the page count is the list size.
     */
    private static class PagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mList;

        public PagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            mList = list;
        }

        @Override
        public Fragment getItem(int position) {
            return mList.get(position);
        }

        @Override
        public int getCount() {
            return mList.size();
        }
    }
    /**
     * Shown after a successful receipt. "View goods" records a tracking-point entry, stores "2"
     * under GRABBILL_CHANNEL and posts CHECK_TO_RESOURCE_LIST; "rate now" opens EvaluateActivity.
     * Both choices close the dialog.
     */
    public void getDialog(){
        ToEvaluateDialog.Builder builder= new ToEvaluateDialog.Builder(mContext);
        builder.setContent("确认收货成功!您可以选择:");
        builder.setPositiveButton("查看货源",
                        new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //动态埋点  查看货源
                            DataBuriedPointBean dataBuriedPointBean = new DataBuriedPointBean("6","10");
                            dataBuriedPointBean.setSeePublishDate(String.valueOf(System.currentTimeMillis()));
                            DataCacheUtils.setDataToList(dataBuriedPointBean);
                            SPUtils.put("GRABBILL_CHANNEL","2");
                            RxBus.getInstance().post("CHECK_TO_RESOURCE_LIST","");
                            dialog.dismiss();
                        }
                        });
        builder.setNegativeButton("立即评价",
                        new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(mContext, EvaluateActivity.class);
                        startActivity(intent);
                            dialog.dismiss();
                        }
                        });
        builder.create().show();
    }

    /**
     * Returns whether the GPS provider is on. When it is off, a dialog is shown whose text depends
     * on type (0 or any other value); agreeing opens the location settings, falls back to the
     * general settings if that screen is missing, and ignores a failure there. Only type 1 is
     * passed in this class.
     */
    private boolean checkGpsIsOn(int type) {
        //检测GPS是否开启0为查看订单未开启跳转至打开，1为确认收货时未开启提示开启
        LocationManager mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        boolean isGpsProvider = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isGpsProvider) {
            BasicDialog mBasicDialog = new BasicDialog(mContext);
            mBasicDialog.hideTitle();
            if (type == 0) {
                mBasicDialog.setMyContent("GPS位置未开启，前去开启");
            } else {
                mBasicDialog.setMyContent("未能获取到您的位置不能收货，请检查手机定位是否打开");
            }
            mBasicDialog.setListener(new BasicDialog.ClickListener() {
                @Override
                public void agreeClick() {
                    // JUMP TO GPS 设置页面
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        // The location settings activity may not be found.
                        // In that case show the general settings.
                        intent.setAction(Settings.ACTION_SETTINGS);
                        try {
                            startActivity(intent);
                        } catch (Exception e) {
                        }
                    }
                }

            });
            mBasicDialog.show();

        }
        return isGpsProvider;

    }


    /**
     * 读取缓存的位置信息
     */
    private void getLocation() {
        // The cached value is JSON under the "location" key; an empty or missing entry gives a new
        // LocationMessage instead of a parse.
        String locationSp = (String) SPUtils.get("location", "");
        if (!TextUtils.isEmpty(locationSp)){
            locationMessage = new Gson().fromJson(locationSp,LocationMessage.class);
        }else {
            locationMessage = new LocationMessage();
        }
    }

}
