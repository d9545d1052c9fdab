/*
 * Shows a bottom-anchored dialog whose spinner lists the unloading-charge texts from the list
 * given to setData. Picking an entry shows that entry's show text and remembers its type, and
 * confirm hands the type to the listener. Call setData and setListener before show. show builds a
 * new dialog each time, and showSpinner relies on mContext and textVoList from setData.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.SupplePriceTextNewResponse;

import java.util.ArrayList;
import java.util.List;

public class ChaJiaSelectDialog {
    private Context mContext;
    private Dialog dialog;
    /**
     * Screen size is cached on the first show and not used otherwise in this class.
     */
    private int width;
    private int height;
    private AgreeClickListener listener;
    private Spinner spinnertext;
    private List<SupplePriceTextNewResponse.Data.TextVoList> textVoList;
    private TextView tv_content;
    /**
     * Stays empty until the spinner reports a selection, and keeps its last value across later
     * show calls on the same instance.
     */
    private String unloadingChargeType;

    public ChaJiaSelectDialog() {
    }

    /**
     * textVoList is iterated and indexed by position in showSpinner, so it must be non-null and
     * must not change order after show.
     */
    public void setData(Context context, List<SupplePriceTextNewResponse.Data.TextVoList> textVoList) {
        this.mContext =context;
        this.textVoList =textVoList;
    }

    public void setListener(AgreeClickListener listener) {
        this.listener = listener;
    }

    public void show(Context context) {
        // The display metrics are read only while either cached value is still zero.
        if (width == 0 || height == 0) {
            getAndroiodScreenProperty(context);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cha_jia_select, null);
        final LinearLayout cardview = (LinearLayout) view.findViewById(R.id.cardview);
        spinnertext = (Spinner) view.findViewById(R.id.spinner1);
        tv_content = (TextView) view.findViewById(R.id.tv_content);
        TextView tv_queren = (TextView) view.findViewById(R.id.tv_queren);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        // A new Dialog replaces the field on each show, so hideDialog dismisses only the most
        // recently shown one.
        dialog = new Dialog(context, R.style.TransparentDialog);
        // Neither back nor outside taps close it; only the cancel or confirm buttons do.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(cardview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        Window dialogWindow = dialog.getWindow();
        // Anchored to the bottom edge, full width and animated with FreightAnimation.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.FreightAnimation);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        showSpinner();

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty list nothing is ever selected, so confirm only shows the toast. A
                // non-empty list normally reports its first entry as selected once laid out.
                if (TextUtils.isEmpty(unloadingChargeType)) {
                    CommonUtil.showSingleToast("请选择卸车类型");
                    return;
                }
                // The listener is called without a null check, so setListener must have been
                // called before confirm is tapped.
                listener.agreeClick(unloadingChargeType);
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    private void showSpinner() {
//        实例化适配器
        List<String> spinnerData = new ArrayList<>();
        // Spinner labels are added in list order, so a spinner position is also the index into
        // textVoList.
        for (SupplePriceTextNewResponse.Data.TextVoList textVoList:textVoList){
            spinnerData.add(textVoList.getUnloadingChargeText());
        }

        ArrayAdapter adapter = new ArrayAdapter<String>(mContext,
                android.R.layout.simple_spinner_item, spinnerData);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnertext.setAdapter(adapter);

        //添加事件Spinner事件监听
        spinnertext.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                // The same position picks both the description shown below the spinner and the
                // type sent on confirm.
                tv_content.setText(textVoList.get(position).getShowText());
                unloadingChargeType = textVoList.get(position).getUnloadingChargeType();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });
    }

    /**
     * Reads the default display's size in pixels into the cached width and height fields.
     */
    public void getAndroiodScreenProperty(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;         // 屏幕宽度（像素）
        height = dm.heightPixels;       // 屏幕高度（像素）
    }

    public void hideDialog() {
        if (dialog != null)
            dialog.dismiss();
    }


    public interface AgreeClickListener {
        void agreeClick(String unloadingChargeType);
    }
}
