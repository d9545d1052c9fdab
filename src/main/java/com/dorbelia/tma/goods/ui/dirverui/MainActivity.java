/*
 * Runs the driver's main screen: a bottom radio group switches four tab fragments in a pager that
 * does not swipe, and a right-side drawer collects filter values for a resource list. On creation,
 * initView starts a series of independent checks, some from SharedPreferences flags and some from
 * server calls, and each can show a dialog or open another screen. The drawer is opened only by
 * two RxBus events that carry a ResoureListRequest. Its detail, address and single-choice panels
 * share the filter fields, and the address panel steps through province, city and area using
 * mScreenType and mHandler. Confirming posts a Bundle of the chosen filters back on the event name
 * that opened the drawer.
 */
package com.dorbelia.tma.goods.ui.dirverui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.GetJsonDataUtil;
import com.belrovio.util.SPUtils;
import com.belrovio.view.NoScrollViewPager;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.dorbelia.tma.goods.OilRxSubscriber;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.api.OilApi;
import com.dorbelia.tma.goods.bean.driver.requestbean.AgreementRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.MyZzUserDetailRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.ResoureListRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.UpdatePswdTiniFlagRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.AgreementGetResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.IfUpdateLoginPasswordResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.JsonBean;
import com.dorbelia.tma.goods.bean.driver.responsebean.MyZzUserDetailResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.AcceptBrokerRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.CardExpireNumRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.CargoTypeRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.CheckAcceptDriverAndVehicleRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.DispatchListRequest2;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankCardOneselfResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CargoTypeResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CheckDriverAndVehicleResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CompanyAffiliationResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DispatchListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.FlyOrderTipResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryCardExpireNumResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.TabNameResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.XieYiDialogResponse;
import com.dorbelia.tma.goods.service.LocationService;
import com.dorbelia.tma.goods.ui.agentui.main.activity.ResetPasswordActivity1;
import com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.JuJianXieYiSignatureActivity;
import com.dorbelia.tma.goods.ui.dirverui.main.adapter.AddressAdapter;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.BrokerPageActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.CueillirCardInfoActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.FlyOrderDetailActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.PersonalSettingActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.PingAnLoansActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.UpdateCredentialsActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.MyCentreragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.activity.DJuJianXieYiActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.activity.DXieYiGuanLiActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.DiaoDuHuoYuanDetailActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.DiaoDuHuoYuanListActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.IsTrantporttingActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.fragment.OrderListFragment;
import com.dorbelia.tma.goods.ui.dirverui.putian.fragment.PuTianNewsFragment;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.BaoFengPaiDanActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.fragment.ResourceListFragment;
import com.dorbelia.tma.goods.utils.DataCacheUtils;
import com.dorbelia.tma.goods.utils.LiveChannelUtil;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.utils.UpdateUtils;
import com.dorbelia.tma.goods.widget.DividerItemDecoration;
import com.dorbelia.tma.goods.widget.dialog.AgreementDialog;
import com.dorbelia.tma.goods.widget.dialog.BankCardTipsDialog;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;
import com.dorbelia.tma.goods.widget.dialog.CheckPsdDialog;
import com.dorbelia.tma.goods.widget.dialog.CountDownDialog;
import com.dorbelia.tma.goods.widget.dialog.GongZhongHaoDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;
import com.dorbelia.tma.goods.widget.dialog.XieYiUpdateDialog;
import com.dorbelia.tma.goods.widget.maillist.MedicineAdapter;
import com.dorbelia.tma.goods.widget.maillist.MedicineBean;
import com.dorbelia.tma.goods.widget.maillist.PinyinComparator;
import com.dorbelia.tma.goods.widget.maillist.StickyItemDecoration;
import com.dorbelia.tma.goods.widget.span.MyClickableSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;

import org.json.JSONArray;

import rx.functions.Action1;

/**
 * Tab host and filter drawer. The drawer works with three overlaid panels, and showDrawlayoutType
 * makes exactly one of them visible at a time.
 */
public class MainActivity extends BaseActivity {
    NoScrollViewPager mMainNoscrollViewpager;
    RadioGroup mMainBottomRg;
    RadioButton mRbResourceList;
    RadioButton mRbOrderList;
    RadioButton rb_putian_news;
    RadioButton mRbMy;
    DrawerLayout mDlScreen;
    LinearLayout linearContact;
    private StickyItemDecoration mDecoration;
    private MedicineAdapter medicineAdapter;
    /**
     * Backing list of mAddressAdapter, reused for the province, city and area levels. Each
     * init*Data method clears and refills it in place, so an index from a row click is a position
     * in whichever level is currently shown.
     */
    private List<String> mTempList;
    private AddressAdapter mAddressAdapter;
    /**
     * List that medicineAdapter displays. Selector clicks clear it and refill it with the beans
     * from mGoodsBeans, mDescriptBeans or mCompanyBeans. addAll copies references, not beans, so
     * select flags set here also change the beans in those source lists, and a reopened selector
     * still shows the earlier pick.
     */
    private List<MedicineBean> mMedicineBeans;
    /**
     * Province tree parsed from province.json. initJsonData reloads it each time the drawer is
     * opened by an event. The address panel indexes into it and needs it to be filled first.
     */
    private List<JsonBean> mBeanList;
    //名称选择布局
    RecyclerView mRvScreenName;
    TextView mTvScreenNameTitle;
    ImageView mScreenNameBack;
    EditText mEtScreenNameContent;
    TextView mTvScreenNameSearch;
    //地址布局
    LinearLayout mLlScreenAddressInclude;
    RecyclerView mRvScreenAddress;
    TextView mTvScreenProvince;
    TextView mTvScreenCity;
    TextView mTvScreenArea;
    TextView mTvScreenAddress;
    ImageView mScreenAddressBack;
    TextView mTvScreenAddressTitle;
    View mViewScreenProvince;
    View mViewScreenCity;
    View mViewScreenArea;
    //详情
    TextView mTvScreenDetailReset;
    TextView mTvScreenDetailSure;
    LinearLayout mLlFromAddress;
    LinearLayout mLlLoadAddress;
    LinearLayout mLlEndAddress;
    LinearLayout mLlScreenDetailInclude;
    TextView mTvFromAddress;
    TextView mTvLoadAddress;
    TextView mTvEndAddress;
    //详情布局
    LinearLayout mLlVariety;
    TextView mTvVariety;
    LinearLayout mLlDescript;
    TextView mTvDescript;
    LinearLayout mLlCompany;
    TextView mTvCompany;
    LinearLayout mLlScreenNameInclude;
    LinearLayout mLinearSortQuery;
    TextView mTvSort;
    RelativeLayout mLlContainer;
    EditText mEtScreenNumber;
    EditText mEtHuoYuanId;
    EditText mEtContact;
    EditText et_huopinmiaoshu;
    EditText et_ownerName;
    EditText mEdScreenAddress;
    EditText mEtDependNum;
    private String[] variety = new String[]{"焊管", "线材", "煤炭", "焦炭", "铁矿粉", "烧结煤", "热带", "球团矿", "微粉", "西安铁精粉", "钢坯", "硅铁"};
    /**
     * RxBus event name that ensureCommit posts the confirmed filter on. Each opening event sets it
     * to its own reply name, so the result goes back to whoever opened the drawer.
     */
    private String flag = "";
    /**
     * Which of the three address rows the picker is filling: SCREEN_FROM_ADDRESS,
     * SCREEN_LOAD_ADDRESS or SCREEN_END_ADDRESS. The address-row clicks set it before the address
     * panel appears. A Java switch on a null String throws, so that panel must only be reached
     * through those rows.
     */
    private String mAddressType;
    private String mcompanyName, mDescriptName;
    private String mDescriptId, mCompanyId;
    /**
     * Selected variety name and its catalog id, filled by getRequestData or by a pick in the
     * "Goods" selector.
     */
    private String mGoodName, mCatlogId;
    /**
     * Display forms of the pickup, loading and destination addresses: province, city and area
     * joined together, for example "河北省石家庄市长安区".
     */
    private String startNewPlte, getOrderNewPlte, endNewPlte;
    /**
     * Request forms of the same three addresses. onAddressSuccess drops the province when it
     * equals the city name, so "北京市" + "北京市" + "朝阳区" becomes "北京市朝阳区" here while the display form
     * keeps "北京市北京市朝阳区".
     */
    private String startPlate, getOrderPlate, endPlate;
    /**
     * Mirrors the drawer's open state through the listener added in initData. onBackPressed reads
     * it to close the drawer instead of leaving the screen.
     */
    private boolean drawerFlag = false;
    //排序：0 正序，1 倒序
    private String sort = "1";
    /**
     * Intent that starts LocationService in initData. killService keeps it so it can stop that
     * same service later.
     */
    private Intent service;
    /**
     * Current address level: 100 for province, 200 for city, 300 for area, and -1 before any
     * address panel is shown. Row clicks send it as Message.what so mHandler knows which level the
     * tapped index belongs to.
     */
    private int mScreenType = -1;
    /**
     * Chosen index at each address level, or -1 when that level is not chosen. The later levels
     * index mBeanList with these, so they must be valid before cityTitleClick or areaTitleClick
     * reads them.
     */
    private int mProvincePosition = -1, mCityPosition = -1, mAreaPosition = -1;
    private String mProvinceName, mCityName, mAreaName;
    //单选item的品种品类配置接口数据
    private List<MedicineBean> mGoodsBeans, mDescriptBeans, mCompanyBeans;
    /**
     * Last filter request received from a drawer-opening event. getRequestData copies its values
     * into the fields and views.
     */
    private ResoureListRequest resoureListRequest;
    /**
     * Which selector is open: "Goods", "Descript" or "Company". onSingleSelect switches on it to
     * decide which name and id pair to store.
     */
    private String mSingleType;
    private String mCataLog;
    private PinyinComparator pinyinComparator;
    private View contentView;
    /**
     * Agreement popup built by showAgreementPop. Keeping it lets a second call see that it is
     * already showing and dismiss it.
     */
    private PopupWindow popupWindow;
    /**
     * Index of the tab last checked in the bottom radio group.
     */
    private int selected;
    /**
     * First entry of the latest agreement list from the server. The popup reads its title, content
     * URL and version id.
     */
    private AgreementGetResponse.DataDTO agreementGetResponse;
    private BankCardTipsDialog bankCardTipsDialog;
    /**
     * Version ids of every agreement returned by newCheckAllAgreement. showAgreementDialog joins
     * them into one confirm request.
     */
    private List<String> AgreementAllId;
    @Override
    public int getLayoutId() {

        return R.layout.activity_main;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // Resets the grab-bill channel to "0" each time the screen is created. Tab switches to
        // positions 1 to 3 write the same value again.
        SPUtils.put("GRABBILL_CHANNEL","0");
        SPUtils.put("userFirstLanding",true);
        // Locked closed so the user cannot open the drawer with an edge swipe. openDrawer calls
        // from the two RxBus events still open it in code.
        mDlScreen.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        initTouchListener();
        // Registers the event handlers before any fragment exists, so events posted while the
        // fragments start up are not missed.
        initCallback();
        // Must run before initRadioGroup. The pager adapter reads fragments for getItem and
        // getCount, and the final setChecked in initRadioGroup selects page 0.
        initFragment();
        initRadioGroup();
        requestRxPermissions();
        // Creates mTempList and the address adapter and starts the location service. The address
        // panel and mHandler rely on these.
        initData();
        // initSingleList creates mGoodsBeans, mDescriptBeans and mCompanyBeans. It must run before
        // querycategyDescript, queryCompany and initGoodsData, whose callbacks add to those lists.
        initSingleList();
        querycategyDescript();
        queryCompany();
        initGoodsData();
        // The server checks from here on run asynchronously and independently. Their dialogs
        // appear in the order the responses arrive, not in the order of these calls.
        getZZUserId();
        initPush();
        newCheckAllAgreement();
        checkIsPaiDan();
        checkIstransport();
        checkXieYiDialog();
        checkJuJianXieYISignature();
        checkJuJianXieYIChange();
        checkDefaultCard();
        checkFlyOrder();
        // One-time flag: after the first registration the "My" tab is selected, the flag is
        // written back to false, and the live-channel choice is started.
        if ((Boolean) SPUtils.get("firstRegister", false)) {
            mRbMy.setChecked(true);
            SPUtils.put("firstRegister", false);
            LiveChannelUtil.getInstance(mContext).liveListChoice();
        }
        checkPiangAnClick();
        UpdateUtils.checkUpdate(mContext);
        getTabName();
        DataCacheUtils.pushData();
    }

    /**
     * Fetches the agreements the driver has not yet accepted. When the list is non-empty, it keeps
     * the first entry, shows all of them in one dialog, and records every version id. The ids are
     * collected in the same main-thread callback that shows the dialog, so AgreementAllId is
     * complete before the user can tap agree.
     */
    private void newCheckAllAgreement() {
        ApiRef.getDefault().agreementGet(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<AgreementGetResponse>(mContext) {
                    @Override
                    protected void _onNext(AgreementGetResponse responseBean) {
                        // An empty list shows nothing and leaves AgreementAllId as it was.
                        if (responseBean.getData().size() > 0) {
                            agreementGetResponse = responseBean.getData().get(0);
                            showAgreementDialog(responseBean.getData());
                            AgreementAllId = new ArrayList<>();
                            for (int i = 0; i < responseBean.getData().size(); i++) {
                                AgreementAllId.add(responseBean.getData().get(i).getAgreementVersionId());
                            }
                        }
                    }
                });
    }

    /**
     * Shows the agreement list. Tapping agree sends all recorded version ids as a single string
     * built by StringUtils.listChangeDotString.
     */
    private void showAgreementDialog(List<AgreementGetResponse.DataDTO> data) {
        AgreementDialog dialog = new AgreementDialog(mContext);
        dialog.setData(data);
        dialog.setListener(new AgreementDialog.ClickListener() {
            @Override
            public void agreeClick() {
                AgreementRequest agreementRequest = new AgreementRequest();
                agreementRequest.setAgreementVersionId(StringUtils.listChangeDotString(AgreementAllId));
                ApiRef.getDefault().agreementConfirm(CommonUtil.getRequestBody(agreementRequest))
                        .compose(RxSchedulers.io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean responseBean) {
                                // The dialog closes only after the confirm call succeeds, so a
                                // failed call leaves it open and the user can tap agree again.
                                dialog.dismiss();
                            }
                        });
            }
        });
        dialog.show();
    }

    /**
     * Like newCheckAllAgreement, but only the first agreement is used. It is shown in the popup
     * only when its version id is non-empty.
     */
    private void checkAllAgreement() {
        ApiRef.getDefault().agreementGet(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<AgreementGetResponse>(mContext) {
                    @Override
                    protected void _onNext(AgreementGetResponse responseBean) {
                        if (responseBean.getData().size() > 0) {
                            agreementGetResponse = responseBean.getData().get(0);
                            if (!TextUtils.isEmpty(agreementGetResponse.getAgreementVersionId())) {
                                showAgreementPop();
                            }
                        }
                    }
                });
    }

    /**
     * Toggles the agreement popup: if it is already showing, it is dismissed and nothing else
     * happens. Otherwise a popup is built at four fifths of the display height, for example 1536
     * px on a 1920 px display, and the window behind it is dimmed.
     */
    private void showAgreementPop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        } else {
            contentView = LayoutInflater.from(mContext).inflate(R.layout.agreement_pop, null);
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, getWindowManager().getDefaultDisplay().getHeight() * 4 / 5);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(false);
            popupWindow.setTouchable(true);
            popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);

            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Dims the activity window to 40% opacity while the popup is open. The dismiss
            // listener below sets it back to full opacity.
            lp.alpha = 0.4f;
            getWindow().setAttributes(lp);
            TextView tv_close = (TextView) contentView.findViewById(R.id.tv_close);
            TextView tv_title = (TextView) contentView.findViewById(R.id.tv_title);
            WebView mWebView = (WebView) contentView.findViewById(R.id.order_detail_webView);
            tv_title.setText(agreementGetResponse.getTitle());
            // The agreement's content field is loaded into the WebView as a URL.
            mWebView.loadUrl(agreementGetResponse.getContent());
            tv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AgreementRequest agreementRequest = new AgreementRequest();
                    agreementRequest.setAgreementVersionId(agreementGetResponse.getAgreementVersionId());
                    // Confirms only the first agreement's version id. The popup is dismissed only
                    // after the call succeeds.
                    ApiRef.getDefault().agreementConfirm(CommonUtil.getRequestBody(agreementRequest))
                            .compose(RxSchedulers.io_main())
                            .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                                @Override
                                protected void _onNext(BaseResposeBean baseResposeBean) {
                                    popupWindow.dismiss();
                                }
                            });
                }
            });

            // Restores window opacity on every dismissal, whether it comes from the close-button
            // success or from the toggle in showAgreementPop.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                }
            });
        }
    }

    /**
     * Runtime permissions requested once from requestRxPermissions, covering media, phone state,
     * fine location and external storage.
     */
    static final String[] PERMISSIONS = new String[]{
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_AUDIO",
            "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_PHONE_STATE",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    /**
     * Requests the permissions only while the "permission33" flag is true, which is its default.
     * The flag is set to false right after the request is issued, not when results arrive, and the
     * result callback is empty. The prompt therefore appears once, whether or not the user grants
     * anything.
     */
    private void requestRxPermissions() {
        if ((Boolean) SPUtils.get("permission33", true)) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions
                    .request(PERMISSIONS)
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {

                        }
                    });
            SPUtils.put("permission33", false);
        }
    }

    /**
     * One-time flag: when set, it is cleared first and then the loans screen opens, so later
     * creations do not open it again.
     */
    private void checkPiangAnClick() {
        if ((Boolean) SPUtils.get("PINGANFLAG", false)) {
            SPUtils.put("PINGANFLAG", false);
            startActivity(PingAnLoansActivity.class);
        }
    }

    /**
     * Asks how many of the driver's documents need updating. When the count is non-zero, it lists
     * the flagged documents in a countdown dialog whose button opens the credential update screen.
     */
    private void checkUpdateCard() {
        ApiRef.getDefault().queryCardExpireNum(CommonUtil.getRequestBody(new CardExpireNumRequest("")))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<QueryCardExpireNumResponse>(mContext) {
                    @Override
                    protected void _onNext(QueryCardExpireNumResponse baseResposeBean) {
                        // A count of 0 means nothing is shown, even if some flags are set.
                        if (baseResposeBean.getData().getCount() != 0) {
                            CountDownDialog dialog = new CountDownDialog(mContext);
                            String content = "";
                            // Each flag is a nullable Boolean, so it is null-checked before
                            // unboxing. A true flag appends that document's name. For example,
                            // only the vehicle licence and the driving licence flags give the
                            // content "主车行驶证,驾驶证,".
                            if (baseResposeBean.getData().isAnnualDateFlag() != null && baseResposeBean.getData().isAnnualDateFlag()) {
                                content = "主车行驶证,";
                            }
                            if (baseResposeBean.getData().getLicenceFlag() != null && baseResposeBean.getData().getLicenceFlag()) {
                                content = content + "驾驶证,";
                            }
                            if (baseResposeBean.getData().isLimitEndDateFlag() != null && baseResposeBean.getData().isLimitEndDateFlag()) {
                                content = content + "身份证,";
                            }
                            if (baseResposeBean.getData().isOccupEffeEndDateFlag() != null && baseResposeBean.getData().isOccupEffeEndDateFlag()) {
                                content = content + "从业资格证。";
                            }
                            if (baseResposeBean.getData().getZcTransFlag() != null && baseResposeBean.getData().getZcTransFlag()) {
                                content = content + "主车道路运输证。";
                            }
                            if (baseResposeBean.getData().getGcCardViceFlag() != null && baseResposeBean.getData().getGcCardViceFlag()) {
                                content = content + "挂车行驶证。";
                            }
                            if (baseResposeBean.getData().getGcTransFlag() != null && baseResposeBean.getData().getGcTransFlag()) {
                                content = content + "挂车道路运输证。";
                            }
                            dialog.setMyContent("尊敬的司机师傅您好：系统检测到您的" + content + "信息不全，请及时上传证件照片!以免影响接单与支付!");
                            dialog.show();
                            dialog.setListener(new CountDownDialog.ClickListener() {
                                @Override
                                public void agreeClick() {
                                    Intent intent = new Intent(mContext, UpdateCredentialsActivity.class);
                                    // Empty vehicleId, so the update screen opens without a
                                    // specific vehicle.
                                    intent.putExtra("vehicleId", "");
                                    startActivity(intent);
                                }
                            });
                            // The countdown starts after the dialog is shown and its listener is
                            // set.
                            dialog.startCountDownTime();
                        }
                    }
                });
    }

    /**
     * Shows a bank-card information notice when the server returns the flag "1". The notice offers
     * the information-collection tutorial or "稍后再说" (later).
     */
    private void checkDefaultCard() {
        ApiRef.getDefault().defaultBankCardOneself(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BankCardOneselfResponse>(mContext) {
                    @Override
                    protected void _onNext(BankCardOneselfResponse bankCardOneselfResponse) {
                        // A missing response or missing data shows nothing.
                        if (bankCardOneselfResponse == null || bankCardOneselfResponse.getData() == null) {
                            return;
                        }
                        // TextUtils.equals accepts null, so a missing flag counts as not "1".
                        if (TextUtils.equals(bankCardOneselfResponse.getData().getOneselfAndFiveFlag(), "1")) {
                            SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
                            builder.setContent(bankCardOneselfResponse.getData().getOneselfAndFiveContent());
                            builder.setNegativeButton("信息收集教程", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    startActivity(new Intent(mContext, CueillirCardInfoActivity.class));
                                }
                            });
                            builder.setPositiveButton("稍后再说", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            builder.create().show();
                        }
                    }
                });
    }

    /**
     * Shows a notice about a fly order when the server returns non-empty text. "查看详情" opens
     * FlyOrderDetailActivity with the returned flyOrderId.
     */
    private void checkFlyOrder() {
        ApiRef.getDefault().driverFlyOrderTip(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<FlyOrderTipResponse>(mContext) {
                    @Override
                    protected void _onNext(FlyOrderTipResponse orderTipResponse) {
                        // A null response, null data or empty text means there is no notice.
                        if (orderTipResponse == null || orderTipResponse.getData() == null || TextUtils.isEmpty(orderTipResponse.getData().getText())) {
                            return;
                        }
                        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
                        builder.setContent(orderTipResponse.getData().getText());
                        builder.setNegativeButton("查看详情", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Intent intent = new Intent(mContext, FlyOrderDetailActivity.class);
                                intent.putExtra("flyOrderId", orderTipResponse.getData().getFlyOrderId());
                                startActivity(intent);
                            }
                        });
                        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.create().show();
                    }
                });
    }

    /**
     * Shows the public-account dialog while the "ifConcern" flag is false, which is its default.
     */
    private void checkGZH() {
        if (!(Boolean) SPUtils.get("ifConcern", false)) {
            new GongZhongHaoDialog(mContext).show();
        }
    }

    /**
     * Asks whether the login password should be changed. Status "1" shows a dialog that can be
     * dismissed, "2" shows the forced dialog, and any other value shows nothing.
     */
    private void ifUpdateLoginPassword() {
        ApiRef.getDefault().ifUpdateLoginPassword(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<IfUpdateLoginPasswordResponse>(mContext) {
                    @Override
                    protected void _onNext(IfUpdateLoginPasswordResponse baseResposeBean) {
                        if (baseResposeBean != null) {
                            if (TextUtils.equals(baseResposeBean.getData().getUpdateStatus(), "1")) {
                                showUpdatePsdDialog(false);
                            } else if (TextUtils.equals(baseResposeBean.getData().getUpdateStatus(), "2")) {
                                showUpdatePsdDialog(true);
                            }
                        }
                    }
                });
    }

    /**
     * isForced is passed to CheckPsdDialog. Agreeing opens ResetPasswordActivity1 with flag
     * "UpdatePsd". Cancelling reports the dismissal to the server through updatePswdTiniFlag.
     */
    private void showUpdatePsdDialog(boolean isForced) {
        CheckPsdDialog dialog = new CheckPsdDialog();
        dialog.show(mContext, isForced);
        dialog.setListener(new CheckPsdDialog.AgreeClickListener() {
            @Override
            public void agreeClick() {
                Intent intent = new Intent(mContext, ResetPasswordActivity1.class);
                intent.putExtra("flag", "UpdatePsd");
                startActivity(intent);
            }

            @Override
            public void cancelClick() {
                updatePswdTiniFlag();
            }
        });
    }

    private void updatePswdTiniFlag() {
        // Sends "1" so the server records that the reminder was dismissed. The toast says the
        // change-password prompt will not appear again for a while.
        ApiRef.getDefault().updatePswdTiniFlag(CommonUtil.getRequestBody(new UpdatePswdTiniFlagRequest("1")))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("近期将不再提示更改密码!");
                    }
                });
    }

    /**
     * When the local "IS_XIEYI_CHANGE" flag is "1", shows the updated collection-agreement notice.
     * The text has an inline link to the agreement. Agreeing posts xieYiChangeAgree and closes the
     * dialog only when that call succeeds.
     */
    private void checkJuJianXieYIChange() {
        if ("1".equals(SPUtils.get("IS_XIEYI_CHANGE", ""))) {
            SpannableString spanContent = new SpannableString("    我们依据最新的法律要求，更新了《委托收款协议》，特地向您推送提示。请您仔细阅读并充分理解相关条款。\n" +
                    "您点击“同意”，即表示您已阅读并同意更新后的委托收款协议，示例公司将尽全力保障您的合法权益并为您提供更优质的产品和服务。\n" +
                    "您可以通过《委托收款协议》查阅完整的协议内容。");

            // Both spans use offsets counted back from the end of the text, covering the six
            // characters that end eleven before the end. Editing any wording in the last sentence
            // moves the highlighted and clickable range, so the two setSpan calls must be kept in
            // step with it.
            spanContent.setSpan(new ForegroundColorSpan(
                    mContext.getResources().getColor(R.color.blue_52)), spanContent.length() - 17, spanContent.length() - 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            MyClickableSpan detailClickableSpan = new MyClickableSpan();
            detailClickableSpan.setMySpanClick(new MyClickableSpan.MySpanClick() {
                @Override
                public void click() {
                    Intent intent = new Intent(mContext, DJuJianXieYiActivity.class);
                    // "no" is passed for both company_id and driverId when the agreement screen is
                    // opened from this link.
                    intent.putExtra("company_id", "no");
                    intent.putExtra("driverId", "no");
                    startActivity(intent);
                }
            });

            spanContent.setSpan(detailClickableSpan, spanContent.length() - 17, spanContent.length() - 11,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            XieYiUpdateDialog dialog = new XieYiUpdateDialog(mContext);
            dialog.setSpanContent("提示", spanContent, "同意并签订", "取消");
            dialog.setTitle("委托收款协议更新提示");
            dialog.show();
            dialog.setListener(new XieYiUpdateDialog.ClickListener() {
                @Override
                public void agreeClick() {
                    ApiRef.getDefault().xieYiChangeAgree(CommonUtil.getRequestBody(new BaseRequestBean()))
                            .compose(RxSchedulers.io_main())
                            .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {

                                @Override
                                protected void _onNext(BaseResposeBean reportDataBanner) {
                                    dialog.dismiss();
                                }

                                // Empty on purpose: a failed agree call leaves the dialog open
                                // with no message.
                                @Override
                                protected void _onError(String message) {

                                }
                            });
                }
            });
        }
    }

    /**
     * Two independent local flags. "IS_SIGNED" equal to "1" opens the signature screen, and
     * "catalogFlag" equal to "1" opens personal settings. Both screens can be launched on the same
     * start.
     */
    private void checkJuJianXieYISignature() {
        if (("1".equals((String) SPUtils.get("IS_SIGNED", "")))) {
            startActivity(new Intent(mContext, JuJianXieYiSignatureActivity.class));
        }
        if ("1".equals((String) SPUtils.get(("catalogFlag"), ""))) {
            Intent intent = new Intent(mContext, PersonalSettingActivity.class);
            mContext.startActivity(intent);
        }
    }

    /**
     * The response data is the number of unsigned agreements. Any count above 0 shows a dialog
     * with that number and a button to the agreement-management screen. Failures are ignored.
     */
    private void checkXieYiDialog() {
        ApiRef.getDefault().xieYiDialog(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(
                        new RxSubscriber<XieYiDialogResponse>(mContext, true, false) {
                            @Override
                            protected void _onNext(XieYiDialogResponse response) {
                                if (response.getData() > 0) {
                                    BasicDialog dialog = new BasicDialog(mContext);
                                    dialog.setMyContent("提示", "根据相关规定，司机存在运输委托关系时需要签订协议。当前存在" + response.getData() + "个协议未签约，请前去签约，以免影响运输业务！", "前去签约", "取消");
                                    dialog.show();
                                    dialog.setListener(new BasicDialog.ClickListener() {
                                        @Override
                                        public void agreeClick() {
                                            Intent intent = new Intent(mContext, DXieYiGuanLiActivity.class);
                                            startActivity(intent);
                                        }
                                    });
                                }
                            }

                            @Override
                            protected void _onError(String message) {

                            }
                        }
                );
    }

    /**
     * A local dispatch status of "2" opens the dispatch screen straight away.
     */
    private void checkIsPaiDan() {
        if (TextUtils.equals((String) SPUtils.get(("PAIDANSTATUS"), ""), "2")) {
            startActivity(new Intent(mContext, BaoFengPaiDanActivity.class));
        }
    }

    private void checkIstransport() {
        // Fetches the first page (0, 10, "1") of the dispatch list. Any row at all opens the
        // in-transport screen.
        ApiRef.getDefault().dispatchList(CommonUtil.getRequestBody(new DispatchListRequest2(0, 10, "1")))
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<DispatchListResponse>(mContext) {
            @Override
            protected void _onNext(DispatchListResponse dispatchListRequest2) {
                if (dispatchListRequest2.getData().getContent().size() != 0) {
                    Intent intent = new Intent(mContext, IsTrantporttingActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    /**
     * Registers the push alias "1#" followed by userId under type "Driver", so userId 42 gives
     * "1#42". The callback only logs the message it receives.
     */
    private void initPush() {
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.setAlias("1#" + userId, "Driver", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
                Log.e("别名", s);
            }
        });
    }

    private void getZZUserId() {
        // Looks up the fuel-service user for this login name and stores its id as a string under
        // "OIL_USER_ID". Failures are ignored.
        OilApi.getDefault().getZzUser(CommonUtil.getRequestBody(new MyZzUserDetailRequest(getLoginName())))
                .compose(RxSchedulers.io_main()).subscribe(new OilRxSubscriber<MyZzUserDetailResponse>(this) {
            @Override
            protected void _onNext(MyZzUserDetailResponse myZzUserDetailResponse) {
                if (myZzUserDetailResponse.getData() != null) {
                    SPUtils.put("OIL_USER_ID", myZzUserDetailResponse.getData().getId() + "");
                }
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    /**
     * Builds the variety list for the "Goods" selector. A "全部" (all) entry with id "0" is added
     * first and the sorted catalog follows it, so "全部" stays at the top whatever the sort order.
     */
    private void initGoodsData() {
        ApiRef.getDefault().catalogClass(CommonUtil.getRequestBody(new CargoTypeRequest("1")))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<CargoTypeResponse>(mContext) {
                    @Override
                    protected void _onNext(CargoTypeResponse cargoTypeResponse) {
                        List<CargoTypeResponse.DataBean> data = cargoTypeResponse.getData();
                        MedicineBean qb = new MedicineBean();
                        qb.setId("0");
                        qb.setName("全部");
                        // These lists fill asynchronously. A selector opened before its response
                        // arrives copies whatever the source list holds at that moment, which may
                        // be nothing.
                        mGoodsBeans.add(qb);
                        mGoodsBeans.addAll(fillCatalog(data));
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    private void querycategyDescript() {
        // Catalog type "2" fills the description selector. Unlike the variety list, this one gets
        // no "全部" entry.
        ApiRef.getDefault().catalogClass(CommonUtil.getRequestBody(new CargoTypeRequest("2")))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<CargoTypeResponse>(mContext) {
                    @Override
                    protected void _onNext(CargoTypeResponse cargoTypeResponse) {
                        List<CargoTypeResponse.DataBean> data = cargoTypeResponse.getData();
                        mDescriptBeans.addAll(fillDescript(data));
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    private void queryCompany() {
        // Fills the company selector from the company list, sorted by the same pinyin rules.
        ApiRef.getDefault().screenCompany(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<CompanyAffiliationResponse>(mContext) {
                    @Override
                    protected void _onNext(CompanyAffiliationResponse companyAffiliationResponse) {
                        List<CompanyAffiliationResponse.DataBean> data = companyAffiliationResponse.getData();
                        mCompanyBeans.addAll(fillCompany(data));
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * mMedicineBeans must stay the very list given to MedicineAdapter. The selector clicks change
     * it only through clear and addAll, never by assigning a new list, so the adapter sees every
     * update.
     */
    private void initSingleList() {
        mGoodsBeans = new ArrayList<>();
        mDescriptBeans = new ArrayList<>();
        mCompanyBeans = new ArrayList<>();
        mMedicineBeans = new ArrayList<>();
        mRvScreenName.setLayoutManager(new LinearLayoutManager(this));
        pinyinComparator = new PinyinComparator();
        medicineAdapter = new MedicineAdapter(this, mMedicineBeans);

        medicineAdapter.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//条目被选择时回调
                //将position位置状态设为true 改变布局
                Bundle bundle = (Bundle) v.getTag();
                String name = bundle.getString("name");
                String id = bundle.getString("id");
                int position = bundle.getInt("position");
                //对数据集的遍历循环判断
                for (int i = 0; i < mMedicineBeans.size(); i++) {
                    mMedicineBeans.get(i).setSelect(false);
                }
                mMedicineBeans.get(position).setSelect(true);
                medicineAdapter.notifyDataSetChanged();
                // Passes the pick on, which closes this panel and stores the value for the current
                // mSingleType.
                onSingleSelect(name, id);
            }
        });
        mRvScreenName.setAdapter(medicineAdapter);
        //关键类   StickyItemDecoration   实现吸顶的主要类
        mDecoration = new StickyItemDecoration(medicineAdapter);
        mRvScreenName.addItemDecoration(mDecoration);
        //添加分割线
        mRvScreenName.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
    }



    /**
     * Reads province.json and parses it into mBeanList. If parsing fails, parseData returns what
     * it read before the error, which may be an empty list.
     */
    private void initJsonData() {
        String json = new GetJsonDataUtil().getJson(this, "province.json");
        mBeanList = parseData(json);
        Log.d("TAG-JsonData", mBeanList.toString());
    }

    //拦截触摸事件，防止点击穿透到下层
    private void initTouchListener() {
        View.OnTouchListener touchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        };
        mLlScreenNameInclude.setOnTouchListener(touchListener);
        mLlScreenDetailInclude.setOnTouchListener(touchListener);
        mLlScreenAddressInclude.setOnTouchListener(touchListener);
    }

    private void initCallback() {
        // One-way opening: shows the contact row and replies on "SCREEN_SUCCESS_CALLBACK".
        mRxManager.on("SHOW_SCREEN_DRAWLAYOUT", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                if (resoureListRequest == null) {
                    resoureListRequest = new ResoureListRequest();
                }
                linearContact.setVisibility(View.VISIBLE);

                // The sender must put its ResoureListRequest into the Bundle under the same key as
                // the event name. A missing entry gives null, and getRequestData would then fail
                // on its first getter.
                resoureListRequest = (ResoureListRequest) bundle.getSerializable("SHOW_SCREEN_DRAWLAYOUT");
                getRequestData(resoureListRequest);
                flag = "SCREEN_SUCCESS_CALLBACK";
                mDlScreen.openDrawer(Gravity.RIGHT);
                // The province data is reloaded on each opening. It is only loaded here, so the
                // address panel can be used only after the drawer has been opened by one of these
                // two events.
                initJsonData();
            }
        });
        mRxManager.on("SHOW_SCREEN_DRAWLAYOUT_TWO_WAY", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                if (resoureListRequest == null) {
                    resoureListRequest = new ResoureListRequest();
                }
                // Two-way opening: hides the contact row and replies on
                // "SCREEN_SUCCESS_CALLBACK_TWO_WAY".
                linearContact.setVisibility(View.GONE);
                resoureListRequest = (ResoureListRequest) bundle.getSerializable("SHOW_SCREEN_DRAWLAYOUT_TWO_WAY");
                getRequestData(resoureListRequest);
                flag = "SCREEN_SUCCESS_CALLBACK_TWO_WAY";
                mDlScreen.openDrawer(Gravity.RIGHT);
                initJsonData();
            }
        });
        //切换到货源列表
        mRxManager.on("CHECK_TO_RESOURCE_LIST", new Action1<String>() {
            @Override
            public void call(String s) {
                mRbResourceList.setChecked(true);
                // After switching tabs, tells the resource list to show its grab view.
                RxBus.getInstance().post("CHECK_TO_GRAB", "");
            }
        });
        //切换到订单列表
        mRxManager.on("CHECK_TO_DISPATCH_LIST", new Action1<String>() {
            @Override
            public void call(String s) {
                mRbOrderList.setChecked(true);
                // After switching to the order tab, tells it to show the in-transport list.
                RxBus.getInstance().post("TO_YUNSHUZHONG", "");
            }
        });
        mRxManager.on("TO_DISPATCH__YUNSHUZHONG_LIST", new Action1<String>() {
            @Override
            public void call(String s) {
                mRbOrderList.setChecked(true);
                RxBus.getInstance().post("REFRESH_ALL_ORDER", "");
            }
        });
        mRxManager.on("LOCALTION_SERVICE_KILL", new Action1<String>() {
            @Override
            public void call(String s) {
                // Stops location tracking when another part of the app posts this event.
                killService();
            }
        });
        mRxManager.on("CLEAR_CACHE", new Action1<String>() {
            @Override
            public void call(String s) {
                DataCacheUtils.pushData();
            }
        });
        // Routes scanned text by substring. Text containing "searchList" or "searchOwnerTransList"
        // opens the list screen with the whole text. Text containing "findTransDetails" opens the
        // detail screen with the part after the last '/', so ".../findTransDetails/123" gives
        // transId "123". Any other text is only logged.
        mRxManager.on("YSD_ERWEIMA", new Action1<String>() {
            @Override
            public void call(String s) {
                if (s.contains("searchList")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("trans", s);
                    startActivity(DiaoDuHuoYuanListActivity.class, bundle);
                } else if (s.contains("searchOwnerTransList")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("trans", s);
                    startActivity(DiaoDuHuoYuanListActivity.class, bundle);
                } else if (s.contains("findTransDetails")) {
                    String carrierId = s.substring(s.lastIndexOf("/") + 1);
                    Bundle bundle = new Bundle();
                    bundle.putString("transId", carrierId);
                    startActivity(DiaoDuHuoYuanDetailActivity.class, bundle);
                }
                Log.e("gct", s);
            }
        });
        mRxManager.on("ACCEPTBROKER", new Action1<String>() {
            @Override
            public void call(String s) {
                //取扫码结果最后一段路径作为参数
                String result = s.substring(s.lastIndexOf("/") + 1);
                Intent intent = new Intent(mContext, BrokerPageActivity.class);
                intent.putExtra("result", result);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds a check request from scanned text. "searchList" sets the last path segment as
     * carrierId with carrierType "2", and "findTransDetails" sets it as transId. Any other text
     * leaves the request empty.
     */
    private void checkAcceptDriverAndVehicle(String result) {
        CheckAcceptDriverAndVehicleRequest request = new CheckAcceptDriverAndVehicleRequest();
        if (result.contains("searchList")) {
            String carrierId = result.substring(result.lastIndexOf("/") + 1);
            request.setCarrierId(carrierId);
            request.setCarrierType("2");
        } else if (result.contains("findTransDetails")) {
            String transId = result.substring(result.lastIndexOf("/") + 1);
            request.setTransId(transId);

        }
        ApiRef.getDefault().checkAcceptDriverAndVehicle(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(
                        new RxSubscriber<CheckDriverAndVehicleResponse>(mContext) {
                            @Override
                            protected void _onNext(CheckDriverAndVehicleResponse response) {
                                if (response == null || response.getData() == null) {
                                    return;
                                }
                                // acceptStatus "0" offers broker signing instead of opening the
                                // scanned item. Any other status opens the list or detail screen
                                // the same way the YSD_ERWEIMA handler does.
                                if (TextUtils.equals(response.getData().getAcceptStatus(), "0")) {
                                    showDialog(response.getData().getMessage(), response.getData().getBrokerId());
                                } else {
                                    if (result.contains("searchList")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("trans", result);
                                        startActivity(DiaoDuHuoYuanListActivity.class, bundle);
                                    } else if (result.contains("findTransDetails")) {
                                        // The last path segment is passed on as transId for the
                                        // detail screen.
                                        String carrierId = result.substring(result.lastIndexOf("/") + 1);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("transId", carrierId);
                                        startActivity(DiaoDuHuoYuanDetailActivity.class, bundle);
                                    }
                                }

                            }
                        }
                );
    }

    /**
     * The message is prefixed with "提示" and a blank line. The negative button, "带车签约" (sign with
     * vehicle), starts acceptBroker for the given broker id.
     */
    private void showDialog(String message, String brokerId) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("提示\n\n"+message);
        builder.setNegativeButton("带车签约", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                acceptBroker(brokerId);
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Starts signing with the broker using apply scope "2". A toast appears only when the call
     * succeeds.
     */
    private void acceptBroker(String brokerId) {
        AcceptBrokerRequest request=new AcceptBrokerRequest();
        request.setBrokerId(brokerId);
        request.setItmAgmApplyScope("2");
        ApiRef.getDefault().acceptBroker(CommonUtil.getRequestBody(request)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean s) {
                CommonUtil.showSingleToast("签约发起成功!");
            }
        });
    }

    /**
     * Copies the incoming request into the drawer's fields and views so the drawer shows the
     * caller's current filter.
     */
    private void getRequestData(ResoureListRequest resoureListRequest) {
        getOrderNewPlte = resoureListRequest.getGetOrderNewPlte();
        startNewPlte = resoureListRequest.getStartNewPlte();
        endNewPlte = resoureListRequest.getEndNewPlte();

        getOrderPlate = resoureListRequest.getGetOrderPlate();
        startPlate = resoureListRequest.getStartPlate();
        endPlate = resoureListRequest.getEndPlate();

        mGoodName = resoureListRequest.getGoodTypeDesc();
        mCatlogId = resoureListRequest.getCatlogId();
        mcompanyName = resoureListRequest.getCompanyName();
        mCompanyId = resoureListRequest.getOwnershipId();
        mDescriptName = resoureListRequest.getProdDesc();
        mEtScreenNumber.setText(resoureListRequest.getGoodOrderId());
        mEtContact.setText(resoureListRequest.getEmitCargonName());
        mTvFromAddress.setText(getOrderNewPlte);
        mTvLoadAddress.setText(startNewPlte);
        mTvEndAddress.setText(endNewPlte);
        mTvVariety.setText(resoureListRequest.getGoodTypeDesc());
        mTvCompany.setText(resoureListRequest.getCompanyName());
        mTvDescript.setText(resoureListRequest.getProdDesc());

        // The sort is updated only for "0" or "1". Any other value keeps the previous sort and its
        // label, starting from "1".
        if ("0".equals(resoureListRequest.getPickupDetaSotr())) {
            mTvSort.setText("正序");
            sort = "0";
        } else if ("1".equals(resoureListRequest.getPickupDetaSotr())) {
            mTvSort.setText("倒序");
            sort = "1";
        }
    }

    private void initData() {
        // The listener exists only to keep drawerFlag in step with the drawer. Slide and state
        // changes are ignored.
        mDlScreen.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                drawerFlag = true;
                Log.d("DriverMySettingActivity", "侧拉菜单打开了");
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                Log.d("DriverMySettingActivity", "侧拉菜单关闭了");
                drawerFlag = false;
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        mTempList = new ArrayList<>();
        mRvScreenAddress.setLayoutManager(new LinearLayoutManager(mContext));
        //省市区列表点击
        View.OnClickListener onItemClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // AddressAdapter must tag each row with its Integer position. The cast fails for
                // any other tag.
                int index = (int) view.getTag();
                // The level travels as message.what and the row index as obj. The Handler handles
                // the message after this click returns, reading mScreenType as it was when the row
                // was tapped.
                Message message = mHandler.obtainMessage();
                message.what = mScreenType;
                message.obj = index;
                mHandler.sendMessage(message);
            }
        };
        mAddressAdapter = new AddressAdapter(onItemClick);
        mAddressAdapter.setList(mTempList);
        mRvScreenAddress.addItemDecoration(
                new DividerItemDecoration(MainActivity.this, LinearLayoutManager.VERTICAL));
        mRvScreenAddress.setAdapter(mAddressAdapter);

        service = new Intent(MainActivity.this, LocationService.class);
        Bundle bundle = new Bundle();
        service.putExtras(bundle);
        startService(service);
    }

    /**
     * Created during field initialisation on the main thread, so messages are handled on the main
     * looper. Each case stores the name at the tapped index before moving to the next level,
     * because cityTitleClick and areaTitleClick clear mTempList and refill it. Returning false
     * also lets Handler.handleMessage run, which does nothing here.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    mProvincePosition = (int) msg.obj;
                    mProvinceName = mTempList.get(mProvincePosition);
                    mTvScreenProvince.setText(mTempList.get(mProvincePosition));
                    // Opens the city level for the chosen province. This resets the city and area
                    // choices.
                    cityTitleClick();
                    break;
                case 200:
                    mCityPosition = (int) msg.obj;
                    mCityName = mTempList.get(mCityPosition);
                    mTvScreenCity.setText(mTempList.get(mCityPosition));
                    areaTitleClick();
                    break;
                case 300:
                    mAreaPosition = (int) msg.obj;
                    // The area name is read from the province tree at the stored positions. It is
                    // the same string shown in mTempList, since initAreaData copied that list.
                    mAreaName = mBeanList.get(mProvincePosition).getCity()
                            .get(mCityPosition).getArea().get(mAreaPosition);
                    mTvScreenArea.setText(mTempList.get(mAreaPosition));
                    // The area pick completes the address and returns to the detail panel.
                    onAddressSuccess();
                    break;
            }
            return false;
        }
    });


    /**
     * Calls LocationService.unsubscribe before stopping the service. stopService runs only when
     * initData has created the intent.
     */
    private void killService() {
        //关闭定位Service
        LocationService.unsubscribe();
        if (service != null) {
            mContext.stopService(service);
        }
    }

    /**
     * Lets the server rename the third tab and set the title of the news page. An empty value
     * keeps the current text.
     */
    private void getTabName() {
        ApiRef.getDefault().getTabName(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<TabNameResponse>(mContext) {
                    @Override
                    protected void _onNext(TabNameResponse tabNameResponse) {
                        if (tabNameResponse == null || tabNameResponse.getData() == null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(tabNameResponse.getData().getTab())) {
                            rb_putian_news.setText(tabNameResponse.getData().getTab());
                        }
                        if (!TextUtils.isEmpty(tabNameResponse.getData().getTitle())) {
                            RxBus.getInstance().post("PUTIAN_NEWS_TITLE", tabNameResponse.getData().getTitle());
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }


    /**
     * Page order here must match the order of the radio buttons in mMainBottomRg. The tab listener
     * uses a button's child index as the page index, so any other child added to the group would
     * shift every page.
     */
    private List<Fragment> fragments;

    private void initFragment() {
        fragments = new ArrayList<>();
        fragments.add(new ResourceListFragment());
        fragments.add(new OrderListFragment());
        fragments.add(new PuTianNewsFragment());
        fragments.add(new MyCentreragment());
    }

    private void initRadioGroup() {
        mMainNoscrollViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {

                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // A limit of 4 is at least the page count minus one, so all four fragments are kept alive
        // when the tab changes.
        mMainNoscrollViewpager.setOffscreenPageLimit(4);
        mMainBottomRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);

                // For example, checking the third radio button gives index 2, which shows the news
                // page and posts PUTIAN_NEWS_REFRESH.
                int position = group.indexOfChild(radioButton);
                selected = position;
                //切换页面，不带滑动动画
                mMainNoscrollViewpager.setCurrentItem(position, false);
                if (position == 0) {
                    RxBus.getInstance().post("MY_RESOURCERAGMENT", "");
                }

                if (position == 1) {
                    SPUtils.put("GRABBILL_CHANNEL","0");
                }
                if (position == 2) {
                    SPUtils.put("GRABBILL_CHANNEL","0");
                    RxBus.getInstance().post("PUTIAN_NEWS_REFRESH", "");
                }
                // The "My" tab refreshes several order lists and the centre page through RxBus
                // each time it is selected.
                if (position == 3) {
                    SPUtils.put("GRABBILL_CHANNEL","0");
                    RxBus.getInstance().post("REFRESH_ALL_ORDER", "");
                    RxBus.getInstance().post("REFRESH_YISHOUHUO_ORDER", "");
                    RxBus.getInstance().post("REFRESH_DAIZHIFU_ORDER", "");
                    RxBus.getInstance().post("MY_CENTRERAGMENT", "");
                }
            }
        });
        // Checking the first tab here fires the listener above, so page 0 is shown and
        // MY_RESOURCERAGMENT is posted at startup.
        mRbResourceList.setChecked(true);
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first, and the back press goes no further.
        if (drawerFlag) {
            mDlScreen.closeDrawer(Gravity.RIGHT);
            return;
        }
        // Two presses within 2000 ms go to the home screen. For example, a press at 10000 ms shows
        // the toast, and a press at 11500 ms leaves because the gap is 1500 ms. A press at 12500
        // ms would show the toast again. The home intent leaves the activity alive instead of
        // finishing it.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            CommonUtil.showSingleToast("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
        }
    }

    /**
     * Starting at 0 makes the first back press always show the toast, since the current time is
     * far more than 2000 ms after it.
     */
    private long exitTime = 0;

    /**
     * Handles every click in the drawer. Address rows open the address panel at the province
     * level. Selector rows copy a source list into the shared selector list. The panel headers
     * move between levels, and reset, confirm and sort act on the filter.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_from_address:
                mTvScreenAddressTitle.setText("取单地");
                mAddressType = "SCREEN_FROM_ADDRESS";
                // Every address row clears the picker back to the province level, so an earlier
                // partial pick is dropped.
                showDrawlayoutType(false, true, false);
                provinceTitleClick();
                break;
            case R.id.ll_load_address:
                mTvScreenAddressTitle.setText("装货地");
                mAddressType = "SCREEN_LOAD_ADDRESS";
                showDrawlayoutType(false, true, false);
                provinceTitleClick();
                break;
            case R.id.ll_end_address:
                mTvScreenAddressTitle.setText("目的地");
                mAddressType = "SCREEN_END_ADDRESS";
                showDrawlayoutType(false, true, false);
                provinceTitleClick();
                break;
            case R.id.ll_variety:
                //品种
                mTvScreenNameTitle.setText("品种");
                mSingleType = "Goods";
                showDrawlayoutType(false, false, true);
                // The shared list is cleared and refilled in place, keeping the adapter's
                // reference valid.
                mMedicineBeans.clear();
                mMedicineBeans.addAll(mGoodsBeans);
                medicineAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_descript:
                //品种描述
                mTvScreenNameTitle.setText("品种描述");
                mSingleType = "Descript";
                showDrawlayoutType(false, false, true);
                mMedicineBeans.clear();
                mMedicineBeans.addAll(mDescriptBeans);
                medicineAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_company:
                //归属公司
                mTvScreenNameTitle.setText("归属公司");
                mSingleType = "Company";
                showDrawlayoutType(false, false, true);
                mMedicineBeans.clear();
                mMedicineBeans.addAll(mCompanyBeans);
                medicineAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_screen_name_search:
                mEtScreenNameContent.getText().toString();
                querySearch();
                break;
            case R.id.tv_screen_province:
                provinceTitleClick();
                break;
            case R.id.tv_screen_city:
                cityTitleClick();
                break;
            case R.id.tv_screen_area:
                areaTitleClick();
                break;
            // Uses the typed address as is, for both the request and display forms, with no
            // province removal, and then clears the input.
            case R.id.tv_screen_address:
                showDrawlayoutType(true, false, false);
                switch (mAddressType) {
                    case "SCREEN_FROM_ADDRESS":
                        getOrderPlate = mEdScreenAddress.getText().toString();
                        getOrderNewPlte = mEdScreenAddress.getText().toString();
                        mTvFromAddress.setText(getOrderNewPlte);
                        break;
                    case "SCREEN_LOAD_ADDRESS":
                        startPlate = mEdScreenAddress.getText().toString();
                        startNewPlte = mEdScreenAddress.getText().toString();
                        mTvLoadAddress.setText(startNewPlte);
                        break;
                    case "SCREEN_END_ADDRESS":
                        endPlate = mEdScreenAddress.getText().toString();
                        endNewPlte = mEdScreenAddress.getText().toString();
                        mTvEndAddress.setText(endNewPlte);
                        break;
                }
                mEdScreenAddress.setText("");
                break;
            case R.id.tv_screen_detail_reset:
                resetAllData();
                break;
            case R.id.tv_screen_detail_sure:
                // The drawer closes before the result is posted, so receivers handle it with the
                // drawer already closing.
                mDlScreen.closeDrawer(Gravity.RIGHT);
                ensureCommit();
                break;
            case R.id.screen_name_back:
                showDrawlayoutType(true, false, false);
                break;
            case R.id.screen_address_back:
                showDrawlayoutType(true, false, false);
                break;
            case R.id.linear_sort_query:
                // Toggles between "0" and "1" and updates the label to match.
                if ("0".equals(sort)) {
                    mTvSort.setText("倒序");
                    sort = "1";
                } else if ("1".equals(sort)) {
                    mTvSort.setText("正序");
                    sort = "0";
                }
                break;
        }
    }

    //最终确定的回调数据
    private void ensureCommit() {
        Bundle bundle = new Bundle();
        bundle.putString("getOrderPlate", getOrderPlate);
        bundle.putString("startPlate", startPlate);
        bundle.putString("endPlate", endPlate);
        bundle.putString("goodTypeDesc", mGoodName);
        bundle.putString("prodDesc", mDescriptName);
        bundle.putString("prodDescId", mDescriptId);
        bundle.putString("companyName", mcompanyName);
        bundle.putString("ownershipId", mCompanyId);
        bundle.putString("catlogId", mCatlogId);
        bundle.putString("emitCargonName", mEtContact.getText().toString());
        bundle.putString("goodOrderId", mEtScreenNumber.getText().toString());
        bundle.putString("publishId", mEtHuoYuanId.getText().toString());
        bundle.putString("dependNum", mEtDependNum.getText().toString());
        bundle.putString("huopinmiaoshu", et_huopinmiaoshu.getText().toString());
        bundle.putString("ownerName", et_ownerName.getText().toString());
        bundle.putString("orderNewPlte", getOrderNewPlte);
        bundle.putString("startNewPlte", startNewPlte);
        bundle.putString("endNewPlte", endNewPlte);
        RxBus.getInstance().post(flag, bundle);
    }

    //区相关数据
    private void areaTitleClick() {
        if (mProvincePosition == -1) {
            CommonUtil.showSingleToast("请先选择省");
        } else if (mCityPosition == -1) {
            CommonUtil.showSingleToast("请先选择市");
        } else {
            mScreenType = 300;
            mAreaName = "";
            mAreaPosition = -1;
            mTvScreenProvince.setTextColor(ContextCompat.getColor(mContext, R.color.screen_title_unselect));
            mTvScreenCity.setTextColor(ContextCompat.getColor(mContext, R.color.screen_title_unselect));
            mTvScreenArea.setText("请选择区");
            mTvScreenArea.setTextColor(ContextCompat.getColor(mContext, R.color.main_blue));
            mViewScreenProvince.setVisibility(View.INVISIBLE);
            mViewScreenCity.setVisibility(View.INVISIBLE);
            mViewScreenArea.setVisibility(View.VISIBLE);
            initAreaData(mProvincePosition, mCityPosition);
        }
    }

    //市相关的数据
    private void cityTitleClick() {
        if (mProvincePosition == -1) {
            CommonUtil.showSingleToast("请先选择省");
        } else {
            mScreenType = 200;
            mCityPosition = -1;
            mAreaPosition = -1;
            mCityName = "";
            mAreaName = "";
            mTvScreenProvince.setTextColor(ContextCompat.getColor(mContext, R.color.screen_title_unselect));
            mTvScreenCity.setText("请选择市");
            mTvScreenCity.setTextColor(ContextCompat.getColor(mContext, R.color.main_blue));
            mTvScreenArea.setText("请选择区");
            mTvScreenArea.setTextColor(ContextCompat.getColor(mContext, R.color.screen_title_unselect));
            mViewScreenProvince.setVisibility(View.INVISIBLE);
            mViewScreenCity.setVisibility(View.VISIBLE);
            mViewScreenArea.setVisibility(View.INVISIBLE);
            initCityData(mProvincePosition);
        }
    }

    //省相关的数据
    private void provinceTitleClick() {
        mScreenType = 100;
        mProvincePosition = -1;
        mCityPosition = -1;
        mAreaPosition = -1;
        mProvinceName = "";
        mCityName = "";
        mAreaName = "";
        mTvScreenProvince.setText("请选择省");
        mTvScreenProvince.setTextColor(ContextCompat.getColor(mContext, R.color.main_blue));
        mTvScreenCity.setText("请选择市");
        mTvScreenCity.setTextColor(ContextCompat.getColor(mContext, R.color.screen_title_unselect));
        mTvScreenArea.setText("请选择区");
        mTvScreenArea.setTextColor(ContextCompat.getColor(mContext, R.color.screen_title_unselect));
        mViewScreenProvince.setVisibility(View.VISIBLE);
        mViewScreenCity.setVisibility(View.INVISIBLE);
        mViewScreenArea.setVisibility(View.INVISIBLE);
        initProvinceData();
    }

    /**
     * mBeanList must already be filled by initJsonData. Appending "" turns a null name into the
     * text "null".
     */
    private void initProvinceData() {
        mTempList.clear();
        for (int i = 0; i < mBeanList.size(); i++) {
            mTempList.add(mBeanList.get(i).getName() + "");
        }
        mAddressAdapter.notifyDataSetChanged();
    }

    private void initCityData(int provincePosition) {
        // Sets the level itself as well, so the level stays correct even if the list is built by a
        // direct call.
        mScreenType = 200;
        mTempList.clear();
        List<JsonBean.CityBean> cityList = mBeanList.get(provincePosition).getCity();
        for (int i = 0; i < cityList.size(); i++) {
            mTempList.add(cityList.get(i).getName());
        }
        mAddressAdapter.notifyDataSetChanged();
    }

    private void initAreaData(int mProvincePosition, int mCityPosition) {
        mScreenType = 300;
        mTempList.clear();
        List<String> areaList = mBeanList.get(mProvincePosition).getCity().get(mCityPosition).getArea();
        mTempList.addAll(areaList);
        mAddressAdapter.notifyDataSetChanged();
    }

    /**
     * Exactly one argument is true in each call in this class, so only one panel is visible at a
     * time.
     */
    private void showDrawlayoutType(Boolean showDetail, Boolean showAddress, Boolean showName) {
        mLlScreenDetailInclude.setVisibility(showDetail ? View.VISIBLE : View.GONE);
        mLlScreenAddressInclude.setVisibility(showAddress ? View.VISIBLE : View.GONE);
        mLlScreenNameInclude.setVisibility(showName ? View.VISIBLE : View.GONE);
    }

    /**
     * Expects a JSON array of objects, each mapped to a JsonBean by Gson. On any exception it
     * stops and returns the beans parsed so far. A non-object entry, for example, makes
     * optJSONObject return null, and its toString then throws.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    private void onAddressSuccess() {
        showDrawlayoutType(true, false, false);
        // Choosing "全部" (all) at a level leaves that part out. For example, province "河北省" with
        // city "全部" gives "河北省", and the request form matches it because the blank city no longer
        // equals the province.
        if (mCityName.equals("全部")) {
            mCityName = "";
        }
        if (mAreaName.equals("全部")) {
            mAreaName = "";
        }
        switch (mAddressType) {
            case "SCREEN_FROM_ADDRESS":
                getOrderNewPlte = mProvinceName + mCityName + mAreaName;
                // A province equal to its city name is dropped from the request form: "上海市",
                // "上海市", "浦东新区" gives startPlate "上海市浦东新区".
                if (mProvinceName.equals(mCityName)) {
                    getOrderPlate = mCityName + mAreaName;
                } else {
                    getOrderPlate = getOrderNewPlte;
                }
                mTvFromAddress.setText(getOrderNewPlte);
                break;
            case "SCREEN_LOAD_ADDRESS":
                startNewPlte = mProvinceName + mCityName + mAreaName;
                if (mProvinceName.equals(mCityName)) {
                    startPlate = mCityName + mAreaName;
                } else {
                    startPlate = startNewPlte;
                }
                mTvLoadAddress.setText(startNewPlte);
                break;
            case "SCREEN_END_ADDRESS":
                endNewPlte = mProvinceName + mCityName + mAreaName;
                if (mProvinceName.equals(mCityName)) {
                    endPlate = mCityName + mAreaName;
                } else {
                    endPlate = endNewPlte;
                }
                mTvEndAddress.setText(endNewPlte);
                break;
        }
    }

    /**
     * Maps catalog entries to selector beans. Each bean's index letter is the upper-cased first
     * pinyin letter of the name's first character, for example "煤炭" gives "M". A character with no
     * pinyin, such as a Latin letter, gets "#". Names must be non-empty, because the first
     * character is read without a check.
     */
    private List<MedicineBean> fillCatalog(List<CargoTypeResponse.DataBean> data) {
        List<MedicineBean> fillList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            MedicineBean medicineBean = new MedicineBean();
            medicineBean.setName(data.get(i).getCatalogName());
            medicineBean.setId(data.get(i).getCatalogId());
            // A null result from PinyinHelper means the character is not Chinese, so the letter
            // becomes empty and then "#".
            String pinyin = PinyinHelper.toHanyuPinyinStringArray(data.get(i).getCatalogName().toCharArray()[0]) == null ? "" :
                    PinyinHelper.toHanyuPinyinStringArray(data.get(i).getCatalogName().toCharArray()[0])[0].substring(0, 1).toUpperCase();
            if (pinyin.matches("[A-Z]")) {
                medicineBean.setLetter(pinyin.toUpperCase());
            } else {
                medicineBean.setLetter("#");
            }
            fillList.add(medicineBean);
        }
        // The list is sorted with pinyinComparator before being returned, so each selector starts
        // in that order.
        Collections.sort(fillList, pinyinComparator);
        return fillList;
    }

    private List<MedicineBean> fillCompany(List<CompanyAffiliationResponse.DataBean> data) {
        List<MedicineBean> fillList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            MedicineBean medicineBean = new MedicineBean();
            String catalogName = data.get(i).getName();
            // The id is turned into text by concatenation, so an id of 15 becomes "15".
            String catalogId = data.get(i).getId() + "";
            medicineBean.setName(catalogName);
            medicineBean.setId(catalogId);
            String pinyin = PinyinHelper.toHanyuPinyinStringArray(catalogName.toCharArray()[0]) == null ? "" :
                    PinyinHelper.toHanyuPinyinStringArray(catalogName.toCharArray()[0])[0].substring(0, 1).toUpperCase();
            if (pinyin.matches("[A-Z]")) {
                medicineBean.setLetter(pinyin.toUpperCase());
            } else {
                medicineBean.setLetter("#");
            }
            fillList.add(medicineBean);
        }
        Collections.sort(fillList, pinyinComparator);
        return fillList;
    }

    /**
     * Same mapping as fillCatalog for description entries. It also logs the resulting count.
     */
    private List<MedicineBean> fillDescript(List<CargoTypeResponse.DataBean> data) {
        List<MedicineBean> fillList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            MedicineBean medicineBean = new MedicineBean();
            String catalogName = data.get(i).getCatalogName();
            String catalogId = data.get(i).getCatalogId();
            medicineBean.setName(catalogName);
            medicineBean.setId(catalogId);
            String pinyin = PinyinHelper.toHanyuPinyinStringArray(catalogName.toCharArray()[0]) == null ? "" :
                    PinyinHelper.toHanyuPinyinStringArray(catalogName.toCharArray()[0])[0].substring(0, 1).toUpperCase();
            if (pinyin.matches("[A-Z]")) {
                medicineBean.setLetter(pinyin.toUpperCase());
            } else {
                medicineBean.setLetter("#");
            }
            fillList.add(medicineBean);
        }
        Collections.sort(fillList, pinyinComparator);
        Log.e("6666666", "sizre=" + fillList.size());
        return fillList;
    }

    /**
     * Returns to the detail panel and stores the picked name and id in the pair chosen by
     * mSingleType.
     */
    private void onSingleSelect(String content, String id) {
        showDrawlayoutType(true, false, false);
        switch (mSingleType) {
            case "Goods":
                mGoodName = content;
                mCatlogId = id;
                mTvVariety.setText(mGoodName);
                break;
            case "Descript":
                mDescriptName = content;
                mDescriptId = id;

                mTvDescript.setText(mDescriptName);
                break;
            case "Company":
                mcompanyName = content;
                mCompanyId = id;
                mTvCompany.setText(mcompanyName);
                break;
        }

    }

    /**
     * Clears every filter field and text shown in the drawer. The sort order, the reply flag and
     * the address positions are left as they are.
     */
    private void resetAllData() {
        mTvLoadAddress.setText("");
        mTvFromAddress.setText("");
        mTvEndAddress.setText("");
        mTvCompany.setText("");
        mTvVariety.setText("");
        mTvDescript.setText("");
        mEtScreenNameContent.setText("");
        mEtScreenNumber.setText("");
        mEtHuoYuanId.setText("");
        mEtDependNum.setText("");
        mEtContact.setText("");
        et_huopinmiaoshu.setText("");
        et_ownerName.setText("");
        mCatlogId = "";
        mGoodName = "";
        mcompanyName = "";
        mCompanyId = "";
        mDescriptName = "";
        mDescriptId = "";
        getOrderPlate = "";
        startPlate = "";
        endPlate = "";
        getOrderNewPlte = "";
        startNewPlte = "";
        endNewPlte = "";
    }

    private void querySearch() {
    }

}
