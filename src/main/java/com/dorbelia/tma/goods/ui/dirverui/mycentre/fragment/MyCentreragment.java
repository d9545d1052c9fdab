/*
 * Drives the driver's personal-centre screen. It loads the driver's header profile, account-state
 * tips, badge counts and GPS expiry notice over the network, then turns the results into labels,
 * status icons and a four-column grid of function entries. initView builds the grid and registers
 * event listeners, and onResume reloads the header, tips and counts whenever the screen comes
 * back. The header callback sets driverInfoResponse and isRenZheng, which most grid entries and
 * several header buttons check before opening another screen. Some flows chain requests, such as
 * the invoice entry and the oil-card and scan buttons, which share the OIL_USER_ID preference.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrovio.base.BaseFragment;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.EchatUserInfoBean;
import com.belrovio.util.MyEchatUtils;
import com.belrovio.util.SPUtils;
import com.belrovio.view.guideview.Guide;
import com.belrovio.view.guideview.GuideBuilder;
import com.landaria.echatsdk.core.model.ExtraParamConfig;
import com.google.gson.Gson;
import com.dorbelia.tma.goods.OilRxSubscriber;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.APIInvoice;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.api.OilApi;
import com.dorbelia.tma.goods.bean.driver.requestbean.MyZzUserDetailRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.AuditNumResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.DriverAccountInfoResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.DriverHeadInfoResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.FindBankInfoByDriverIdResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.MyZzUserDetailResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.QueryDriverCSRResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.QueryriskLinesResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.TerminateNoReadResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.CardExpireNumRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.GetAllRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.InvoiceRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.CheckBlackUserResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.ConfiExpireDateResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.FlyOrderTipResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.GetcountNoReadResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.InvoiceResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryCardExpireNumResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.UserTipsResponse;
import com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.ShadeComponent;
import com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.newf.CarInfoActivity;
import com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.newf.DriverInfoActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AnnunciatManageActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.SealControlActivity;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.AttendanceActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.AutoGrabillActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.ComplainActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.CouponsActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.DesChangeActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.DriverClassActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.DriverMySettingActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.EarnestMoneyActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.EvaluateActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.FlyOrderListActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.FrequentlyQuestionActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.GpsDeviceActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.IndividualIndustrialActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.InsuranceInvoicesActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.InvoiceActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.JiaYouActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.JiaYouZhanListActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.MessageCentreActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.MessageConfigActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.PartiActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.PaymentActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.PersonalSettingActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.PingAnLoansActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.PoiSeekActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.ReportCrimeActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.RevokeActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.TerminateActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.TradingRecordActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.UpdateCredentialsActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.VehicleEmissionsActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.WebViewXinCheXiaoShouActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.WeighActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.DMyInfoAdapter;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity.MyBankCardsActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.activity.DXieYiGuanLiActivity;
import com.dorbelia.tma.goods.utils.LiveChannelUtil;
import com.dorbelia.tma.goods.utils.UpdateUtils;
import com.dorbelia.tma.goods.widget.MixTextImage;
import com.dorbelia.tma.goods.widget.dialog.FengKongConsumeDialog;
import com.dorbelia.tma.goods.widget.dialog.LinPaoZheDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import rx.Subscriber;
import rx.functions.Action1;

/**
 * Fragment state is filled in asynchronously by network callbacks, so a field may be read before
 * its request has answered. Each handler below either checks for null, relies on the isRenZheng
 * gate, or runs only after the response that sets the field.
 */
public class MyCentreragment extends BaseFragment {
    /**
     * Views bound by ButterKnife from fragment_my_centre. The mti_* fields are MixTextImage tiles,
     * and network results set their badge state through setRedCount, setPerfect and setBlack.
     */
    @BindView(R.id.iv_head_pic)
    ImageView ivHeadPic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_car_number)
    TextView tv_car_number;
    @BindView(R.id.tv_user_phone)
    TextView tv_user_phone;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.iv_set)
    ImageView ivSet;
    @BindView(R.id.mti_myinfo)
    MixTextImage mti_myinfo;
    @BindView(R.id.mti_mycar)
    MixTextImage mti_mycar;
    @BindView(R.id.iv_status)
    ImageView iv_status;
    @BindView(R.id.iv_black_user)
    ImageView iv_black_user;
    @BindView(R.id.iv_gps_notice)
    ImageView iv_gps_notice;
    @BindView(R.id.mti_shenfen)
    MixTextImage mti_shenfen;
    @BindView(R.id.mti_paifang)
    MixTextImage mti_paifang;
    @BindView(R.id.mti_update)
    MixTextImage mti_update;
    @BindView(R.id.tv_gps_content)
    TextView tv_gps_content;
    @BindView(R.id.ll_attendance)
    LinearLayout ll_attendance;
    @BindView(R.id.rl_gps_tips)
    LinearLayout rl_gps_tips;
    @BindView(R.id.mRlStateTips)
    RelativeLayout mRlStateTips;
    @BindView(R.id.mTvTipsContent)
    TextView mTvTipsContent;
    @BindView(R.id.iv_kefu)
    ImageView mIvKefu;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    /**
     * Starts false and becomes true only in the header callback, when getAuditStatus() is true. No
     * shown path sets it back to false. Gated actions read it and show 账户未通过审核 instead of
     * navigating, so every gated action is refused until the header request has returned for an
     * audited account.
     */
    private boolean isRenZheng = false;
    private FindBankInfoByDriverIdResponse.DataBean findBankInfoByDriverId;
    private List<FindBankInfoByDriverIdResponse.DataBean> findBankInfoByDriverIdResponse;
    /**
     * Holds the risk-limit data from the last queryFengKongConsume call. showFengKongDialog reads
     * it without a null check, so it must be assigned before that dialog is built.
     */
    private QueryriskLinesResponse.Data fengkongResponse;
    /**
     * Set in valstatus1's onNext from the invoice-service reply. Its access token is forwarded to
     * the invoice order page.
     */
    private InvoiceResponse.DataBean invoiceresponse;
    /**
     * Account data saved by queryinvoice before it calls valstatus0 or valstatus1. valstatus1
     * builds its whole request from this field, so that method needs queryinvoice to have run
     * first.
     */
    private DriverAccountInfoResponse.DataBean driverAccountInfoResponse;
    /**
     * String copy of the OIL_USER_ID preference, empty when no id has been stored. It is read in
     * initView and read again in queryFengKongConsume, so an id written later by the 我的点卡 flow is
     * the one that gets sent.
     */
    private String userId="";
    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_my_centre;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void initView() {
        // The order of the steps matters. initMyFunction creates myInfoAdapter before initCallback
        // registers listeners whose handlers run initMessageCount, and that method writes counters
        // into the adapter.
        userId = (String) SPUtils.get("OIL_USER_ID", "");
        initMyFunction();
        initCallback();

    }

    /**
     * Asks how many cards of the given vehicle are close to expiry and shows the number as the red
     * count on mti_update. It is called from the header callback with that response's vehicle id.
     * A null response or null data leaves the previous count in place.
     */
    private void initUpdateCount(String vehicleId){
        ApiRef.getDefault().queryCardExpireNum(CommonUtil.getRequestBody(new CardExpireNumRequest(vehicleId)))
                .compose(RxSchedulers.<QueryCardExpireNumResponse>io_main())
                .subscribe(new RxSubscriber<QueryCardExpireNumResponse>(mContext) {
                    @Override
                    protected void _onNext(QueryCardExpireNumResponse queryCardExpireNumResponse) {
                        if (queryCardExpireNumResponse != null && queryCardExpireNumResponse.getData() != null) {
                            mti_update.setRedCount(queryCardExpireNumResponse.getData().getCount());
                        }
                    }
                });
    }

    /**
     * Registers two named events on mRxManager. MY_CENTRERAGMENT reloads the header and tips
     * through ininTest, and MY_MESSAGE_COUNT1 reloads the counters through initMessageCount. The
     * string payload is ignored; only the event name selects the action.
     */
    private void initCallback() {
        mRxManager.on("MY_CENTRERAGMENT", new Action1<String>() {
            @Override
            public void call(String s) {
                ininTest();

            }
        });
        mRxManager.on("MY_MESSAGE_COUNT1", new Action1<String>() {
            @Override
            public void call(String s) {
                initMessageCount();

            }
        });
    }

    /**
     * Starts five independent requests, whose callbacks can arrive in any order: unread messages,
     * fly orders, terminated orders, changed destinations and GPS expiry. Each of the first four
     * stores one counter in myInfoAdapter and refreshes the whole grid, so each badge updates as
     * soon as its own response arrives.
     */
    private void initMessageCount() {
        ApiRef.getDefault().getCountNoRead(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<GetcountNoReadResponse>io_main())
                .subscribe(new RxSubscriber<GetcountNoReadResponse>(mContext, false, false) {
                    @Override
                    protected void _onNext(GetcountNoReadResponse getcountNoReadResponse) {
                        // Adds the unread totals of all categories into one badge. For example,
                        // entries with totals 2, 0 and 3 give 5, and an empty list gives 0.
                        int totalCount = 0;
                        for (GetcountNoReadResponse.DataBean temp : getcountNoReadResponse.getData()) {
                            totalCount += temp.getTotal();
                        }
                        myInfoAdapter.notifyMessageCount(totalCount);
                        myInfoAdapter.notifyDataSetChanged();
                    }
                });

        ApiRef.getDefault().driverFlyOrderTip(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<FlyOrderTipResponse>io_main())
                .subscribe(new RxSubscriber<FlyOrderTipResponse>(mContext) {
                    @Override
                    protected void _onNext(FlyOrderTipResponse flyOrderTipResponse) {
                        int flyOrderNum = 0;
                        // A null response or null data falls back to 0, so the adapter receives 0
                        // rather than keeping the previous fly-order count.
                        if (flyOrderTipResponse != null && flyOrderTipResponse.getData() != null) {
                            flyOrderNum = flyOrderTipResponse.getData().getCount();
                        }
                        myInfoAdapter.notifyFlyOrderCount(flyOrderNum);
                        myInfoAdapter.notifyDataSetChanged();
                    }
                });

        ApiRef.getDefault().getTerminateCount(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<TerminateNoReadResponse>io_main())
                .subscribe(new RxSubscriber<TerminateNoReadResponse>(mContext) {
                    @Override
                    protected void _onNext(TerminateNoReadResponse terminateNoReadResponse) {
                        int terminateNum = 0;
                        // Only a positive count shows the dialog; zero or less stores 0 in the
                        // adapter. Because onResume calls this method, the dialog appears again on
                        // every resume for as long as the server reports a positive count.
                        if (terminateNoReadResponse != null && terminateNoReadResponse.getData() > 0) {
                            terminateNum = terminateNoReadResponse.getData();
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setTitle("提示");
                            builder.setNegativeButton("稍后查看", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            builder.setMessage("您的单据已被货主发起终止，快去看看");
                            builder.setPositiveButton("立即查看", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // 立即查看 opens the same terminate-management screen as the 终止管理
                                    // grid entry. 稍后查看 only closes the dialog.
                                    startActivity(TerminateActivity.class);
                                }
                            });

                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                        myInfoAdapter.notifyTerminateCount(terminateNum);
                        myInfoAdapter.notifyDataSetChanged();
                    }
                });

        ApiRef.getDefault().statisticWaitAuditNum(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<AuditNumResponse>io_main())
                .subscribe(new RxSubscriber<AuditNumResponse>(mContext) {
                    @Override
                    protected void _onNext(AuditNumResponse auditNumResponse) {
                        int auditNum = 0;
                        // Uses the same pattern as the terminate count, here for orders whose
                        // unloading destination was changed. A positive count shows a dialog whose
                        // 前去查看 button opens DesChangeActivity and stores the count for the grid
                        // badge.
                        if (auditNumResponse != null && auditNumResponse.getData() > 0) {
                            auditNum = auditNumResponse.getData();
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setTitle("提示");
                            builder.setNegativeButton("稍后查看", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            builder.setMessage("您有单据已被货主修改卸货地，请前去查看");
                            builder.setPositiveButton("前去查看", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    startActivity(DesChangeActivity.class);
                                }
                            });

                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                        myInfoAdapter.notifyDesCount(auditNum);
                        myInfoAdapter.notifyDataSetChanged();
                    }
                });

        ApiRef.getDefault().getConfigExpireDate(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<ConfiExpireDateResponse>io_main())
                .subscribe(new RxSubscriber<ConfiExpireDateResponse>(mContext) {
                    @Override
                    protected void _onNext(ConfiExpireDateResponse confiExpireDateResponse) {
                        // A null response or null data leaves the GPS banner as it was.
                        // showWarningFlag decides whether the banner is visible. expireFlag then
                        // picks the red icon with the 已过期 message, or the yellow icon with the
                        // remaining days; for example, getExpireDay 7 gives 您的GPS设备将在7天后到期,请及时缴费.
                        if (confiExpireDateResponse != null && confiExpireDateResponse.getData() != null) {
                            if (confiExpireDateResponse.getData().getShowWarningFlag()) {
                                rl_gps_tips.setVisibility(View.VISIBLE);
                                if (confiExpireDateResponse.getData().getExpireFlag()) {
                                    iv_gps_notice.setImageResource(R.drawable.gps_notice_red);
                                    tv_gps_content.setText("您的GPS设备已过期,请及时缴费");
                                } else {
                                    iv_gps_notice.setImageResource(R.drawable.gps_notice_yellow);
                                    tv_gps_content.setText("您的GPS设备将在" + confiExpireDateResponse.getData().getExpireDay() + "天后到期,请及时缴费");
                                }
                            } else {
                                rl_gps_tips.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    protected void _onError(String msg) {
                        super._onError(msg);
                        // Any error hides the banner, so a failed check never leaves an earlier
                        // warning on screen.
                        rl_gps_tips.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * The grid cell the guide overlay points at. showCommonQuestion sets itemView and
     * initGuideView passes it to the guide builder.
     */
    private RecyclerView.ViewHolder viewHolder;
    private View itemView;

    /**
     * Picks a cell from the adapter's holder map by index: 9 when the header reports individual
     * business status, 8 otherwise. It then defers initGuideView with itemView.post, so the
     * overlay is built after the cell is laid out. It needs driverInfoResponse to be loaded and a
     * holder to exist at that index.
     */
    private void showCommonQuestion() {
        if (driverInfoResponse.getData().isIndividualBusinessStatus()) {// 当前用户没有个体工商时，常见问题item出现的position为8
            viewHolder = myInfoAdapter.getViewHolderMap().get(9);
        } else {
            viewHolder = myInfoAdapter.getViewHolderMap().get(8);
        }
        itemView = viewHolder.itemView;
        itemView.post(new Runnable() {
            @Override
            public void run() {
                initGuideView();
            }
        });
    }

    /**
     * Reloads the header, the tips and every counter each time the fragment resumes, so changes
     * made in screens opened from here appear on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        ininTest();
        initMessageCount();
    }


    /**
     * Backing list handed to myInfoAdapter. The click handler reads labels from it by position,
     * and removeFunction deletes from it before telling the adapter to refresh.
     */
    private List<DMyInfoFunctionBean> myInfoFunctions = new ArrayList<>();
    private DMyInfoAdapter myInfoAdapter = null;

    /**
     * Fills the grid with 23 entries in display order, four per row. Clicks are dispatched by the
     * entry's label, not by its index, so when 个体工商 is removed later the positions shift but each
     * label still opens the same screen.
     */
    private void initMyFunction() {
        myInfoFunctions.add(new DMyInfoFunctionBean("我的报号", R.drawable.icon_baohao));
        myInfoFunctions.add(new DMyInfoFunctionBean("安心运", R.drawable.center_anxinyun));
        myInfoFunctions.add(new DMyInfoFunctionBean("自动抢单", R.drawable.center_auto));
        myInfoFunctions.add(new DMyInfoFunctionBean("保证金", R.drawable.center_baozhengjin));
        myInfoFunctions.add(new DMyInfoFunctionBean("铅封管理", R.drawable.seal_icon2));
        myInfoFunctions.add(new DMyInfoFunctionBean("开票中心", R.drawable.icon_invoice));
        myInfoFunctions.add(new DMyInfoFunctionBean("个性设置", R.drawable.my_setting));
        myInfoFunctions.add(new DMyInfoFunctionBean("消息中心", R.drawable.my_notice));
        myInfoFunctions.add(new DMyInfoFunctionBean("消息接收配置", R.drawable.message_config));
        myInfoFunctions.add(new DMyInfoFunctionBean("交易记录", R.drawable.driver_paylist));
        myInfoFunctions.add(new DMyInfoFunctionBean("撤单记录", R.drawable.my_cancle_list));
        myInfoFunctions.add(new DMyInfoFunctionBean("评价中心", R.drawable.evaluate));
        myInfoFunctions.add(new DMyInfoFunctionBean("投诉与反馈", R.drawable.complain));
        myInfoFunctions.add(new DMyInfoFunctionBean("个体工商", R.drawable.my_gongshang));
        myInfoFunctions.add(new DMyInfoFunctionBean("飞单管理", R.drawable.center_fly_oder));
        myInfoFunctions.add(new DMyInfoFunctionBean("保险单", R.drawable.centre_baoxian));
        myInfoFunctions.add(new DMyInfoFunctionBean("常见问题", R.drawable.centre_question));
        myInfoFunctions.add(new DMyInfoFunctionBean("联系客服", R.drawable.lianxi));
        myInfoFunctions.add(new DMyInfoFunctionBean("终止管理", R.drawable.terminate_icon));
        myInfoFunctions.add(new DMyInfoFunctionBean("过磅二维码", R.drawable.poundlist_icon));
        myInfoFunctions.add(new DMyInfoFunctionBean("优惠券", R.drawable.icard));
        myInfoFunctions.add(new DMyInfoFunctionBean("GPS设备", R.drawable.icon_gps));
        myInfoFunctions.add(new DMyInfoFunctionBean("终点变更管理", R.drawable.des_icon));
        myInfoAdapter = new DMyInfoAdapter(mContext, myInfoFunctions);
        rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        rv.setAdapter(myInfoAdapter);
        myInfoAdapter.setItemClick(new DMyInfoAdapter.ItemClick() {
            @Override
            public void click(int position) {
                // Label of the tapped entry; each if below compares it with one label. Most
                // branches return after handling the tap. The ones that do not return only fall
                // through to comparisons with other labels, and those cannot match because labels
                // differ.
                String msg = myInfoFunctions.get(position).getName();
                if ("撤单记录".equals(msg)) {
                    // Every gated entry repeats this check. Until the header reports an audited
                    // account, the entry shows 账户未通过审核 and opens nothing.
                    if (!isRenZheng) {
                        CommonUtil.showSingleToast("账户未通过审核");
                        return;
                    }
                    Intent intent = new Intent(mContext, RevokeActivity.class);
                    startActivity(intent);
                }

                if ("青春向党".equals(msg)) {
                    Intent intent = new Intent(mContext, PartiActivity.class);
                    intent.putExtra("title","青春向党");
                    startActivity(intent);
                }

                if ("百年风华".equals(msg)) {
                    Intent intent = new Intent(mContext, PartiActivity.class);
                    intent.putExtra("title","百年风华");
                    startActivity(intent);
                    return;
                }
                // 安心运 opens ReportCrimeActivity once the account has passed the gate.
                if ("安心运".equals(msg)) {
                    if (!isRenZheng) {
                        CommonUtil.showSingleToast("账户未通过审核");
                        return;
                    }
                    startActivity(ReportCrimeActivity.class);
                    return;
                }
                if ("自动抢单".equals(msg)) {
                    if (!isRenZheng) {
                        CommonUtil.showSingleToast("账户未通过审核");
                        return;
                    }
                    startActivity(AutoGrabillActivity.class);
                    return;
                }
                if ("我的报号".equals(msg)) {
                    if (!isRenZheng) {
                        CommonUtil.showSingleToast("账户未通过审核");
                        return;
                    }
                    Intent intent = new Intent(mContext, AnnunciatManageActivity.class);
                    startActivity(intent);
                    return;
                }
                if ("保证金".equals(msg)) {
                    if (!isRenZheng) {
                        CommonUtil.showSingleToast("账户未通过审核");
                        return;
                    }
                    Intent intent = new Intent(mContext, EarnestMoneyActivity.class);
                    startActivity(intent);
                    return;
                }
                if ("铅封管理".equals(msg)) {
                    if (!isRenZheng) {
                        CommonUtil.showSingleToast("账户未通过审核");
                        return;
                    }
                    // Passes the phone, name and plate as currently displayed, plus the vehicle
                    // id. The isRenZheng gate also guarantees that driverInfoResponse is set,
                    // because the header callback assigns it before it sets isRenZheng.
                    Intent intent = new Intent(mContext, SealControlActivity.class);
                    intent.putExtra("userType","driver");
                    intent.putExtra("driver_phone",tv_user_phone.getText().toString().trim());
                    intent.putExtra("driver_name",tvName.getText().toString().trim());
                    intent.putExtra("driver_car",tv_car_number.getText().toString().trim());
                    intent.putExtra("driver_car_id",driverInfoResponse.getData().getVehicleId());
                    startActivity(intent);
                    return;
                }
                if ("开票中心".equals(msg)) {
                    if (!isRenZheng) {
                        CommonUtil.showSingleToast("账户未通过审核");
                        return;
                    }
                    // 开票中心 opens no screen directly. queryinvoice reads the account's validation
                    // status and decides which follow-up request, if any, opens a screen.
                    queryinvoice();
                    return;
                }
                if ("消息中心".equals(msg)) {
                    if (!isRenZheng) {
                        CommonUtil.showSingleToast("账户未通过审核");
                        return;
                    }
                    Intent intent = new Intent(mContext, MessageCentreActivity.class);
                    startActivity(intent);
                    return;
                }
                if ("个性设置".equals(msg)) {
                    if (!isRenZheng) {
                        CommonUtil.showSingleToast("账户未通过审核");
                        return;
                    }
                    Intent intent = new Intent(mContext, PersonalSettingActivity.class);
                    startActivity(intent);
                    return;
                }
                if ("个体工商".equals(msg)) {
                    if (!isRenZheng) {
                        CommonUtil.showSingleToast("账户未通过审核");
                        return;
                    }
                    // This entry is present only while the driver has individual business status,
                    // because the header callback removes 个体工商 from the list otherwise.
                    Intent intent = new Intent(mContext, IndividualIndustrialActivity.class);
                    mContext.startActivity(intent);
                    return;
                }
                if ("评价中心".equals(msg)) {
                    if (!isRenZheng) {
                        CommonUtil.showSingleToast("账户未通过审核");
                        return;
                    }
                    Intent intent = new Intent(mContext, EvaluateActivity.class);
                    startActivity(intent);
                    return;
                }
                if ("投诉与反馈".equals(msg)) {
                    if (!isRenZheng) {
                        CommonUtil.showSingleToast("账户未通过审核");
                        return;
                    }
                    Intent intent = new Intent(mContext, ComplainActivity.class);
                    // The phone number is taken from the displayed text, so a driver with no phone
                    // on record sends the -- placeholder.
                    intent.putExtra("phoneNumber", tv_user_phone.getText().toString());
                    startActivity(intent);
                    return;
                }
                // Not gated on isRenZheng, and phoneCall works before the header has loaded.
                if ("联系客服".equals(msg)) {
                    phoneCall();
                    return;
                }
                if ("交易记录".equals(msg)) {
                    if (!isRenZheng) {
                        CommonUtil.showSingleToast("账户未通过审核");
                        return;
                    }
                    Intent intent = new Intent(mContext, TradingRecordActivity.class);
                    startActivity(intent);
                    return;
                }
                if ("消息接收配置".equals(msg)) {
                    if (!isRenZheng) {
                        CommonUtil.showSingleToast("账户未通过审核");
                        return;
                    }
                    Intent intent = new Intent(mContext, MessageConfigActivity.class);
                    startActivity(intent);
                    return;
                }
                if ("版本更新".equals(msg)) {
                    UpdateUtils.checkUpdate1(mContext);
                }
                if ("飞单管理".equals(msg)) {
                    if (!isRenZheng) {
                        CommonUtil.showSingleToast("账户未通过审核");
                        return;
                    }
                    Intent intent = new Intent(mContext, FlyOrderListActivity.class);
                    startActivity(intent);
                    return;
                }
                if ("运费提前收".equals(msg)) {
                    if (!isRenZheng) {
                        CommonUtil.showSingleToast("账户未通过审核");
                        return;
                    }
                    Intent intent = new Intent(mContext, PingAnLoansActivity.class);
                    startActivity(intent);
                }
                if ("六一活动".equals(msg)) {
                    Intent intent = new Intent(mContext, PartiActivity.class);
                    intent.putExtra("title","六一活动");
                    startActivity(intent);
                    return;
                }
                // 常见问题 is not gated and opens even before the header has loaded.
                if ("常见问题".equals(msg)) {
                    Intent intent = new Intent(mContext, FrequentlyQuestionActivity.class);
                    startActivity(intent);
                    return;
                }
                if ("保险单".equals(msg)) {
                    if (!isRenZheng) {
                        CommonUtil.showSingleToast("账户未通过审核");
                        return;
                    }
                    Intent intent = new Intent(mContext, InsuranceInvoicesActivity.class);
                    startActivity(intent);
                    return;
                }
                if ("司机课堂".equals(msg)) {
                    Intent intent = new Intent(mContext, DriverClassActivity.class);
                    startActivity(intent);
                    return;
                }
                // 终止管理 is not gated and opens the same screen as the terminated-order dialog.
                if ("终止管理".equals(msg)) {
                    Intent intent = new Intent(mContext, TerminateActivity.class);
                    startActivity(intent);
                    return;
                }
                if ("过磅二维码".equals(msg)) {
                    Intent intent = new Intent(mContext, WeighActivity.class);
                    // 过磅二维码 is not gated, so before the header loads, the plate extra is whatever
                    // tv_car_number holds at that moment.
                    intent.putExtra("carNum",tv_car_number.getText().toString());
                    startActivity(intent);

                } if ("优惠券".equals(msg)) {
                    // 优惠券 is not gated and opens the coupon list directly.
                    Intent intent = new Intent(mContext, CouponsActivity.class);
                    startActivity(intent);

                }if ("GPS设备".equals(msg)) {
                    if (!isRenZheng) {
                        CommonUtil.showSingleToast("账户未通过审核");
                        return;
                    }
                    Intent intent = new Intent(mContext, GpsDeviceActivity.class);
                    startActivity(intent);

                }if ("终点变更管理".equals(msg)) {
                    // 终点变更管理 is not gated and opens the same screen as the destination-change
                    // dialog.
                    Intent intent = new Intent(mContext, DesChangeActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Sends two requests. The header-profile request fills name, phone, plate, status icons, audit
     * badges and the grid. The user-state-tips request builds the clickable tip line. This runs on
     * every resume and on the MY_CENTRERAGMENT event.
     */
    private void ininTest() {
        ApiRef.getDefault().getDriverHearInfo(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<DriverHeadInfoResponse>io_main())
                .subscribe(new RxSubscriber<DriverHeadInfoResponse>(mContext,true) {
                    @Override
                    protected void _onNext(DriverHeadInfoResponse driverHeadInfoResponse) {
                        // The attendance entry is only ever made visible here; nothing shown hides
                        // it again when a later load returns false.
                        if (driverHeadInfoResponse.getData().getAttendanceMenuFlag() != null && driverHeadInfoResponse.getData().getAttendanceMenuFlag()){//考勤
                            ll_attendance.setVisibility(View.VISIBLE);
                        }
                        driverInfoResponse = driverHeadInfoResponse;
                        // Empty fields fall back to placeholders: 尊敬的司机 for the name, and -- for
                        // phone and plate.
                        tvName.setText(TextUtils.isEmpty(driverHeadInfoResponse.getData().getUserInfo()) ? "尊敬的司机" : driverHeadInfoResponse.getData().getUserInfo());
                        tv_user_phone.setText(TextUtils.isEmpty(driverHeadInfoResponse.getData().getPhone()) ? "--" : driverHeadInfoResponse.getData().getPhone());
                        tv_car_number.setText(TextUtils.isEmpty(driverHeadInfoResponse.getData().getVehicleNum()) ? "--" : driverHeadInfoResponse.getData().getVehicleNum());
                        // An audited account sets isRenZheng and then checks the blacklist. A
                        // valStatus of 2 still counts as audited and only swaps the icon to
                        // tingyong. An unaudited account gets the uncertified icon and
                        // blacklist(..., 0) on both info tiles, and no blacklist request is made
                        // for it.
                        if (driverHeadInfoResponse.getData().getAuditStatus()) {
                            if ("2".equals(driverHeadInfoResponse.getData().getValStatus())) {//已停用
                                iv_status.setImageResource(R.drawable.tingyong);
                            } else {
                                iv_status.setImageResource(R.drawable.certified);
                            }
                            isRenZheng = true;
                            checkBlackUser();

                        } else {
                            iv_status.setImageResource(R.drawable.uncertified);
                            blacklist(mti_myinfo, 0);
                            blacklist(mti_mycar, 0);
                        }
                        // Runs on every header load. After the first removal the label is gone, so
                        // later calls find nothing and only refresh the grid.
                        if (!driverHeadInfoResponse.getData().isIndividualBusinessStatus()) {
                            removeFunction("个体工商");
                        }

                        // All three audit fields follow the same mapping: 9 shows icon_not_pass, 1
                        // shows icon_in_audit, 0 shows icon_imperfect, and any other value hides
                        // the badge through addPerfect(..., false, -1). The literal comes first in
                        // each equals call, so a null field takes the last branch without
                        // throwing.
                        if ("9".equals(driverHeadInfoResponse.getData().getDriverAuditStatus())) {
                            addPerfect(mti_myinfo, true, R.drawable.icon_not_pass);
                        } else if ("1".equals(driverHeadInfoResponse.getData().getDriverAuditStatus())) {
                            addPerfect(mti_myinfo, true, R.drawable.icon_in_audit);
                        } else if ("0".equals(driverHeadInfoResponse.getData().getDriverAuditStatus())) {
                            addPerfect(mti_myinfo, true, R.drawable.icon_imperfect);
                        } else {
                            addPerfect(mti_myinfo, false, -1);
                        }

                        if ("9".equals(driverHeadInfoResponse.getData().getVehicAuditStatus())) {
                            addPerfect(mti_mycar, true, R.drawable.icon_not_pass);
                        } else if ("1".equals(driverHeadInfoResponse.getData().getVehicAuditStatus())) {
                            addPerfect(mti_mycar, true, R.drawable.icon_in_audit);
                        } else if ("0".equals(driverHeadInfoResponse.getData().getVehicAuditStatus())) {
                            addPerfect(mti_mycar, true, R.drawable.icon_imperfect);
                        } else {
                            addPerfect(mti_mycar, false, -1);
                        }

                        if ("9".equals(driverHeadInfoResponse.getData().getVehicleLvesAuditedStatus())) {
                            addPerfect(mti_paifang, true, R.drawable.icon_not_pass);
                        } else if ("1".equals(driverHeadInfoResponse.getData().getVehicleLvesAuditedStatus())) {
                            addPerfect(mti_paifang, true, R.drawable.icon_in_audit);
                        } else if ("0".equals(driverHeadInfoResponse.getData().getVehicleLvesAuditedStatus())) {
                            addPerfect(mti_paifang, true, R.drawable.icon_imperfect);
                        } else {
                            addPerfect(mti_paifang, false, -1);
                        }
                        // Runs only after the header succeeds, because the expiry count needs the
                        // vehicle id from this response.
                        initUpdateCount(driverHeadInfoResponse.getData().getVehicleId());
                    }
                });
        //提示
        ApiRef.getDefault().getUserStateTips(CommonUtil.getRequestBody(new BaseRequestBean())).compose(RxSchedulers.<UserTipsResponse>io_main()).subscribe(new RxSubscriber<UserTipsResponse>(mContext, false) {
            // Errors are swallowed, so the tip panel and its text stay as the previous load left
            // them.
            @Override
            protected void _onError(String msg) {
            }

            @Override
            protected void _onNext(UserTipsResponse userTipsResponse) {
                // Clearing first matters because the tip is appended further down. Without it,
                // every resume would add another copy of the message.
                mTvTipsContent.setText("");
                String content = "";
                SpannableString spannableString = null;
                // auditStatus 2 hides the panel. Status 9 picks a resubmit message for the driver
                // data, or, if that data passed, for the vehicle data, each with a tappable 重新提交.
                // Any other status picks the matching 完善资料 message. Only that last branch hides
                // the panel when no message was chosen.
                if ("2".equals(userTipsResponse.getData().getAuditStatus())) {
                    mRlStateTips.setVisibility(View.GONE);
                } else if ("9".equals(userTipsResponse.getData().getAuditStatus())) {
                    mRlStateTips.setVisibility(View.VISIBLE);
                    if (!userTipsResponse.getData().isDriverInfo()) {
                        content = "您的认证资料未审核通过，请前去重新提交";
                        spannableString = new SpannableString("您的认证资料未审核通过，请前去重新提交");
                        // Span 15 to 19 covers 重新提交, the last four characters of this 19-character
                        // message. If the text changes,
                        // these offsets must change with it.
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                // Only the linked words get the blue colour and lose the
                                // underline; the rest of the tip keeps the TextView's own style.
                                ds.setColor(Color.parseColor("#6495fe"));
                                ds.setUnderlineText(false);
                            }

                            @Override
                            public void onClick(View widget) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, DriverInfoActivity.class);
                                startActivity(intent);
                            }
                        }, 15, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else if (!userTipsResponse.getData().isRgtVehicleAudit()) {
                        content = "您的车辆资料未审核通过，请前去重新提交";
                        spannableString = new SpannableString("您的车辆资料未审核通过，请前去重新提交");
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor("#6495fe"));
                                ds.setUnderlineText(false);
                            }

                            @Override
                            public void onClick(View widget) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, CarInfoActivity.class);
                                startActivity(intent);
                            }
                        }, 15, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }else {
                    mRlStateTips.setVisibility(View.VISIBLE);
                    // The 15-character message gets span 11 to 15, which covers its last four
                    // characters 完善资料. The vehicle message has the same length, so it uses the
                    // same offsets, and both would need new offsets if the wording changed.
                    if (!userTipsResponse.getData().isDriverInfo()) {
                        mRlStateTips.setVisibility(View.VISIBLE);
                        content = "您的认证资料未完善，请完善资料";
                        spannableString = new SpannableString("您的认证资料未完善，请完善资料");
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor("#6495fe"));
                                ds.setUnderlineText(false);
                            }

                            @Override
                            public void onClick(View widget) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, DriverInfoActivity.class);
                                startActivity(intent);
                            }
                        }, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else if (!userTipsResponse.getData().isVehicleInfo()) {
                        mRlStateTips.setVisibility(View.VISIBLE);
                        content = "您的车辆资料未完善，请完善资料";
                        spannableString = new SpannableString("您的车辆资料未完善，请完善资料");
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor("#6495fe"));
                                ds.setUnderlineText(false);
                            }

                            @Override
                            public void onClick(View widget) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, CarInfoActivity.class);
                                startActivity(intent);
                            }
                        }, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if(TextUtils.isEmpty(content)){
                        mRlStateTips.setVisibility(View.GONE);
                    }
                }
                // When no span was built, the content is wrapped as a plain SpannableString. For
                // status 2 the content is the empty string, so nothing visible is appended.
                if (spannableString == null) {
                    spannableString = new SpannableString(content);
                }
                // The transparent highlight hides the press colour on the link. LinkMovementMethod
                // is what delivers taps to the ClickableSpan; without it the tip text could not be
                // clicked.
                mTvTipsContent.setHighlightColor(Color.TRANSPARENT);
                mTvTipsContent.append(spannableString);
                mTvTipsContent.setMovementMethod(LinkMovementMethod.getInstance());
            }
        });
    }

    /**
     * Called only for audited accounts. It stops the timers on both info tiles before the request,
     * then handles the driver flag and the vehicle flag separately. Each Y shows the black-user
     * icon and a toast and gives the tile a time in seconds, or 0 when no time is sent.
     */
    private void checkBlackUser() {
        mti_myinfo.clearTimer();
        mti_mycar.clearTimer();
        ApiRef.getDefault().checkBlackUser(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<CheckBlackUserResponse>io_main())
                .subscribe(new RxSubscriber<CheckBlackUserResponse>(mContext, false) {
                    @Override
                    protected void _onNext(CheckBlackUserResponse checkBlackUserResponse) {
                        if (checkBlackUserResponse.getData().getBlackFlag().equals("Y")) {
                            iv_black_user.setVisibility(View.VISIBLE);
                            CommonUtil.showSingleToast("您的账号已被列为黑名单");
                            // The server sends the time as milliseconds in a string; dividing by
                            // 1000 gives seconds, so "90000" becomes 90. Long.parseLong throws
                            // NumberFormatException for a string that is not a whole number.
                            if (!TextUtils.isEmpty(checkBlackUserResponse.getData().getBlackDriverTime()))
                                blacklist(mti_myinfo, Long.parseLong(checkBlackUserResponse.getData().getBlackDriverTime()) / 1000);
                            else
                                blacklist(mti_myinfo, 0);
                        } else {
                            iv_black_user.setVisibility(View.GONE);
                            blacklist(mti_myinfo, 0);
                        }

                        // The vehicle check runs after the driver check and only ever makes the
                        // icon visible. A driver Y followed by a vehicle N therefore leaves the
                        // icon shown.
                        if (checkBlackUserResponse.getData().getVehicleFlag().equals("Y")) {
                            iv_black_user.setVisibility(View.VISIBLE);
                            CommonUtil.showSingleToast("您的车辆已被列为黑名单");
                            if (!TextUtils.isEmpty(checkBlackUserResponse.getData().getBlackVehicleTime()))
                                blacklist(mti_mycar, Long.parseLong(checkBlackUserResponse.getData().getBlackVehicleTime()) / 1000);
                            else
                                blacklist(mti_mycar, 0);
                        } else {
                            blacklist(mti_mycar, 0);
                        }
                    }

                    // On error the icon is hidden, and only the car tile is passed to
                    // blacklist(mti_mycar, 0).
                    @Override
                    protected void _onError(String msg) {
                        iv_black_user.setVisibility(View.GONE);
                        blacklist(mti_mycar, 0);
                    }
                });
    }

    /**
     * Builds a guide overlay around itemView with alpha 150, corner 16 and padding 10, with the
     * top padding set to -30, and adds ShadeComponent as its content. itemView must already be set
     * by showCommonQuestion, and getActivity() must be attached for show.
     */
    private void initGuideView() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(itemView)
                .setAlpha(150)
                .setHighTargetCorner(16)
                .setHighTargetPadding(10)
                .setHighTargetPaddingTop(-30)
                .setHighTargetGraphStyle(1)
                .setOverlayTarget(false)
                .setAutoDismiss(true)
                .setOutsideTouchable(false);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                // Stores COMMON_QUESTION as true when the guide is dismissed, so the preference
                // records that the guide was seen.
                SPUtils.put("COMMON_QUESTION", true);
            }
        });
        builder.addComponent(new ShadeComponent());
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        guide.show(getActivity());
    }


    /**
     * One ButterKnife handler for the header tiles, the nine shortcut tiles, the service buttons
     * and the banner close buttons, dispatched by view id. Gated ids return early with the same
     * 账户未通过审核 toast while isRenZheng is false.
     */
    @OnClick({R.id.mti_shenfen, R.id.mti_myinfo, R.id.mti_mycar, R.id.mti_paifang, R.id.mti_update,
            R.id.iv_set,
            R.id.mti_1, R.id.mti_2, R.id.mti_3, R.id.mti_4, R.id.mti_5, R.id.mti_6,
            R.id.mti_7, R.id.mti_8, R.id.mti_9, R.id.mti_myicard, R.id.iv_kefu, R.id.iv_sale_car,
            R.id.iv_tips_close, R.id.iv_gps_close, R.id.ll_attendance,
            R.id.mti_xieyi, R.id.mti_dianka, R.id.iv_lingpaozhe, R.id.mti_scan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mti_shenfen:
                LiveChannelUtil.getInstance(mContext).liveListChoice();
                break;
            case R.id.mti_myinfo:
                Intent intent = new Intent(mContext, DriverInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.mti_mycar:
                intent = new Intent(mContext, CarInfoActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.mti_paifang:
                if (!isRenZheng) {
                    CommonUtil.showSingleToast("账户未通过审核");
                    return;
                }
                startActivity(new Intent(mContext, VehicleEmissionsActivity.class));
                break;
            case R.id.mti_update:
                // Needs the vehicle id from the header, so the tap does nothing until the header
                // has loaded.
                if (driverInfoResponse == null || driverInfoResponse.getData() == null) {
                    return;
                }
                intent = new Intent(mContext, UpdateCredentialsActivity.class);
                intent.putExtra("vehicleId", driverInfoResponse.getData().getVehicleId());
                startActivity(intent);
                break;
            case R.id.iv_set:
                Bundle bundle1 = new Bundle();
                intent = new Intent(mContext, DriverMySettingActivity.class);
                // Settings opens even without header data; the WeChat binding and nickname extras
                // are simply left out in that case.
                if (driverInfoResponse != null && driverInfoResponse.getData() != null) {
                    intent.putExtra("ifBindWechat", driverInfoResponse.getData().getIfBindWechat());
                    intent.putExtra("nickName", driverInfoResponse.getData().getNickName());
                }
                startActivity(intent);
                break;
            case R.id.mti_1:
                toXinCheXiaoShouActivity();
                break;
            case R.id.mti_2:
                startActivity(new Intent(mContext, JiaYouZhanListActivity.class));
                break;
            case R.id.mti_3:
                // mti_3 to mti_9 all open the same POI search screen. They differ only in the flag
                // extra, which carries the Chinese label of the place category.
                intent = new Intent(mContext, PoiSeekActivity.class);
                intent.putExtra("flag", "物流园区");
                startActivity(intent);
                break;
            case R.id.mti_4:
                intent = new Intent(mContext, PoiSeekActivity.class);
                intent.putExtra("flag", "餐馆");
                startActivity(intent);
                break;
            case R.id.mti_5:
                intent = new Intent(mContext, PoiSeekActivity.class);
                intent.putExtra("flag", "服务区");
                startActivity(intent);
                break;
            case R.id.mti_6:
                intent = new Intent(mContext, PoiSeekActivity.class);
                intent.putExtra("flag", "银行");
                startActivity(intent);
                break;
            case R.id.mti_7:
                intent = new Intent(mContext, PoiSeekActivity.class);
                intent.putExtra("flag", "超市");
                startActivity(intent);
                break;
            case R.id.mti_8:
                intent = new Intent(mContext, PoiSeekActivity.class);
                intent.putExtra("flag", "停车场");
                startActivity(intent);
                break;
            case R.id.mti_9:
                intent = new Intent(mContext, PoiSeekActivity.class);
                intent.putExtra("flag", "汽车修理");
                startActivity(intent);
                break;
            case R.id.iv_kefu:
                phoneCall();
                break;
            case R.id.iv_sale_car:
                toXinCheXiaoShouActivity();
                break;
            case R.id.iv_tips_close:
                // The close buttons only hide the banners. The next load of tips or GPS expiry can
                // show them again.
                mRlStateTips.setVisibility(View.GONE);
                break;
            case R.id.iv_gps_close:
                rl_gps_tips.setVisibility(View.GONE);
                break;
            case R.id.mti_myicard:
                // An unverified user is sent to the driver info screen with a prompt instead of
                // just being refused.
                if (isRenZheng) {
                    startActivity(new Intent(mContext, MyBankCardsActivity.class));
                } else {
                    CommonUtil.showSingleToast("您还未认证，请先完善我的信息！");
                    startActivity(new Intent(mContext, DriverInfoActivity.class));
                }
                break;
            case R.id.ll_attendance:
                startActivity(new Intent(mContext, AttendanceActivity.class));
                break;
            case R.id.mti_xieyi:
                if (!isRenZheng) {
                    CommonUtil.showSingleToast("账户未通过审核");
                    return;
                }
                toDXieYiGuanLiActivity();
                break;
            case R.id.mti_dianka:
                if (!isRenZheng) {
                    CommonUtil.showSingleToast("账户未通过审核");
                    return;
                }
                // Looks up the oil-card user for userName. On success it stores that user's id as
                // a string in OIL_USER_ID, which queryFengKongConsume reads later, and opens
                // JiaYouActivity with the displayed name and phone. Null data or an error opens
                // nothing and shows nothing.
                OilApi.getDefault().getZzUser(CommonUtil.getRequestBody(new MyZzUserDetailRequest(userName)))
                        .compose(RxSchedulers.<MyZzUserDetailResponse>io_main())
                        .subscribe(new OilRxSubscriber<MyZzUserDetailResponse>(getContext(), false) {
                            @Override
                            protected void _onNext(MyZzUserDetailResponse myZzUserDetailResponse) {
                                if (myZzUserDetailResponse.getData() != null) {
                                    SPUtils.put("OIL_USER_ID", myZzUserDetailResponse.getData().getId() + "");
                                    Intent intent = new Intent(getContext(), JiaYouActivity.class);
                                    intent.putExtra("flag", "我的点卡");
                                    intent.putExtra("loginName", tvName.getText().toString());
                                    intent.putExtra("userPhone", tv_user_phone.getText().toString());
                                    startActivity(intent);
                                }
                            }

                            @Override
                            protected void _onError(String message) {

                            }
                        });
                break;
            case R.id.iv_lingpaozhe:
                // The 领跑者 icon only shows LinPaoZheDialog; no gate or header data is involved.
                LinPaoZheDialog danYuanDialog = new LinPaoZheDialog(mContext);
                danYuanDialog.show();
                break;
            case R.id.mti_scan:
                if (!isRenZheng) {
                    CommonUtil.showSingleToast("账户未通过审核");
                    return;
                }
                // Stops when CommonUtil.jurisductionCamera returns false, so the risk-limit
                // request is sent only after the camera check passes.
                if (!CommonUtil.jurisductionCamera(getActivity())){
                    return;
                }
                queryFengKongConsume();
                break;
        }
    }

    private void toXinCheXiaoShouActivity() {
        startActivity(new Intent(mContext, WebViewXinCheXiaoShouActivity.class));
    }

    private void toDXieYiGuanLiActivity() {
        startActivity(new Intent(mContext, DXieYiGuanLiActivity.class));
    }

    /**
     * Shows the contact popup at the bottom with online chat, phone call and cancel. Needs the host
     * activity to be MainActivity, because the chat user info is built from its user id (and from
     * driverInfoResponse once loaded) before any button is tapped.
     */
    private void phoneCall() {

        // Dims the host window to alpha 0.7 while the popup is open. The dismiss listener further
        // down restores 1, so closing the popup any other way than dismiss would leave the window
        // dimmed.
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popView = layoutInflater.inflate(R.layout.pop_echat_layout, null);
        PopupWindow popupWindow = new PopupWindow(popView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置背景颜色变暗
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.7f;
        getActivity().getWindow().setAttributes(lp);
        //设置可以获取焦点
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        //显示在底部
        popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);

        // The three buttons come from pop_echat_layout; a layout without these ids would leave
        // them null and the listener calls below would fail.
        Button bt_echat = popView.findViewById(R.id.bt_echat);
        Button bt_call = popView.findViewById(R.id.bt_call);
        Button bt_cancel = popView.findViewById(R.id.bt_cancel);

        //拨打电话
        bt_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the permission, the rationale case shows a toast. Otherwise the system
                // request is made with request code 1. The dial dialog shows either way, as the
                // dialer needs no permission.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale((Activity)
                            mContext, Manifest.permission.CALL_PHONE)) {
                        CommonUtil.showSingleToast("未获取拨打电话权限！");
                    } else {
                        ActivityCompat.requestPermissions((Activity) mContext, new
                                String[]{Manifest.permission.CALL_PHONE}, 1);
                    }
                }
                // The 确定 label is wired to the negative button and starts ACTION_DIAL, while 取消 on
                // the positive button only closes the dialog. ACTION_DIAL opens the dialer with
                // the number filled in; it does not place the call itself.
                SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
                builder.setContent("确定拨打电话吗？");
                builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "5550123"));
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
                // The popup closes as soon as the confirm dialog appears, so the dialog stays on
                // screen after the popup is gone.
                popupWindow.dismiss();
            }
        });

        //取消
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses; the dismiss listener then brings the window alpha back.
                popupWindow.dismiss();
            }
        });

        // Built once per popup, from the header data current when the popup opened. Without the
        // header (not loaded yet or failed) the chat gets the user id only.
        EchatUserInfoBean echatUserInfoBean = new EchatUserInfoBean();
        echatUserInfoBean.setUid(((MainActivity) getActivity()).userId);
        if (driverInfoResponse != null && driverInfoResponse.getData() != null) {
            echatUserInfoBean.setPhone(driverInfoResponse.getData().getPhone());
            // The plate number goes into the chat profile's qq field, and the audit state goes
            // into memo as 已认证 or 未认证. When the user info is empty, the phone is used as the
            // display name.
            echatUserInfoBean.setQq(driverInfoResponse.getData().getVehicleNum());
            if (TextUtils.isEmpty(driverInfoResponse.getData().getUserInfo())) {
                echatUserInfoBean.setName(driverInfoResponse.getData().getPhone());
            } else {
                echatUserInfoBean.setName(driverInfoResponse.getData().getUserInfo());
            }
            if (driverInfoResponse.getData().getAuditStatus()) {
                echatUserInfoBean.setMemo("已认证");
            } else {
                echatUserInfoBean.setMemo("未认证");
            }
        }
        //在线客服
        bt_echat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApiRef.getDefault().queryDriverCSR(CommonUtil.getRequestBody(new BaseRequestBean()))
                        .compose(RxSchedulers.<QueryDriverCSRResponse>io_main())
                        .subscribe(new RxSubscriber<QueryDriverCSRResponse>(mContext) {
                            @Override
                            protected void _onNext(QueryDriverCSRResponse queryDriverCSRResponse) {
                                // An echatFlag of 1 routes the chat to the staff id from the
                                // response, with assignment type 1. Any other value opens the chat
                                // with no routing extras. Request errors are ignored and leave the
                                // popup open.
                                if (TextUtils.equals(queryDriverCSRResponse.getData().getEchatFlag(), "1")) {
                                    ExtraParamConfig extraParamConfig = new ExtraParamConfig();
                                    extraParamConfig.setAcdStaffId(queryDriverCSRResponse.getData().getEchatId());//目标坐席id
                                    extraParamConfig.setAcdType("1");//分配类型
                                    MyEchatUtils.loginAndopen(mContext, echatUserInfoBean, extraParamConfig);
                                    popupWindow.dismiss();
                                } else {
                                    MyEchatUtils.loginAndopen(mContext, echatUserInfoBean, null);
                                    popupWindow.dismiss();
                                }
                            }

                            @Override
                            protected void _onError(String message) {

                            }
                        });
            }
        });

        //设置PopupWindow消失的监听方法
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            //在dismiss中恢复透明度
            @Override
            public void onDismiss() {
                System.out.println("popWindow消失");
                // Restores full opacity, undoing the 0.7 set when the popup opened; this runs for
                // every dismiss path, including outside touches.
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Always passes true to setBlack; only the time varies. Callers pass 0 both when a flag is not
     * Y and when no time was sent.
     */
    private void blacklist(MixTextImage mixTextImage, long blackTime) {
        mixTextImage.setBlack(true, blackTime);
    }

    /**
     * Callers pass isShow false only together with resId -1, and true only with one of the three
     * audit icons.
     */
    private void addPerfect(MixTextImage mixTextImage, boolean isShow, int resId) {
        mixTextImage.setPerfect(isShow, resId);
    }

    /**
     * The last header response, null until the first header call succeeds. It is read by the seal
     * entry, the update and settings buttons, the guide and the chat profile. Some of these check
     * it for null, others rely on the isRenZheng gate, which implies it is set.
     */
    private DriverHeadInfoResponse driverInfoResponse;

    /**
     * Removes entries whose label equals msg, then refreshes the grid. The labels built in
     * initMyFunction are all different, so at most one entry is removed; with no match only the
     * refresh happens.
     */
    private void removeFunction(String msg) {
        for (int i = 0; i < myInfoFunctions.size(); i++) {
            if (myInfoFunctions.get(i).getName().equals(msg)) {
                myInfoFunctions.remove(i);
            }
        }
        myInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Saves the account data in the field, then branches on valStatus. "0" checks the bank info
     * and opens the invoice screen. "1" registers the account with the invoice service and opens
     * the invoiceable-orders page. Any other value does nothing, and errors pass silently.
     */
    private void queryinvoice() {
        ApiRef.getDefault().driverAccountInfo(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<DriverAccountInfoResponse>io_main())
                .subscribe(new RxSubscriber<DriverAccountInfoResponse>(mContext) {
                    @Override
                    protected void _onNext(DriverAccountInfoResponse driverAccountInfoResponse) {
                        // The qualified this is required because the callback parameter has the
                        // same name as the field; an unqualified name here would refer to the
                        // parameter and the field would never be set.
                        MyCentreragment.this.driverAccountInfoResponse = driverAccountInfoResponse.getData();
                        if (MyCentreragment.this.driverAccountInfoResponse.getValStatus().equals("0")) {
                            valstatus0();

                        } else if (MyCentreragment.this.driverAccountInfoResponse.getValStatus().equals("1")) {
                            valstatus1();
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * The bank-info response is never inspected. Success of the call alone opens InvoiceActivity,
     * and a failure opens nothing.
     */
    private void valstatus0() {
        ApiRef.getDefault().findBankInfoByDriverId(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<FindBankInfoByDriverIdResponse>io_main())
                .subscribe(new RxSubscriber<FindBankInfoByDriverIdResponse>(mContext) {
                    @Override
                    protected void _onNext(FindBankInfoByDriverIdResponse findBankInfoByDriverIdResponse) {
                        Intent intent = new Intent(getContext(), InvoiceActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Copies identity, contact, bank, address and avatar fields from the saved account data into
     * InvoiceRequest, serialises it with Gson, and sends it with the account code. banknet is set
     * to the four-letter string "null", not to a JSON null. It needs driverAccountInfoResponse to
     * have been set by queryinvoice.
     */
    private void valstatus1() {
        InvoiceRequest invoiceRequest = new InvoiceRequest();
        Gson gson = new Gson();
        invoiceRequest.setEnterprise(driverAccountInfoResponse.getEnterprise());
        invoiceRequest.setMobile(driverAccountInfoResponse.getMobile());
        invoiceRequest.setName(driverAccountInfoResponse.getName());
        invoiceRequest.setBank(driverAccountInfoResponse.getBank());
        invoiceRequest.setBankid(driverAccountInfoResponse.getBankid());
        invoiceRequest.setBanknet("null");
        invoiceRequest.setIdcardBack(driverAccountInfoResponse.getIdcardBack());
        invoiceRequest.setIdcardFront(driverAccountInfoResponse.getIdcardFront());
        invoiceRequest.setIdentity(driverAccountInfoResponse.getIdentity());
        invoiceRequest.setAddress(driverAccountInfoResponse.getAddress());
        invoiceRequest.setAvatar(driverAccountInfoResponse.getAvatar());
        // The request is sent as a JSON string produced by Gson, not through
        // CommonUtil.getRequestBody like the other calls in this fragment.
        String invoice = gson.toJson(invoiceRequest);
        APIInvoice.getDefault().userInfo(driverAccountInfoResponse.getCode(), invoice)
                .compose(RxSchedulers.<InvoiceResponse>io_main())
                .subscribe(new Subscriber<InvoiceResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(InvoiceResponse invoiceResponse) {
                        // The reply's access token is forwarded to PartiActivity under the title
                        // 可开票订单. A null data object would fail at getAccess_token.
                        invoiceresponse = invoiceResponse.getData();
                        Intent intent = new Intent(mContext, PartiActivity.class);
                        intent.putExtra("title", "可开票订单");
                        intent.putExtra("access_token", invoiceresponse.getAccess_token());
                        startActivity(intent);
                    }
                });
    }

    /**
     * Reads OIL_USER_ID again because the 我的点卡 flow may have stored a new id since initView. When
     * all seven limit and remaining-amount fields are empty, it goes straight to the payment
     * screen with flag 加油扫码; if any one is present, it saves the data and shows the limits dialog.
     */
    private void queryFengKongConsume() {
        userId= (String) SPUtils.get("OIL_USER_ID","");
        GetAllRequest getAllRequest = new GetAllRequest(userId);
        OilApi.getDefault().queryRiskLines(CommonUtil.getRequestBody(getAllRequest))
                .compose(RxSchedulers.<QueryriskLinesResponse>io_main())
                .subscribe(new OilRxSubscriber<QueryriskLinesResponse>(mContext) {
                    @Override
                    protected void _onNext(QueryriskLinesResponse queryriskLinesResponse) {
                        // Taken together, the nested checks mean all seven fields are empty. The
                        // first non-empty field drops out of the nest to the dialog path; for
                        // example, only dayAmountMax "500" set leads to the dialog.
                        if (TextUtils.isEmpty(queryriskLinesResponse.getData().getDayAmountMax())) {
                            if (TextUtils.isEmpty(queryriskLinesResponse.getData().getWeekAmountMax())) {
                                if (TextUtils.isEmpty(queryriskLinesResponse.getData().getMonthAmountMax())) {
                                    if (TextUtils.isEmpty(queryriskLinesResponse.getData().getDayAmountRemain())) {
                                        if (TextUtils.isEmpty(queryriskLinesResponse.getData().getWeekAmountRemain())) {
                                            if (TextUtils.isEmpty(queryriskLinesResponse.getData().getMonthAmountRemain())) {
                                                if (TextUtils.isEmpty(queryriskLinesResponse.getData().getPlatformAmount())) {
                                                    Intent intent = new Intent(getContext(), PaymentActivity.class);
                                                    intent.putExtra("flag", "加油扫码");
                                                    startActivity(intent);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        fengkongResponse = queryriskLinesResponse.getData();
                        showFengKongDialog();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }


    /**
     * Fills the dialog from fengkongResponse: empty limits show --, and empty remaining amounts
     * show 0. For example, dayAmountMax "500" with an empty dayAmountRemain shows 500 and 0. It
     * needs fengkongResponse to have been set by queryFengKongConsume.
     */
    private void showFengKongDialog() {
        FengKongConsumeDialog fengKongConsumeDialog = new FengKongConsumeDialog(mContext);
        if (TextUtils.isEmpty(fengkongResponse.getDayAmountMax())) {
            fengKongConsumeDialog.setMaxday("--");
        } else {
            fengKongConsumeDialog.setMaxday(fengkongResponse.getDayAmountMax());
        }
        if (TextUtils.isEmpty(fengkongResponse.getWeekAmountMax())) {
            fengKongConsumeDialog.setMaxweek("--");
        } else {
            fengKongConsumeDialog.setMaxweek(fengkongResponse.getWeekAmountMax());
        }
        if (TextUtils.isEmpty(fengkongResponse.getMonthAmountMax())) {
            fengKongConsumeDialog.setMaxmonth("--");
        } else {
            fengKongConsumeDialog.setMaxmonth(fengkongResponse.getMonthAmountMax());
        }
        if (TextUtils.isEmpty(fengkongResponse.getDayAmountRemain())) {
            fengKongConsumeDialog.setRestday("0");
        } else {
            fengKongConsumeDialog.setRestday(fengkongResponse.getDayAmountRemain());
        }
        if (TextUtils.isEmpty(fengkongResponse.getWeekAmountRemain())) {
            fengKongConsumeDialog.setRestweek("0");
        } else {
            fengKongConsumeDialog.setRestweek(fengkongResponse.getWeekAmountRemain());
        }
        if (TextUtils.isEmpty(fengkongResponse.getMonthAmountRemain())) {
            fengKongConsumeDialog.setRestmonth("0");
        } else {
            fengKongConsumeDialog.setRestmonth(fengkongResponse.getMonthAmountRemain());
        }
        fengKongConsumeDialog.show();

    }
}
