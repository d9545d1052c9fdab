/*
 * Connects the transport-list view to the network and to follow-up screens through the mModel,
 * mView and mContext it inherits from AllTransportContract.Presenter. A list request goes through
 * the model, and a successful response is handed straight to the view. The two DiaoDu entry points
 * share one gate on a row's delivery weight and status code. Each then fetches the broker
 * configuration and starts its activity only once that arrives, passing the row and the
 * configuration as extras. A helper builds a two-button dialog around a caller-supplied intent.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.presenter;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.TransportListRequest;
import com.dorbelia.tma.goods.bean.agent.responsebean.TransportListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.JYunShuDanContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.TransportGetBorkerConfigResponse;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.TransportDiaoDuActivity;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.TransportDiaoDuLiangActivity;
import com.dorbelia.tma.goods.ui.agentui.transportList.contract.AllTransportContract;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AllTransportPresenter extends AllTransportContract.Presenter {

    @Override
    public void allTransportPresenter(TransportListRequest bean) {

        // Subscribes at once, so each call issues a new request. Only a successful response
        // reaches the view, because the error hook below does nothing.
        mModel.allTransport(bean)
              .subscribe(new RxSubscriber<TransportListResponse>(mContext) {
                  @Override
                  protected void _onNext(TransportListResponse TransportListResponse) {
                      mView.CallblackAllTransport(TransportListResponse);
                  }

                  @Override
                  protected void _onError(String message) {

                  }


              });
    }

    @Override
    public void getDiaoduData(final JYunShuDanContent bean) {

        // Rows with an empty or zero weight stop here: "0" or "0.00" parse to 0 and show the
        // toast, while "12.5" passes on. Text that is not a number makes parseDouble throw
        // NumberFormatException.
        if (TextUtils.isEmpty(bean.getDeliveryWeight()) || Double.parseDouble(bean.getDeliveryWeight()) == 0) {
            CommonUtil.showSingleToast("没有可调度的量!");

        } else {
            // Status code "90" stops the flow with a toast. The constant is written first so that
            // a null status simply fails the match.
            if ("90".equals(bean.getValStatus())) {
                CommonUtil.showSingleToast("该运输订单经被终止，不能调度!");
            } else {
                // The configuration is requested with an empty base request, and the activity
                // starts only inside _onNext. A failed request therefore leaves the user on the
                // current screen.
                ApiRef.getDefault().transportGetBrokerConfig(CommonUtil.getRequestBody(new BaseRequestBean()))
                      .compose(RxSchedulers.io_main())
                      .subscribe(new RxSubscriber<TransportGetBorkerConfigResponse>(mContext) {
                          @Override
                          protected void _onNext(TransportGetBorkerConfigResponse transportGetBorkerConfigResponse) {

                              Intent intent = new Intent(mContext, TransportDiaoDuActivity.class);
                              intent.putExtra("mBean", bean);
                              intent.putExtra("mConfig", transportGetBorkerConfigResponse);
                              mContext.startActivity(intent);

                          }

                          @Override
                          protected void _onError(String message) {
                          }
                      });
            }


        }


    }

    @Override
    public void getDiaoduDataLiang(JYunShuDanContent bean) {
        // Applies the same weight gate as getDiaoduData, written with an early return instead of
        // nesting.
        if (TextUtils.isEmpty(bean.getDeliveryWeight()) || Double.parseDouble(bean.getDeliveryWeight()) == 0) {
            CommonUtil.showSingleToast("没有可调度的量!");
            return;
        }
        if ("90".equals(bean.getValStatus())) {
            CommonUtil.showSingleToast("该运输订单经被终止，不能调度!");

        } else {

            // The target activity reads a list under the "list" key, so the single row is wrapped
            // in a one-element list. The list is final so the subscriber below can capture it.
            final List<JYunShuDanContent> list = new ArrayList<>();
            list.add(bean);

            ApiRef.getDefault().transportGetBrokerConfig(CommonUtil.getRequestBody(new BaseRequestBean()))
                  .compose(RxSchedulers.io_main())
                  .subscribe(new RxSubscriber<TransportGetBorkerConfigResponse>(mContext) {
                      @Override
                      protected void _onNext(TransportGetBorkerConfigResponse transportGetBorkerConfigResponse) {

                          Intent intent = new Intent(mContext, TransportDiaoDuLiangActivity.class);
                          // The cast selects the Serializable overload of putExtra, since List is
                          // not declared Serializable; ArrayList is, so the cast holds.
                          intent.putExtra("list", (Serializable) list);
                          intent.putExtra("mConfig", transportGetBorkerConfigResponse);
                          mContext.startActivity(intent);

                      }

                      @Override
                      protected void _onError(String message) {
                      }
                  });
        }

    }

    // Shows a dialog whose "去设置" button starts the given intent
    public void getDialog(String meassage, final Intent intent) {
        final SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent(meassage);
        // The positive slot labelled 取消 only dismisses the dialog. The negative slot is the one
        // that launches the intent and then dismisses.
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
}
