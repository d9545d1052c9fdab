/*
 * Builder holds the seed values and the bound views. setmBean fills the seeds and must run before
 * create, which inflates the layout, checks the radio button for the seeded mode and fills the
 * fields through showMode. Each later radio change calls showMode again, which reloads the amount
 * box from the seeds, so text typed before switching modes is replaced. ifowner, canChange and
 * setOwner may run before or after create: before it they only store values that create applies,
 * after it they update the views directly. Confirm checks the boxes and only then dismisses and
 * calls the listener.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belrovio.util.CommonUtil;
import com.belrovio.view.whelldialog.utils.ScreenUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.JYunShuDanContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.TransportGetBorkerConfigResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AllOwnerListActivity;

import java.math.BigDecimal;

/**
 * Lets a broker admin choose how a QR code shares the freight: 1 a fixed amount, 2 a ratio (typed
 * in percent, handed on as a fraction: 5 gives "0.05"), 3 an amount plus a price difference. It
 * opens on the broker configuration, or on the transport order's own terms when yongNaGe is 1 (a
 * price change). A ratio may not exceed the configured maximum. With ifowner an owner row leads
 * to AllOwnerListActivity; the pick comes back through setOwner. Confirm hands mode, value,
 * difference ("0" unless mode 3), owner id and owner name to the listener.
 */
public class FenRunFangShi_Dialog extends Dialog {

    public FenRunFangShi_Dialog(Context context) {
        super(context, R.style.dialog_bankcard_tips);
    }

    public interface MyItemClickListener {
        void fengRun(int fangshi, String num, String jiacha, String ownerId, String ownerName);
    }

    public static class Builder {
        private Context context;
        private TransportGetBorkerConfigResponse.DataBean config;
        private String tollType;
        private String amount;
        private String ratio;
        private String priceDiff;
        private boolean ifOwner;
        private boolean canChange = true;
        private String ownerId = "";
        private String ownerName = "全部";
        private MyItemClickListener listener;
        private FenRunFangShi_Dialog dialog;
        private RadioGroup rg_fangshi;
        private EditText et_num;
        private EditText et_jiacha;
        private TextView tv_unit;
        private TextView tv_owner;
        private View ll_owner;
        private View ll_jiacha;

        public Builder(Context context) {
            this.context = context;
        }

        public void setmBean(TransportGetBorkerConfigResponse.DataBean config, JYunShuDanContent item, int yongNaGe) {
            this.config = config;
            // The order's terms are used only for a price change with a non-empty toll type on the
            // order; otherwise every seed comes from config, which must then be non-null.
            boolean fromItem = yongNaGe == 1 && item != null && !TextUtils.isEmpty(item.getBrokerTollType());
            tollType = fromItem ? item.getBrokerTollType() : config.getBrokerTollType();
            amount = fromItem ? item.getBrokerTollAmount() : config.getBrokerTollAmount();
            ratio = fromItem ? item.getBrokerTollRatio() : config.getBrokerTollRatio();
            priceDiff = fromItem ? item.getBrokerTollPriceDiff() : config.getBrokerTollPriceDiff();
        }

        public void ifowner(boolean ifOwner) {
            this.ifOwner = ifOwner;
            // Before create the views are null, so only the flag is stored and create applies it.
            if (ll_owner != null) {
                ll_owner.setVisibility(ifOwner ? View.VISIBLE : View.GONE);
            }
        }

        public void canChange(boolean canChange) {
            this.canChange = canChange;
            // Create sets dialog and then binds the views in the same call, so a non-null dialog
            // means the edit boxes exist.
            if (dialog != null) {
                et_num.setEnabled(canChange);
                et_jiacha.setEnabled(canChange);
            }
        }

        /**
         * Receives the owner picked in the list opened below; before create it only seeds what
         * create shows.
         */
        public void setOwner(String ownerName, String ownerId) {
            this.ownerName = ownerName;
            this.ownerId = ownerId;
            if (tv_owner != null) {
                tv_owner.setText(ownerName);
            }
        }

        public void setListener(MyItemClickListener listener) {
            this.listener = listener;
        }

        public FenRunFangShi_Dialog create() {
            dialog = new FenRunFangShi_Dialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_fenrun_fangshi, null);
            rg_fangshi = (RadioGroup) view.findViewById(R.id.rg_fangshi);
            et_num = (EditText) view.findViewById(R.id.et_num);
            et_jiacha = (EditText) view.findViewById(R.id.et_jiacha);
            tv_unit = (TextView) view.findViewById(R.id.tv_unit);
            tv_owner = (TextView) view.findViewById(R.id.tv_owner);
            ll_owner = view.findViewById(R.id.ll_owner);
            ll_jiacha = view.findViewById(R.id.ll_jiacha);
            tv_owner.setText(ownerName);
            ll_owner.setVisibility(ifOwner ? View.VISIBLE : View.GONE);
            et_num.setEnabled(canChange);
            et_jiacha.setEnabled(canChange);
            // An empty seeded difference shows as "0".
            et_jiacha.setText(TextUtils.isEmpty(priceDiff) ? "0" : priceDiff);
            // Registered before the seeded button is checked, so checking it may already trigger
            // showMode; the explicit call afterwards makes sure it runs even when no change fires.
            rg_fangshi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    showMode(getMode());
                }
            });
            // "1" means fixed amount and "2" ratio; anything else, null included, falls to mode 3.
            int mode = "1".equals(tollType) ? 1 : "2".equals(tollType) ? 2 : 3;
            ((RadioButton) view.findViewById(mode == 1 ? R.id.rb_jine : mode == 2 ? R.id.rb_bili : R.id.rb_jiacha)).setChecked(true);
            showMode(mode);
            ll_owner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only opens the list; the chosen owner must come back through setOwner.
                    context.startActivity(new Intent(context, AllOwnerListActivity.class));
                }
            });
            view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            view.findViewById(R.id.tv_queren).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirm();
                }
            });
            // The dialog takes nine tenths of the screen width, so on a 1080-pixel screen it is
            // 972 pixels wide.
            dialog.setContentView(view, new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(context) * 9 / 10,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            return dialog;
        }

        private int getMode() {
            int id = rg_fangshi.getCheckedRadioButtonId();
            // Any other id, including -1 when nothing is checked, counts as mode 3.
            return id == R.id.rb_jine ? 1 : id == R.id.rb_bili ? 2 : 3;
        }

        private void showMode(int mode) {
            if (mode == 2) {
                tv_unit.setText("%");
                // The stored ratio is a fraction shown as a percent: "0.05" becomes "5" and
                // "0.125" becomes "12.5".
                et_num.setText(TextUtils.isEmpty(ratio) ? "" : new BigDecimal(ratio).movePointRight(2).stripTrailingZeros().toPlainString());
            } else {
                tv_unit.setText("元");
                // Modes 1 and 3 both show the fixed amount in yuan.
                et_num.setText(TextUtils.isEmpty(amount) ? "" : amount);
            }
            ll_jiacha.setVisibility(mode == 3 ? View.VISIBLE : View.GONE);
        }

        /**
         * An empty or non-numeric box gives null rather than throwing, since an empty string also
         * raises NumberFormatException.
         */
        private BigDecimal number(EditText et) {
            try {
                return new BigDecimal(et.getText().toString().trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        private void confirm() {
            int mode = getMode();
            BigDecimal num = number(et_num);
            // A negative value is rejected with the toast for the current mode; zero is accepted.
            if (num == null || num.signum() < 0) {
                CommonUtil.showSingleToast(mode == 2 ? "请输入正确的分润比例" : "请输入正确的分润金额");
                return;
            }
            // For the amount modes "100.00" becomes "100"; toPlainString keeps it from showing as
            // "1E+2".
            String value = num.stripTrailingZeros().toPlainString();
            if (mode == 2) {
                // Percent to fraction, so 35 becomes 0.35. With a maximum of "0.3" that is too
                // high and the toast names 30%. The limit is only checked when a configuration
                // with a maximum exists.
                BigDecimal fraction = num.movePointLeft(2);
                if (config != null && !TextUtils.isEmpty(config.getBrokerTollRatioMax())
                        && fraction.compareTo(new BigDecimal(config.getBrokerTollRatioMax())) > 0) {
                    CommonUtil.showSingleToast("分润比例不能超过" + new BigDecimal(config.getBrokerTollRatioMax())
                            .movePointRight(2).stripTrailingZeros().toPlainString() + "%");
                    return;
                }
                value = fraction.stripTrailingZeros().toPlainString();
            }
            // Only mode 3 reads the difference box, and other modes always send "0"; the
            // difference is not checked for sign.
            String jiacha = "0";
            if (mode == 3) {
                BigDecimal diff = number(et_jiacha);
                if (diff == null) {
                    CommonUtil.showSingleToast("请输入正确的价差");
                    return;
                }
                jiacha = diff.stripTrailingZeros().toPlainString();
            }
            // Reached only after every check passed, so a failed check leaves the dialog open with
            // its input.
            dialog.dismiss();
            if (listener != null) {
                listener.fengRun(mode, value, jiacha, ownerId, ownerName);
            }
        }
    }
}
