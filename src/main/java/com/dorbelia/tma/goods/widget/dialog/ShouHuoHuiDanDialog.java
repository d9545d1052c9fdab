/*
 * Shows a dialog for a receipt photo: tapping the upload area asks the host for a photo, and the
 * host hands the photo URL back through showPicture, which hides the upload area and loads the
 * image with Glide. Confirm reaches the listener only once a picture URL is set, and tapping the
 * shown image opens PictureSeeActivity with that URL. show() must run before showPicture, because
 * showPicture uses the dialog, the image view, the upload view and the context that show() stores.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.activity.PictureSeeActivity;

public class ShouHuoHuiDanDialog
{

    private Dialog dialog;

    private AgreeClickListener listener;

    private int width,height;

    /**
     * Views from the latest show(), kept in fields so showPicture can update them later.
     */
    private ImageView iv_huidan;

    private View ll_shangchuan;

    /**
     * Null until showPicture is called and not reset by show(); it gates both the confirm button
     * and the image preview.
     */
    private String picUrl;

    /**
     * Stored for Glide in showPicture; the click handlers use the show() parameter instead.
     */
    private Context context;


    public void setListener(AgreeClickListener listener)
    {
        this.listener = listener;
    }

    public void show(Context con)
    {
        context = con;
        if (width == 0 || height == 0)
        {

            getAndroiodScreenProperty(con);

        }

        View v= LayoutInflater.from(con).inflate(R.layout.dialog_shouhuo_huidan, null);

        LinearLayout layout = (LinearLayout) v.findViewById(R.id.cardview);

        iv_huidan = (ImageView) v.findViewById(R.id.iv_huidan);

        TextView tvAgree= (TextView) v.findViewById(R.id.tv_agree);

        View ivClose=  v.findViewById(R.id.iv_close);

        ll_shangchuan= v.findViewById(R.id.ll_shangchuan);

        dialog = new Dialog(con, R.style.dialog_bankcard_tips);

        dialog.setCancelable(false);

        dialog.setCanceledOnTouchOutside(false);

        dialog.setContentView(layout, new LinearLayout.LayoutParams(width * 8 / 10,LinearLayout.LayoutParams.WRAP_CONTENT));

        ivClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {

               dialog.dismiss();

            }
        });

        iv_huidan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before a picture is set, tapping the image does nothing.
                if(TextUtils.isEmpty(picUrl)){
                    return;
                }
                Intent intent = new Intent(con, PictureSeeActivity.class);

                intent.putExtra("whichUrl", 1);

                intent.putExtra("pic", picUrl);

                con.startActivity(intent);
            }
        });

        tvAgree.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {

               // The dialog is not dismissed here; after agreeClick it stays open until closed by
               // the icon or hideDialog().
               if(TextUtils.isEmpty(picUrl)){
                   CommonUtil.showSingleToast("请先选择图片！");
               }else{
                   listener.agreeClick();
               }



            }
        });


        ll_shangchuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog stays open while the host picks a photo; the result comes back
                // through showPicture.
                listener.choosePhoto();
            }
        });

        dialog.show();

    }

    public void showPicture(String picUrl){

        this.picUrl = picUrl;

        // show() is called again so the dialog is visible even if it was hidden; the upload area
        // then goes GONE and can no longer be tapped.
        dialog.show();

        ll_shangchuan.setVisibility(View.GONE);

        // Glide uses the context saved by the last show() call.
        Glide.with(context)
                .load(picUrl)
                .into(iv_huidan);
    }


    public void getAndroiodScreenProperty(Context con) {

        WindowManager wm = (WindowManager) con.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics dm = new DisplayMetrics();

        wm.getDefaultDisplay().getMetrics(dm);

        width = dm.widthPixels; // 屏幕宽度（像素）

        height = dm.heightPixels; // 屏幕高度（像素）

    }


    public void hideDialog(){

        if (dialog != null)
        {

            dialog.dismiss();

        }

    }


    /**
     * choosePhoto asks the host for a photo; agreeClick fires on confirm only after a picture URL
     * is set.
     */
    public interface AgreeClickListener
    {

        void agreeClick();

        void choosePhoto();

    }

}
