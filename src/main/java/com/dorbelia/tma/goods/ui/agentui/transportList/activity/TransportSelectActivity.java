/*
 * Collects filter criteria for transport orders in a 300dp panel docked at the right edge of the
 * screen, then posts them as a TransportListRequest on the RxBus key "SELECT_TRANSPORT_DATA" and
 * closes. One of three sub-panels shows at a time: the detail form, a province/city/area picker
 * fed from the bundled province.json, or a letter-grouped single-choice list for goods kind, goods
 * class, company or order status, where the first three come from the server. Chosen values are
 * kept in static fields, and onDestroy copies the typed text into them, so the next opening
 * refills the form through resetText until resetAllData or resetAllDataOpen clears them. Taps in
 * the address picker go through mHandler, with mScreenType telling which level a tap sets.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.DisplayUtil;
import com.belrovio.util.GetJsonDataUtil;
import com.google.gson.Gson;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.responsebean.JsonBean;
import com.dorbelia.tma.goods.bean.ref.requestbean.CargoTypeRequest;
import com.dorbelia.tma.goods.bean.agent.requestbean.TransportListRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.CargoTypeResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CompanyAffiliationResponse;
import com.dorbelia.tma.goods.ui.dirverui.main.adapter.AddressAdapter;
import com.dorbelia.tma.goods.widget.maillist.MedicineAdapter;
import com.dorbelia.tma.goods.widget.maillist.MedicineBean;
import com.dorbelia.tma.goods.widget.maillist.PinyinComparator;
import com.dorbelia.tma.goods.widget.maillist.StickyItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import butterknife.OnClick;

import net.sourceforge.pinyin4j.PinyinHelper;

import org.json.JSONArray;


/**
 * 功能描述：运输单筛选 (the agent's transport-order filter panel). It posts the built request on
 * "SELECT_TRANSPORT_DATA" for the transport-list page that is showing.
 */
public class TransportSelectActivity extends BaseActivity {

    /**
     * Views of the single-choice panel (llScreenNameInclude) come first, then those of the address
     * panel (llScreenAddressInclude) and the detail panel (llScreenDetailInclude);
     * showDrawlayoutType switches between the three containers.
     */
    EditText etScreenNameContent;
    RecyclerView rvScreenName;
    ImageView screenNameBack;
    TextView tvScreenNameSearch;
    TextView tvScreenNameTitle;
    LinearLayout llScreenNameInclude;
    /**
     * Address picker views: the three tab labels and their underline views mark which level is
     * being chosen, and etScreenAddress takes a typed address that tvScreenAddress confirms.
     */
    RecyclerView rvScreenAddress;
    ImageView screenAddressBack;
    TextView tvScreenProvince;
    View viewScreenProvince;
    TextView tvScreenCity;
    View viewScreenCity;
    TextView tvScreenArea;
    View viewScreenArea;
    LinearLayout llScreenAddressInclude;
    TextView tvScreenAddressTitle;
    TextView tvScreenAddress;
    EditText etScreenAddress;
    ImageView ivScreenBack;
    TextView tvScreenDetailSure;
    LinearLayout llScreenDetailInclude;

    /**
     * Rows of the detail form; their ids are the cases of onViewClicked, and the TextViews below
     * show the current picks.
     */
    LinearLayout linearContact;
    LinearLayout llCompany;
    LinearLayout llDddNum;
    LinearLayout llDescript;
    LinearLayout llEndAddress;
    LinearLayout llFromAddress;
    LinearLayout llLoadAddress;
    LinearLayout llOrderCanuseTime;
    LinearLayout llVariety;
    LinearLayout linearOperation;

    TextView tvCompany;
    TextView tvDescript;
    TextView tvVariety;
    TextView tvEndAddress;
    TextView tvLoadAddress;
    TextView tvFromAddress;

    /**
     * Free-text filters; onDestroy copies each into its static twin, and queDing sends most of
     * them only when non-blank.
     */
    EditText et_weituo_ren;
    EditText et_huoyuanbianhao;
    EditText etDddNum;  //调度单号
    EditText et_huopinmiaoshu;
    EditText et_danjuhao;
    TextView tv_ddd_reset;
    TextView tv_ddd_sure;
    TextView tv_order_status;



    /**
     * mBeanList holds the whole parsed province.json tree, while mTempList is the one list the
     * address adapter shows; it is cleared and refilled in place with province, city or area
     * names, so notifyDataSetChanged is enough to switch levels.
     */
    private AddressAdapter mAddressAdapter;
    private List<JsonBean> mBeanList;
    private List<String> mTempList = new ArrayList<>();

    /**
     * Level the next address tap sets: 100 province, 200 city, 300 area, matching the cases of
     * mHandler; it stays -1 until provinceTitleClick runs.
     */
    private int mScreenType = -1;
    /**
     * Indexes into mBeanList of the chosen province, city and area, -1 while none is chosen;
     * cityTitleClick and areaTitleClick refuse to move on while an earlier level is still -1.
     */
    private int mProvincePosition = -1;
    private int mCityPosition = -1;
    private int mAreaPosition = -1;
    private String mProvinceName;
    private String mCityName;
    private String mAreaName;
    private String mCataLog;

    /**
     * Source lists for the single-choice panel, filled by server replies or by fillOrderStatus;
     * mMedicineBeans is the list the adapter holds and receives the beans of one source each time
     * a row opens it. Because addAll shares the same bean objects, a selection mark set in the
     * panel stays on the source bean for the next opening.
     */
    private List<MedicineBean> mGoodsBeans;
    private List<MedicineBean> mDescriptBeans;
    private List<MedicineBean> mCompanyBeans;
    private List<MedicineBean> mOrderStatusBeans;//储存单据状态
    private List<MedicineBean> mMedicineBeans;//显示的数据

    /**
     * One of SCREEN_FROM_ADDRESS, SCREEN_LOAD_ADDRESS or SCREEN_END_ADDRESS, set by the row that
     * opened the address panel.
     */
    private String mAddressType;// 选址的类型
    /**
     * One of Goods, Descript, Company or OrderStatus; onSingleSelect switches on it to decide
     * which filter a pick fills.
     */
    private String mSingleType;// 选单选的类型
    /**
     * Static so the picks outlive this activity and reappear on the next opening: names shown on
     * the form and ids sent in the request.
     */
    private static String mGoodName;
    private static String huoyuanbianhao;
    private static String mDescriptName;
    private static String mcompanyName;
    private static String mOrderStatusName;
    private static String diaoduStatus;

    /**
     * The static plates are the address strings sent in the request; the instance New fields hold
     * the fuller text shown after a picker choice, and the two differ only when province and city
     * are equal.
     */
    private static String getOrderPlate;
    private static String startPlate;
    private static String endPlate;
    private String getOrderNewPlte;
    private String startNewPlte;
    private String endNewPlte;
    private static String DddNum;

    private MedicineAdapter medicineAdapter;

    private PinyinComparator pinyinComparator;

    private StickyItemDecoration mDecoration;




    private static String weituo_ren;
    private static String huoPinMiaoShu;
    private static String mDaPinZhong;
    private static String mXiaoPinZhong;
    private static String mCompanyId;
    private static String danJuHao;

    private String[] variety = {"焊管", "线材", "煤炭", "焦炭", "铁矿粉",
            "烧结煤", "热带", "球团矿", "微粉", "西安铁精粉", "钢坯", "硅铁"};


    /**
     * Clears every kept filter without touching any view, so it can be called with no instance
     * open.
     */
    public static void resetAllDataOpen() {
        weituo_ren = null;
        huoyuanbianhao = null;
        DddNum = null;
        danJuHao = null;
        mDaPinZhong = null;
        mGoodName = null;
        mcompanyName = null;
        mCompanyId = null;
        huoPinMiaoShu = null;
        mOrderStatusName = null;
        mDescriptName = null;
        mXiaoPinZhong = null;
        getOrderPlate = null;
        startPlate = null;
        endPlate = null;
        diaoduStatus = null;
    }

    //重置全部筛选信息
    private void resetAllData() {
        weituo_ren = null;
        huoyuanbianhao = null;
        DddNum = null;
        danJuHao = null;
        mDaPinZhong = null;
        mGoodName = null;
        mcompanyName = null;
        mCompanyId = null;
        huoPinMiaoShu = null;
        mOrderStatusName = null;
        mDescriptName = null;
        // An empty string here and null in resetAllDataOpen both count as no goods class for
        // TextUtils.isEmpty in queDing.
        mXiaoPinZhong = "";
        getOrderPlate = null;
        startPlate = null;
        endPlate = null;
        getOrderNewPlte = "";
        startNewPlte = "";
        endNewPlte = "";
        diaoduStatus = null;
        // With every source now null, resetText blanks every field of the form.
        resetText();
    }

    /**
     * Pushes the static filter values into the form; on a fresh opening this restores the previous
     * session. The address rows show the sent plate strings, so a choice whose province equals its
     * city comes back without the repeated name.
     */
    private void resetText() {
        // Null or empty values show as blank text.
        et_weituo_ren.setText(TextUtils.isEmpty(weituo_ren) ? "" : weituo_ren);
        et_huoyuanbianhao.setText(TextUtils.isEmpty(huoyuanbianhao) ? "" : huoyuanbianhao);
        etDddNum.setText(TextUtils.isEmpty(DddNum) ? "" : DddNum);
        et_huopinmiaoshu.setText(TextUtils.isEmpty(huoPinMiaoShu) ? "" : huoPinMiaoShu);
        tvFromAddress.setText(TextUtils.isEmpty(getOrderPlate) ? "" : getOrderPlate);
        tvLoadAddress.setText(TextUtils.isEmpty(startPlate) ? "" : startPlate);
        tvEndAddress.setText(TextUtils.isEmpty(endPlate) ? "" : endPlate);
        tvVariety.setText(TextUtils.isEmpty(mGoodName) ? "" : mGoodName);
        tvDescript.setText(TextUtils.isEmpty(mDescriptName) ? "" : mDescriptName);
        tvCompany.setText(TextUtils.isEmpty(mcompanyName) ? "" : mcompanyName);
        tv_order_status.setText(TextUtils.isEmpty(mOrderStatusName) ? "" : mOrderStatusName);
        et_danjuhao.setText(TextUtils.isEmpty(danJuHao) ? "" : danJuHao);

        // The cursor is moved to the end of each restored text; setSelection is skipped for empty
        // values.
        if (!TextUtils.isEmpty(weituo_ren)) {
            et_weituo_ren.setSelection(weituo_ren.length());
        }
        if (!TextUtils.isEmpty(huoyuanbianhao)) {
            et_huoyuanbianhao.setSelection(huoyuanbianhao.length());
        }
        if (!TextUtils.isEmpty(DddNum)) {
            etDddNum.setSelection(DddNum.length());
        }
        if (!TextUtils.isEmpty(danJuHao)) {
            et_danjuhao.setSelection(danJuHao.length());
        }
        if (!TextUtils.isEmpty(huoPinMiaoShu)) {
            et_huopinmiaoshu.setSelection(huoPinMiaoShu.length());
        }
        // The single-choice search box always starts empty.
        etScreenNameContent.setText("");
    }

    @Override
    public int getLayoutId() {
        // Window features can only be requested before content is added, so this call has to run
        // ahead of setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        return R.layout.activity_transport_select;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        // initCallback has to run before any address row can be tapped, since it fills mBeanList,
        // and initSingleList has to create the source lists before the network replies append to
        // them.
        initGravity();
        initCallback();


        resetText();


        initData();
        initSingleList();

        // The three requests run at once; each reply appends to its own source list, and a failure
        // is ignored, leaving that list empty.
        querycategyDescript(mCataLog);
        queryCompany();

        // 货品品类
        initGoodsData();
        //选择标题栏的选项
        showDrawlayoutType(true, false, false);
    }

    @Override
    protected void onDestroy() {
        // Saves the typed text into the statics so resetText refills it when the panel next opens;
        // this also runs after the finish in queDing.
        weituo_ren = et_weituo_ren.getText().toString().trim();
        huoyuanbianhao = et_huoyuanbianhao.getText().toString().trim();
        DddNum = etDddNum.getText().toString().trim();
        danJuHao = et_danjuhao.getText().toString().trim();

        huoPinMiaoShu = et_huopinmiaoshu.getText().toString().trim();
        super.onDestroy();
    }

    private void initData() {

        rvScreenAddress.setLayoutManager(new LinearLayoutManager(mContext));

        // Each address row carries its index as tag; it is forwarded with the current mScreenType
        // as message code, so mHandler knows whether the tap picks a province, a city or an area.
        OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                Message msg = mHandler.obtainMessage();
                msg.what = mScreenType;
                msg.obj = position;
                mHandler.sendMessage(msg);
            }
        };

        mAddressAdapter = new AddressAdapter(listener);
        mAddressAdapter.setList(mTempList);
        rvScreenAddress.setAdapter(mAddressAdapter);
    }

    private void initSingleList() {
        mGoodsBeans = new ArrayList<>();
        mDescriptBeans = new ArrayList<>();
        mCompanyBeans = new ArrayList<>();
        mOrderStatusBeans = new ArrayList<>();
        mMedicineBeans = new ArrayList<>();

        rvScreenName.setLayoutManager(new LinearLayoutManager(this));

        pinyinComparator = new PinyinComparator();

        medicineAdapter = new MedicineAdapter(this, mMedicineBeans);
        medicineAdapter.setListener(onListener);
        rvScreenName.setAdapter(medicineAdapter);

        mDecoration = new StickyItemDecoration(medicineAdapter);
        rvScreenName.addItemDecoration(mDecoration);
    }

    private void queryCompany() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        ApiRef.getDefault()
                .screenCompany(CommonUtil.getRequestBody(baseRequestBean))
                .compose(RxSchedulers.<CompanyAffiliationResponse>io_main())
                .subscribe(new RxSubscriber<CompanyAffiliationResponse>(mContext) {
                    @Override
                    protected void _onNext(CompanyAffiliationResponse companyAffiliationResponse) {
                        // The companies become letter-grouped beans; if the company row is opened
                        // before this reply arrives, that opening shows an empty list and the row
                        // has to be tapped again.
                        List<CompanyAffiliationResponse.DataBean> dataBean = companyAffiliationResponse.getData();
                        mCompanyBeans.addAll(fillCompany(dataBean));
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    private void querycategyDescript(String mCataLog) {
        CargoTypeRequest cargoTypeRequest = new CargoTypeRequest("2");
        ApiRef.getDefault()
                .catalogClass(CommonUtil.getRequestBody(cargoTypeRequest))
                .compose(RxSchedulers.<CargoTypeResponse>io_main())
                .subscribe(new RxSubscriber<CargoTypeResponse>(mContext) {
                    @Override
                    protected void _onNext(CargoTypeResponse cargoTypeResponse) {
                        // Goods classes are requested with type "2" here, goods kinds with "1" in
                        // initGoodsData; both replies share CargoTypeResponse.
                        List<CargoTypeResponse.DataBean> dataBean = cargoTypeResponse.getData();
                        mDescriptBeans.addAll(fillDescript(dataBean));
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * 初始化商品
     */
    private void initGoodsData() {
        CargoTypeRequest cargoTypeRequest = new CargoTypeRequest("1");
        ApiRef.getDefault()
                .catalogClass(CommonUtil.getRequestBody(cargoTypeRequest))
                .compose(RxSchedulers.<CargoTypeResponse>io_main())
                .subscribe(new RxSubscriber<CargoTypeResponse>(mContext) {
                    @Override
                    protected void _onNext(CargoTypeResponse cargoTypeResponse) {
                        List<CargoTypeResponse.DataBean> dataBean = cargoTypeResponse.getData();
                        // A 全部 entry with id "0" goes first, ahead of the sorted server items;
                        // picking it makes queDing send no catalog id unless a goods class is
                        // chosen.
                        MedicineBean medBean = new MedicineBean();
                        medBean.setId("0");
                        medBean.setName("全部");
                        mGoodsBeans.add(medBean);
                        mGoodsBeans.addAll(fillCatalog(dataBean));
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Docks the window to the right edge at 300dp wide and full height.
     */
    private void initGravity() {
        //筛选获取Window 对象
        Window window = this.getWindow();
        //利用Layoutparams 改变其显示位置
        WindowManager.LayoutParams lp = window.getAttributes();
        //靠右显示
        lp.gravity = Gravity.RIGHT;
        //设置宽度
        lp.width = DisplayUtil.dip2px(300);
        //设置高度
        lp.height = LinearLayout.LayoutParams.MATCH_PARENT;
        //将属性添加到Window中
        window.setAttributes(lp);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resources remove the closing animation.
        overridePendingTransition(0, 0);
    }

    @OnClick({R.id.iv_screen_back, R.id.ll_variety, R.id.ll_descript, R.id.ll_order_status, R.id.ll_company, R.id.tv_screen_address, R.id.screen_name_back, R.id.ll_from_address, R.id.ll_load_address, R.id.ll_end_address, R.id.tv_ddd_reset, R.id.tv_ddd_sure, R.id.screen_address_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_screen_back:
                finish();
                break;
            case R.id.screen_name_back:
                showDrawlayoutType(true, false, false);
                break;
            // Each single-choice row sets the title and mSingleType, shows the list panel, and
            // swaps the beans of its source into the shown list.
            case R.id.ll_company:
                tvScreenNameTitle.setText("归属公司");
                mSingleType = "Company";
                showDrawlayoutType(false, false, true);
                mMedicineBeans.clear();
                mMedicineBeans.addAll(mCompanyBeans);
                medicineAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_descript:
                tvScreenNameTitle.setText("货品分类");
                mSingleType = "Descript";
                showDrawlayoutType(false, false, true);
                mMedicineBeans.clear();
                mMedicineBeans.addAll(mDescriptBeans);
                medicineAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_order_status:
                tvScreenNameTitle.setText("单据状态");
                mSingleType = "OrderStatus";
                showDrawlayoutType(false, false, true);
                mMedicineBeans.clear();
                // Status rows are built locally each time rather than fetched.
                fillOrderStatus();//储存单据状态数据
                mMedicineBeans.addAll(mOrderStatusBeans);
                medicineAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_variety:
                tvScreenNameTitle.setText("货品种类");
                mSingleType = "Goods";
                showDrawlayoutType(false, false, true);
                mMedicineBeans.clear();
                mMedicineBeans.addAll(mGoodsBeans);
                medicineAdapter.notifyDataSetChanged();
                break;
            // Confirms a typed address for the row that opened the picker: the raw text is both
            // sent and shown, with none of the province/city shortening of onAddressSuccess, and
            // the box is then cleared. mAddressType is set by the address row that opened this
            // panel; a switch on a null String would throw NullPointerException.
            case R.id.tv_screen_address:
                showDrawlayoutType(true, false, false);
                switch (mAddressType) {
                    case "SCREEN_FROM_ADDRESS":
                        getOrderPlate = etScreenAddress.getText().toString();
                        getOrderNewPlte = etScreenAddress.getText().toString();
                        tvFromAddress.setText(getOrderNewPlte);
                        break;
                    case "SCREEN_LOAD_ADDRESS":
                        startPlate = etScreenAddress.getText().toString();
                        startNewPlte = etScreenAddress.getText().toString();
                        tvLoadAddress.setText(startNewPlte);
                        break;
                    case "SCREEN_END_ADDRESS":
                        endPlate = etScreenAddress.getText().toString();
                        endNewPlte = etScreenAddress.getText().toString();
                        tvEndAddress.setText(endNewPlte);
                        break;
                }
                etScreenAddress.setText("");
                break;
            // Each address row chooses the target and restarts the picker at province level,
            // dropping any half-finished choice.
            case R.id.ll_from_address:
                tvScreenAddressTitle.setText("取单地");
                mAddressType = "SCREEN_FROM_ADDRESS";
                showDrawlayoutType(false, true, false);
                //省
                provinceTitleClick();
                break;
            case R.id.ll_load_address:
                tvScreenAddressTitle.setText("装货地");
                mAddressType = "SCREEN_LOAD_ADDRESS";
                showDrawlayoutType(false, true, false);
                //省
                provinceTitleClick();
                break;
            case R.id.ll_end_address:
                tvScreenAddressTitle.setText("目的地");
                mAddressType = "SCREEN_END_ADDRESS";
                showDrawlayoutType(false, true, false);
                //省
                provinceTitleClick();
                break;
            case R.id.screen_address_back:
                showDrawlayoutType(true, false, false);
                break;
            case R.id.tv_ddd_reset:
                resetAllData();
                break;
            case R.id.tv_ddd_sure:
                queDing();
                break;
        }
    }

    /**
     * Builds the request from the form; the texts are read and trimmed from the views, not from
     * the statics.
     */
    private void queDing() {
        TransportListRequest request = new TransportListRequest();
        // Blank text fields are left unset, so they filter nothing.
        if (!TextUtils.isEmpty(et_weituo_ren.getText().toString().trim())) {
            request.setClienter(et_weituo_ren.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(et_huoyuanbianhao.getText().toString().trim())) {
            request.setPublishNum(et_huoyuanbianhao.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(etDddNum.getText().toString().trim())) {
            request.setTransNum(etDddNum.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(et_danjuhao.getText().toString().trim())) {
            request.setDependNum(et_danjuhao.getText().toString().trim());
        }
        // The address plates are always set and stay null when no address was chosen.
        request.setBillPlate(getOrderPlate);
        request.setStartPlate(startPlate);
        request.setEndPlate(endPlate);
        // A goods class wins over a goods kind, and a kind of "0" is the 全部 entry, which sends
        // nothing. Example: kind "5" with no class sends "5"; kind "5" with class "12" sends "12".
        if (!TextUtils.isEmpty(mXiaoPinZhong)) {
            request.setCatalogId(mXiaoPinZhong);
        } else if (!TextUtils.isEmpty(mDaPinZhong) && !"0".equals(mDaPinZhong)) {
            request.setCatalogId(mDaPinZhong);
        }
        if (!TextUtils.isEmpty(mCompanyId)) {
            request.setOwnershipId(mCompanyId);
        }
        // Unlike the other texts the description is always set, as an empty string when blank; the
        // order status may be null.
        request.setProdDesc(et_huopinmiaoshu.getText().toString().trim());
        request.setValStatus(diaoduStatus);
        // The transport-list page that is showing takes the request; the panel closes right after.
        RxBus.getInstance().post("SELECT_TRANSPORT_DATA", request);

        finish();
    }

    private void initCallback() {
        initJsonData();
    }

    /**
     * detail, address and name pick the detail, address and single-choice panels; every call here
     * shows exactly one of them.
     */
    private void showDrawlayoutType(Boolean detail, Boolean address, Boolean name) {
        //详情
        llScreenDetailInclude.setVisibility(detail ? View.VISIBLE : View.GONE);
        //省市区
        llScreenAddressInclude.setVisibility(address ? View.VISIBLE : View.GONE);
        //单选列表
        llScreenNameInclude.setVisibility(name ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns to the detail form and stores a pick in the fields for mSingleType: kind and class
     * ids later feed catalogId, the company id feeds ownershipId and the status code feeds
     * valStatus.
     */
    private void onSingleSelect(String name, String id) {
        showDrawlayoutType(true, false, false);
        switch (mSingleType) {
            case "Goods":
                mGoodName = name;
                mDaPinZhong = id;
                tvVariety.setText(mGoodName);
                break;
            case "Descript":
                mDescriptName = name;
                mXiaoPinZhong = id;
                tvDescript.setText(mDescriptName);
                break;
            case "Company":
                mcompanyName = name;
                mCompanyId = id;
                tvCompany.setText(mcompanyName);
                break;
            case "OrderStatus":
                mOrderStatusName = name;
                tv_order_status.setText(mOrderStatusName);
                diaoduStatus = id;
                break;
        }
    }

    private void onAddressSuccess() {
        showDrawlayoutType(true, false, false);
        // A 全部 city or area adds nothing to the strings built below.
        if (mCityName.equals("全部")) {
            mCityName = "";
        }
        if (mAreaName.equals("全部")) {
            mAreaName = "";
        }

        // The shown text is always province+city+area, while the sent plate drops the province
        // when it equals the city. Example: province P, city P, area Q shows PPQ and sends PQ;
        // province P with city and area 全部 shows and sends just P.
        switch (mAddressType) {
            case "SCREEN_FROM_ADDRESS":
                getOrderNewPlte = mProvinceName + mCityName + mAreaName;
                //张家口张家口张家口 换成 张家口张家口
                if (mProvinceName.equals(mCityName)) {
                    getOrderPlate = mCityName + mAreaName;
                } else {
                    getOrderPlate = getOrderNewPlte;
                }
                tvFromAddress.setText(getOrderNewPlte);
                break;
            case "SCREEN_LOAD_ADDRESS":
                startNewPlte = mProvinceName + mCityName + mAreaName;
                //张家口张家口张家口 换成 张家口张家口
                if (mProvinceName.equals(mCityName)) {
                    startPlate = mCityName + mAreaName;
                } else {
                    startPlate = startNewPlte;
                }
                tvLoadAddress.setText(startNewPlte);
                break;
            case "SCREEN_END_ADDRESS":
                endNewPlte = mProvinceName + mCityName + mAreaName;
                //张家口张家口张家口 换成 张家口张家口
                if (mProvinceName.equals(mCityName)) {
                    endPlate = mCityName + mAreaName;
                } else {
                    endPlate = endNewPlte;
                }
                tvEndAddress.setText(endNewPlte);
                break;
        }
    }

    /**
     * 初始化字母列表数据
     *
     * @param strings
     * @return
     */
    private List<MedicineBean> fillCatalog(List<CargoTypeResponse.DataBean> strings) {
        // Turns catalog items into beans whose letter is the upper-cased first pinyin letter of
        // the name's first character. pinyin4j gives null for a non-Chinese character, so such
        // names fall to #. Example: a name starting with 煤 gives mei2, so M. Each name needs at
        // least one character.
        List<MedicineBean> mMedicineBeaan = new ArrayList<>();
        for (int i = 0; i < strings.size(); i++) {
            MedicineBean medicineBean = new MedicineBean();
            medicineBean.setName(strings.get(i).getCatalogName());
            medicineBean.setId(strings.get(i).getCatalogId());
            //获取全拼
            String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(strings.get(i).getCatalogName().toCharArray()[0]);
            //获取拼音首字母
            String letters = pinyin == null ? "" : pinyin[0].substring(0, 1)
                    .toUpperCase();
            //正则表达式，判断首字母是否是英文字母
            if (letters.matches("[A-Z]")) {
                medicineBean.setLetter(letters.toUpperCase());
            } else {
                medicineBean.setLetter("#");
            }
            mMedicineBeaan.add(medicineBean);
        }
        Collections.sort(mMedicineBeaan, pinyinComparator);
        return mMedicineBeaan;
    }

    /**
     * 初始化字母列表数据
     *
     * @param dataBeans
     * @return
     */
    private List<MedicineBean> fillCompany(List<CompanyAffiliationResponse.DataBean> dataBeans) {
        // Same letter rule as fillCatalog; the numeric company id becomes its decimal string as
        // bean id, e.g. 37 gives "37".
        List<MedicineBean> mMedicineBeaan = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            MedicineBean medicineBean = new MedicineBean();
            String name = dataBeans.get(i).getName();
            int id = dataBeans.get(i).getId();
            String idString = "" + id;
            medicineBean.setName(name);
            medicineBean.setId(idString);
            //获取全拼
            String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(name.toCharArray()[0]);
            //获取拼音首字母
            String letters = pinyin == null ? "" : pinyin[0].substring(0, 1)
                    .toUpperCase();
            //正则表达式，判断首字母是否是英文字母
            if (letters.matches("[A-Z]")) {
                medicineBean.setLetter(letters.toUpperCase());
            } else {
                medicineBean.setLetter("#");
            }
            mMedicineBeaan.add(medicineBean);
        }
        Collections.sort(mMedicineBeaan, pinyinComparator);
        return mMedicineBeaan;
    }

    /**
     * 初始化字母列表数据
     *
     * @param dataBeans
     * @return
     */
    private List<MedicineBean> fillDescript(List<CargoTypeResponse.DataBean> dataBeans) {
        // Same letter rule for goods classes; ids are kept as the strings the server sent.
        List<MedicineBean> mMedicineBeaan = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            MedicineBean medicineBean = new MedicineBean();
            String name = dataBeans.get(i).getCatalogName();
            String id = dataBeans.get(i).getCatalogId();
            medicineBean.setName(name);
            medicineBean.setId(id);
            //获取全拼
            String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(name.toCharArray()[0]);
            //获取拼音首字母
            String letters = pinyin == null ? "" : pinyin[0].substring(0, 1)
                    .toUpperCase();
            //正则表达式，判断首字母是否是英文字母
            if (letters.matches("[A-Z]")) {
                medicineBean.setLetter(letters.toUpperCase());
            } else {
                medicineBean.setLetter("#");
            }
            mMedicineBeaan.add(medicineBean);
        }
        Collections.sort(mMedicineBeaan, pinyinComparator);
        Log.e("6666666", "sizre=" + mMedicineBeaan.size());
        return mMedicineBeaan;
    }


    /**
     * Moves the picker to area level, but only when a province and a city are chosen; otherwise it
     * toasts and stays. Only the area part is cleared, so the chosen province and city names
     * remain.
     */
    private void areaTitleClick() {

        if (mProvincePosition == -1) {
            CommonUtil.showSingleToast("请先选择省");
            return;
        }
        if (mCityPosition == -1) {
            CommonUtil.showSingleToast("请先选择市");
        } else {
            mScreenType = 300;
            mAreaName = "";
            mAreaPosition = -1;
            tvScreenProvince.setTextColor(ContextCompat.getColor(mContext, R.color.screen_title_unselect));
            tvScreenCity.setTextColor(ContextCompat.getColor(mContext, R.color.screen_title_unselect));
            tvScreenArea.setText("请选择区");
            tvScreenArea.setTextColor(ContextCompat.getColor(mContext, R.color.main_blue));
            viewScreenProvince.setVisibility(View.INVISIBLE);
            viewScreenCity.setVisibility(View.INVISIBLE);
            viewScreenArea.setVisibility(View.VISIBLE);
            initAreaData(mProvincePosition, mCityPosition);
        }
    }

    /**
     * 生成单据状态的MedicineBean 储存起来
     */
    private void fillOrderStatus() {
        // Rebuilt from scratch on every opening, so unlike the other lists no earlier selection
        // mark carries over. The two arrays pair by index: 待调度 sends "10", 调度中 "20", 已完成 "30" and
        // 已终止 "90".
        mOrderStatusBeans.clear();
        String[] statusString = {"待调度", "调度中", "已完成", "已终止"};
        String[] statusCodel = {"10", "20", "30", "90"};

        for (int i = 0; i < statusString.length; i++) {
            MedicineBean bean = new MedicineBean();

            String name = statusString[i];
            String code = statusCodel[i];
            bean.setName(name);
            bean.setId(code);
            //获取拼音首字母
            String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(name.toCharArray()[0]);
            String letters = pinyin == null ? "" : pinyin[0].substring(0, 1)
                    .toUpperCase();

            //先不按ABCD排序.直接固定
            bean.setLetter("A-Z");
            mOrderStatusBeans.add(bean);
        }

        Collections.sort(mOrderStatusBeans, pinyinComparator);
    }

    /**
     * Moves to city level, clearing city and area while the chosen province stays; without a
     * province it only toasts.
     */
    private void cityTitleClick() {
        if (mProvincePosition == -1) {
            CommonUtil.showSingleToast("请先选择省");
        } else {
            mScreenType = 200;
            mCityPosition = -1;
            mAreaPosition = -1;
            mCityName = "";
            mAreaName = "";
            tvScreenProvince.setTextColor(ContextCompat.getColor(mContext, R.color.screen_title_unselect));
            tvScreenCity.setText("请选择市");
            tvScreenCity.setTextColor(ContextCompat.getColor(mContext, R.color.main_blue));
            tvScreenArea.setText("请选择区");
            tvScreenArea.setTextColor(ContextCompat.getColor(mContext, R.color.screen_title_unselect));
            viewScreenProvince.setVisibility(View.INVISIBLE);
            viewScreenCity.setVisibility(View.VISIBLE);
            viewScreenArea.setVisibility(View.INVISIBLE);
            initCityData(mProvincePosition);
        }
    }

    /**
     * Restarts the picker: clears all three levels and their names, highlights the province tab
     * and lists every province from mBeanList.
     */
    private void provinceTitleClick() {
        mScreenType = 100;
        mProvincePosition = -1;
        mCityPosition = -1;
        mAreaPosition = -1;
        mProvinceName = "";
        mCityName = "";
        mAreaName = "";

        tvScreenProvince.setText("请选择省");
        tvScreenProvince.setTextColor(ContextCompat.getColor(mContext, R.color.main_blue));
        tvScreenCity.setText("请选择市");
        tvScreenCity.setTextColor(ContextCompat.getColor(mContext, R.color.screen_title_unselect));
        tvScreenArea.setText("请选择区");
        tvScreenArea.setTextColor(ContextCompat.getColor(mContext, R.color.screen_title_unselect));
        viewScreenProvince.setVisibility(View.VISIBLE);
        viewScreenCity.setVisibility(View.INVISIBLE);
        viewScreenArea.setVisibility(View.INVISIBLE);

        initProvinceData();
    }

    /**
     * Reads the bundled province.json into mBeanList once per opening; every level of the picker
     * reads from this list.
     */
    private void initJsonData() {
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");
        mBeanList = parseData(JsonData);
    }

    /**
     * Each array element becomes a JsonBean through Gson; any exception stops parsing and returns
     * what was read so far, possibly an empty list, which leaves the province level empty.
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

    private void initProvinceData() {
        mTempList.clear();
        for (int i = 0; i < mBeanList.size(); i++) {
            // Concatenating "" turns a null name into the text "null" instead of failing.
            mTempList.add(mBeanList.get(i).getName() + "");
        }
        mAddressAdapter.notifyDataSetChanged();
    }

    private void initCityData(int provincePosition) {
        mScreenType = 200;
        mTempList.clear();
        // provincePosition comes from a tap on the province level of mTempList, which was filled
        // in mBeanList order, so it indexes mBeanList directly.
        List<JsonBean.CityBean> cityNames = mBeanList.get(provincePosition).getCity();
        for (int j = 0; j < cityNames.size(); j++) {
            mTempList.add(cityNames.get(j).getName());
        }
        mAddressAdapter.notifyDataSetChanged();
    }

    private void initAreaData(int provincePosition, int cityPosition) {
        mScreenType = 300;
        mTempList.clear();
        // Area names are plain strings, so they go into mTempList as they are.
        List<String> area = mBeanList.get(provincePosition).getCity().get(cityPosition).getArea();
        mTempList.addAll(area);
        mAddressAdapter.notifyDataSetChanged();
    }

    /**
     * The row's tag is a Bundle holding name, id and position in the shown list. Every shown bean
     * is unmarked and only the tapped one marked before the pick is stored.
     */
    private OnClickListener onListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = (Bundle) v.getTag();
            String name = bundle.getString("name");
            String id = bundle.getString("id");
            int position = bundle.getInt("position");

            for (int i = 0; i < mMedicineBeans.size(); i++) {
                mMedicineBeans.get(i).setSelect(false);
            }
            mMedicineBeans.get(position).setSelect(true);
            medicineAdapter.notifyDataSetChanged();

            onSingleSelect(name, id);
        }
    };

    /**
     * Drives the picker on each tap: a province tap stores the province and moves to cities, a
     * city tap moves to areas, and an area tap finishes through onAddressSuccess. Each position
     * indexes mTempList, which at that moment holds the level named by msg.what.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    mProvincePosition = (int) msg.obj;
                    mProvinceName = mTempList.get(mProvincePosition);
                    tvScreenProvince.setText(mTempList.get(mProvincePosition));
                    cityTitleClick();
                    break;
                case 200:
                    mCityPosition = (int) msg.obj;
                    mCityName = mTempList.get(mCityPosition);
                    tvScreenCity.setText(mTempList.get(mCityPosition));
                    areaTitleClick();
                    break;
                case 300:
                    mAreaPosition = (int) msg.obj;
                    // The area name is read from mBeanList; it matches mTempList, which
                    // initAreaData filled from the same list.
                    mAreaName = mBeanList.get(mProvincePosition).getCity().get(mCityPosition).getArea().get(mAreaPosition);
                    tvScreenArea.setText(mTempList.get(mAreaPosition));
                    onAddressSuccess();
                    break;
            }
            // Returning false lets the Handler's own handleMessage run too, which does nothing for
            // a plain Handler.
            return false;
        }
    });

}
