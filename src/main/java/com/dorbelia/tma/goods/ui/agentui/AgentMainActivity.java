/*
 * Runs the agent's five-tab main screen together with a right-hand filter drawer used by the list
 * tabs. A RadioGroup drives a pager that cannot be swiped, and RxBus events from the fragments
 * either switch tabs or open the drawer with a ResoureListRequest whose values prefill the drawer.
 * Inside the drawer, showDrawlayoutType swaps three panels: the detail form, a province/city/area
 * picker and a sorted single-choice list. Picks are written into shared fields, and ensureCommit
 * packs those fields into a Bundle posted back under the event name held in flag. On start,
 * initView also runs agreement, signature, bank-card and push-alias checks, most of them network
 * calls that end in dialogs.
 */
package com.dorbelia.tma.goods.ui.agentui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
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
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.AgreementRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.ResoureListRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.AgreementGetResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.JsonBean;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforSaveRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.CargoTypeRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankCardOneselfResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankEntrustinforResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CargoTypeResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CompanyAffiliationResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.XieYiDialogResponse;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.fragment.DispatchListFragment;
import com.dorbelia.tma.goods.ui.agentui.homepage.fragment.HomePageFragment;
import com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.agent.AgentJuJianXieYiSignatureActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AgentInfoActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AgentMyBankCardsNewActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.JuJianXieYiActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.XieYiGuanLiActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.MyCentreFragment;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.fragment.ResourceListFragment;
import com.dorbelia.tma.goods.ui.agentui.transportList.fragment.TransportListFragment;
import com.dorbelia.tma.goods.ui.dirverui.main.adapter.AddressAdapter;
import com.dorbelia.tma.goods.utils.DataCacheUtils;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.utils.UpdateUtils;
import com.dorbelia.tma.goods.widget.DividerItemDecoration;
import com.dorbelia.tma.goods.widget.dialog.AgreementDialog;
import com.dorbelia.tma.goods.widget.dialog.BankCardTipsDialog;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;
import com.dorbelia.tma.goods.widget.dialog.XieYiUpdateDialog;
import com.dorbelia.tma.goods.widget.dialog.YunTuanTuanDialog;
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

public class AgentMainActivity extends BaseActivity {

    /**
     * None of these view fields is assigned in this class, so they must already be bound when
     * initView runs, because initView and the methods it calls use them directly.
     */
    NoScrollViewPager mMainNoscrollViewpager;
    RadioGroup mMainBottomRg;
    RadioButton mRbMy;
    DrawerLayout mDlScreen;
    LinearLayout linearContact;
    /**
     * Holds the tab pages in the order HomePage, ResourceList, TransportList, DispatchList,
     * MyCentre. A page's index here must match its bottom radio button's child index, because the
     * pager is switched by that index.
     */
    private List<Fragment> fragments;
    //当前选中的页面位置
    private int selected;
    LinearLayout mLlLoadAddress;
    LinearLayout mLlFromAddress;
    LinearLayout mLlEndAddress;
    LinearLayout mLlVariety;
    LinearLayout mLlDescript;
    LinearLayout mLlCompany;
    LinearLayout mLinearSortQuery;
    TextView mTvLoadAddress;
    TextView mTvFromAddress;
    TextView mTvEndAddress;
    TextView mTvVariety;
    TextView mTvDescript;
    TextView mTvCompany;
    TextView mTvSort;
    /**
     * Holds the last request received from a list fragment over the bus; getRequestData copies its
     * values into the drawer state and views.
     */
    private ResoureListRequest resoureListRequest;
    RelativeLayout mLlContainer;


    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_main;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        // Stores the first-landing flag through SPUtils; nothing in this class reads it back.
        SPUtils.put("agentUserFirstLanding", true);

        // Locking the drawer closed stops the user from opening it by swiping. The bus callbacks
        // in initCallback still open it in code with openDrawer.
        mDlScreen.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // The order of these calls matters. initData creates mTempList and the address adapter,
        // and initSingleList creates the option lists that the query callbacks started just after
        // it append to. initFragment must run before initRadioGroup, whose pager adapter reads
        // fragments and whose default check selects page 0 at once.
        initTouchListener();
        initCallback();
        initFragment();
        initRadioGroup();
        initData();
        initSingleList();
        // querycategyDescript builds its request from the fixed type "2", so the value passed here
        // does not change the query.
        querycategyDescript(mCataLog);
        initGoodsData();
        queryCompany();

        newCheckAllAgreement();

        // The following checks run only when the inherited userType is "JJR": a server check for
        // driver agreements to sign, two prompts gated by stored flags, a bank-card check, and a
        // dialog shown while a stored flag is false.
        if ("JJR".equals(userType)) {
            checkXieYiDialog();
            checkJuJianXieYISignature();
            checkJuJianXieYIChange();

            checkFiveFlag();

            checkYuntuantuan();
        }

        /**
         * app更新
         */
        UpdateUtils.checkUpdate(mContext);


        // Registers this user's push alias, whose prefix and type depend on userType (see
        // initPush).
        initPush();


        // May switch to the My tab and open the info screen when this is the first launch after
        // registering.
        initFirstRegister();

        // The same cache push also runs again whenever a CLEAR_CACHE bus event arrives (see
        // initCallback).
        DataCacheUtils.pushData();

    }

    /**
     * Fetches the agreements the user still has to accept. When the list is not empty, it keeps
     * the first one in agreementGetResponse for showAgreementPop, shows all of them in
     * AgreementDialog, and collects every version id into AgreementAllId. The agree button then
     * confirms them all in one request. An empty list shows nothing.
     */
    private void newCheckAllAgreement() {
        BaseRequestBean bean = new BaseRequestBean();
        ApiRef.getDefault().agreementGet(CommonUtil.getRequestBody(bean))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<AgreementGetResponse>(mContext) {
                    @Override
                    protected void _onNext(AgreementGetResponse response) {
                        if (response.getData().size() > 0) {
                            agreementGetResponse = response.getData().get(0);
                            showAgreementDialog(response.getData());
                            AgreementAllId = new ArrayList<>();
                            for (int i = 0; i < response.getData().size(); i++) {
                                AgreementAllId.add(response.getData().get(i).getAgreementVersionId());
                            }

                        }
                    }
                });
    }

    /**
     * 展示协议
     * @param data
     */
    private void showAgreementDialog(List<AgreementGetResponse.DataDTO> data) {
        // A tap on agree sends every collected version id, joined into one string by
        // StringUtils.listChangeDotString. The dialog is dismissed only when that call succeeds;
        // nothing here closes it on failure.
        AgreementDialog agreementDialog = new AgreementDialog(mContext);
        agreementDialog.setData(data);
        agreementDialog.setListener(new AgreementDialog.ClickListener() {
            @Override
            public void agreeClick() {
                AgreementRequest request = new AgreementRequest();
                request.setAgreementVersionId(StringUtils.listChangeDotString(AgreementAllId));
                ApiRef.getDefault().agreementConfirm(CommonUtil.getRequestBody(request))
                        .compose(RxSchedulers.io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean response) {
                                agreementDialog.dismiss();

                            }
                        });

            }
        });
        agreementDialog.show();
    }


    /**
     * Fetches the same agreement list but looks only at the first entry, and opens the popup only
     * when that entry's version id is non-empty.
     */
    private void checkAllAgreement() {
        BaseRequestBean bean = new BaseRequestBean();
        ApiRef.getDefault().agreementGet(CommonUtil.getRequestBody(bean))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<AgreementGetResponse>(mContext) {
                    @Override
                    protected void _onNext(AgreementGetResponse response) {
                        if (response.getData().size() > 0) {
                            agreementGetResponse = response.getData().get(0);
                            if (!TextUtils.isEmpty(response.getData().get(0).getAgreementVersionId())) {
                                showAgreementPop();
                            }
                        }
                    }
                });
    }

    /**
     * Runs once: when the stored firstRegister flag is true, it checks the My tab, clears the flag
     * so later launches skip this, and opens AgentInfoActivity.
     */
    private void initFirstRegister() {
        if ((Boolean) SPUtils.get("firstRegister", false)) {
            mRbMy.setChecked(true);
            SPUtils.put("firstRegister", false);
            startActivity(AgentInfoActivity.class);
        }

    }

    /**
     * Shows the dialog on every launch while the stored YUNTUANTUANFLAG is false. A missing value
     * also counts as false, and this method never sets the flag.
     */
    private void checkYuntuantuan() {
        if (!(Boolean) SPUtils.get("YUNTUANTUANFLAG", false)) {
            YunTuanTuanDialog yunTuanTuanDialog = new YunTuanTuanDialog(mContext);
            yunTuanTuanDialog.show();
        }

    }

    private void checkJuJianXieYIChange() {
        // The prompt appears only when the stored value is exactly the string "1"; a missing value
        // defaults to "" and skips it.
        if (TextUtils.equals("1", (String) SPUtils.get("IS_XIEYI_CHANGE", ""))) {
            SpannableString spannableString = new SpannableString("    我们依据最新的法律要求，更新了《委托收款协议》，特地向您推送提示。请您仔细阅读并充分理解相关条款。\n" +
                    "您点击“同意”，即表示您已阅读并同意更新后的委托收款协议，示例公司将尽全力保障您的合法权益并为您提供更优质的产品和服务。\n" +
                    "您可以通过《委托收款协议》查阅完整的协议内容。");
            // The offsets count from the end of the text. For a text of length L, the range [L-18,
            // L-10) covers the 8 characters 《委托收款协议》 in the last sentence, so any edit to the tail
            // of the message shifts what gets coloured. The click span below uses the same range.
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue_52)), spannableString.length() - 18, spannableString.length() - 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            MyClickableSpan myClickableSpan = new MyClickableSpan();
            myClickableSpan.setMySpanClick(new MyClickableSpan.MySpanClick() {
                @Override
                public void click() {
                    Intent intent = new Intent(mContext, JuJianXieYiActivity.class);
                    // Passes "0" for both ids to the agreement viewer, so it opens without a
                    // specific broker or driver.
                    intent.putExtra("brokerId", "0");
                    intent.putExtra("driverId", "0");
                    startActivity(intent);
                }
            });
            spannableString.setSpan(myClickableSpan, spannableString.length() - 18, spannableString.length() - 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            XieYiUpdateDialog xieYiUpdateDialog = new XieYiUpdateDialog(mContext);
            xieYiUpdateDialog.setSpanContent("提示", spannableString, "同意并签订", "取消");
            xieYiUpdateDialog.setTitle("委托收款协议更新提示");
            xieYiUpdateDialog.show();
            xieYiUpdateDialog.setListener(new XieYiUpdateDialog.ClickListener() {
                @Override
                public void agreeClick() {
                    // Agreeing sends an empty request, and the dialog closes only on success.
                    // Errors are ignored, so after a failed call the dialog stays open for another
                    // tap.
                    ApiRef.getDefault().xieYiChangeAgree(CommonUtil.getRequestBody(new BaseRequestBean()))
                            .compose(RxSchedulers.io_main())
                            .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                                @Override
                                protected void _onNext(BaseResposeBean baseResposeBean) {
                                    xieYiUpdateDialog.dismiss();
                                }

                                @Override
                                protected void _onError(String message) {

                                }
                            });

                }
            });
        }
    }

    /**
     * Opens the signature screen on every initView while the stored IS_SIGNED value equals "1".
     */
    private void checkJuJianXieYISignature() {
        if (TextUtils.equals("1", (String) SPUtils.get("IS_SIGNED", ""))) {
            Intent intent = new Intent(mContext, AgentJuJianXieYiSignatureActivity.class);
            startActivity(intent);
        }
    }

    /**
     * A positive count in the response means driver agreements are waiting to be signed, and the
     * dialog then links to XieYiGuanLiActivity. Zero or less shows nothing, and errors are
     * ignored.
     */
    private void checkXieYiDialog() {
        ApiRef.getDefault().xieYiDialog(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<XieYiDialogResponse>(mContext, true, false) {
                    @Override
                    protected void _onNext(XieYiDialogResponse response) {
                        if (response.getData() > 0) {
                            BasicDialog basicDialog = new BasicDialog(mContext);
                            basicDialog.setMyContent("提示", "根据相关规定，经纪人与司机存在运输委托关系时需要签订协议，请前去签约！", "前去签约", "取消");
                            basicDialog.show();
                            basicDialog.setListener(new BasicDialog.ClickListener() {
                                @Override
                                public void agreeClick() {
                                    Intent intent = new Intent(mContext, XieYiGuanLiActivity.class);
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
     * 检查银行支付协议
     */
    private BankCardTipsDialog bankCardTipsDialog;

    /**
     * Prompts only when both isWhetherIAm and isConsignationStatus are false. The same
     * consignation path is passed to the dialog and, after agreement, to the save call. The dialog
     * is kept in bankCardTipsDialog so that the save callback can hide it.
     */
    private void checkBankCardConsignation() {
        ApiRef.getDefault().getConsignationData(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BankEntrustinforResponse>(mContext) {
                    @Override
                    protected void _onNext(BankEntrustinforResponse bankEntrustinforResponse) {

                        //业务是否跟我有关 未授权
                        if (!bankEntrustinforResponse.getData().isWhetherIAm() && !bankEntrustinforResponse.getData().isConsignationStatus()) {
                            bankCardTipsDialog = new BankCardTipsDialog();
                            bankCardTipsDialog.show(mContext, bankEntrustinforResponse.getData().getConsignationPath(), false);
                            bankCardTipsDialog.setListener(new BankCardTipsDialog.AgreeClickListener() {
                                @Override
                                public void agreeClick() {
                                    agreeBankCardConsignation(bankEntrustinforResponse.getData().getConsignationPath());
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
     * Sets the info type to 2 when the stored USER_TYPE is "JJR" and to 1 otherwise, and always
     * sends tblId "0". The tips dialog is hidden only after a successful save, and errors leave it
     * showing.
     */
    private void agreeBankCardConsignation(String consignationPath) {
        BankEntrustinforSaveRequest bankEntrustinforSaveRequest = new BankEntrustinforSaveRequest();
        bankEntrustinforSaveRequest.setConsignationPath(consignationPath);
        if (TextUtils.equals((String) SPUtils.get("USER_TYPE", ""), "JJR")) {
            bankEntrustinforSaveRequest.setInfoType(2);
        } else {
            bankEntrustinforSaveRequest.setInfoType(1);
        }
        bankEntrustinforSaveRequest.setTblId("0");
        ApiRef.getDefault().agreeConsignation(CommonUtil.getRequestBody(bankEntrustinforSaveRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<Object>(mContext) {
                    @Override
                    protected void _onNext(Object o) {
                        bankCardTipsDialog.hideDialog();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Registers the push alias "2#" + userId with type "Broker" for "JJR" users, and "3#" + userId
     * with type "Logis" for everyone else. The callback only logs the result message.
     */
    private void initPush() {
        PushAgent mPushAgent = PushAgent.getInstance(this);
        if (userType.equals("JJR")) {
            mPushAgent.setAlias("2#" + userId, "Broker", new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean isSuccess, String message) {
                    Log.e("别名", message);
                }
            });
        } else {
            mPushAgent.setAlias("3#" + userId, "Logis", new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean isSuccess, String message) {
                    Log.e("别名", message);
                }
            });
        }
    }

    /**
     * The three option sources for the single-choice panel. Each is filled once by its network
     * callback and copied into mMedicineBeans when its row in the detail form is tapped.
     */
    private List<MedicineBean> mGoodsBeans;

    /**
     * Requests catalog type "1" and first appends a synthetic "全部" (all) option with id "0".
     * Sorting happens only inside fillCatalog on the returned list, so the all option stays at the
     * top.
     */
    private void initGoodsData() {
        CargoTypeRequest request = new CargoTypeRequest("1");
        ApiRef.getDefault().catalogClass(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<CargoTypeResponse>(mContext) {
                    @Override
                    protected void _onNext(CargoTypeResponse response) {
                        List<CargoTypeResponse.DataBean> list = response.getData();
                        MedicineBean allBean = new MedicineBean();
                        allBean.setId("0");
                        allBean.setName("全部");
                        mGoodsBeans.add(allBean);
                        mGoodsBeans.addAll(fillCatalog(list));
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    private List<MedicineBean> mDescriptBeans;

    /**
     * Adds the pinyin-sorted description options to mDescriptBeans. Errors are ignored, which
     * leaves the list empty.
     */
    private void querycategyDescript(String cataLog) {
        CargoTypeRequest request = new CargoTypeRequest("2");
        ApiRef.getDefault().catalogClass(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<CargoTypeResponse>(mContext) {
                    @Override
                    protected void _onNext(CargoTypeResponse response) {
                        List<CargoTypeResponse.DataBean> list = response.getData();
                        mDescriptBeans.addAll(fillDescript(list));
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }


    private List<MedicineBean> mCompanyBeans;

    /**
     * Adds the pinyin-sorted company options to mCompanyBeans. Errors are ignored, which leaves
     * the list empty.
     */
    private void queryCompany() {
        BaseRequestBean request = new BaseRequestBean();
        ApiRef.getDefault().screenCompany(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<CompanyAffiliationResponse>(mContext) {
                    @Override
                    protected void _onNext(CompanyAffiliationResponse response) {
                        List<CompanyAffiliationResponse.DataBean> list = response.getData();
                        mCompanyBeans.addAll(fillCompany(list));
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    private String[] variety = {"焊管", "线材", "煤炭", "焦炭", "铁矿粉", "烧结煤", "热带", "球团矿", "微粉", "西安铁精粉", "钢坯", "硅铁"};

    private MedicineAdapter medicineAdapter;
    private PinyinComparator pinyinComparator;
    private StickyItemDecoration mDecoration;
    /**
     * The only list the adapter renders. onClick clears it and refills it from one of the source
     * lists. Because addAll copies references, selection flags set here are stored on the shared
     * MedicineBean objects and are still set the next time that source is shown.
     */
    private List<MedicineBean> mMedicineBeans;

    private void initSingleList() {
        mGoodsBeans = new ArrayList<>();
        mDescriptBeans = new ArrayList<>();
        mCompanyBeans = new ArrayList<>();
        mMedicineBeans = new ArrayList<>();

        // Sets up the single-choice panel with its adapter, click handling and decorations.
        mRvScreenName.setLayoutManager(new LinearLayoutManager(this));
        //按拼音排序用的比较器
        pinyinComparator = new PinyinComparator();
        //实例化adapter
        medicineAdapter = new MedicineAdapter(this, mMedicineBeans);

        medicineAdapter.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row's tag is a Bundle carrying name, id and position. position indexes
                // mMedicineBeans, so that list must not change between binding a row and clicking
                // it.
                Bundle bundle = (Bundle) v.getTag();
                String name = bundle.getString("name");
                String id = bundle.getString("id");
                int position = bundle.getInt("position");

                // Allows a single selection: every item is cleared before the tapped one is
                // marked, then the whole list is redrawn.
                for (int i = 0; i < mMedicineBeans.size(); i++) {
                    mMedicineBeans.get(i).setSelect(false);
                }
                mMedicineBeans.get(position).setSelect(true);
                medicineAdapter.notifyDataSetChanged();

                // Writes the pick into the field named by mSingleType and returns to the detail
                // panel.
                onSingleSelect(name, id);
            }
        });
        //设置给RecyclerView配置adapter
        mRvScreenName.setAdapter(medicineAdapter);
        //粘性头布局配置
        mDecoration = new StickyItemDecoration(medicineAdapter);
        // Adds the sticky headers, built from the adapter, and a vertical divider to the list.
        mRvScreenName.addItemDecoration(mDecoration);
        mRvScreenName.addItemDecoration(new DividerItemDecoration(mContext, OrientationHelper.VERTICAL));
    }


    private List<JsonBean> mBeanList;

    /**
     * Parses province.json into mBeanList. It is called each time a bus event opens the drawer,
     * and the address picker reads the result by position.
     */
    private void initJsonData() {//解析数据
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");
        mBeanList = parseData(JsonData);
    }

    /**
     * Each address has two forms. The *NewPlte field holds the full province+city+area text shown
     * in the drawer. The *Plate field drops the province when it repeats the city name (see
     * onAddressSuccess). ensureCommit sends both.
     */
    private String getOrderPlate;
    private String startPlate;
    private String endPlate;

    /**
     * Shows a rebind prompt only when the default card's getOneselfAndFiveFlag equals "1", using
     * the content text from the response. The left button opens the bank card screen and the right
     * one just closes the prompt.
     */
    private void checkFiveFlag() {
        BaseRequestBean bean = new BaseRequestBean();
        ApiRef.getDefault().defaultBankCardOneself(CommonUtil.getRequestBody(bean))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BankCardOneselfResponse>(mContext) {
                    @Override
                    protected void _onNext(BankCardOneselfResponse response) {
                        if (response != null && response.getData() != null) {
                            if (TextUtils.equals(response.getData().getOneselfAndFiveFlag(), "1")) {
                                SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
                                builder.setContent(response.getData().getOneselfAndFiveContent());
                                builder.setNegativeButton("重新绑定银行卡", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        startActivity(new Intent(mContext, AgentMyBankCardsNewActivity.class));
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
                    }
                });
    }

    private String getOrderNewPlte;
    private String startNewPlte;
    private String endNewPlte;

    EditText mEtScreenNumber;
    EditText mEtContact;
    LinearLayout mLlScreenNameInclude;
    TextView mTvScreenNameTitle;
    EditText mEtScreenNameContent;
    TextView mTvScreenNameSearch;
    RecyclerView mRvScreenName;
    ImageView mScreenNameBack;
    LinearLayout mLlScreenDetailInclude;
    TextView mTvScreenDetailSure;
    EditText mEtHuoYuanId;
    EditText mEtDependNum;
    EditText et_huopinmiaoshu;
    EditText et_ownerName;
    TextView mTvScreenDetailReset;
    TextView mTvScreenArea;
    View mViewScreenArea;
    TextView mTvScreenCity;
    View mViewScreenCity;
    TextView mTvScreenProvince;
    View mViewScreenProvince;
    RecyclerView mRvScreenAddress;
    TextView mTvScreenAddress;
    EditText mEdScreenAddress;
    ImageView mScreenAddressBack;
    TextView mTvScreenAddressTitle;
    LinearLayout mLlScreenAddressInclude;
    /**
     * Renders mTempList. Its rows report their position through the tag, and mHandler handles that
     * position.
     */
    private AddressAdapter mAddressAdapter;
    // true 打开  false 关闭
    private boolean drawerFlag = false;
    /**
     * Time of the last back press that showed the exit toast; onBackPressed compares against it.
     */
    private long exitTime;

    /**
     * Each of the three drawer panels consumes every touch that reaches it, so taps on a panel's
     * empty space do not pass through to the views behind it.
     */
    private void initTouchListener() {
        View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        };

        mLlScreenNameInclude.setOnTouchListener(onTouchListener);
        mLlScreenDetailInclude.setOnTouchListener(onTouchListener);
        mLlScreenAddressInclude.setOnTouchListener(onTouchListener);
    }

    private void initCallback() {
        // Opened by a list fragment with its current filter. The drawer is filled from that
        // request, and the result is posted back under AGENT_SCREEN_SUCCESS_CALLBACK.
        mRxManager.on("AGENT_SHOW_SCREEN_DRAWLAYOUT", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                if (resoureListRequest == null) {
                    resoureListRequest = new ResoureListRequest();
                }
                // The request carried in the bundle replaces any earlier one before its values are
                // copied into the drawer.
                resoureListRequest = (ResoureListRequest) bundle.getSerializable("AGENT_SHOW_SCREEN_DRAWLAYOUT");
                getRequestData(resoureListRequest);
                mEtScreenNumber.setVisibility(View.VISIBLE);
                // ensureCommit posts the result under this event name, so the drawer answers
                // whichever screen opened it.
                flag = "AGENT_SCREEN_SUCCESS_CALLBACK";
                mDlScreen.openDrawer(Gravity.RIGHT);
                // The province data is parsed here, so it exists before any address row can be
                // tapped; provinceTitleClick reads mBeanList.
                initJsonData();
            }
        });

        // Same flow as above, but it replies under SCREEN_SUCCESS_CALLBACK_TWO_WAY.
        mRxManager.on("SHOW_SCREEN_DRAWLAYOUT_TWO_WAY", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                if (resoureListRequest == null) {
                    resoureListRequest = new ResoureListRequest();
                }
                resoureListRequest = (ResoureListRequest) bundle.getSerializable("SHOW_SCREEN_DRAWLAYOUT_TWO_WAY");
                getRequestData(resoureListRequest);
                mEtScreenNumber.setVisibility(View.VISIBLE);
                flag = "SCREEN_SUCCESS_CALLBACK_TWO_WAY";
                mDlScreen.openDrawer(Gravity.RIGHT);
                initJsonData();
            }
        });

        // The tab-switch events below each check a radio button. Checking fires the group's
        // listener, which moves the pager. Some also post a follow-up event for the tab they open.
        mRxManager.on("CHECK_TO_RESOURCE_LIST", new Action1<String>() {
            @Override
            public void call(String s) {
                mMainBottomRg.check(R.id.rb_resource_list);
                RxBus.getInstance().post("CHECK_TO_GRAB", "");
            }
        });

        mRxManager.on("CHECK_TO_DISPATCH_LIST", new Action1<String>() {
            @Override
            public void call(String s) {
                mMainBottomRg.check(R.id.rb_order_list);
                RxBus.getInstance().post("REFRESH_ALL_ORDER", "");
            }
        });

        mRxManager.on("CLICK_HOME_PAGE_DAIDIAODU", new Action1<String>() {
            @Override
            public void call(String s) {
                mMainBottomRg.check(R.id.rb_yunshudan_j);
            }
        });

        mRxManager.on("CLICK_HOME_PAGE_YUNSHUZHONG", new Action1<String>() {
            @Override
            public void call(String s) {
                mMainBottomRg.check(R.id.rb_diaodudan_J);
            }
        });

        mRxManager.on("CLICK_HOME_PAGE_DAIZHIFU", new Action1<String>() {
            @Override
            public void call(String s) {
                mMainBottomRg.check(R.id.rb_diaodudan_J);
            }
        });

        // Pushes the cached data again when another screen asks for it.
        mRxManager.on("CLEAR_CACHE", new Action1<String>() {
            @Override
            public void call(String s) {
                DataCacheUtils.pushData();
            }
        });
    }

    /**
     * Copies every request value into the drawer state and views, so pressing confirm without
     * edits sends the same filter back. Sort changes only for "0" or "1"; any other value keeps
     * the current sort and its label.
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

        if ("0".equals(resoureListRequest.getPickupDetaSotr())) {
            mTvSort.setText("正序");
            sort = "0";
        } else if ("1".equals(resoureListRequest.getPickupDetaSotr())) {
            mTvSort.setText("倒序");
            sort = "1";
        }

    }


    private void initData() {
        // Tracks whether the drawer is open for onBackPressed. On close it resets the panels, so
        // the next opening starts on the detail form even if the drawer was closed inside a
        // sub-panel.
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
                mLlScreenAddressInclude.setVisibility(View.GONE);
                mLlScreenNameInclude.setVisibility(View.GONE);
                mLlScreenDetailInclude.setVisibility(View.VISIBLE);
                drawerFlag = false;
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });


        // mTempList is shared with the address adapter, so later clear/add calls followed by
        // notifyDataSetChanged change what it shows.
        mTempList = new ArrayList<>();
        mRvScreenAddress.setLayoutManager(new LinearLayoutManager(mContext));
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's tag is its position. Sending it with what set to the current
                // mScreenType routes it to the province (100), city (200) or area (300) case of
                // mHandler.
                int position = (int) v.getTag();
                Message msg = mHandler.obtainMessage();
                msg.what = mScreenType;
                msg.obj = position;
                mHandler.sendMessage(msg);
            }
        };
        mAddressAdapter = new AddressAdapter(onClickListener);
        mAddressAdapter.setList(mTempList);
        mRvScreenAddress.addItemDecoration(new DividerItemDecoration(this, OrientationHelper.VERTICAL));
        mRvScreenAddress.setAdapter(mAddressAdapter);
    }

    /**
     * Creates the five fragments once. The pager adapter hands out these same instances.
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        fragments.add(new HomePageFragment());
        fragments.add(new ResourceListFragment());
        fragments.add(new TransportListFragment());
        fragments.add(new DispatchListFragment());
        fragments.add(new MyCentreFragment());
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
        // With five pages, a limit of 4 keeps every other page within range of any current page,
        // so none of the fragments' views is dropped when switching tabs.
        mMainNoscrollViewpager.setOffscreenPageLimit(4);


        mMainBottomRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The pager position is the checked button's index among the group's children, so
                // the buttons must be direct children in the same order as fragments. Index 4 is
                // MyCentreFragment, and switching to it also posts AGENT_MY_INFO.
                int rb_id = group.indexOfChild(group.findViewById(checkedId));
                if (rb_id == 4) {
                    RxBus.getInstance().post("AGENT_MY_INFO", "");
                }

                selected = rb_id;
                // Jumps without animation. selected records the same index.
                mMainNoscrollViewpager.setCurrentItem(rb_id, false);

            }
        });

        //默认显示首页
        mMainBottomRg.check(R.id.rb_home_page);
    }

    @Override
    public void onBackPressed() {
        // While the drawer is open, back only closes it.
        if (drawerFlag) {
            mDlScreen.closeDrawer(Gravity.RIGHT);
        } else {
            // Two presses within 2000 ms leave the app. For example, a press at t stores exitTime
            // = t, and a second press at t+1500 gives a gap of 1500, which is not > 2000, so it
            // goes home. exitTime starts at 0, so the first press always shows the toast.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                CommonUtil.showSingleToast("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                // Launches the home screen as a new task instead of finishing, which moves this
                // activity to the background without destroying it.
                Intent backHome = new Intent(Intent.ACTION_MAIN);
                backHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                backHome.addCategory(Intent.CATEGORY_HOME);
                startActivity(backHome);
            }
        }
    }


    /**
     * Handles clicks for the drawer's rows and buttons. hidden and shown are the arguments to
     * showDrawlayoutType, in the order detail, address, name.
     */
    public void onClick(View view) {
        Boolean hidden = false;
        Boolean shown = true;
        switch (view.getId()) {
            case R.id.linear_sort_query:
                // Toggles between "0" (正序, ascending) and "1" (倒序, descending). A value other than
                // these two is left unchanged.
                if ("0".equals(sort)) {
                    mTvSort.setText("倒序");
                    sort = "1";
                } else if ("1".equals(sort)) {
                    mTvSort.setText("正序");
                    sort = "0";
                }
                break;
            // Each address row records which address it edits in mAddressType, shows the picker
            // panel and restarts the picker at the province level.
            case R.id.ll_load_address:
                mTvScreenAddressTitle.setText("装货地");
                mAddressType = "SCREEN_LOAD_ADDRESS";
                showDrawlayoutType(hidden, shown, hidden);
                provinceTitleClick();
                break;
            case R.id.ll_from_address:
                mTvScreenAddressTitle.setText("取单地");
                mAddressType = "SCREEN_FROM_ADDRESS";
                showDrawlayoutType(hidden, shown, hidden);
                provinceTitleClick();
                break;
            case R.id.ll_end_address:
                mTvScreenAddressTitle.setText("目的地");
                mAddressType = "SCREEN_END_ADDRESS";
                showDrawlayoutType(hidden, shown, hidden);
                provinceTitleClick();
                break;
            case R.id.screen_address_back:
                showDrawlayoutType(shown, hidden, hidden);
                break;
            // Each single-choice row records its target in mSingleType, then copies the matching
            // source list into the adapter's list.
            case R.id.ll_variety:
                mTvScreenNameTitle.setText("品种");
                mSingleType = "Goods";
                showDrawlayoutType(hidden, hidden, shown);
                mMedicineBeans.clear();
                mMedicineBeans.addAll(mGoodsBeans);
                medicineAdapter.notifyDataSetChanged();

                break;
            case R.id.ll_descript:
                mTvScreenNameTitle.setText("品种描述");
                mSingleType = "Descript";
                showDrawlayoutType(hidden, hidden, shown);
                mMedicineBeans.clear();
                mMedicineBeans.addAll(mDescriptBeans);
                medicineAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_company:
                mTvScreenNameTitle.setText("归属公司");
                mSingleType = "Company";
                showDrawlayoutType(hidden, hidden, shown);
                mMedicineBeans.clear();
                mMedicineBeans.addAll(mCompanyBeans);
                medicineAdapter.notifyDataSetChanged();
                break;
            case R.id.screen_name_back:
                showDrawlayoutType(shown, hidden, hidden);
                break;
            case R.id.tv_screen_name_search:
                mEtScreenNameContent.getText().toString();
                querySearch();
                break;
            // Closes the drawer, then posts the current filter to the screen named by flag.
            case R.id.tv_screen_detail_sure:
                mDlScreen.closeDrawer(Gravity.RIGHT);
                ensureCommit();
                break;
            case R.id.tv_screen_detail_reset:
                resetAllData();
                break;
            case R.id.tv_screen_province:
                provinceTitleClick();
                break;
            case R.id.tv_screen_city:
                CommonUtil.showSingleToast("选择城市");
                cityTitleClick();
                break;
            case R.id.tv_screen_area:
                areaTitleClick();
                break;
            // Manual entry skips the province/city trimming: both the display form and the request
            // form of the chosen address get the typed text as is. The input is cleared
            // afterwards.
            case R.id.tv_screen_address:

                showDrawlayoutType(shown, hidden, hidden);
                switch (mAddressType) {
                    case "SCREEN_FROM_ADDRESS":
                        getOrderNewPlte = mEdScreenAddress.getText().toString();
                        getOrderPlate = mEdScreenAddress.getText().toString();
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
        }

    }

    /**
     * Defaults to "1", descending. getRequestData and the sort row change it.
     */
    private String sort = "1";
    /**
     * Stays empty until a bus event opens the drawer and sets the reply event name.
     */
    private String flag = "";
    private String mCataLog;
    private String mCatlogId;
    private String mDescriptId;

    /**
     * Gathers the drawer state into a Bundle. Picked values come from fields, typed values are
     * read from the EditTexts at this moment, and both address forms and the sort are included.
     * Unpicked fields go in as null.
     */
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
        bundle.putString("pickupDetaSotr", sort);

        // Only the screen that subscribed to the event stored in flag receives the result.
        RxBus.getInstance().post(flag, bundle);
    }

    private String mcompanyName;
    private String mCompanyId;
    private String mGoodName;
    private String mDescriptName;

    /**
     * Area selection needs a chosen province and city; otherwise a toast names the missing level
     * and nothing changes. It clears only the area choice and then lists that city's areas.
     */
    private void areaTitleClick() {
        if (mProvincePosition == -1) {
            CommonUtil.showSingleToast("请先选择省");
            return;
        } else if (mCityPosition == -1) {
            CommonUtil.showSingleToast("请先选择市");
            return;
        }

        // Any row tapped next is handled as an area pick by mHandler.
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

    /**
     * City selection needs a chosen province. It clears the city and area choices, highlights the
     * city tab and lists that province's cities.
     */
    private void cityTitleClick() {
        if (mProvincePosition == -1) {
            CommonUtil.showSingleToast("请先选择省");
            return;
        }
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

    /**
     * Restarts the picker: all three positions go back to -1 and all names to "", the province tab
     * is highlighted and the province list is loaded.
     */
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

    private List<String> mTempList;

    /**
     * Lists every province name in JSON order, so a row position equals its index in mBeanList. A
     * null name would show as the text "null" because of the string concatenation.
     */
    private void initProvinceData() {
        mTempList.clear();
        for (int i = 0; i < mBeanList.size(); i++) {
            String str = mBeanList.get(i).getName();
            mTempList.add("" + str);
        }
        mAddressAdapter.notifyDataSetChanged();
    }

    /**
     * Lists the cities of the chosen province, keeping their JSON order so the handler's position
     * also indexes getCity().
     */
    private void initCityData(int provincePosition) {
        mScreenType = 200;
        mTempList.clear();
        List<JsonBean.CityBean> cityList = mBeanList.get(provincePosition).getCity();
        for (int i = 0; i < cityList.size(); i++) {
            String str = cityList.get(i).getName();
            mTempList.add(str);
        }
        mAddressAdapter.notifyDataSetChanged();
    }

    private void initAreaData(int provincePosition, int cityPosition) {
        mScreenType = 300;
        mTempList.clear();
        // Copies the city's area names into the list, so the handler can read the area name from
        // either list at the same position.
        List<String> areaList = mBeanList.get(provincePosition).getCity().get(cityPosition).getArea();
        mTempList.addAll(areaList);
        mAddressAdapter.notifyDataSetChanged();
    }


    private String mSingleType;
    private String mAddressType;
    //100 省 200 市 300 区
    private int mScreenType = -1;


    /**
     * Shows the panels whose flag is true and hides the rest. Each call in this class passes
     * exactly one true.
     */
    private void showDrawlayoutType(Boolean detail, Boolean address, Boolean name) {
        mLlScreenDetailInclude.setVisibility(detail ? View.VISIBLE : View.GONE);
        mLlScreenAddressInclude.setVisibility(address ? View.VISIBLE : View.GONE);
        mLlScreenNameInclude.setVisibility(name ? View.VISIBLE : View.GONE);
    }

    /**
     * -1 means no choice at that level. The title-click methods check these values before moving
     * down a level.
     */
    private int mProvincePosition = -1;
    private String mProvinceName;
    private int mCityPosition = -1;
    private String mCityName;
    private int mAreaPosition = -1;
    private String mAreaName;
    /**
     * The handler is built during construction, so it runs its messages on the main looper.
     * msg.what is the picker level when the row was tapped, and msg.obj is the row position in
     * mTempList.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    mProvincePosition = (int) msg.obj;
                    // At level 100 mTempList holds the provinces, so the position picks the
                    // province. cityTitleClick then lists its cities.
                    mProvinceName = mTempList.get(mProvincePosition);
                    mTvScreenProvince.setText(mTempList.get(mProvincePosition));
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
                    // Choosing an area completes the address and hands off to onAddressSuccess.
                    mAreaName = mBeanList.get(mProvincePosition).getCity().get(mCityPosition).getArea().get(mAreaPosition);
                    mTvScreenArea.setText(mTempList.get(mAreaPosition));
                    onAddressSuccess();
                    break;
            }
            // Returning false also lets Handler.handleMessage run, which does nothing here.
            return false;
        }
    });

    /**
     * Turns each element of the JSON array into a JsonBean with Gson. Malformed JSON or a
     * non-object element ends the loop through the caught exception, and the entries parsed before
     * it are returned, which may be none.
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


    /**
     * Builds the chosen address and returns to the detail panel. A "全部" (all) city or area becomes
     * "", so for example province P, city "全部" and any area gives just "P" at a broader level.
     */
    private void onAddressSuccess() {
        Boolean hidden = false;
        Boolean shown = true;
        showDrawlayoutType(shown, hidden, hidden);

            if (mCityName.equals("全部")) {
                mCityName = "";
            }
            if (mAreaName.equals("全部")) {
                mAreaName = "";
            }


        switch (mAddressType) {

            case "SCREEN_FROM_ADDRESS":
                getOrderNewPlte = mProvinceName + mCityName + mAreaName;
                // When the province and city names are equal, the request form drops the repeated
                // province. For example, province P, city P and area A give the display text "PPA"
                // and the request text "PA"; otherwise both forms are equal.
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
     * Maps catalog entries to options and gives each an index letter from the pinyin of the name's
     * first character, then sorts them with pinyinComparator. Names must be non-empty, because
     * s[0] is read.
     */
    private List<MedicineBean> fillCatalog(List<CargoTypeResponse.DataBean> data) {
        List<MedicineBean> friends = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            MedicineBean friendsBean = new MedicineBean();
            friendsBean.setName(data.get(i).getCatalogName());
            friendsBean.setId(data.get(i).getCatalogId());

            String pinyin = data.get(i).getCatalogName();
            //汉字转换成拼音
            char[] s = pinyin.toCharArray();
            // pinyin4j returns readings such as "mei2" for a Chinese character, which becomes "M".
            // It returns null for non-Chinese characters, which ends up as "#".
            String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(s[0]);
            String py;
            if (pinyins == null) {
                py = "";
            } else {
                py = pinyins[0].substring(0, 1).toUpperCase();
            }
            //这里如果转换成拼音的开头不是A~Z则设置为#
            if (py.matches("[A-Z]")) {
                friendsBean.setLetter(py.toUpperCase());
            } else {
                friendsBean.setLetter("#");
            }


            friends.add(friendsBean);
        }
        //根据a-z进行排序
        Collections.sort(friends, pinyinComparator);
        return friends;
    }

    /**
     * Same letter logic as fillCatalog, for company entries. The id is turned into text with + "",
     * so a null id becomes "null".
     */
    private List<MedicineBean> fillCompany(List<CompanyAffiliationResponse.DataBean> data) {
        List<MedicineBean> friends = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            MedicineBean friendsBean = new MedicineBean();
            CompanyAffiliationResponse.DataBean bean = data.get(i);
            String companyName = bean.getName();
            String companyId = bean.getId() + "";
            friendsBean.setName(companyName);
            friendsBean.setId(companyId);

            //汉字转换成拼音
            char[] s = companyName.toCharArray();
            String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(s[0]);
            String py = "";
            if (pinyins != null) {
                py = pinyins[0].substring(0, 1).toUpperCase();
            }
            //这里如果转换成拼音的开头不是A~Z则设置为#
            if (py.matches("[A-Z]")) {
                friendsBean.setLetter(py.toUpperCase());
            } else {
                friendsBean.setLetter("#");
            }


            friends.add(friendsBean);
        }
        //根据a-z进行排序
        Collections.sort(friends, pinyinComparator);
        return friends;
    }


    /**
     * Same letter logic as fillCatalog, for description entries. Names must be non-empty.
     */
    private List<MedicineBean> fillDescript(List<CargoTypeResponse.DataBean> data) {
        List<MedicineBean> friends = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            MedicineBean friendsBean = new MedicineBean();
            CargoTypeResponse.DataBean bean = data.get(i);
            String descriptName = bean.getCatalogName();
            String descriptId = bean.getCatalogId();


            friendsBean.setName(descriptName);
            friendsBean.setId(descriptId);

            //汉字转换成拼音
            char[] s = descriptName.toCharArray();
            String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(s[0]);
            String py;
            if (pinyins != null) {
                py = pinyins[0].substring(0, 1).toUpperCase();
            } else {
                py = "";
            }
            //这里如果转换成拼音的开头不是A~Z则设置为#
            if (py.matches("[A-Z]")) {
                friendsBean.setLetter(py.toUpperCase());
            } else {
                friendsBean.setLetter("#");
            }


            friends.add(friendsBean);
        }
        //根据a-z进行排序
        Collections.sort(friends, pinyinComparator);
        return friends;
    }


    /**
     * Returns to the detail panel and stores the pick in the field set named by mSingleType. Goods
     * fill the catalog id, Descript fills the description id, and Company fills the ownership id;
     * each also updates its label.
     */
    private void onSingleSelect(String name, String id) {
        Boolean hidden = false;
        Boolean shown = true;
        showDrawlayoutType(shown, hidden, hidden);
        switch (mSingleType) {
            case "Goods":
                mGoodName = name;
                mCatlogId = id;
                mTvVariety.setText(name);
                break;
            case "Descript":
                mDescriptName = name;
                mDescriptId = id;
                mTvDescript.setText(name);

                break;
            case "Company":
                mcompanyName = name;
                mCompanyId = id;
                mTvCompany.setText(name);
                break;
        }
    }

    /**
     * Clears every typed and picked filter value to "". The sort, the reply flag and the picker
     * positions are left as they are.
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

    /**
     * Shows a two-button prompt with msg. The button labelled 取消 only closes it, and the button
     * labelled 去设置 starts the given intent and then closes.
     */
    public void getDialog(String msg, final Intent intent) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(this);
        builder.setContent(msg);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(intent);
                dialog.dismiss();
            }
        });
        builder.create().show();

    }

    /**
     * Popup state for showAgreementPop. agreementGetResponse is set by the agreement fetches
     * before the popup reads it.
     */
    private PopupWindow popupWindow;
    private View contentView;
    private AgreementGetResponse.DataDTO agreementGetResponse;
    /**
     * Filled by newCheckAllAgreement and sent as one joined string when the agreement dialog is
     * accepted.
     */
    private List<String> AgreementAllId;


    /**
     * Acts as a toggle: if the popup is already showing, it is dismissed and nothing else happens.
     * Otherwise a new popup is built and shown centred.
     */
    private void showAgreementPop() {

        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        } else {
            //设置contentView
            contentView = LayoutInflater.from(mContext).inflate(R.layout.agreement_pop, null);
            popupWindow = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.WRAP_CONTENT, getWindowManager().getDefaultDisplay().getHeight() * 4 / 5);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setOutsideTouchable(false);
            popupWindow.setTouchable(true);
            popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);

            //设置半透明背景
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // Dims the activity window while the popup is shown; the dismiss listener below sets
            // alpha back to 1.
            params.alpha = 0.4f;
            getWindow().setAttributes(params);


            TextView tv_close = (TextView) contentView.findViewById(R.id.tv_close);
            TextView tv_title = (TextView) contentView.findViewById(R.id.tv_title);
            WebView webView_order_detail = (WebView) contentView.findViewById(R.id.order_detail_webView);

            tv_title.setText(agreementGetResponse.getTitle());

            // The agreement's content value is loaded as a URL into the WebView.
            webView_order_detail.loadUrl(agreementGetResponse.getContent());


            tv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing confirms only the first agreement's version id. The popup is
                    // dismissed only after the server call succeeds.
                    AgreementRequest request = new AgreementRequest();
                    request.setAgreementVersionId(agreementGetResponse.getAgreementVersionId());
                    ApiRef.getDefault().agreementConfirm(CommonUtil.getRequestBody(request))
                            .compose(RxSchedulers.io_main())
                            .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                                @Override
                                protected void _onNext(BaseResposeBean response) {
                                    popupWindow.dismiss();

                                }
                            });

                }

            });


            //关闭时恢复背景透明度
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                // Restores full window opacity, however the popup was dismissed.
                public void onDismiss() {
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.alpha = 1f;
                    getWindow().setAttributes(params);
                }
            });
        }
    }
}
