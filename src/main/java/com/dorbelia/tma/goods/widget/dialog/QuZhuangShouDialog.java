/*
 * Shows a modal dialog that records one shipment step: confirming a pickup number (type "20"), a
 * loading (type "30") or a receipt (type "90"). Builder.create inflates the layout, sizes the
 * window, binds every view in initView, then dialogDealWith picks the branch for the type. Each
 * branch shows or hides fields from the "1" flags in DeliveryRuleShowResponse and installs the
 * confirm handler. That handler checks the inputs in a fixed order, stops at the first failure
 * with a toast, and only then passes the trimmed values to DialogClickListener.queDing and closes
 * the dialog. The view setters touch fields that initView fills, so they must be called after
 * create.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.InputFilterMinMax;
import com.belrovio.view.whelldialog.utils.ScreenUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.bean.ref.responsebean.DeliveryRuleShowResponse;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.activity.PictureSeeActivity;

import java.math.BigDecimal;

/**
 * The subclass only adds constructors; the layout, validation and callbacks all live in the nested
 * Builder.
 */
public class QuZhuangShouDialog extends Dialog {

    public QuZhuangShouDialog(Context context) {
        super(context);
    }

    /**
     * Builder uses this constructor with R.style.MyDialog, so the theme comes from that style
     * resource.
     */
    public QuZhuangShouDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * One Builder owns exactly one dialog instance, made in its constructor, plus references to
     * the views inside it, so its setters and handlers all act on that one dialog.
     */
    public static class Builder {
        private Context context;
        private EditText et_input;
        private ImageView iv_pic;
        private View ll_shangchuan;
        private TextView tv_shangchuan_notice;
        private TextView tv_queren;
        private View iv_delete_pic;
        private TextView et_yuanfa_time;
        private View ll_yuanfa_time;
        /**
         * Relative picture path from setPic; the host prefix is added only when loading into
         * iv_pic, and PictureSeeActivity receives it unprefixed.
         */
        private String pic;
        private TextView tv_title;
        private View layout; //获取自定义布局
        private QuZhuangShouDialog dialog;
        private DialogClickListener listener;
        private View ll_shouhuodi;
        private TextView tv_shouhuodi;
        /**
         * Sent as the last queDing argument by the receipt flow only; stays null unless setFenceId
         * was called.
         */
        private String fenceId;
        private View input_content;
        private View input_maozhong;
        private View input_pizhong;
        private EditText et_input_zhuangchecheshu;
        private LinearLayout ll_tiHuoDanHao_old;
        private TextView tv_tidanhao_xiugaiqian;
        private TextView tv_tidanhao_xiugaiwei;
        private View tupian_content;
        private View ll_zhuangchecheshu;
        private EditText tv_pz;
        private EditText et_mz;
        private TextView tv_jingzhong;
        /**
         * Read only while building the hints in dialogDealWith, so it must be set before create to
         * have any effect.
         */
        private String weightUnit;
        /**
         * Sent as the third queDing argument by the loading flow; null if setyuanfatimestamp was
         * never called.
         */
        private String yaunfatimestamp;
        /**
         * Chooses between the edit title and the first-time confirm title in every branch of
         * dialogDealWith.
         */
        private boolean isChange;

        /**
         * Creating the dialog here, not in create, means hideDialog and getdialog already have an
         * instance before create runs.
         */
        public Builder(Context context) {
            this.context = context;
            dialog = new QuZhuangShouDialog(context, R.style.MyDialog);//指定dialog 样式
        }

        /**
         * The order inside matters: initView must run before dialogDealWith, because the branch
         * methods write to the view fields it fills. isChange is stored before dialogDealWith,
         * since the titles read it. Returns the same dialog made in the constructor.
         */
        public QuZhuangShouDialog create(String type, DeliveryRuleShowResponse deliveryRuleShowResponse, boolean isChange) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = inflater.inflate(R.layout.dialog_qu_zhuang_shou, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Window dialogWindow = dialog.getWindow();
            // A light dim of 0.2 leaves the screen behind faintly visible.
            dialogWindow.setDimAmount(0.2f);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Integer math multiplies before dividing, so a 1080 px wide screen gives 1080 * 9 =
            // 9720, then / 10 = 972 px.
            lp.width = ScreenUtil.getScreenWidth(context) * 9 / 10;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            initView();
            this.isChange = isChange;
            dialogDealWith(type, deliveryRuleShowResponse);
            // The close icon dismisses without calling the listener, so nothing entered is
            // submitted.
            layout.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            //删除拍照的图片
            iv_delete_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deletePic();
                }
            });
            // Opens the full-size viewer with the stored relative path, not the host-prefixed URL
            // used for the thumbnail.
            iv_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, PictureSeeActivity.class);
                    intent.putExtra("pic", pic);
                    context.startActivity(intent);
                }
            });
            // Taps outside the window are ignored, so the form can't be lost by a stray touch.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(layout);
            return dialog;
        }

        public Builder weightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
            return this;
        }

        public Builder setListener(DialogClickListener listener) {
            this.listener = listener;
            return this;

        }

        /**
         * Fills the visible time text only. The confirm check for DeliveryTimeActFlag reads this
         * text, while queDing sends the value from setyuanfatimestamp, so both should be set
         * together. Calling it before create throws NullPointerException, since et_yuanfa_time is
         * still null.
         */
        public void setyuanfatime(String time) {
            this.et_yuanfa_time.setText(time);
        }
        public void setyuanfatimestamp(String yaunfatimestamp) {
            this.yaunfatimestamp =yaunfatimestamp;
        }

        /**
         * The receipt confirm check, when AutoGrabRouteType is "2", requires this text to be
         * non-empty; the id sent comes from setFenceId.
         */
        public void setFenceName(String name) {
            tv_shouhuodi.setText(name);
        }

        public void setFenceId(String fenceId) {
            this.fenceId = fenceId;
        }

        /**
         * Swaps the upload prompt for the thumbnail and delete icon. Both confirm handlers treat
         * iv_pic being GONE as "no picture", so this visibility change is what satisfies the
         * picture-required checks.
         */
        public void setPic(String pic) {
            this.pic = pic;
            ll_shangchuan.setVisibility(View.GONE);
            iv_pic.setVisibility(View.VISIBLE);
            iv_delete_pic.setVisibility(View.VISIBLE);
            Glide.with(context).load(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + pic).into(iv_pic);
        }

        /**
         * An empty or null value leaves the old-number row as it was; nothing here hides it again.
         */
        public void setTiDanHao(String tiDanHao) {
            if (!TextUtils.isEmpty(tiDanHao)) {
                ll_tiHuoDanHao_old.setVisibility(View.VISIBLE);
                tv_tidanhao_xiugaiwei.setVisibility(View.VISIBLE);
                tv_tidanhao_xiugaiqian.setText("修改前：" + tiDanHao);
            }
        }

        /**
         * weight must be non-null, since its length sets the cursor; the cursor goes to the end,
         * e.g. "12.5" puts it at index 4.
         */
        public void setWeight(String weight) {
            et_input.setText(weight);
            et_input.setSelection(weight.length());
        }

        /**
         * Every lookup reads from layout, so this only works after create has inflated it.
         */
        private void initView() {
            tv_title = layout.findViewById(R.id.tv_title);
            iv_pic = layout.findViewById(R.id.iv_pic);

            et_input = layout.findViewById(R.id.et_input);

            tv_shangchuan_notice = layout.findViewById(R.id.tv_shangchuan_notice);
            ll_shangchuan = layout.findViewById(R.id.ll_shangchuan);

            tv_queren = layout.findViewById(R.id.tv_queren);

            iv_delete_pic = layout.findViewById(R.id.iv_delete_pic);

            et_yuanfa_time = layout.findViewById(R.id.et_yuanfa_time);
            ll_yuanfa_time = layout.findViewById(R.id.ll_yuanfa_time);
            ll_shouhuodi = layout.findViewById(R.id.ll_shouhuodi);
            tv_shouhuodi = layout.findViewById(R.id.tv_shouhuodi);

            input_content = layout.findViewById(R.id.input_content);
            input_maozhong = layout.findViewById(R.id.input_maozhong);
            input_pizhong = layout.findViewById(R.id.input_pizhong);
            tupian_content = layout.findViewById(R.id.tupian_content);
            et_input_zhuangchecheshu = layout.findViewById(R.id.et_input_zhuangchecheshu);
            ll_zhuangchecheshu = layout.findViewById(R.id.ll_zhuangchecheshu);
            ll_tiHuoDanHao_old = layout.findViewById(R.id.ll_tiHuoDanHao_old);
            tv_tidanhao_xiugaiqian = layout.findViewById(R.id.tv_tidanhao_xiugaiqian);
            tv_tidanhao_xiugaiwei = layout.findViewById(R.id.tv_tidanhao_xiugaiwei);
            tv_jingzhong = layout.findViewById(R.id.tv_jingzhong);
            et_mz = layout.findViewById(R.id.et_mz);
            tv_pz = layout.findViewById(R.id.tv_pz);

        }

        //删除拍照的图片
        private void deletePic() {
            ll_shangchuan.setVisibility(View.VISIBLE);
            iv_pic.setVisibility(View.GONE);
            iv_delete_pic.setVisibility(View.GONE);
        }

        //dialog 消失代码
        public void hideDialog() {
            // dialog is set in the constructor, so this check passes for any Builder.
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        //获取dialog

        public Dialog getdialog() {

            // Same instance that create returns; null only if the field was never set.
            if (dialog != null) {

                return dialog;
            }
            return null;
        }

        /**
         * Switching on a null type throws NullPointerException. Any other unmatched value sets up
         * nothing, so the confirm button then has no click handler and taps do nothing.
         */
        private void dialogDealWith(String type, DeliveryRuleShowResponse deliveryRuleShowResponse) {
            switch (type) {
                case "20": {
                    if (isChange) {
                        tv_title.setText("提货单号修改");
                    } else {
                        tv_title.setText("确认取单");
                    }

                    // No numeric filter is added here, because a pickup number is free text,
                    // unlike the weight inputs in the other two branches.
                    et_input.setHint("输入提货单号");
                    tupian_content.setVisibility(View.GONE);
                    dealWithQuDan();
                }
                break;
                case "30": {
                    if (isChange) {
                        tv_title.setText("装车修改");
                    } else {
                        tv_title.setText("确认装车");
                    }
                    // dealWithZhuangChe then sets the hint again from the gross and tare flags,
                    // replacing this text.
                    et_input.setHint("输入装车量（" + weightUnit + "）");
                    et_input.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "10000000000", 4)});
                    dealWithZhuangChe(deliveryRuleShowResponse);
                }
                break;
                case "90": {
                    if (isChange) {
                        tv_title.setText("收货修改");
                    } else {
                        tv_title.setText("确认收货");
                    }

                    // dealWithShouHuo also sets the hint again, replacing this one, while the
                    // upload notice set next is kept.
                    et_input.setHint("输入收货量（" + weightUnit + "）");
                    et_input.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "10000000000", 4)});
                    tv_shangchuan_notice.setText("上传收货回单");
                    dealWithShouHuo(deliveryRuleShowResponse);
                }
                break;
            }

        }

        /**
         * The pickup number goes through the weight parameter of queDing, with the other five
         * arguments empty.
         */
        private void dealWithQuDan() {
            tv_queren.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The trimmed text is checked, so input made only of spaces counts as empty.
                    if (TextUtils.isEmpty(et_input.getText().toString().trim())) {
                        CommonUtil.showSingleToast("请输入提货单号");
                        return;
                    }
                    if (listener != null) {
                        listener.queDing(et_input.getText().toString().trim(), "", "", "", "", "");
                    }
                    dialog.dismiss();
                }
            });
        }

        /**
         * Sets up the loading form: picture section, weight fields, optional original-issue time,
         * and a confirm handler that validates against the same response the layout came from.
         */
        private void dealWithZhuangChe(DeliveryRuleShowResponse deliveryRuleShowResponse) {
            tupian_content.setVisibility(View.GONE);
            // Picture kind sent to shangChuan and picType: "" when no picture section is shown,
            // "2" for a loading receipt, "1" for a loading weigh slip.
            String type = "";
            if (TextUtils.equals(deliveryRuleShowResponse.getData().getTruckLoadingPicShowFlag(), "1")) {
                tv_shangchuan_notice.setText("上传装车回单");
                tupian_content.setVisibility(View.VISIBLE);

                type = "2";
            }
            //有装车磅单优先显示装车磅单
            if (TextUtils.equals(deliveryRuleShowResponse.getData().getTruckLoadingBdpicShowFlag(), "1")) {
                tv_shangchuan_notice.setText("上传装车磅单");
                tupian_content.setVisibility(View.VISIBLE);
                type = "1";
            }
            // The anonymous listeners below need an effectively final copy of the local variable.
            final String finalType = type;
            ll_shangchuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.shangChuan(finalType);
                    }
                }
            });
            if (TextUtils.equals(deliveryRuleShowResponse.getData().getTruckLoadingGrossShowFlag(), "1")) {
                input_maozhong.setVisibility(View.VISIBLE);
            }
            if (TextUtils.equals(deliveryRuleShowResponse.getData().getTruckLoadingTareShowFlag(), "1")) {
                input_pizhong.setVisibility(View.VISIBLE);
            }
            // Once gross or tare is shown, the main input holds net weight, and the label and hint
            // change to match, along with the empty and zero toasts below.
            if (TextUtils.equals(deliveryRuleShowResponse.getData().getTruckLoadingGrossShowFlag(), "1") || TextUtils.equals(deliveryRuleShowResponse.getData().getTruckLoadingTareShowFlag(), "1")) {
                et_input.setHint("请输入净重（吨）");
                tv_jingzhong.setText("净重：");
            } else {
                et_input.setHint("请输入装车量（吨）");
                tv_jingzhong.setText("装车量：");
            }
            //装车量是否显示输入框
            if (!TextUtils.equals(deliveryRuleShowResponse.getData().getTruckLoadingWeightShowFlag(), "1")) {
                input_content.setVisibility(View.GONE);
            }

            // Whether the time row shows depends only on the show flag; whether it must be filled
            // is checked separately with DeliveryTimeActFlag.
            if (TextUtils.equals(deliveryRuleShowResponse.getData().getDeliveryTimeShowFlag(), "1")) {
                ll_yuanfa_time.setVisibility(View.VISIBLE);
            } else {
                ll_yuanfa_time.setVisibility(View.GONE);
            }
            // The listener is expected to supply the time through setyuanfatime and
            // setyuanfatimestamp; this tap only signals the request.
            ll_yuanfa_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.yuanfatime();
                    }
                }
            });
            // Checks run in order: net or loading weight, gross, tare, gross = net + tare,
            // picture, original-issue time, then the tare-versus-net prompt. The first failure
            // shows a toast and returns with the dialog still open.
            tv_queren.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //装车量必填
                    if (TextUtils.equals(deliveryRuleShowResponse.getData().getTruckLoadingWeightActFlag(), "1")) {
                        if (TextUtils.isEmpty(et_input.getText().toString().trim())) {
                            if (TextUtils.equals(deliveryRuleShowResponse.getData().getTruckLoadingGrossShowFlag(), "1") || TextUtils.equals(deliveryRuleShowResponse.getData().getTruckLoadingTareShowFlag(), "1")) {
                                CommonUtil.showSingleToast("请输入净重");
                            } else {
                                CommonUtil.showSingleToast("请输入装车量");
                            }
                            return;
                        }
                        // Zero and negative values are rejected, e.g. "0" shows the
                        // greater-than-zero toast for whichever label is in use.
                        if (Double.valueOf(et_input.getText().toString().trim()) <= 0) {
                            if (TextUtils.equals(deliveryRuleShowResponse.getData().getTruckLoadingGrossShowFlag(), "1") || TextUtils.equals(deliveryRuleShowResponse.getData().getTruckLoadingTareShowFlag(), "1")) {
                                CommonUtil.showSingleToast("净重必须大于0");
                            } else {
                                CommonUtil.showSingleToast("装车量必须大于0");
                            }
                            return;
                        }
                    }
                    //毛重必填
                    if (TextUtils.equals(deliveryRuleShowResponse.getData().getTruckLoadingGrossActFlag(), "1")) {
                        if (TextUtils.isEmpty(et_mz.getText().toString().trim())) {
                            CommonUtil.showSingleToast("请输入毛重");
                            return;
                        }
                        if (Double.valueOf(et_mz.getText().toString().trim()) <= 0) {
                            CommonUtil.showSingleToast("毛重必须大于0");
                            return;
                        }
                    }
                    //皮重必填
                    if (TextUtils.equals(deliveryRuleShowResponse.getData().getTruckLoadingTareActFlag(), "1")) {
                        if (TextUtils.isEmpty(tv_pz.getText().toString().trim())) {
                            CommonUtil.showSingleToast("请输入皮重");
                            return;
                        }
                        if (Double.valueOf(tv_pz.getText().toString().trim()) <= 0) {
                            CommonUtil.showSingleToast("皮重必须大于0");
                            return;
                        }
                    }
                    //毛重=净重+皮重
                    if (!TextUtils.isEmpty(tv_pz.getText().toString().trim()) && !TextUtils.isEmpty(et_mz.getText().toString().trim()) && !TextUtils.isEmpty(et_input.getText().toString().trim())) {
                        if (add(Double.valueOf(tv_pz.getText().toString().trim()), Double.valueOf(et_input.getText().toString().trim())) !=
                                Double.valueOf(et_mz.getText().toString().trim())) {
                            CommonUtil.showSingleToast("请核对输入的内容，确保：毛重=净重+皮重");
                            return;
                        }
                    }

                    // The weigh-slip check takes priority, as in the layout. If neither picture
                    // show flag is "1", no picture is required even when this flag is "1".
                    if (TextUtils.equals(deliveryRuleShowResponse.getData().getTruckLoadingPicActFlag(), "1")) {
                        if (TextUtils.equals(deliveryRuleShowResponse.getData().getTruckLoadingBdpicShowFlag(), "1")) {
                            if (iv_pic.getVisibility() == View.GONE) {
                                CommonUtil.showSingleToast("请上传装车磅单");
                                return;
                            }
                        } else if (TextUtils.equals(deliveryRuleShowResponse.getData().getTruckLoadingPicShowFlag(), "1")) {
                            if (iv_pic.getVisibility() == View.GONE) {
                                CommonUtil.showSingleToast("请上传装车回单");
                                return;
                            }
                        }
                    }
                    // Only the displayed text is checked, not the stored timestamp.
                    if (TextUtils.equals(deliveryRuleShowResponse.getData().getDeliveryTimeActFlag(), "1")) {
                        if (TextUtils.isEmpty(et_yuanfa_time.getText().toString().trim())) {
                            CommonUtil.showSingleToast("请选择磅单原发时间");
                            return;
                        }
                    }


                    //皮重大于净重判断

                    if (!TextUtils.isEmpty(tv_pz.getText().toString().trim())
                            && !TextUtils.isEmpty(et_input.getText().toString().trim())
                            && Double.valueOf(tv_pz.getText().toString().trim()) > Double.valueOf(et_input.getText().toString().trim())) {
                        // Shown on top of the main dialog. The main dialog stays open until 确定
                        // is chosen, so choosing cancel here leaves it open for correction.
                        SimpleDialog.Builder builder = new SimpleDialog.Builder(context);
                        // Shows the parsed doubles, so tare input "25" and net "20" read as
                        // 皮重(25.0)吨>净重（20.0吨）.
                        builder.setContent("皮重(" + Double.valueOf(tv_pz.getText().toString().trim()) + ")吨>净重（" + Double.valueOf(et_input.getText().toString().trim()) + "吨），是否正确？");
                        // The confirm label sits on the negative button and cancel on the positive
                        // one, so the labels, not the button roles, decide what each one does.
                        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // This dialog is the listener parameter, which shadows the Builder
                                // field, so the main dialog is reached through Builder.this.
                                dialog.dismiss();
                                // Closes the main form only after the user confirms the
                                // tare-over-net values.
                                Builder.this.dialog.dismiss();
                                // picType is called before queDing, so the receiver learns the
                                // picture kind before getting the values.
                                if (listener != null) {
                                    listener.picType(finalType);
                                    listener.queDing(et_input.getText().toString().trim(), "", yaunfatimestamp, et_mz.getText().toString().trim(), tv_pz.getText().toString().trim(), "");
                                }
                            }
                        });
                        // Closing only this prompt leaves the main form open with its inputs
                        // unchanged.
                        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, int which) {
                                dialog.dismiss();

                            }
                        });
                        builder.create().show();
                        // Returning here skips the dismiss at the end, which keeps the main form
                        // open until the prompt is answered.
                        return;

                    } else {
                        // Same call order as the confirmed path: picture kind first, then the
                        // values, with an empty car count and fence id.
                        if (listener != null) {
                            listener.picType(finalType);
                            listener.queDing(et_input.getText().toString().trim(), "", yaunfatimestamp, et_mz.getText().toString().trim(), tv_pz.getText().toString().trim(), "");
                        }
                    }
                    // Reached after a direct submit. Every early return above leaves the dialog
                    // open for correction.
                    dialog.dismiss();
                }
            });

        }

        /**
         * Sets up the receipt form. Unlike loading, the upload prompt always reports picture kind
         * "2", and there is an optional car-count field and receipt-location row.
         */
        private void dealWithShouHuo(DeliveryRuleShowResponse deliveryRuleShowResponse) {
            if (TextUtils.equals(deliveryRuleShowResponse.getData().getTakeDeliveryPicShowFlag(), "1")) {
                tupian_content.setVisibility(View.VISIBLE);
            } else {
                tupian_content.setVisibility(View.GONE);
            }
            // The car-count input gets its own filter, separate from the one on the weight input.
            et_input_zhuangchecheshu.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "10000000", 0)});


            // Carry mode "1" both shows the car-count row and, in the confirm handler, makes it
            // required.
            if ("1".equals(deliveryRuleShowResponse.getData().getCarrierCarryMode())) {
                ll_zhuangchecheshu.setVisibility(View.VISIBLE);
            } else {
                ll_zhuangchecheshu.setVisibility(View.GONE);
            }

            if (TextUtils.equals(deliveryRuleShowResponse.getData().getTakeDeliveryGrossShowFlag(), "1")) {
                input_maozhong.setVisibility(View.VISIBLE);
            }
            if (TextUtils.equals(deliveryRuleShowResponse.getData().getTakeDeliveryTareShowFlag(), "1")) {
                input_pizhong.setVisibility(View.VISIBLE);
            }
            if (TextUtils.equals(deliveryRuleShowResponse.getData().getTakeDeliveryGrossShowFlag(), "1") || TextUtils.equals(deliveryRuleShowResponse.getData().getTakeDeliveryTareShowFlag(), "1")) {
                et_input.setHint("请输入净重（吨）");
                tv_jingzhong.setText("净重：");
            } else {
                et_input.setHint("请输入收货量（吨）");
                tv_jingzhong.setText("收货量：");
            }
            //收货量是否显示输入框
            if (!TextUtils.equals(deliveryRuleShowResponse.getData().getTakeDeliveryWeightShowFlag(), "1")) {
                input_content.setVisibility(View.GONE);
            }
            //收货地点显示
            if (TextUtils.equals(deliveryRuleShowResponse.getData().getAutoGrabRouteType(), "2")) {
                ll_shouhuodi.setVisibility(View.VISIBLE);
            } else {
                ll_shouhuodi.setVisibility(View.GONE);
            }
            ll_shangchuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.shangChuan("2");
                    }
                }
            });
            // Only signals the request; the name and id arrive later through setFenceName and
            // setFenceId.
            tv_shouhuodi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.shouhuo();
                    }
                }
            });
            // Validation order: car count, net or receipt weight, gross, tare, gross = net + tare,
            // receipt picture, receipt location; the first failure returns with a toast and leaves
            // the dialog open.
            tv_queren.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.equals(deliveryRuleShowResponse.getData().getCarrierCarryMode(), "1")) {
                        if (TextUtils.isEmpty(et_input_zhuangchecheshu.getText().toString().trim())) {
                            CommonUtil.showSingleToast("请输入收货车数");
                            return;
                        }
                    }
                    if (TextUtils.equals(deliveryRuleShowResponse.getData().getTakeDeliveryWeightActFlag(), "1")) {
                        if (TextUtils.isEmpty(et_input.getText().toString().trim())) {
                            if (TextUtils.equals(deliveryRuleShowResponse.getData().getTakeDeliveryGrossShowFlag(), "1") || TextUtils.equals(deliveryRuleShowResponse.getData().getTakeDeliveryTareShowFlag(), "1")) {
                                CommonUtil.showSingleToast("请输入净重");
                            } else {
                                CommonUtil.showSingleToast("请输入收货量");
                            }

                            return;
                        }
                        if (Double.valueOf(et_input.getText().toString().trim()) <= 0) {
                            if (TextUtils.equals(deliveryRuleShowResponse.getData().getTakeDeliveryGrossShowFlag(), "1") || TextUtils.equals(deliveryRuleShowResponse.getData().getTakeDeliveryTareShowFlag(), "1")) {
                                CommonUtil.showSingleToast("净重必须大于0");
                            } else {
                                CommonUtil.showSingleToast("收货量必须大于0");
                            }
                            return;
                        }
                    }
                    // Here gross becomes required whenever the gross field is shown, since the
                    // show flag is tested instead of a separate required flag.
                    if (TextUtils.equals(deliveryRuleShowResponse.getData().getTakeDeliveryGrossShowFlag(), "1")) {
                        if (TextUtils.isEmpty(et_mz.getText().toString().trim())) {
                            CommonUtil.showSingleToast("请输入毛重");
                            return;
                        }
                        if (Double.valueOf(et_mz.getText().toString().trim()) <= 0) {
                            CommonUtil.showSingleToast("毛重必须大于0");
                            return;
                        }
                    }
                    if (TextUtils.equals(deliveryRuleShowResponse.getData().getTakeDeliveryTareActFlag(), "1")) {
                        if (TextUtils.isEmpty(tv_pz.getText().toString().trim())) {
                            CommonUtil.showSingleToast("请输入皮重");
                            return;
                        }
                        if (Double.valueOf(tv_pz.getText().toString().trim()) <= 0) {
                            CommonUtil.showSingleToast("皮重必须大于0");
                            return;
                        }
                    }
                    //毛重=净重+皮重
                    if (!TextUtils.isEmpty(tv_pz.getText().toString().trim()) && !TextUtils.isEmpty(et_mz.getText().toString().trim()) && !TextUtils.isEmpty(et_input.getText().toString().trim())) {
                        if (add(Double.valueOf(tv_pz.getText().toString().trim()), Double.valueOf(et_input.getText().toString().trim())) !=
                                Double.valueOf(et_mz.getText().toString().trim())) {
                            CommonUtil.showSingleToast("请核对输入的内容，确保：毛重=净重+皮重");
                            return;
                        }
                    }
                    // iv_pic is GONE until setPic runs, and again after deletePic.
                    if (TextUtils.equals(deliveryRuleShowResponse.getData().getTakeDeliveryPicActFlag(), "1")) {
                        if (iv_pic.getVisibility() == View.GONE) {
                            CommonUtil.showSingleToast("请上传收货回单");
                            return;
                        }
                    }
                    if (TextUtils.equals(deliveryRuleShowResponse.getData().getAutoGrabRouteType(), "2")) {
                        if (TextUtils.isEmpty(tv_shouhuodi.getText().toString().trim())) {
                            CommonUtil.showSingleToast("请选择收货地址");
                            return;
                        }
                    }
                    // Sends the car count and fenceId, with an empty time argument; fenceId may be
                    // null if setFenceId was never called.
                    if (listener != null) {
                        listener.queDing(et_input.getText().toString().trim(), et_input_zhuangchecheshu.getText().toString().trim(), "", et_mz.getText().toString().trim(), tv_pz.getText().toString().trim(), fenceId);
                    }
                    dialog.dismiss();

                }
            });

        }

    }

    /**
     * Sums the decimal values of both doubles, as given by their shortest string forms, and
     * rounds once back to a double. The gross check compares this result with the parsed gross
     * using exact equality. For example, tare 14.6 and net 34.7 pass against gross 49.3, but fail
     * against gross 49.3001.
     */
    public static double add(double v1, double v2) {
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        return b1.add(b2).doubleValue();
    }

    /**
     * Callbacks from the Builder's click handlers; queDing is the only one that carries the
     * entered values, and each is skipped when no listener is set.
     */
    public interface DialogClickListener {

        /**
         * Argument contents per flow: pickup sends (number, "", "", "", "", ""); loading sends
         * (net, "", timestamp, gross, tare, ""); receipt sends (net, car count, "", gross, tare,
         * fenceId).
         */
        void queDing(String weight, String carCount, String yuanfatime, String mz, String pz, String fenceId);

        /**
         * Receives "", "1" or "2" from the loading form, and always "2" from the receipt form.
         */
        void shangChuan(String type);

        /**
         * Called when the receipt-location text is tapped.
         */
        void shouhuo();

        /**
         * Called only by the loading flow, right before queDing.
         */
        void picType(String type);

        /**
         * Called when the original-issue time row is tapped in the loading form.
         */
        void yuanfatime();
    }

}
