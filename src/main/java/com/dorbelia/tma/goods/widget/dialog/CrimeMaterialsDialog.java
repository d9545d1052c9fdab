/*
 * Shows a bottom-anchored sheet describing materials to apply for, rebuilt from scratch on each
 * show call. show measures the screen once, inflates the layout, fixes the card height at 6/7 of
 * the screen, wires the close icon and fills the views from the response data before the dialog
 * appears. The apply-materials type chooses between a QR-code image loaded with Glide and a
 * customer-service phone number. The materials list is always bound to the ListView through a new
 * adapter.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.bean.ref.responsebean.CrimeMaterialsResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.CrimeMaterialsAdapter;

public class CrimeMaterialsDialog {
    private Dialog dialog;
    private ImageView iv_cancel;
    private LinearLayout ll_type_phone;
    private TextView tv_phone;
    private LinearLayout ll_type_wx;
    private ImageView iv_wx;
    private ListView lv_detail;
    private Context mContext;
    private CrimeMaterialsResponse.Data mData;
    /**
     * Screen size in pixels, 0 until the first show measures it.
     */
    private int width;
    private int height;
    public void show(Context context, CrimeMaterialsResponse.Data data) {
        // Measured only once per instance, so later calls reuse the first measurement.
        if (width == 0 || height == 0) {
            getAndroiodScreenProperty(context);
        }
        this.mContext = context;
        mData = data;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_crime_materials, null);
        LinearLayout cardview = view.findViewById(R.id.cardview);
        iv_cancel = view.findViewById(R.id.iv_cancel);
        ll_type_phone = view.findViewById(R.id.ll_type_phone);
        tv_phone = view.findViewById(R.id.tv_phone);
        ll_type_wx = view.findViewById(R.id.ll_type_wx);
        iv_wx = view.findViewById(R.id.iv_wx);
        lv_detail = view.findViewById(R.id.lv_detail);

        // A new Dialog replaces the field on each call, so the close icon always dismisses the
        // most recently shown one.
        dialog = new Dialog(context, R.style.TransparentDialog);
        // Back and outside taps are ignored; only the close icon dismisses.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // For example, a 2340px-tall screen gives 2340*6/7 = 2005px for the card.
        dialog.setContentView(cardview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height*6/7));

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);//可设置dialog的位置
        dialogWindow.setWindowAnimations(R.style.FreightAnimation); //添加动画
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(lp);

        // The views must be found before the listener and data steps use them, and show comes last
        // so the content is filled before it is visible.
        initClick();
        initData();
        dialog.show();
    }

    private void initClick() {
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void initData() {
        // TextUtils.equals tolerates null. "1" shows the QR section, "2" shows the phone section,
        // and any other value leaves both at their layout visibility.
        if (TextUtils.equals(mData.getApplyMaterialsType(), "1")){
            ll_type_wx.setVisibility(View.VISIBLE);
            ll_type_phone.setVisibility(View.GONE);
            // The image URL is the driver API host cut before its first "/v1", plus the QR path:
            // host "A/v1/B" gives "A" + path. A host without "/v1" is used whole.
            Glide.with(mContext)
                    .load(ApiHostFact.getHost(ApiHostFact.ApiType.DRIVER).split("/v1")[0]+mData.getQrCodePath())
                    .into(iv_wx);
        }else if(TextUtils.equals(mData.getApplyMaterialsType(), "2")){
            ll_type_wx.setVisibility(View.GONE);
            ll_type_phone.setVisibility(View.VISIBLE);
            tv_phone.setText(mData.getCustomerServicePhone());
        }

        CrimeMaterialsAdapter adapter = new CrimeMaterialsAdapter(mData.getMaterialsList(), mContext);
        lv_detail.setAdapter(adapter);
    }

    /**
     * Reads the default display's metrics in pixels into width and height.
     */
    public void getAndroiodScreenProperty(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int screen_width = dm.widthPixels;                 // 屏幕宽（像素，如：480px）
        int screen_height = dm.heightPixels;            // 屏幕高（像素，如：800px）
        width = screen_width;
        height = screen_height;
    }
}
