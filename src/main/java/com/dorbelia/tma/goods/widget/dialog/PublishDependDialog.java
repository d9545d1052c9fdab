/*
 * The constructor gives OptionListDialog two arrays paired by index, "是" with "1" and "否" with
 * "0". It also passes an OnPick that forwards the picked name and code to the caller's
 * ItemSeletType and does nothing when that is null. The constructor has package access, so code
 * outside the package builds the dialog through Builder, whose setters store the values that
 * create() passes on.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;

/**
 * A yes/no choice for a publishing option (may drivers grab, is a guarantee fee charged): "是"
 * gives code "1", "否" gives "0".
 */
public class PublishDependDialog extends OptionListDialog {

    PublishDependDialog(Context context, final ItemSeletType seletType, DialogInterface.OnClickListener cancel) {
        super(context, new String[]{"是", "否"}, new String[]{"1", "0"}, new OnPick() {
            @Override
            public void pick(String name, String code) {
                if (seletType != null) {
                    seletType.itemPosition(name, code);
                }
            }
        }, cancel);
    }

    public interface ItemSeletType {
        /**
         * position receives the code, "1" or "0", not an index.
         */
        void itemPosition(String name, String position);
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

        public PublishDependDialog create() {
            return new PublishDependDialog(context, seletType, cancel);
        }
    }
}
