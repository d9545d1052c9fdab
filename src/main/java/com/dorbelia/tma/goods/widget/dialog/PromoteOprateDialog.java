package com.dorbelia.tma.goods.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

/**
 * The operations on one promotion, by its status: an active one ("1") can be stopped, have its
 * range adjusted, be shared or ended; a stopped one ("2") can be started again or ended; a void
 * ("0") or ended ("3") one can be published again. Every status offers the account information.
 * The pick hands on the name and the operation code "0" to "6" that PromoteManageActivity acts on.
 */
public class PromoteOprateDialog extends OptionListDialog {

    PromoteOprateDialog(Context context, String status, final ItemSeletType seletType, DialogInterface.OnClickListener cancel) {
        super(context, names(status), codes(status), new OnPick() {
            @Override
            public void pick(String name, String code) {
                if (seletType != null) {
                    seletType.itemPosition(name, code);
                }
            }
        }, cancel);
    }

    static String[] codes(String status) {
        if (TextUtils.equals(status, "1")) {
            return new String[]{"1", "2", "3", "4", "6"};
        } else if (TextUtils.equals(status, "2")) {
            return new String[]{"0", "4", "6"};
        }
        return new String[]{"4", "5"};
    }

    private static String[] names(String status) {
        String[] all = {"启动", "停止", "调整范围", "分享", "帐户信息", "重新发布", "终止"};
        String[] codes = codes(status);
        String[] names = new String[codes.length];
        for (int i = 0; i < codes.length; i++) {
            names[i] = all[Integer.parseInt(codes[i])];
        }
        return names;
    }

    public interface ItemSeletType {
        void itemPosition(String name, String code);
    }

    public static class Builder {
        private Context context;
        private String status;
        private ItemSeletType seletType;
        private DialogInterface.OnClickListener cancel;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setStatus(String status) {
            this.status = status;
            return this;
        }

        public Builder setSeletType(ItemSeletType seletType) {
            this.seletType = seletType;
            return this;
        }

        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            cancel = listener;
            return this;
        }

        public PromoteOprateDialog create() {
            return new PromoteOprateDialog(context, status, seletType, cancel);
        }
    }
}
