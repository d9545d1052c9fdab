/*
 * Shows the agent's personal centre: a header with name, phone and certification badge, a tappable
 * status banner, and a four-column grid of function tiles that opens the matching screens.
 * initView fills the grid with every tile, and server replies and stored preferences then remove
 * or mark tiles. onStart runs the profile, banner and unread-count queries again each time the
 * fragment starts. RxManager events trigger the same refreshes. The tile handler and the QR flow
 * read the shared fields `status`, `isRenZheng`, `userType` and `if_admin`, so what a tap does
 * depends on which replies have arrived.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.MyInfoFunction;
import com.dorbelia.tma.goods.bean.driver.responsebean.FindAllTransOwnerResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.AllBrokerMenuRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.CertificationVerifyLiveRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.AgentOwnerInfoResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.AllBrokerMenuResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.BrokerBingCardSwitch;
import com.dorbelia.tma.goods.bean.ref.responsebean.CertificationVerifyLiveResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.GetcountNoReadResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.TransportGetBorkerConfigResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.UserTipsResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AccountManageActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AccountRecordActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AgentBankAccountManagementActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AgentGSInfoActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AgentInfoActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AgentMyBankCardsNewActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AgentMyDriverActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AgentTradingRecordActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AngentMyBankCardsActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AngentMyCarActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AngentMyLirunActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AngentMysettingActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AngentgongshangActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AnnunciatManageActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.ChengYunLuXianActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.CompanyInfoActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.GuaranteePayActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.MergePromoteActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.MyQrActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.PromoteManageActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.SealControlActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.XieYiGuanLiActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.YunTuanTuanTutorialActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.MyInfoAdapter;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.activity.ResourceForwardManageActivity;
import com.dorbelia.tma.goods.ui.dirverui.main.activity.HtmlActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.MessageCentreActivity;
import com.dorbelia.tma.goods.utils.LiveChannelUtil;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;
import com.dorbelia.tma.goods.widget.dialog.CommonLiveDialog;
import com.dorbelia.tma.goods.widget.dialog.FenRunFangShi_Dialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * The fragment's state lives in the tile list and a few status fields. Network callbacks write
 * them on the main thread through `RxSchedulers.io_main`, and click handlers and dialogs read them
 * later.
 */
public class MyCentreFragment extends BaseFragment {
    /**
     * Certification badge. initUserHeadPic picks its drawable from the audit status and the val
     * status.
     */
    ImageView iv_status;
    TextView tvUserPhone;

    ImageView mIvHeadPic;

    TextView mTvName;

    ImageView ivQrcode;

    ImageView mIvSet;

    TextView tv_zhushou;

    /**
     * Function grid. initMyFunction gives it a four-column grid layout, so tiles wrap every four
     * labels in list order.
     */
    RecyclerView rv;

    LinearLayout mLl;

    ImageView ivKefu;

    /**
     * Status banner. initUserStatus shows or hides it after each reply, and the close icon hides
     * it until the next refresh makes it visible again.
     */
    RelativeLayout mRlStateTips;
    ImageView mIvBlackUser;

    TextView mTvTitle;

    TextView mTvTipsContent;


    /**
     * Read from the "USER_TYPE" preference in initButton. "GS" selects the company branches, and
     * the bank tile only acts for "JJR".
     */
    private String userType;
    /**
     * Becomes true only when the profile reply carries audit status "2". The message-centre and
     * bank tiles check it before opening anything.
     */
    private boolean isRenZheng = false;

    /**
     * Backing list for the grid adapter. removeFunction, showPerfect and initBrokerMenu edit it
     * and then call `notifyDataSetChanged`. Only initMyFunction and the broker-menu reply add
     * entries, so a tile removed by a later refresh stays gone for the life of the fragment.
     */
    private List<MyInfoFunction> myInfoFunctions = new ArrayList<>();
    private MyInfoAdapter myInfoAdapter = null;

    /**
     * Audit status from the last profile reply. It is null until that reply arrives, so every
     * guarded tile shows the "not approved" toast until then.
     */
    private String status;
    /**
     * Created only in the admin branch of getErWeiMa. The two SEAL_OWNER events write the chosen
     * owner into it while that dialog is open.
     */
    private FenRunFangShi_Dialog.Builder FenRunBuilder;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_my_agent_centre;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        // On API 21 and above, lays the content out behind the status and navigation bars and
        // colours the status bar `main_blue`. Both window checks avoid touching a detached
        // activity.
        if (Build.VERSION.SDK_INT >= 21) {
            if (getActivity() != null) {
                if (getActivity().getWindow() != null) {
                    View decorView = getActivity().getWindow().getDecorView();
                    int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                    decorView.setSystemUiVisibility(option);
                    getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.main_blue));
                }
            }

        }
        // Order matters here. initMyFunction creates the adapter, and removeFunction calls
        // `notifyDataSetChanged` on that adapter, so initMyFunction must run before initButton,
        // which can prune tiles synchronously for "GS" users. initButton also fills `userType`
        // before any tile can be tapped.
        initMyFunction();
        initUserStatus();
        initUserHeadPic();
        initButton();
        initCallback();
    }

    /**
     * Adds all 21 tiles in display order, then attaches the adapter and the click handler. Pruning
     * by user type and server flags happens later and only shrinks this list, except for the
     * signing-QR tile, which initBrokerMenu may move to the end.
     */
    private void initMyFunction() {
        myInfoFunctions.add(new MyInfoFunction("我的信息", R.drawable.my_info));
        myInfoFunctions.add(new MyInfoFunction("我的车辆", R.drawable.my_car));
        myInfoFunctions.add(new MyInfoFunction("我的司机", R.drawable.my_driver));
        myInfoFunctions.add(new MyInfoFunction("银行信息", R.drawable.icon_bank));
        myInfoFunctions.add(new MyInfoFunction("消息中心", R.drawable.my_notice));
        myInfoFunctions.add(new MyInfoFunction("利益分配", R.drawable.my_fenpei));
        myInfoFunctions.add(new MyInfoFunction("协议管理", R.drawable.my_xieyi_agent));
        myInfoFunctions.add(new MyInfoFunction("铅封管理", R.drawable.seal_icon2));
        myInfoFunctions.add(new MyInfoFunction("承运路线", R.drawable.my_route));
        myInfoFunctions.add(new MyInfoFunction("交易记录", R.drawable.paylist));
        myInfoFunctions.add(new MyInfoFunction("签约二维码", R.drawable.qianyue_qrcode));
        myInfoFunctions.add(new MyInfoFunction("身份验证", R.drawable.live_widget));
        myInfoFunctions.add(new MyInfoFunction("推广货源管理", R.drawable.icon_promote_manage));
        myInfoFunctions.add(new MyInfoFunction("合并推广单", R.drawable.icon_merge_promote));
        myInfoFunctions.add(new MyInfoFunction("推广记录", R.drawable.icon_account_record));
        myInfoFunctions.add(new MyInfoFunction("账户收纳管理", R.drawable.icon_account_manage));
        myInfoFunctions.add(new MyInfoFunction("开户管理", R.drawable.fenzhangkaihu));
        myInfoFunctions.add(new MyInfoFunction("运团团", R.drawable.icon_yuntuantuan));
        myInfoFunctions.add(new MyInfoFunction("转发货源管理", R.drawable.icon_zhuanfa));
        myInfoFunctions.add(new MyInfoFunction("报号管理", R.drawable.icon_agent_baohao));
        myInfoFunctions.add(new MyInfoFunction("担保支付申请", R.drawable.icon_danbao));

        // The adapter is built over this same list, and later edits to the list are followed by
        // adapter notifications rather than a new adapter.
        myInfoAdapter = new MyInfoAdapter(mContext, myInfoFunctions);
        rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        rv.setAdapter(myInfoAdapter);
        myInfoAdapter.setItemClick(new MyInfoAdapter.ItemClick() {
            @Override
            public void click(int position) {
                // Dispatches on the tile's label, not its position. Removals that shift positions
                // therefore never send a tap to the wrong screen. A label that matches no branch
                // does nothing.
                String name = myInfoFunctions.get(position).getName();
                if ("我的信息".equals(name)) {//经济人信息
                    // Company users open the company info screen. Other users open one of two
                    // agent info screens, chosen by whether the stored "BROKER_TYPE" preference
                    // equals "1".
                    if (userType.equals("GS")) {
                        Intent intent = new Intent(mContext, CompanyInfoActivity.class);
                        startActivity(intent);
                    } else {
                        if (((String) SPUtils.get("BROKER_TYPE","")).equals("1")){
                            Intent intent = new Intent(mContext, AgentGSInfoActivity.class);
                            startActivity(intent);
                        }else {
                            Intent intent = new Intent(mContext, AgentInfoActivity.class);
                            startActivity(intent);
                        }
                    }
                } else if ("我的车辆".equals(name)) {//我的车辆
                    // This guard recurs on most tiles: only audit status "2" passes. A null status
                    // (no profile reply yet) or any other code shows the toast and opens nothing.
                    if (!"2".equals(status)) {
                        CommonUtil.showSingleToast("你的信息未审核通过");
                        return;
                    }
                    Intent intent = new Intent(mContext, AngentMyCarActivity.class);
                    startActivity(intent);
                } else if ("我的司机".equals(name)) {
                    if (!"2".equals(status)) {
                        CommonUtil.showSingleToast("你的信息未审核通过");
                        return;
                    }
                    Intent intent = new Intent(mContext, AgentMyDriverActivity.class);
                    startActivity(intent);
                } else if ("银行信息".equals(name)) {
                    if (!"2".equals(status)) {
                        CommonUtil.showSingleToast("你的信息未审核通过");
                        return;
                    }

                    // The bank tile needs both status "2" and `isRenZheng`. Even then it only
                    // queries the card switch when `userType` is "JJR", so another approved type
                    // gets no screen and no toast.
                    if (isRenZheng) {
                        if ("JJR".equals(userType)){
                            getBrokerBingCardSwitch();
                        }

                    } else {
                        CommonUtil.showSingleToast("请认证通过后再绑定银行卡！");
                    }

                } else if ("利益分配".equals(name)) {
                    if (!"2".equals(status)) {
                        CommonUtil.showSingleToast("你的信息未审核通过");
                        return;
                    }
                    Intent intent = new Intent(mContext, AngentMyLirunActivity.class);
                    startActivity(intent);
                } else if ("消息中心".equals(name)) {//消息中心
                    // The message centre checks only `isRenZheng`, not `status`, and uses a
                    // different toast text from the other tiles.
                    if (!isRenZheng) {
                        CommonUtil.showSingleToast("账户未通过审核");
                        return;
                    }
                    Intent intent = new Intent(mContext, MessageCentreActivity.class);
                    startActivity(intent);
                } else if ("个体工商".equals(name)) {
                    if (!"2".equals(status)) {
                        CommonUtil.showSingleToast("你的信息未审核通过");
                        return;
                    }
                    Intent intent = new Intent(mContext, AngentgongshangActivity.class);
                    startActivity(intent);
                } else if ("协议管理".equals(name)) {
                    if (!"2".equals(status)) {
                        CommonUtil.showSingleToast("你的信息未审核通过");
                        return;
                    }
                    Intent intent = new Intent(mContext, XieYiGuanLiActivity.class);
                    startActivity(intent);
                } else if ("铅封管理".equals(name)) {
                    if (!"2".equals(status)) {
                        CommonUtil.showSingleToast("你的信息未审核通过");
                        return;
                    }
                    Intent intent = new Intent(mContext, SealControlActivity.class);
                    // Always passes "JJR" as the user type extra, whatever `userType` holds.
                    intent.putExtra("userType", "JJR");
                    startActivity(intent);
                } else if ("承运路线".equals(name)) {
                    if (!"2".equals(status)) {
                        CommonUtil.showSingleToast("你的信息未审核通过");
                        return;
                    }
                    Intent intent = new Intent(mContext, ChengYunLuXianActivity.class);
                    startActivity(intent);
                } else if ("交易记录".equals(name)) {
                    if (!"2".equals(status)) {
                        CommonUtil.showSingleToast("你的信息未审核通过");
                        return;
                    }
                    Intent intent = new Intent(mContext, AgentTradingRecordActivity.class);
                    startActivity(intent);
                } else if ("签约二维码".equals(name)) {
                    if (!"2".equals(status)) {
                        CommonUtil.showSingleToast("你的信息未审核通过");
                        return;
                    }
                    Intent intent = new Intent(mContext, MyQrActivity.class);
                    // The "qianyue" extra marks this as the signing QR code. getErWeiMa passes
                    // "geren" instead when an admin picks a profit-sharing mode.
                    intent.putExtra("type","qianyue");
                    startActivity(intent);
                }else if ("身份验证".equals(name)) {
                   // Identity verification has no local guard. The server reply in verifyLive
                   // decides whether the live check is offered.
                   verifyLive();
                }else if ("推广货源管理".equals(name)) {
                    if (!"2".equals(status)) {
                        CommonUtil.showSingleToast("你的信息未审核通过");
                        return;
                    }
                    Intent intent = new Intent(mContext, PromoteManageActivity.class);
                    startActivity(intent);
                }else if ("合并推广单".equals(name)) {
                    if (!"2".equals(status)) {
                        CommonUtil.showSingleToast("你的信息未审核通过");
                        return;
                    }
                    Intent intent = new Intent(mContext, MergePromoteActivity.class);
                    startActivity(intent);
                }else if ("推广记录".equals(name)) {
                    if (!"2".equals(status)) {
                        CommonUtil.showSingleToast("你的信息未审核通过");
                        return;
                    }
                    Intent intent = new Intent(mContext, AccountRecordActivity.class);
                    startActivity(intent);
                }else if ("账户收纳管理".equals(name)) {
                    if (!"2".equals(status)) {
                        CommonUtil.showSingleToast("你的信息未审核通过");
                        return;
                    }
                    Intent intent = new Intent(mContext, AccountManageActivity.class);
                    startActivity(intent);
                }else if ("开户管理".equals(name)) {
                    if (!"2".equals(status)) {
                        CommonUtil.showSingleToast("你的信息未审核通过");
                        return;
                    }
                    Intent intent = new Intent(mContext, AgentBankAccountManagementActivity.class);
                    startActivity(intent);
                }else if ("运团团".equals(name)) {
                    if (!"2".equals(status)) {
                        CommonUtil.showSingleToast("你的信息未审核通过");
                        return;
                    }
                    Intent intent = new Intent(mContext, YunTuanTuanTutorialActivity.class);
                    startActivity(intent);
                }else if ("转发货源管理".equals(name)) {
                    if (!"2".equals(status)) {
                        CommonUtil.showSingleToast("你的信息未审核通过");
                        return;
                    }
                    Intent intent = new Intent(mContext, ResourceForwardManageActivity.class);
                    startActivity(intent);
                }else if ("报号管理".equals(name)) {
                    if (!"2".equals(status)) {
                        CommonUtil.showSingleToast("你的信息未审核通过");
                        return;
                    }
                    Intent intent = new Intent(mContext, AnnunciatManageActivity.class);
                    startActivity(intent);
                } else if ("担保支付申请".equals(name)) {
                    if (!"2".equals(status)) {
                        CommonUtil.showSingleToast("你的信息未审核通过");
                        return;
                    }
                    Intent intent = new Intent(mContext, GuaranteePayActivity.class);
                    startActivity(intent);
                }
            }
        });


    }

    /**
     * 实名认证
     */
    private void verifyLive() {
        // Asks the server whether a live check is still needed for this business node. A need flag
        // of "1" opens the consent dialog, and any other flag shows the "already verified" toast.
        // A null response or null data does nothing.
        CertificationVerifyLiveRequest certificationVerifyLiveRequest = new CertificationVerifyLiveRequest();
        certificationVerifyLiveRequest.setBusinessNode("9");
        ApiRef.getDefault().certificationVerifyLive(CommonUtil.getRequestBody(certificationVerifyLiveRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<CertificationVerifyLiveResponse>(mContext,true) {
                    @Override
                    protected void _onNext(CertificationVerifyLiveResponse certificationVerifyLiveResponse) {
                        if (certificationVerifyLiveResponse!=null&&certificationVerifyLiveResponse.getData()!=null){
                            if (TextUtils.equals(certificationVerifyLiveResponse.getData().getNeedLiveFlag(),"1")){
                                showLiveDialog();
                            }else{
                                //您已做过实名认证，无需重复操作
                                CommonUtil.showSingleToast("您已做过实名认证，无需重复操作！");
                            }
                        }
                    }
                });
    }

    /**
     * 身份验证对话框
     */
    private void showLiveDialog() {
        // Builds the consent dialog. Agreeing starts the live-check channel with fixed arguments,
        // the protocol link opens `HtmlActivity` on the "rual_page8" page key, and cancelling does
        // nothing beyond what the dialog itself does.
        CommonLiveDialog commonLiveDialo = new CommonLiveDialog();
        commonLiveDialo.setListener(new CommonLiveDialog.AgreeClickListener() {
            @Override
            public void agreeClick() {
                LiveChannelUtil.getInstance(mContext).liveDirectChoice("3","","","9");
            }

            @Override
            public void xieYiClick() {
                Intent intent=new Intent();
                intent.putExtra("HTML_PAGE","rual_page8");
                intent.setClass(mContext, HtmlActivity.class);
                mContext.startActivity(intent);
            }

            @Override
            public void cancelClick() {

            }
        });
        commonLiveDialo.show(mContext,"根据平台风控要求,经纪人需要签署《担保函》并进行实名认证!","《担保函》");
    }

    /**
     * Asks the server which bank-card screen to use. A non-null reply whose data is true opens the
     * newer card screen, and a null reply or false opens the older one. Errors are swallowed, so a
     * failed call leaves the tap with no visible result.
     */
    private void getBrokerBingCardSwitch() {
        ApiRef.getDefault().getBrokerBingCardSwitch(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<BrokerBingCardSwitch>io_main())
                .subscribe(new RxSubscriber<BrokerBingCardSwitch>(mContext, false) {
                    @Override
                    protected void _onNext(BrokerBingCardSwitch brokerBingCardSwitch) {
                        if (brokerBingCardSwitch != null && brokerBingCardSwitch.getData()){
                            startActivity(new Intent(mContext, AgentMyBankCardsNewActivity.class));
                        }else{
                            startActivity(new Intent(mContext, AngentMyBankCardsActivity.class));
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void onStart() {
        // Runs on every start, not just the first, so coming back from an edit screen shows the
        // current name, badge, banner and unread count.
        super.onStart();
        initUserHeadPic();
        initUserStatus();
        initMessageCount();
    }

    private void initCallback() {
        // "AGENT_MY_INFO" reruns the profile, banner and user-type pruning. Because removeFunction
        // ignores labels that are already gone, pruning twice is harmless.
        mRxManager.on("AGENT_MY_INFO", new Action1<String>() {
            @Override
            public void call(String s) {
                initUserHeadPic();
                initUserStatus();
                initButton();
            }
        });


        // "SEAL_OWNER_ALL" carries a chosen owner and sets its name and id on the profit-sharing
        // builder.
        mRxManager.on("SEAL_OWNER_ALL", new Action1<FindAllTransOwnerResponse.DataDTO>() {
            @Override
            public void call(FindAllTransOwnerResponse.DataDTO dto) {
                FenRunBuilder.setOwner(dto.getOwnerName(), dto.getOwnerId());
            }
        });
        // "SEAL_OWNER_aLL" is a separate key from the one above. It resets the builder's owner to
        // "全部" with an empty id.
        mRxManager.on("SEAL_OWNER_aLL", new Action1<String>() {
            @Override
            public void call(String o) {
                FenRunBuilder.setOwner("全部", "");
            }
        });
        // Lets other screens ask for the unread badge to be recounted, for example after messages
        // are read.
        mRxManager.on("MY_MESSAGE_COUNT1", new Action1<String>() {
            @Override
            public void call(String o) {
                initMessageCount();
            }
        });

    }

    /**
     * Sums the `total` of every group in the unread reply and hands the sum to the adapter's
     * badge. For example, groups with totals 3 and 5 give a badge of 8, and an empty list gives 0.
     */
    private void initMessageCount() {
        ApiRef.getDefault().getCountNoRead(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<GetcountNoReadResponse>io_main())
                .subscribe(new RxSubscriber<GetcountNoReadResponse>(mContext, false, false) {
                    @Override
                    protected void _onNext(GetcountNoReadResponse getcountNoReadResponse) {
                        int count = 0;
                        for (GetcountNoReadResponse.DataBean dataBean : getcountNoReadResponse.getData()) {
                            count += dataBean.getTotal();
                        }
                        myInfoAdapter.notifyMessageCount(count);
                    }
                });
    }

    /**
     * 权限管理
     */
    private void initButton() {
        // Re-reads the user type from preferences on every call, so a change stored elsewhere
        // takes effect when AGENT_MY_INFO fires. An empty type prunes nothing and skips the
        // broker-menu request.
        userType = (String) SPUtils.get("USER_TYPE", "");
        if (!TextUtils.isEmpty(userType)) {
            // For "GS" users, the removals below leave exactly four of the 21 tiles: "我的信息",
            // "我的车辆", "我的司机" and "交易记录". The helper label changes, and the header QR icon is
            // hidden.
            if (this.userType.equals("GS")) {
                removeFunction("利益分配");
                removeFunction("消息中心");
                removeFunction("身份验证");
                removeFunction("协议管理");
                removeFunction("铅封管理");
                removeFunction("银行信息");
                removeFunction("承运路线");
                removeFunction("个体工商");
                removeFunction("签约二维码");
                removeFunction("推广货源管理");
                removeFunction("合并推广单");
                removeFunction("推广记录");
                removeFunction("账户收纳管理");
                removeFunction("开户管理");
                removeFunction("运团团");
                removeFunction("转发货源管理");
                removeFunction("报号管理");
                removeFunction("担保支付申请");
                tv_zhushou.setText("物流公司助手");
                ivQrcode.setVisibility(View.GONE);
            }else {
                // Users of any other non-empty type keep the full grid here. Only the signing-QR
                // tile is then adjusted by the server's menu list.
                initBrokerMenu();
            }
        }
    }

    /**
     * Fetches the broker's enabled menus and adjusts only the signing-QR tile.
     */
    private void initBrokerMenu() {
        ApiRef.getDefault().queryAllBrokerMenu(CommonUtil.getRequestBody(new AllBrokerMenuRequest("1")))
                .compose(RxSchedulers.<AllBrokerMenuResponse>io_main())
                .subscribe(new RxSubscriber<AllBrokerMenuResponse>(mContext, false) {
                    @Override
                    protected void _onNext(AllBrokerMenuResponse response) {
                        if (response != null && response.getData() != null) {
                            // Each menu item first removes the signing-QR tile. If the item's menu
                            // id is "3091", the tile is appended at the end and the loop stops.
                            // Traced outcomes: with a matching item the tile moves to the last
                            // grid position, with items but no match it is removed, and with null
                            // or empty data it stays where initMyFunction put it. Removing before
                            // adding keeps the tile from appearing twice when this method runs
                            // again.
                            for (AllBrokerMenuResponse.Data data : response.getData()) {
                                removeFunction("签约二维码");
                                if (TextUtils.equals(data.getBrokerMenuId(), "3091")) {
                                    myInfoFunctions.add(new MyInfoFunction("签约二维码", R.drawable.qianyue_qrcode));
                                    myInfoAdapter.notifyDataSetChanged();
                                    break;
                                }


                            }
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Loads the owner profile. The reply drives most of the screen: `status` and `isRenZheng`, the
     * live-status marker, the "我的信息" tile's marker, the badge, name and phone, and the tiles
     * removed for special, admin and hide-bank flags.
     */
    private void initUserHeadPic() {
        ApiRef.getDefault().ownerQuery(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<AgentOwnerInfoResponse>io_main())
                .subscribe(new RxSubscriber<AgentOwnerInfoResponse>(mContext, false) {
                    @Override
                    protected void _onNext(AgentOwnerInfoResponse response) {
                        // Every status guard in the tile handler reads this value, so a tap made
                        // before this reply is refused.
                        status = response.getData().getAuditStatus();
                        // Only a non-empty live status is pushed to the adapter, so an empty value
                        // leaves the previous marker as it was.
                        if (!TextUtils.isEmpty(response.getData().getJunYuLiveStatus())){
                            myInfoAdapter.notifyMessage(response.getData().getJunYuLiveStatus());
                        }
                        // Status "0", "1" and "9" mark the info tile imperfect, each with its own
                        // icon. Any other value, including "2" and null, falls to the last branch,
                        // which marks it perfect.
                        if ("0".equals(status)) {//未完善
                            showPerfect("我的信息", false, R.drawable.icon_imperfect);
                            removeFunction("个体工商");
                        } else if ("1".equals(status)) {//审核中
                            showPerfect("我的信息", false, R.drawable.icon_in_audit);
                            removeFunction("个体工商");
                        } else if ("9".equals(status)) {//审核未通过
                            showPerfect("我的信息", false, R.drawable.icon_not_pass);
                            removeFunction("个体工商");
                        } else {//完善
                            showPerfect("我的信息", true, R.drawable.icon_imperfect);
                        }
                        // The badge has three outcomes. Status "2" with val status "2" shows
                        // `tingyong`, status "2" otherwise shows `certified`, and every other
                        // status shows `uncertified`.
                        if ("2".equals(status)) {
                            isRenZheng = true;        //    审核通过, 此变量用于跳转页面之前校验认证状态
                            if ("2".equals(response.getData().getValStatus())) {
                                iv_status.setImageResource(R.drawable.tingyong);
                            } else {
                                iv_status.setImageResource(R.drawable.certified);
                            }
                        } else {
                            iv_status.setImageResource(R.drawable.uncertified);
                        }

                        mTvName.setText(response.getData().getUserInfo());
                        tvUserPhone.setText(response.getData().getPhone());
                        // Caches the phone under "USER_MOBILE". An empty or null phone is stored
                        // as an empty string, so the key always holds a String after a successful
                        // reply.
                        if (!TextUtils.isEmpty(response.getData().getPhone())){
                            SPUtils.put("USER_MOBILE", response.getData().getPhone());
                        }else {
                            SPUtils.put("USER_MOBILE", "");
                        }

                        // Special accounts lose "利益分配" and keep "身份验证" whether or not they are
                        // admins. Non-special accounts lose both tiles unless `if_admin` is "Y".
                        // For example, a non-special admin keeps both.
                        if (response.getData().getIfSpecial()) {
                            removeFunction("利益分配");
                        } else {
                            // 非管理员账号隐藏利益分配和身份验证
                            if (!"Y".equals(if_admin)) {
                                removeFunction("利益分配");
                                removeFunction("身份验证");
                            }
                        }
                        // Combining both branches, "银行信息" survives only when the hide flag is
                        // false and `if_admin` is "Y". Every other combination removes it.
                        if (response.getData().getIfHideBankCard()) {//true 时不显示银行信息

                            removeFunction("银行信息");
                        }else{
                            // 非管理员账号同样隐藏银行信息
                            if (!"Y".equals(if_admin)) {
                                removeFunction("银行信息");
                            }
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Rebuilds the banner from the state-tips reply. Status "2" hides it. Status "9" reports a
     * rejected profile or vehicle, and any other status reports incomplete data. A message's last
     * four characters become a link to the screen that fixes the problem.
     */
    private void initUserStatus() {
        ApiRef.getDefault().getUserStateTips(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<UserTipsResponse>io_main())
                .subscribe(new RxSubscriber<UserTipsResponse>(mContext, false) {
                    @Override
                    protected void _onNext(UserTipsResponse response) {
                        String tipsString = "";
                        SpannableString msp = null;
                        // The text is cleared first because the message is added with `append`
                        // later on. Without this, each onStart refresh would add another copy of
                        // the message.
                        mTvTipsContent.setText("");
                        if ("2".equals(response.getData().getAuditStatus())) {
                            mRlStateTips.setVisibility(View.GONE);

                        } else if ("9".equals(response.getData().getAuditStatus())) {
                            mRlStateTips.setVisibility(View.VISIBLE);

                            // The profile check comes before the vehicle check, so at most one
                            // message shows. If both checks pass, `tipsString` stays empty and the
                            // banner is hidden just below.
                            if (!response.getData().isDriverInfo()) {
                                tipsString = "您的认证资料未审核通过，请前去重新提交";
                                msp = new SpannableString(tipsString);
                                // Span 15–19 of this 19-character message covers its last four
                                // characters, "重新提交". The vehicle message below has the same
                                // length and uses the same range. Changing either text means
                                // recomputing the indices.
                                msp.setSpan(new ClickableSpan() {
                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        super.updateDrawState(ds);
                                        // Draws the link in a fixed blue without an underline, so
                                        // it reads as coloured text inside the sentence.
                                        ds.setColor(Color.parseColor("#6495fe"));
                                        ds.setUnderlineText(false);      //去掉下划线
                                    }

                                    @Override
                                    public void onClick(View widget) {
                                        Intent intent = new Intent();
                                        String userType = (String) SPUtils.get("USER_TYPE", "");
                                        // Reads the user type from preferences at click time
                                        // instead of the `userType` field. The link therefore
                                        // follows whatever type is stored when the user taps, not
                                        // when the banner was built.
                                        if (userType.equals("GS")) {
                                            intent.setClass(mContext, CompanyInfoActivity.class);
                                        } else {
                                            intent.setClass(mContext, AgentInfoActivity.class);
                                        }
                                        startActivity(intent);
                                    }
                                }, 15, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } else {
                                if (!response.getData().isRgtVehicleAudit()) {
                                    tipsString = "您的车辆资料未审核通过，请前去重新提交";
                                    msp = new SpannableString(tipsString);
                                    msp.setSpan(new ClickableSpan() {
                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            super.updateDrawState(ds);
                                            ds.setColor(Color.parseColor("#6495fe"));
                                            ds.setUnderlineText(false);      //去掉下划线
                                        }

                                        @Override
                                        public void onClick(View widget) {
                                            Intent intent = new Intent();
                                            // Rejected vehicle data links straight to the car
                                            // list.
                                            intent.setClass(mContext, AngentMyCarActivity.class);
                                            startActivity(intent);
                                        }
                                    }, 15, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            }
                            if (TextUtils.isEmpty(tipsString)) {
                                mRlStateTips.setVisibility(View.GONE);
                            }
                        } else {
                            // Reached for every status other than "2" and "9", null included, and
                            // shows the "complete your data" wording.
                            mRlStateTips.setVisibility(View.VISIBLE);
                            if (!response.getData().isDriverInfo()) {
                                mRlStateTips.setVisibility(View.VISIBLE);
                                tipsString = "您的认证资料未完善，请完善资料";
                                msp = new SpannableString(tipsString);
                                // Span 11–15 of this 15-character message selects "完善资料", its last
                                // four characters. The vehicle message below is worded the same
                                // way and uses the same range.
                                msp.setSpan(new ClickableSpan() {
                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        super.updateDrawState(ds);
                                        ds.setColor(Color.parseColor("#6495fe"));
                                        ds.setUnderlineText(false);      //去掉下划线
                                    }

                                    @Override
                                    public void onClick(View widget) {
                                        Intent intent = new Intent();
                                        String userType = (String) SPUtils.get("USER_TYPE", "");
                                        if (userType.equals("GS")) {
                                            intent.setClass(mContext, CompanyInfoActivity.class);
                                        } else {
                                            intent.setClass(mContext, AgentInfoActivity.class);
                                        }
                                        startActivity(intent);

                                    }
                                }, 11, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } else {
                                // This checks `isVehicleInfo`, whereas the rejected branch checks
                                // `isRgtVehicleAudit`.
                                if (!response.getData().isVehicleInfo()) {
                                    mRlStateTips.setVisibility(View.VISIBLE);
                                    tipsString = "您的车辆资料未完善，请完善资料";
                                    msp = new SpannableString(tipsString);
                                    msp.setSpan(new ClickableSpan() {
                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            super.updateDrawState(ds);
                                            ds.setColor(Color.parseColor("#6495fe"));
                                            ds.setUnderlineText(false);      //去掉下划线
                                        }

                                        @Override
                                        public void onClick(View widget) {
                                            Intent intent = new Intent();
                                            intent.setClass(mContext, AngentMyCarActivity.class);
                                            startActivity(intent);
                                        }
                                    }, 11, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                }
                            }
                            if (TextUtils.isEmpty(tipsString)) {
                                mRlStateTips.setVisibility(View.GONE);
                            }
                        }

                        // When no message was built, this wraps the empty string, so the append
                        // below adds nothing and never receives null.
                        if (msp == null) {
                            msp = new SpannableString(tipsString);
                        }
                        // `LinkMovementMethod` is what lets a `ClickableSpan` receive taps in a
                        // `TextView`. The transparent highlight stops the linked text from
                        // flashing a background colour when pressed.
                        mTvTipsContent.setHighlightColor(Color.TRANSPARENT);
                        mTvTipsContent.append(msp);
                        mTvTipsContent.setMovementMethod(LinkMovementMethod.getInstance());
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Routes header icon taps by view id: settings, QR code, customer-service call and closing the
     * banner. Any other id is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_set:
                Intent intent2 = new Intent(mContext, AngentMysettingActivity.class);
                startActivity(intent2);
                break;
            case R.id.iv_qrcode:
                getErWeiMa();
                break;
            case R.id.iv_kefu:
                phoneCall();
                break;
            case R.id.iv_tips_close:
                mRlStateTips.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the user's QR code. If the stored "IfSpecial" flag is true, the QR screen opens at
     * once with fixed extras. Otherwise the broker's profit-sharing config is fetched first and
     * decides whether the QR screen opens, in which mode, or whether the user is sent to set it
     * up.
     */
    private void getErWeiMa() {
        if ((Boolean) SPUtils.get("IfSpecial", false)) {
            Intent intent = new Intent(mContext, MyQrActivity.class);
            intent.putExtra("fangshi", 2);
            intent.putExtra("num", "1");
            startActivity(intent);
        } else {
            // 按经纪人分润配置生成二维码
            ApiRef.getDefault().transportGetBrokerConfig(CommonUtil.getRequestBody(new BaseRequestBean()))
                    .compose(RxSchedulers.<TransportGetBorkerConfigResponse>io_main())
                    .subscribe(new RxSubscriber<TransportGetBorkerConfigResponse>(mContext) {
                        @Override
                        protected void _onNext(TransportGetBorkerConfigResponse response) {
                            int Fangshi = 0;
                            String Fen = "";
                            String Run = "0";

                            TransportGetBorkerConfigResponse.DataBean dataBean = response.getData();
                            // A config counts as set when its val status is neither null nor "0".
                            // Admins then choose the mode in a dialog, and everyone else gets the
                            // mode taken straight from the config.
                            if (dataBean.getValStatus() != null && !"0".equals(dataBean.getValStatus())) {
                                if ("Y".equals(if_admin)) {
                                    // The builder is kept in the field so the SEAL_OWNER events
                                    // can fill in the owner while the dialog is open. The listener
                                    // forwards the chosen mode, values and owner to the QR screen
                                    // with type "geren".
                                    FenRunBuilder = new FenRunFangShi_Dialog.Builder(mContext);
                                    FenRunBuilder.setmBean(response.getData(), null, 0);
                                    FenRunBuilder.ifowner(true);
                                    FenRunBuilder.create().show();
                                    FenRunBuilder.canChange(false);
                                    FenRunBuilder.setListener(new FenRunFangShi_Dialog.MyItemClickListener() {
                                        @Override
                                        public void fengRun(int fangshi, String fen, String run, String ownerId, String ownerName) {
                                            Intent intent = new Intent(mContext, MyQrActivity.class);
                                            intent.putExtra("type","geren");
                                            intent.putExtra("fangshi", fangshi);
                                            intent.putExtra("num", fen);
                                            intent.putExtra("num2", run);
                                            intent.putExtra("ownerId", ownerId);
                                            intent.putExtra("ownerName", ownerName);
                                            startActivity(intent);
                                        }
                                    });
                                    return;
                                }

                                // Maps the toll type to a mode. "1" gives mode 1 with the amount,
                                // "2" gives mode 2 with the ratio, and any other value gives mode
                                // 3 with the amount plus the price difference as the second value.
                                // For example, toll type "2" with ratio "5" sends mode 2, num "5"
                                // and num2 "0", because `Run` keeps its "0" default outside mode
                                // 3.
                                if ("1".equals(dataBean.getBrokerTollType())) {
                                    Fangshi = 1;
                                    Fen = dataBean.getBrokerTollAmount();

                                } else if ("2".equals(dataBean.getBrokerTollType())) {
                                    Fangshi = 2;
                                    Fen = dataBean.getBrokerTollRatio();
                                } else {
                                    Fangshi = 3;
                                    Fen = dataBean.getBrokerTollAmount();
                                    Run = dataBean.getBrokerTollPriceDiff();
                                }

                                Intent intent = new Intent(mContext, MyQrActivity.class);
                                intent.putExtra("fangshi", Fangshi);
                                intent.putExtra("num", Fen);
                                intent.putExtra("num2", Run);
                                startActivity(intent);
                                return;
                            }

                            // With no config set, admins go to the profit-sharing screen to create
                            // one. Non-admins get a notice telling them to ask the master account
                            // to set it, and no QR screen opens.
                            if ("Y".equals(if_admin)) {
                                Intent intent = new Intent(mContext, AngentMyLirunActivity.class);
                                startActivity(intent);
                                return;
                            } else {
                                BasicDialog basicDialog = new BasicDialog(mContext);
                                basicDialog.setTitle("提示");
                                basicDialog.noCancle();
                                basicDialog.setMyContent("未设置分润方式，请联系总账号经纪人设置分润方式后在生成二维码");
                                basicDialog.show();
                            }
                        }

                        @Override
                        protected void _onError(String message) {

                        }
                    });

        }
    }

    /**
     * 打电话
     */
    private void phoneCall() {
        // Without CALL_PHONE the permission is also requested, with request code 1; the dialog
        // shows anyway, as opening the dialer needs no permission.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CALL_PHONE}, 1);
        }
        showPhoneDialog("10100000");
    }

    /**
     * 显示打电话的dialog
     *
     * @param phone
     */
    private void showPhoneDialog(final String phone) {
        // An empty or null number shows a toast and opens no dialog.
        if (TextUtils.isEmpty(phone)) {
            CommonUtil.showSingleToast("抱歉，暂无联系方式");
            return;
        }
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定拨打电话吗？");
        // The confirm label "确定" sits in the negative-button slot and "取消" in the positive one.
        // Confirming opens the dialer through `ACTION_DIAL` with a tel: URI, which fills in the
        // number but leaves the call to the user.
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent i = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                i.setData(data);
                startActivity(i);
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
     * 移除某一个功能
     */
    private void removeFunction(String name) {
        // Matches tiles by exact label. An absent label leaves the list unchanged, which is why
        // the callers can prune the same labels on every refresh. The adapter is notified even
        // when nothing was removed.
        for (int i = 0; i < myInfoFunctions.size(); i++) {
            if (myInfoFunctions.get(i).getName().equals(name)) {
                myInfoFunctions.remove(i);
            }
        }
        myInfoAdapter.notifyDataSetChanged();
    }

    /**
     * 是否完善过个人信息
     *
     * @param isPerfect
     */
    private void showPerfect(String title, boolean isPerfect, int pirfectDrawble) {
        // Sets the perfect flag and marker drawable on the tile with this label, leaves the list
        // unchanged if no tile has it, and then refreshes the grid.
        for (int i = 0; i < myInfoFunctions.size(); i++) {
            if (myInfoFunctions.get(i).getName().equals(title)) {
                myInfoFunctions.get(i).setPerfect(isPerfect);
                myInfoFunctions.get(i).setPirfectDrawble(pirfectDrawble);
            }
        }
        myInfoAdapter.notifyDataSetChanged();
    }
}
