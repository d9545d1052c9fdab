/*
 * Hosts the agent's dispatch-order screen: a ViewPager of four child list fragments kept in step
 * with a TabLayout, plus handlers for the row actions those lists post over the RxBus. Most action
 * handlers store the clicked JDisPatchContent in mBean, and its id in deliveryId, then open a
 * dialog, image preview, mini program or activity. The confirmation dialogs gather weight and car
 * count into fields that queryConfirmReceipt reads and clears before it sends the status change.
 * After a server call succeeds, refresh events are posted so the lists and the home page reload.
 * Page changes update the static tab index and the status filter that is handed to the search
 * screen.
 */
package com.dorbelia.tma.goods.ui.agentui.DispatchList.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cc.shinichi.library.ImagePreview;

import com.belrovio.base.BaseFragment;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SoftKeyBoardListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.CeXiaoDiaoDuRequest;
import com.dorbelia.tma.goods.bean.agent.requestbean.JUpdateDiaoDuStatusRequest;
import com.dorbelia.tma.goods.bean.agent.requestbean.RxDDDStatusNum;
import com.dorbelia.tma.goods.bean.driver.requestbean.CancleDispatchRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.QueryPayBillRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.CeDanResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.JDisPatchContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryPayBill_GS_Response;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryPayBill_J_Response;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.activity.GSYunFeiDetailActivity;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.activity.JDispatchSelectActivity;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.activity.JShangChuanHuiDaiActivity;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.activity.JYunFeiDetailActivity;
import com.dorbelia.tma.goods.utils.MiniProgramUtil;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;
import com.dorbelia.tma.goods.widget.dialog.DiaoDuWeightDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;
import com.dorbelia.tma.goods.widget.dialog.YunFei_GS_Dialog;
import com.dorbelia.tma.goods.widget.dialog.YunFei_J_Dialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * mContext must be an Activity, because initView and the upload handler cast it directly.
 */
public class DispatchListFragment extends BaseFragment {


    /**
     * Index of the page last selected, written on every page change. It is static, so every
     * instance shares one value. It starts at 0 and initView does not reset it.
     */
    public static int tabPosition_ddd_j = 0;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar_tab)
    TabLayout mToolbarTab;
    @BindView(R.id.vp_list)
    ViewPager mViewPager;
    /**
     * Filter passed to the search screen. It is null for page 0, and for pages 1 to 3 it is the
     * string that onPageSelected chooses.
     */
    private String status;

    /**
     * Set to "1" when the order already has receipt pictures and "0" otherwise, then sent as the
     * title extra to the upload activity.
     */
    private String shangChuanHuiDaiActivityTitle;


    /**
     * Order that the latest row action applies to. queryPayBill, queryConfirmReceipt,
     * ceXiaoYuDiaoDu and cancleDispatch all read it, so it must be set before any of them runs.
     */
    private JDisPatchContent mBean;
    /**
     * Filled from the weight dialog and reset to null by queryConfirmReceipt once it has been
     * copied into the request.
     */
    private String mCheshu;  //车数
    /**
     * Weight text for the next status request. For JK_U12 orders it comes from the order itself,
     * otherwise from the weight dialog, and it is reset to null once queryConfirmReceipt has read
     * it.
     */
    private String weight;
    private List<Fragment> mList;
    private PagerAdapter mPagerAdapter;
    /**
     * Id of the order being confirmed. queryConfirmReceipt reads this field rather than mBean's
     * id, so the confirm handlers set both together.
     */
    private String deliveryId;
    /**
     * Set true when the upload target's fromType is JK_U8, JK_U9 or JK_U10, and false for any
     * other value.
     */
    private boolean isDaZong;


    public DispatchListFragment() {
    }


    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_dispatch_list;
    }

    @Override
    public void initPresenter() {

    }


    /**
     * Registers the bus handlers first, then builds the four pages, links tabs and pages in both
     * directions, and listens for the soft keyboard.
     */
    @Override
    protected void initView() {

        ivBack.setVisibility(View.GONE);
        tvTitle.setText("调度单");

        initCallBack();

        // Page 0 is the first page shown, and onPageSelected maps it to a null filter, so the
        // field starts with that value.
        status = null;

        // The order of this list is the tab order. onPageSelected, the home-page handlers and the
        // tab counters all assume these fragments sit at indexes 0 to 3.
        mList = new ArrayList<>();
        mList.add(new JAllDispatchFragment());
        mList.add(new JYunShuZhongDispatchFragment());
        mList.add(new JYiShouHuoDispatchFragment());
        mList.add(new JDaiZhiFuDispatchFragment());

        mPagerAdapter = new PagerAdapter(getChildFragmentManager(), mList);
        mViewPager.setAdapter(mPagerAdapter);
        // A limit of 4 covers all four pages, so no page has its view destroyed when the user
        // swipes away from it.
        mViewPager.setOffscreenPageLimit(4);
        // The first listener moves the tab indicator when the pager is swiped. The tab listener on
        // the next line moves the pager when a tab is tapped.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mToolbarTab));
        mToolbarTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));

        // Extra page listener that runs on each page change. It records the index and the filter,
        // and asks the newly shown list to reload.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                tabPosition_ddd_j = i;
                // Example: selecting page 2 stores "receive" as the filter and posts
                // J_DDD_REFRESH_YISHOUHUO. An index outside 0 to 3 changes neither the filter nor
                // posts anything, but tabPosition_ddd_j is still updated.
                if (i == 0) {
                    RxBus.getInstance().post("J_DDD_REFRESH_QUANBU", "");
                    status = null;
                } else if (i == 1) {
                    RxBus.getInstance().post("J_DDD_REFRESH_YUNSHUZHONG", "");
                    status = "transport";
                } else if (i == 2) {
                    status = "receive";
                    RxBus.getInstance().post("J_DDD_REFRESH_YISHOUHUO", "");
                } else if (i == 3) {
                    status = "toBePaid";
                    RxBus.getInstance().post("J_DDD_REFRESH_DAIZHIFU", "");
                }
                // Runs after every page change, whatever the index.
                JDispatchSelectActivity.resetAllDataOpen();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Posts J_DDD_JIANPAN_HIDE each time the soft keyboard hides. The keyboard-shown callback
        // does nothing.
        new SoftKeyBoardListener((Activity) mContext)
                .setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                    @Override
                    public void keyBoardShow(int height) {
                    }

                    @Override
                    public void keyBoardHide(int height) {
                        RxBus.getInstance().post("J_DDD_JIANPAN_HIDE", "");
                    }
                });


    }

    /**
     * Subscribes every bus event this fragment handles through mRxManager. Each handler receives
     * the payload type named in its Action1, so a poster must send that type under the matching
     * key.
     */
    private void initCallBack() {

        //首页运输中
        mRxManager.on("CLICK_HOME_PAGE_YUNSHUZHONG", new Action1<String>() {
            @Override
            public void call(String s) {
                // Moves the tab indicator without animation, then moves the pager. When the page
                // actually changes, setCurrentItem fires onPageSelected, which posts the refresh
                // for page 1.
                mToolbarTab.setScrollPosition(1, 0, false);
                mViewPager.setCurrentItem(1);
            }
        });
        //首页待付款
        mRxManager.on("CLICK_HOME_PAGE_DAIZHIFU", new Action1<String>() {
            @Override
            public void call(String s) {
                // Same as the in-transport jump above, but targets page 3 and so triggers the
                // to-be-paid refresh.
                mToolbarTab.setScrollPosition(3, 0, false);
                mViewPager.setCurrentItem(3);
            }
        });
        //查看运费
        mRxManager.on("J_DDD_CHAKAN_YUNFEI", new Action1<JDisPatchContent>() {
            @Override
            public void call(JDisPatchContent content) {
                // The order is stored first because queryPayBill reads mBean for both ids.
                mBean = content;
                queryPayBill();
            }
        });
        //上传回单
        mRxManager.on("J_DDD_SHANGCHUAN_HUIDAN", new Action1<JDisPatchContent>() {
            @Override
            public void call(JDisPatchContent content) {


                // getPicUrlList must not be null here. Any pictures make the title "1", and an
                // empty list makes it "0".
                if (content.getPicUrlList().size() > 0) {
                    shangChuanHuiDaiActivityTitle = "1";
                } else {
                    shangChuanHuiDaiActivityTitle = "0";
                }
                // The activity opens only when CommonUtil.jurisductionCamera returns true.
                // Otherwise this event does nothing further, although the title field has already
                // been updated.
                if (CommonUtil.jurisductionCamera(((Activity) mContext))) {
                    deliveryId = content.getDeliveryId();
                    if ("JK_U8".equals(content.getFromType()) || "JK_U9".equals(content.getFromType()) || "JK_U10".equals(content.getFromType())) {
                        isDaZong = true;
                    } else {
                        isDaZong = false;
                    }
                    Intent intent = new Intent(mContext, JShangChuanHuiDaiActivity.class);
                    // Appending "" turns the id into a String extra. A null id becomes the text
                    // "null".
                    intent.putExtra("deliveryId", deliveryId + "");
                    intent.putExtra("title", shangChuanHuiDaiActivityTitle);
                    intent.putExtra("mBean", content);
                    startActivity(intent);
                }
            }
        });

        //查看回单
        mRxManager.on("J_DDD_CHAKAN_HUIDAN", new Action1<JDisPatchContent>() {
            @Override
            public void call(JDisPatchContent content) {

                // With no pictures there is nothing to preview, so the handler returns before
                // building the list.
                if (content.getPicUrlList().size() == 0) {
                    return;
                }

                List<String> picUrlList = content.getPicUrlList();
                List<String> stringList = new ArrayList<>();
                for (int i = 0; i < picUrlList.size(); i++) {
                    // Each stored path is prefixed with the PICTPURE host from ApiHostFact, so n
                    // paths give n preview addresses in the same order.
                    stringList.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + picUrlList.get(i));
                }
                ImagePreview.getInstance()
                        .setContext(mContext)
                        // 显示关闭图标
                        .setShowCloseButton(true)
                        .setEnableDragClose(true)
                        // 是否显示下载按钮
                        .setShowDownButton(false)
                        .setImageList(stringList)
                        // 启动
                        .start();
            }
        });


        //确认取单
        mRxManager.on("J_DDD_QUEREN_QUDAN", new Action1<JDisPatchContent>() {
            @Override
            public void call(JDisPatchContent content) {
                // Both fields are set because showEnsureOrderDialog reads mBean and
                // queryConfirmReceipt reads deliveryId.
                mBean = content;
                deliveryId = content.getDeliveryId();
                showEnsureOrderDialog();
            }
        });


        //确认装货
        mRxManager.on("J_DDD_QUEREN_ZHUANGHUO", new Action1<JDisPatchContent>() {
            @Override
            public void call(JDisPatchContent content) {
                mBean = content;
                deliveryId = content.getDeliveryId();
                // The content is also passed straight to the dialog, which checks its fromType to
                // decide whether to ask for a weight.
                showEnsureOrder20Dialog(content);
            }
        });


        //确认收货
        mRxManager.on("J_DDD_QUEREN_SHOUHUO", new Action1<JDisPatchContent>() {
            @Override
            public void call(JDisPatchContent content) {
                mBean = content;
                deliveryId = content.getDeliveryId();
                // Stored the same way as for loading; the receipt dialog reads both content and
                // mBean, which here are the same order.
                showConfirmReceiptDialog(content);
            }
        });


        mRxManager.on("J_DDD_STATUS_READ_NUM", new Action1<RxDDDStatusNum>() {
            @Override
            public void call(RxDDDStatusNum rxDDDStatusNum) {
                // Only positions 1 to 3 get counters. A count of "0" shows the plain title and any
                // other value is appended in brackets, so position 1 with "5" shows 运输中(5).
                // Position 0 and any other position are ignored.
                if (rxDDDStatusNum.getPosition() == 1) {
                    mToolbarTab.getTabAt(rxDDDStatusNum.getPosition()).setText("0".equals(rxDDDStatusNum.getNum()) ? "运输中" : "运输中" + "(" + rxDDDStatusNum.getNum() + ")");
                } else if (rxDDDStatusNum.getPosition() == 2) {
                    mToolbarTab.getTabAt(rxDDDStatusNum.getPosition()).setText("0".equals(rxDDDStatusNum.getNum()) ? "已收货" : "已收货" + "(" + rxDDDStatusNum.getNum() + ")");
                } else if (rxDDDStatusNum.getPosition() == 3) {
                    mToolbarTab.getTabAt(rxDDDStatusNum.getPosition()).setText("0".equals(rxDDDStatusNum.getNum()) ? "待支付" : "待支付" + "(" + rxDDDStatusNum.getNum() + ")");
                }
            }
        });

        //撤销预调度
        mRxManager.on("J_DDD_CEXIAO_YUDIAODU", new Action1<JDisPatchContent>() {
            @Override
            public void call(JDisPatchContent content) {
                // ceXiaoYuDiaoDu reads the id from mBean, so mBean must be stored before the call.
                mBean = content;
                deliveryId = content.getDeliveryId();
                ceXiaoYuDiaoDu();
            }
        });
        //服务费
        mRxManager.on("J_DDD_XINXIFEI", new Action1<JDisPatchContent>() {
            @Override
            public void call(JDisPatchContent mBean) {
                // The Action1 parameter shadows the field, so the qualified this is needed to
                // store it.
                DispatchListFragment.this.mBean = mBean;
                // Passes MiniProgramUtil the "jjrDispatch" key, the delivery id as text, the
                // publish share id and an empty string. No server call or list refresh happens on
                // this path.
                MiniProgramUtil.openMiniProgram(mContext, "jjrDispatch", mBean.getDeliveryId() + "", mBean.getPublishShareId(), "");
            }
        });
        //信息费撤销
        mRxManager.on("J_DDD_XINXIFEI_CEXIAO", new Action1<JDisPatchContent>() {
            @Override
            public void call(JDisPatchContent mBean) {
                // Same shadowing as above; cancleDispatch then reads the stored order.
                DispatchListFragment.this.mBean = mBean;
                cancleDispatch();
            }
        });


    }

    /**
     * Cancels mBean's order on the server. On success it picks a toast from the order's feeFlag
     * and the response's feeStatus, then refreshes all four list pages and the home page. On error
     * no refresh is posted.
     */
    private void cancleDispatch() {
        CancleDispatchRequest request = new CancleDispatchRequest(mBean.getDeliveryId());
        ApiRef.getDefault().cancleDispatch(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<CeDanResponse>(mContext) {
                    @Override
                    protected void _onNext(CeDanResponse response) {

                        // feeFlag "1" with feeStatus "1" gives the refund notice, and feeFlag "1"
                        // with any other feeStatus gives the plain cancel message. Any other
                        // feeFlag gives the generic success text, and response.getData() is only
                        // read when feeFlag is "1".
                        if ("1".equals(mBean.getFeeFlag())) {
                            if ("1".equals(response.getData().getFeeStatus())) {
                                CommonUtil.showSingleToast("撤销订单后，系统将在48小时内将服务费原路退回到您的账户！");
                            } else {
                                CommonUtil.showSingleToast("取消订单成功！");
                            }
                        } else {
                            CommonUtil.showSingleToast("撤单成功！");
                        }

                        // All four pages are told to reload, not only the one on screen.
                        RxBus.getInstance().post("J_DDD_REFRESH_QUANBU", "");
                        RxBus.getInstance().post("J_DDD_REFRESH_YUNSHUZHONG", "");
                        RxBus.getInstance().post("J_DDD_REFRESH_YISHOUHUO", "");
                        RxBus.getInstance().post("J_DDD_REFRESH_DAIZHIFU", "");

                        RxBus.getInstance().post("REFRESH_HOME_PAGE", "");
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }


    /**
     * ll_select is the only bound view; a click opens the search screen with the current tab's
     * filter.
     */
    @OnClick({R.id.ll_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select:
                openJOrderSelectActivity();
                break;
            default:
                break;
        }
    }

    private void openJOrderSelectActivity() {
        Intent intent = new Intent(mContext, JDispatchSelectActivity.class);
        // status is null while page 0 is selected, so the extra is then null too.
        intent.putExtra("status", status);
        mContext.startActivity(intent);
    }

    /**
     * Loading confirmation. The 取消 button is set as the positive button and only dismisses, while
     * 确定 is the negative button and continues the flow. Both paths end in queryConfirmReceipt with
     * status "30".
     */
    private void showEnsureOrder20Dialog(JDisPatchContent content) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确认装货？未实际装货前请不要确认装货！");
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                if ("JK_U12".equals(content.getFromType())) {  //德邦的
                    // Appending the weight to "" turns it into text, so 12.5 becomes "12.5".
                    // mCheshu is left as it is, which is null after any earlier request.
                    weight = "" + content.getWeight();
                    queryConfirmReceipt("30", "已确认装货!!");
                } else {
                    DiaoDuWeightDialog weightDialog = new DiaoDuWeightDialog();
                    // Opens the weight dialog in mode 0 with no weighbridge requirement. The
                    // receipt flow passes mode 1 and may require a weighbridge.
                    weightDialog.show(mContext, 0,false);
                    weightDialog.setListener(new DiaoDuWeightDialog.AgreeClickListener() {
                        @Override
                        public void agreeClick(String weightStr, String cheshu) {

                            mCheshu = cheshu;
                            weight = weightStr;
                            queryConfirmReceipt("30", "已确认装货!!");
                        }
                    });
                }
            }
        });
        builder.create().show();
    }

    /**
     * Withdraws a pre-dispatch for mBean through cancleDiaoDu_J. On success it refreshes the four
     * list pages, the two transport lists and the home page, a wider set than cancleDispatch
     * posts.
     */
    private void ceXiaoYuDiaoDu() {
        CeXiaoDiaoDuRequest request = new CeXiaoDiaoDuRequest();
        request.setDeliveryId(mBean.getDeliveryId() + "");
        ApiRef.getDefault().cancleDiaoDu_J(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean response) {
                        CommonUtil.showSingleToast("撤单成功！");

                        RxBus.getInstance().post("J_DDD_REFRESH_QUANBU", "");
                        RxBus.getInstance().post("J_DDD_REFRESH_YUNSHUZHONG", "");
                        RxBus.getInstance().post("J_DDD_REFRESH_YISHOUHUO", "");
                        RxBus.getInstance().post("J_DDD_REFRESH_DAIZHIFU", "");
                        RxBus.getInstance().post("REFRESH_ALL_TRANSPORT", "");
                        RxBus.getInstance().post("REFRESH_WAIT_TRANSPORT", "");
                        RxBus.getInstance().post("REFRESH_HOME_PAGE", "");

                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Pick-up confirmation. JK_U12 orders are refused with a toast before any dialog is built; any
     * other order gets an HTML summary and sends status "20" on agree.
     */
    private void showEnsureOrderDialog() {

        if ("JK_U12".equals(mBean.getFromType())) {
            CommonUtil.showSingleToast("德邦调度单不可手动取单");
            return;
        }

        BasicDialog dialog = new BasicDialog(this.mContext);

        // A blank sender or start falls back to "--", while a blank end, catalog or description
        // falls back to empty text. For example, a missing description shows the catalog name
        // followed by "()".
        String from = (TextUtils.isEmpty(mBean.getClienter())) ? "--" : mBean.getClienter();
        String start = (TextUtils.isEmpty(mBean.getStartPlate())) ? "--" : mBean.getStartPlate();
        String end = (TextUtils.isEmpty(mBean.getEndPlate())) ? "" : mBean.getEndPlate();
        String catalog_name = (TextUtils.isEmpty(mBean.getCatalogName())) ? "" : mBean.getCatalogName();
        String goods_desc = !TextUtils.isEmpty(mBean.getProdDesc()) ? mBean.getProdDesc() : "";

        // Each value is wrapped in a red font tag, and the whole string is parsed by Html.fromHtml
        // before display.
        String ensureDataStr = "您承运是<font color=\"#f05252\">" + from + "</font>" +
                "由<font color=\"#f05252\">" + start + "</font>" +
                "拉往<font color=\"#f05252\">" + end + "</font>" +
                "的<font color=\"#f05252\">" + catalog_name + "(" + goods_desc + ")" +
                "</font>，请确认运输信息是否正确，确认取单后不可撤销！";

        dialog.setMyContentHtml("确认取单", Html.fromHtml(ensureDataStr));
        dialog.setListener(new BasicDialog.ClickListener() {
            @Override
            public void agreeClick() {
                queryConfirmReceipt("20", "已确认取单!");
            }
        });
        dialog.show();
    }


    /**
     * Receipt confirmation, laid out the same way as the loading dialog but sending status "90".
     * The weight dialog opens in mode 1, and a weighbridge is required when mBean's
     * carrierCarryMode is "1".
     */
    private void showConfirmReceiptDialog(JDisPatchContent content) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确认收货？收货人未确认收货前请不要按确认收货！");
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();


                if ("JK_U12".equals(content.getFromType())) {  //德邦的
                    weight = "" + content.getWeight();
                    queryConfirmReceipt("90", "已确认收货!");
                } else {
                    DiaoDuWeightDialog weightDialog = new DiaoDuWeightDialog();
                    // Reads mBean rather than content; both hold the same order because the
                    // handler stored mBean just before calling this method.
                    boolean needWeighbridge = "1".equals(mBean.getCarrierCarryMode());
                    weightDialog.show(mContext, 1,needWeighbridge);
                    weightDialog.setListener(new DiaoDuWeightDialog.AgreeClickListener() {
                        @Override
                        public void agreeClick(String weightStr, String cheshu) {
                            weight = weightStr;
                            mCheshu = cheshu;
                            queryConfirmReceipt("90", "已确认收货!");
                        }
                    });
                }


            }
        });
        builder.create().show();
    }


    /**
     * Builds one status update from deliveryId, weight, mCheshu and mBean's pictures, clears the
     * two pending inputs, then sends it. Status "30" goes to truckLoad and any other status to
     * updateDispatchStatus. The status parameter shadows the tab filter field and leaves it
     * unchanged.
     */
    private void queryConfirmReceipt(String status, String message) {

        JUpdateDiaoDuStatusRequest request = new JUpdateDiaoDuStatusRequest();
        request.setDeliveryId(deliveryId);
        request.setWeight(weight);
        request.setStatus(status);
        // Pictures are joined with commas and no trailing comma, so [a, b, c] becomes "a,b,c".
        // With no pictures, picUrl is not set at all.
        if (mBean.getPicUrlList().size() > 0) {
            String imgUrl = "";
            for (int i = 0; i < mBean.getPicUrlList().size(); i++) {
                if (i == mBean.getPicUrlList().size() - 1) {
                    imgUrl = imgUrl + mBean.getPicUrlList().get(i);
                } else {
                    imgUrl = imgUrl + mBean.getPicUrlList().get(i) + ",";
                }
            }
            request.setPicUrl(imgUrl);
        }
        // The car count is sent only when it is non-empty. JK_U12 orders, and dialogs that return
        // no count, leave planCarNum unset.
        if (!TextUtils.isEmpty(mCheshu)) {
            request.setPlanCarNum(mCheshu);
        }
        // Cleared before the call, once their values are in the request, so a later confirmation
        // starts without stale input.
        mCheshu = null;
        weight = null;

        // Loading ("30") has its own endpoint. Pick-up ("20") and receipt ("90") share
        // updateDispatchStatus.
        if (TextUtils.equals("30", request.getStatus())) {
            ApiRef.getDefault().truckLoad(CommonUtil.getRequestBody(request))
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                        @Override
                        protected void _onNext(BaseResposeBean response) {
                            CommonUtil.showSingleToast(message);

                            // Only the all-orders list, the in-transport list and the home page
                            // are refreshed after a status change.
                            RxBus.getInstance().post("J_DDD_REFRESH_QUANBU", "");
                            RxBus.getInstance().post("J_DDD_REFRESH_YUNSHUZHONG", "");
                            RxBus.getInstance().post("REFRESH_HOME_PAGE", "");

                        }

                        @Override
                        protected void _onError(String message) {
                            // A failed loading call is only logged under the tag "dispatch"; no
                            // toast or refresh follows.
                            Log.e("dispatch", message);
                        }
                    });
        } else {
            ApiRef.getDefault().updateDispatchStatus(CommonUtil.getRequestBody(request))
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                        @Override
                        protected void _onNext(BaseResposeBean response) {
                            CommonUtil.showSingleToast(message);

                            RxBus.getInstance().post("J_DDD_REFRESH_QUANBU", "");
                            RxBus.getInstance().post("J_DDD_REFRESH_YUNSHUZHONG", "");
                            RxBus.getInstance().post("REFRESH_HOME_PAGE", "");
                        }

                        @Override
                        protected void _onError(String message) {

                        }
                    });
        }

    }


    /**
     * Chooses the endpoint by the inherited userType: "JJR" calls queryPayBill_J and opens the J
     * dialog, and any other value uses the GS variant. Both send mBean's delivery and settle bill
     * ids, and a response without data shows a toast instead of a dialog.
     */
    private void queryPayBill() {
        if ("JJR".equals(userType)) {
            QueryPayBillRequest request = new QueryPayBillRequest();
            request.setDeliveryId(mBean.getDeliveryId());
            request.setSettleBillId(mBean.getSettleBillId());
            ApiRef.getDefault().queryPayBill_J(CommonUtil.getRequestBody(request))
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<QueryPayBill_J_Response>(mContext) {
                        @Override
                        protected void _onNext(QueryPayBill_J_Response response) {
                            if (response.getData() == null) {
                                CommonUtil.showSingleToast("暂无相关信息");
                                return;
                            }
                            showYunFeiDialog_J(response.getData());

                        }

                        @Override
                        protected void _onError(String message) {

                        }
                    });
        } else {
            QueryPayBillRequest request = new QueryPayBillRequest();
            request.setDeliveryId(mBean.getDeliveryId());
            request.setSettleBillId(mBean.getSettleBillId());
            ApiRef.getDefault().queryPayBill_GS(CommonUtil.getRequestBody(request))
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<QueryPayBill_GS_Response>(mContext) {
                        @Override
                        protected void _onNext(QueryPayBill_GS_Response response) {
                            if (response.getData() == null) {
                                CommonUtil.showSingleToast("暂无相关信息");
                                return;
                            }
                            showYunFeiDialog_GS(response.getData());
                        }

                        @Override
                        protected void _onError(String message) {

                        }
                    });
        }
    }

    /**
     * Shows the freight summary. Its detail action opens JYunFeiDetailActivity with the same data
     * object as the "data" extra, and the negative button only dismisses.
     */
    private void showYunFeiDialog_J(QueryPayBill_J_Response.DataBean data) {
        YunFei_J_Dialog.Builder builder = new YunFei_J_Dialog.Builder(mContext);
        builder.setmBean(data).setListener(new YunFei_J_Dialog.MyItemClickListener() {
            @Override
            public void yunFeiXaingQing() {
                Intent intent1 = new Intent(mContext, JYunFeiDetailActivity.class);
                intent1.putExtra("data", data);
                startActivity(intent1);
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
     * GS counterpart of the dialog above; it opens GSYunFeiDetailActivity with the GS data object.
     */
    private void showYunFeiDialog_GS(QueryPayBill_GS_Response.DataBean data) {
        YunFei_GS_Dialog.Builder builder = new YunFei_GS_Dialog.Builder(mContext);
        builder.setmBean(data).setListener(new YunFei_GS_Dialog.MyItemClickListener() {
            @Override
            public void yunFeiXaingQing() {
                Intent intent1 = new Intent(mContext, GSYunFeiDetailActivity.class);
                intent1.putExtra("data", data);
                startActivity(intent1);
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
     * Shows a message with a 取消 button that only dismisses and a 去设置 button that starts the given
     * intent and then dismisses.
     */
    public void getDialog(String content, final Intent intent) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent(content);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mContext.startActivity(intent);
                dialog.dismiss();
            }
        });
        builder.create().show();
    }



    /**
     * Serves the fragments from the list it is given, in list order, with the count equal to the
     * list size. As a FragmentPagerAdapter, it calls getItem only when the manager holds no
     * fragment for that position yet.
     */
    private static class PagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> mList;

        public PagerAdapter(FragmentManager manager, List<Fragment> list) {
            super(manager);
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
}
