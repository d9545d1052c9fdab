/*
 * Builds a bottom-anchored sheet that offers up to three map apps and shows only the rows whose
 * package is installed on the device. Builder owns one dialog, made in its constructor. create()
 * inflates the layout, pins the window to the bottom at full width with an animation, hides rows
 * for absent packages along with their separators, and wires each row. Tapping a row dismisses the
 * dialog and then calls the matching MyItemClickListener method. The cancel row only dismisses.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;

import java.util.List;

public class AllMapDialog extends Dialog {
    public AllMapDialog(Context context) {
        super(context);
    }

    public AllMapDialog(Context context, int theme) {
        super(context, theme);
    }


    /**
     * One callback per map row, each called just after the dialog is dismissed.
     */
    public interface MyItemClickListener {
        void gaoDeClick();

        void baiDuClick();

        void tengXunClick();

    }


    public static class Builder {
        private Context context;
        private AllMapDialog dialog;
        private View layout;
        private String positiveButtonText;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private MyItemClickListener listener;

        /**
         * Each map row handler calls this listener directly, so it must be set before any of those
         * rows is tapped.
         */
        public Builder setListener(MyItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        private String mStatus;
        private String yunFei;
        private int j_or_d;

        public Builder setmStatus(String mStatus) {
            this.mStatus = mStatus;
            return this;

        }

        public Builder setJ_or_d(int j_or_d) {
            this.j_or_d = j_or_d;
            return this;
        }

        /**
         * The dialog is made here with the MyDialog style, so every create() on this builder fills
         * and returns this same instance.
         */
        public Builder(Context context) {
            this.context = context;

            dialog = new AllMapDialog(context, R.style.MyDialog);
        }

        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;
        }


        /**
         * Inflates the layout, applies the window settings, and wires each row. The same layout is
         * added with fill-width params and then set as the whole content view at the end.
         */
        public AllMapDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = inflater.inflate(R.layout.dialog_all_map, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.FILL_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            // Setting Gravity BOTTOM together with a MATCH_PARENT width makes the sheet span the
            // screen along its lower edge. The changed attributes only take effect once they are
            // written back with setAttributes.
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.FreightAnimation);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = LinearLayout.LayoutParams.MATCH_PARENT; //设置宽度
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);

            TextView tv_gaode = (TextView) layout.findViewById(R.id.tv_gaode);
            View view_gaode = layout.findViewById(R.id.view_gaode);
            TextView tv_baidu = (TextView) layout.findViewById(R.id.tv_baidu);
            View view_baidu = layout.findViewById(R.id.view_baidu);
            TextView tv_tengxun = (TextView) layout.findViewById(R.id.tv_tengxun);
            View view_tengxun = layout.findViewById(R.id.view_tengxun);
            View tv_quxiao = layout.findViewById(R.id.tv_quxiao);

            // Each check scans the full installed-package list, so these three calls do three
            // scans.
            boolean installed_gaode = isInstalled("com.autonavi.minimap");
            boolean installed_baidu = isInstalled("com.baidu.BaiduMap");
            boolean installed_tengxun = isInstalled("com.tencent.map");
            // Each row and its separator are shown or hidden together, so no stray divider is left
            // when an app is absent. With none of the three installed, no map row appears.
            if (installed_gaode) {
                tv_gaode.setVisibility(View.VISIBLE);
                view_gaode.setVisibility(View.VISIBLE);
            } else {
                tv_gaode.setVisibility(View.GONE);
                view_gaode.setVisibility(View.GONE);
            }
            if (installed_baidu) {
                tv_baidu.setVisibility(View.VISIBLE);
                view_baidu.setVisibility(View.VISIBLE);
            } else {
                tv_baidu.setVisibility(View.GONE);
                view_baidu.setVisibility(View.GONE);
            }
            if (installed_tengxun) {
                tv_tengxun.setVisibility(View.VISIBLE);
                view_tengxun.setVisibility(View.VISIBLE);
            } else {
                tv_tengxun.setVisibility(View.GONE);
                view_tengxun.setVisibility(View.GONE);
            }


            // Each row dismisses first and then notifies the listener.
            tv_gaode.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                    listener.gaoDeClick();
                }
            });

            tv_baidu.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                    listener.baiDuClick();
                }
            });
            tv_tengxun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    listener.tengXunClick();
                }
            });
            tv_quxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * Returns true only for an exact, case-sensitive match of packageName. A null list from
         * the package manager counts as not installed. Flag 0 asks for no extra package details.
         */
        private boolean isInstalled(String packageName) {
            PackageManager manager = context.getPackageManager();
            List<PackageInfo> infos = manager.getInstalledPackages(0);
            if (infos == null) return false;
            for (PackageInfo info : infos) {
                if (info.packageName.equals(packageName)) return true;
            }
            return false;
        }


        public Context getContext() {
            return context;
        }

        /**
         * Changes the context used by later create() and isInstalled calls. The dialog built in
         * the constructor keeps the context it was made with.
         */
        public void setContext(Context context) {
            this.context = context;
        }


        public Builder setYunFei(String yunFei) {
            this.yunFei = yunFei;
            return this;
        }
    }
}
