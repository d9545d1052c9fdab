/*
 * Loads one station's details from the oil API and renders them, then drives four actions from
 * them: map navigation, phone call, product choice and payment. initView reads the intent extras
 * and fires findStationInfo. Its success callback stores the response and calls initData, which
 * fills the text views and preselects the product marked default. Until that response arrives
 * onClick returns at once, because every action reads the stored response. The product popup and
 * the pay button share productTypeInfoListBean: the popup replaces it, and the pay button hands it
 * to the next screen.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.OilRxSubscriber;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.api.OilApi;
import com.dorbelia.tma.goods.bean.ref.requestbean.StationInfoRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.IsSetPayPassword;
import com.dorbelia.tma.goods.bean.ref.responsebean.StationInfoResponse;
import com.dorbelia.tma.goods.widget.dialog.AllMapDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;
import com.dorbelia.tma.goods.widget.flowfilter.FilterBean;
import com.dorbelia.tma.goods.widget.flowfilter.LabelGridLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Shows one station, looked up by the "stationId" extra, and navigates to the "latitude" and
 * "longitude" extras. Lets the user pick a product type and opens a payment screen chosen by the
 * station's pay type.
 */
public class JiaYouDetailActivity extends BaseActivity {


    @BindView(R.id.iv_logo)
    ImageView iv_logo;
    @BindView(R.id.tv_jiayou_name)
    TextView tv_jiayou_name;
    @BindView(R.id.tv_brand)
    TextView tv_brand;
    @BindView(R.id.tv_jiayou_address)
    TextView tv_jiayou_address;
    @BindView(R.id.iv_navigation)
    ImageView iv_navigation;
    @BindView(R.id.iv_call)
    ImageView iv_call;
    @BindView(R.id.tv_couponFlag)
    ImageView tv_couponFlag;
    @BindView(R.id.ll_couponFlag)
    LinearLayout ll_couponFlag;
    @BindView(R.id.tv_price1)
    TextView tv_price1;
    @BindView(R.id.tv_price2)
    TextView tv_price2;
    @BindView(R.id.tv_price3)
    TextView tv_price3;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.tv_open_time)
    TextView tv_open_time;
    @BindView(R.id.tv_choose_type)
    TextView tv_choose_type;
    @BindView(R.id.bt_jiyaou)
    Button bt_jiyaou;
    /**
     * Stays null until findStationInfo succeeds. Every onClick case reads it, so onClick ignores
     * taps until the response has arrived.
     */
    private StationInfoResponse stationInfoResponse;
    private String stationId;
    /**
     * Both coordinates default to 0 when the extra is absent.
     */
    private double latitude;
    private double longitude;
    private String couponFlag;
    /**
     * The product the pay button sends on; it stays null if the response has no default product
     * and the user picks none, in which case pay type 1 passes null and pay type 2 shows a toast.
     */
    private StationInfoResponse.DataBean.ProductTypeInfoListBean productTypeInfoListBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jiayou_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("加油站详情");
        Intent intent = getIntent();
        stationId = intent.getStringExtra("stationId");
        latitude = intent.getDoubleExtra("latitude", 0);
        longitude = intent.getDoubleExtra("longitude", 0);
        // The request carries only stationId; on success the response is stored before rendering,
        // and if the call fails the field stays null, so the screen's buttons stay inert.
        OilApi.getDefault().findStationInfo(CommonUtil.getRequestBody(new StationInfoRequest(stationId)))
                .compose(RxSchedulers.<StationInfoResponse>io_main())
                .subscribe(new OilRxSubscriber<StationInfoResponse>(mContext) {
                    @Override
                    protected void _onNext(StationInfoResponse mUserInfo) {
                        stationInfoResponse = mUserInfo;
                        initData(stationInfoResponse);
                    }
                });
    }

    private void initData(StationInfoResponse stationInfoResponse) {
        couponFlag = stationInfoResponse.getData().getCouponFlag();
        // TextUtils.equals tolerates a null flag, which counts as not "1" and hides both coupon
        // views.
        if (TextUtils.equals(couponFlag, "1")) {
            tv_couponFlag.setVisibility(View.VISIBLE);
            ll_couponFlag.setVisibility(View.VISIBLE);
        } else {
            tv_couponFlag.setVisibility(View.GONE);
            ll_couponFlag.setVisibility(View.GONE);
        }
        tv_jiayou_name.setText(stationInfoResponse.getData().getStationName());
        tv_open_time.setText("营业时间：" + stationInfoResponse.getData().getOpenTime() + "-" + stationInfoResponse.getData().getCloseTime());
        tv_brand.setText("品牌：" + stationInfoResponse.getData().getBrandName());
        // A null distance shows as empty text; otherwise the unit is appended, e.g. "3.2" becomes
        // "3.2KM".
        tv_distance.setText(stationInfoResponse.getData().getDistance() == null ? "" : stationInfoResponse.getData().getDistance() + "KM");
        tv_jiayou_address.setText(stationInfoResponse.getData().getStationAddress() == null ? "" : stationInfoResponse.getData().getStationAddress());


        // The loop does not stop at the first match, so if several products have default status
        // "1" the last one becomes the selection and fills the prices; with none, the price views
        // are left unchanged and no product is selected.
        for (StationInfoResponse.DataBean.ProductTypeInfoListBean productTypeInfoListBean : stationInfoResponse.getData().getProductTypeInfoList()) {
            if (productTypeInfoListBean.getDefaultStatus().equals("1")) {
                this.productTypeInfoListBean = productTypeInfoListBean;
                tv_price1.setText(productTypeInfoListBean.getUnitPrice());
                tv_price2.setText(productTypeInfoListBean.getOriginalPrice());
                tv_price3.setText("¥" + productTypeInfoListBean.getUnitPrice());
                tv_choose_type.setText(productTypeInfoListBean.getProductTypeName());

            }
        }


    }

    @OnClick({R.id.iv_navigation, R.id.iv_call, R.id.tv_choose_type, R.id.bt_jiyaou})
    public void onClick(View view) {
        if (stationInfoResponse == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_navigation:
                // Navigation targets the coordinates from the intent extras, labelled with the
                // station address from the response.
                openMapDialog(latitude, longitude, stationInfoResponse.getData().getStationAddress());
                break;
            case R.id.iv_call:
                phoneCall("" + stationInfoResponse.getData().getStationPhone());
                break;
            case R.id.tv_choose_type:

                // Inflated with a null parent, so the popup's size comes from the PopupWindow
                // arguments: full width, content height.
                View viewPopWindow = ((LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_jiayouzhan_detail_select1, null);
                final PopupWindow window = new PopupWindow(viewPopWindow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                // Dims the whole activity window to 70% opacity while the popup shows; the dismiss
                // listener below restores it to 1.
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.alpha = 0.7f;
                getWindow().setAttributes(layoutParams);

                // Focus lets the popup receive the back key and outside taps, and a non-null
                // background, transparent here, is what lets PopupWindow dismiss itself on those
                // touches.
                window.setFocusable(true);
                window.setBackgroundDrawable(new ColorDrawable(0));
                // 设置popWindow的显示和消失动画
                window.setAnimationStyle(R.style.mypopwindow_anim_style);

                // Builds a single group: an "全部" entry plus one label per product name in response
                // order, so a chosen label is matched back to its product by name alone.
                ArrayList<FilterBean> list = new ArrayList<>();
                //分类数据 源数据
                List<FilterBean.TableMode> tableModes = new ArrayList<>();
                for (StationInfoResponse.DataBean.ProductTypeInfoListBean productTypeInfoListBean : stationInfoResponse.getData().getProductTypeInfoList()) {
                    FilterBean.TableMode tableMode = new FilterBean.TableMode(productTypeInfoListBean.getProductTypeName());
                    tableModes.add(tableMode);
                }
                FilterBean.TableMode all = new FilterBean.TableMode("全部");
                FilterBean filterBean = new FilterBean(all, tableModes);
                list.add(filterBean);
                LabelGridLayout lgl_label = (LabelGridLayout) viewPopWindow.findViewById(R.id.lgl_label);
                // Single selection over four columns; each tap reports one label string.
                lgl_label.setMulEnable(false);
                lgl_label.setLabelBg(R.drawable.flow_popup);
                lgl_label.setGridData(list);
                lgl_label.setColumnCount(4);
                lgl_label.setOnItemClickListener(new LabelGridLayout.MyItemClickListener() {
                    @Override
                    public void onItemClick(String label) {
                        // The label is shown even when it names no product; then the loop finds no
                        // match and the previous selection and prices stay. With duplicate names
                        // the last match is selected.
                        tv_choose_type.setText(label);
                        for (StationInfoResponse.DataBean.ProductTypeInfoListBean productTypeInfoListBean : stationInfoResponse.getData().getProductTypeInfoList()) {
                            if (productTypeInfoListBean.getProductTypeName().equals(label)) {
                                JiaYouDetailActivity.this.productTypeInfoListBean = productTypeInfoListBean;
                                tv_price1.setText(productTypeInfoListBean.getUnitPrice());
                                tv_price2.setText(productTypeInfoListBean.getOriginalPrice());
                                tv_price3.setText("¥" + productTypeInfoListBean.getGuidePrice());
                            }
                        }
                        // Dismissing fires the listener set below, which undoes the dimming.
                        window.dismiss();
                    }
                });
                // Anchored at the bottom of the content view; the dismiss listener is attached
                // after showing, which still precedes any dismissal since both happen on the UI
                // thread.
                window.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);

                window.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        System.out.println("popWindow消失");
                        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                        layoutParams.alpha = 1f;
                        getWindow().setAttributes(layoutParams);
                    }
                });
                break;
            case R.id.bt_jiyaou:
                // userId comes from the stored OIL_USER_ID preference, "" when unset; an empty id
                // stops here with a toast, before any pay type is checked.
                userId = (String) SPUtils.get("OIL_USER_ID", "");
                if (TextUtils.isEmpty(userId)) {
                    CommonUtil.showSingleToast("您当前没有点卡数!");
                } else {
                    // The three pay-type checks are independent ifs, and a value other than 0, 1
                    // or 2 matches none, so the tap does nothing. Type 0 opens PaymentActivity
                    // without extras and closes this screen, but only when
                    // CommonUtil.jurisductionCamera(this) returns true.
                    if (stationInfoResponse.getData().getPayType() == 0) {//点卡支付
                        if (CommonUtil.jurisductionCamera(this)) {
                            startActivity(new Intent(this, PaymentActivity.class));
                            finish();
                        }
                    }
                    if (stationInfoResponse.getData().getPayType() == 1) { //二维码

                        // Type 1 hands over the selected product, possibly null, and the whole
                        // response; both travel as intent extras, so they must stay Serializable
                        // or Parcelable.
                        Intent intent = new Intent(this, LookYouKaQRcodePhotoActivity.class);
                        intent.putExtra("productTypeInfoListBean", productTypeInfoListBean);
                        intent.putExtra("stationInfoResponse", stationInfoResponse);
                        startActivity(intent);
                        finish();
                    }
                    if (stationInfoResponse.getData().getPayType() == 2) {//油卡支付
                        //查询用户支付密码，有弹出支付中心，无弹出窗口
                        ApiRef.getDefault().queryPyaPassword(CommonUtil.getRequestBody(new BaseRequestBean()))
                                .compose(RxSchedulers.<IsSetPayPassword>io_main())
                                .subscribe(new RxSubscriber<IsSetPayPassword>(mContext, true) {
                                    @Override
                                    protected void _onNext(IsSetPayPassword isSetPayPassword) {
                                        // A set password leads to CoBrandedCardActivity only once
                                        // a product is selected. With no password a dialog appears
                                        // whose confirm button, wired as the negative button,
                                        // opens DriverMySettingActivity, while the cancel label
                                        // sits on the positive button.
                                        if (isSetPayPassword.isData()) { //已设置
                                            if (productTypeInfoListBean != null) {
                                                Intent intent = new Intent(JiaYouDetailActivity.this.mContext, CoBrandedCardActivity.class);
                                                intent.putExtra("productTypeInfoListBean", productTypeInfoListBean);
                                                intent.putExtra("stationInfoResponse", stationInfoResponse);

                                                startActivity(intent);
                                                finish();
                                            } else {
                                                CommonUtil.showSingleToast("请选择商品");
                                            }
                                        } else {
                                            SimpleDialog.Builder builder = new SimpleDialog.Builder(JiaYouDetailActivity.this.mContext);
                                            builder.setContent("您暂未设置支付密码，为保证您的账户安全，请前往个人中心设置支付密码!");
                                            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    startActivity(DriverMySettingActivity.class);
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
                                    }

                                    // This override adds no handling of its own for a failed
                                    // query, so the screen stays as it is and the button can be
                                    // tapped again.
                                    @Override
                                    protected void _onError(String msg) {

                                    }

                                });

                    }


                }

                break;
            default:
                break;
        }
    }

    /**
     * 开启地图导航弹窗
     */
    private void openMapDialog(double daohang_lat, double daohang_lon, String daohang_place) {
        // Each of the three provider callbacks forwards the same destination to its own intent
        // builder; the negative button only closes the dialog.
        AllMapDialog.Builder builder = new AllMapDialog.Builder(mContext);
        builder.setJ_or_d(0)
                .setmStatus("")
                .setListener(new AllMapDialog.MyItemClickListener() {
                    @Override
                    public void gaoDeClick() {
                        goToGaodeMap(daohang_lat, daohang_lon, daohang_place);
                    }

                    @Override
                    public void baiDuClick() {
                        goToBaiduMap(daohang_lat, daohang_lon, daohang_place);
                    }

                    @Override
                    public void tengXunClick() {
                        goToTencentMap(daohang_lat, daohang_lon, daohang_place);
                    }
                })
                .setYunFei("");
        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * 高德
     */
    private void goToGaodeMap(double latitude, double longitude, String place) {
        StringBuffer stringBuffer = new StringBuffer("androidamap://navi?sourceApplication=").append("amap");
        stringBuffer.append("&lat=").append(latitude).append("&lon=").append(longitude)
                .append("&keywords=" + Uri.encode(place)).append("&dev=").append(0).append("&style=").append(2);
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(stringBuffer.toString()));
        // setPackage limits resolution to that single app, so startActivity throws
        // ActivityNotFoundException when it is not installed.
        intent.setPackage("com.autonavi.minimap");
        mContext.startActivity(intent);
    }

    /**
     * 百度
     */
    private void goToBaiduMap(double latitude, double longitude, String place) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("baidumap://map/direction?destination=latlng:"
                + latitude + "," + longitude + "|name:" + Uri.encode(place) + "&mode=driving" + "&src="
                + mContext.getPackageName()));
        mContext.startActivity(intent);
    }

    /**
     * 腾讯
     */
    private void goToTencentMap(double latitude, double longitude, String place) {
        // Coordinates go into tocoord as latitude,longitude, e.g. tocoord=30.5,114.3, and the
        // encoded place goes into to.
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=drive").append("&tocoord=").append(latitude).append(",").append(longitude);
        stringBuffer.append("&to=" + Uri.encode(place))
                .append("&referer=YOUR_TENCENT_MAP_KEY");
        // No package is set, so whichever app handles the qqmap scheme receives it, and
        // startActivity throws ActivityNotFoundException when none does.
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(stringBuffer.toString()));
        mContext.startActivity(intent);
    }

    private void phoneCall(final String phone) {
        // Without CALL_PHONE, this shows a toast when a rationale applies, and otherwise requests
        // the permission with request code 1. The dial dialog shows anyway, as opening the dialer
        // needs no permission.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.CALL_PHONE)) {
                CommonUtil.showSingleToast("未获取拨打电话权限！");
            } else {
                ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CALL_PHONE}, 1);
            }
        }
        // The confirm dialog is shown whatever the permission outcome. Confirm sits on the
        // negative button and opens the dialer with tel: followed by the number, while cancel sits
        // on the positive button and only closes the dialog.
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定拨打电话吗？");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                mContext.startActivity(intent);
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
}
