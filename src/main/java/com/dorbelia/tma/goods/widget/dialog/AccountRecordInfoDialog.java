/*
 * Shows a bottom sheet with the loading and receiving weights. When the stored response has
 * pictures, it also shows a one-row grid of thumbnails, and tapping a thumbnail opens an
 * ImagePreview of every picture starting at that one. setContent() must run before show(), which
 * reads the stored weights and response. setGridView() gives the grid one column per picture. The
 * inner GridViewAdapter reads the same response to load each thumbnail with Glide and label its
 * picture type. Both buttons only dismiss the dialog.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.belrovio.MyApplication;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.bean.driver.responsebean.PicUrlListForAllResponse;
import com.dorbelia.tma.goods.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AccountRecordInfoDialog {
    private Dialog dialog;
    /**
     * Screen size in pixels. Zero means it has not been measured yet, so show() measures only on
     * its first call.
     */
    private int width, height;
    private GridView gridView;

    private double mShowWeight;
    private double mZhuangWeight;
    /**
     * Shared by show(), setGridView(), the item click handler and the adapter, which read this
     * field live and do not copy it.
     */
    private PicUrlListForAllResponse mUrlListForAllResponse;

    /**
     * The weights are stored as doubles and formatted only when show() runs.
     */
    public void setContent(double zhuangWeight, double showWeight, PicUrlListForAllResponse mUrlListForAllResponse) {
        this.mUrlListForAllResponse = mUrlListForAllResponse;
        mZhuangWeight = zhuangWeight;
        mShowWeight = showWeight;
    }

    /**
     * The Activity is used only for display metrics in setGridView(). The Context is used for
     * inflation, the Dialog, the adapter and the preview.
     */
    public void show(Activity mContext, Context context) {
        if (width == 0 || height == 0) {
            getAndroiodScreenProperty(context);
        }
        View v = LayoutInflater.from(context)
                .inflate(R.layout.dialog_record_zhuang_shou, null);
        LinearLayout cardview = (LinearLayout) v.findViewById(R.id.cardview);
        TextView tv_zhuang_weight = v.findViewById(R.id.tv_zhuang_weight);
        TextView tv_shou_weight = v.findViewById(R.id.tv_shou_weight);
        gridView = (GridView) v.findViewById(R.id.dv_image);
        TextView tv_queren = v.findViewById(R.id.tv_queren);
        TextView tv_cancel = v.findViewById(R.id.tv_cancel);

        dialog = new Dialog(context, R.style.TransparentDialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(cardview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        Window window = dialog.getWindow();//获得对话框窗口
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.FreightAnimation);//设置窗口弹出动画
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        tv_zhuang_weight.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(mZhuangWeight), false));
        tv_shou_weight.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(mShowWeight), false));
        // The grid gets its size, column count and adapter only when the list is non-empty.
        // Otherwise it keeps its layout defaults and has no adapter.
        if (mUrlListForAllResponse != null && mUrlListForAllResponse.getData() != null && mUrlListForAllResponse.getData().size() > 0) {
            setGridView(mContext, context);
        }

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }



    /**
     * Sizes the grid as one row holding every picture. For example, with 3 pictures and a density
     * of 2.0, the grid is 3 * 204 * 2 = 1224 px wide and each column is 200 * 2 = 400 px. Three
     * columns plus two 10 px gaps take 1220 px, which fits within 1224.
     */
    private void setGridView(Activity act, final Context con) {
        int size = mUrlListForAllResponse.getData().size();
        // Width allowed per column in dp, set a little above the 200 dp item width so the gaps
        // still fit.
        int length = 204;
        DisplayMetrics dm = new DisplayMetrics();
        act.getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density = dm.density;
        int gridviewWidth = (int) (size * (length) * density);
        int itemWidth = (int) (200 * density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridviewWidth, LinearLayout.LayoutParams.FILL_PARENT);
        gridView.setLayoutParams(params); // 设置GirdView布局参数,横向布局的关键
        gridView.setColumnWidth(itemWidth); // 设置列表项宽
        // This spacing is in pixels, not dp, so it does not scale with density.
        gridView.setHorizontalSpacing(10); // 设置列表项水平间距
        gridView.setStretchMode(GridView.NO_STRETCH);
        // Setting the column count equal to the picture count keeps every item on a single row.
        gridView.setNumColumns(size); // 设置列数量=列表集合数
        GridViewAdapter adapter = new GridViewAdapter(con);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The URL list is rebuilt on each tap in the same order as the adapter, so the
                // tapped position is the matching index in the preview.
                List<String> imgUrlList = new ArrayList<>();
                List<PicUrlListForAllResponse.Data> urlslist = mUrlListForAllResponse.getData();
                for (PicUrlListForAllResponse.Data s : urlslist)
                    imgUrlList.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + s.getPicUrl());
                ImagePreview
                        .getInstance()
                        .setContext(con)
                        //设置显示关闭按钮
                        .setShowCloseButton(true)
                        //是否启用下拉关闭
                        .setEnableDragClose(true)
                        //是否显示下载按钮
                        .setShowDownButton(true)
                        //设置当前第几张图片
                        .setIndex(position)
                        // 设置图片列表
                        .setImageList(imgUrlList)
                        // 开启预览
                        .start();


            }
        });
    }

    /**
     * Cached in fields on the first show().
     */
    public void getAndroiodScreenProperty(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;

    }

    public void hideDialog() {
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * An inner class, not a static one, so that it reads the outer instance's response field.
     */
    public class GridViewAdapter extends BaseAdapter {
        Context context;

        public GridViewAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return mUrlListForAllResponse.getData().size();
        }

        @Override
        public Object getItem(int position) {
            return mUrlListForAllResponse.getData().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View conVertview;
            // A new item view is inflated on every call, and convertView is not reused.
            conVertview = LayoutInflater.from(context).inflate(R.layout.zs_list_item, null);
            ImageView mImageView = (ImageView) conVertview.findViewById(R.id.iv_pic);
            TextView tv_pic_type = (TextView) conVertview.findViewById(R.id.tv_pic_type);
            // Glide is bound to the application context, so the request follows the application's
            // lifecycle rather than the dialog's. The URL is the picture host followed by the
            // item's path.
            Glide.with(MyApplication.getAppContext()).load(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + mUrlListForAllResponse.getData().get(position).getPicUrl()).into(mImageView);
            // A picType of "1" or "2" gets a label. Any other value leaves the label as the layout
            // set it.
            if (TextUtils.equals(mUrlListForAllResponse.getData().get(position).getPicType(), "1")) {
                tv_pic_type.setText("装车磅单");
            } else if (TextUtils.equals(mUrlListForAllResponse.getData().get(position).getPicType(), "2")) {
                tv_pic_type.setText("收货回单");
            }
            return conVertview;
        }
    }
}
