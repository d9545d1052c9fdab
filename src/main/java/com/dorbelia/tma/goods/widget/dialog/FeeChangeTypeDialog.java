/*
 * Supplies fixed names and codes to OptionListDialog and adapts its pick callback to
 * ItemSeletType. The constructor is package-private, so callers build the dialog through Builder.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;

/**
 * The information-fee charge type filter of the promotion list: all (""), or charge type "0",
 * "1" or "2".
 */
public class FeeChangeTypeDialog extends OptionListDialog {

    FeeChangeTypeDialog(Context context, final ItemSeletType seletType, DialogInterface.OnClickListener cancel) {
        // Names and codes pair by position: "全部" gives the empty code and "可退信息费" gives "1".
        super(context, new String[]{"全部", "不可退信息费", "可退信息费", "运费分润"}, new String[]{"", "0", "1", "2"},
                new OnPick() {
                    @Override
                    public void pick(String name, String code) {
                        // Without a listener a pick still closes the list but reports nothing.
                        if (seletType != null) {
                            seletType.itemPosition(name, code);
                        }
                    }
                }, cancel);
    }

    public interface ItemSeletType {
        void itemPosition(String chargeTypeName, String chargeType);
    }

    public static class Builder {
        private Context context;
        private ItemSeletType seletType;
        private DialogInterface.OnClickListener cancel;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setSeletType(ItemSeletType seletType) {
            this.seletType = seletType;
            return this;
        }

        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            cancel = listener;
            return this;
        }

        /**
         * Each call builds a new dialog from whatever was set; both listeners may be null.
         */
        public FeeChangeTypeDialog create() {
            return new FeeChangeTypeDialog(context, seletType, cancel);
        }
    }
}
