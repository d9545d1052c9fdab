/*
 * Builds a dialog showing an uploaded photo together with its upload place and time. A caller
 * creates a Builder, passes the three strings through setmBean, then calls create() and shows the
 * returned dialog. create() reads those fields, so setmBean must come first.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belrovio.view.whelldialog.utils.ScreenUtil;
import com.dorbelia.tma.goods.R;

public class GPS_PicSeeDialog extends Dialog {

    public GPS_PicSeeDialog(Context context) {
        super(context);
    }

    public GPS_PicSeeDialog(Context context, int theme) {
        super(context, theme);
    }

    public interface MyClickListener {
    }

    public static class Builder {
        private Context context;
        private GPS_PicSeeDialog dialog;
        private String positiveButtonText;
        private View layout;

        private String position;
        private String time;
        private String picUrl;

        public Builder setmBean(String position, String time, String picUrl) {
            this.position = position;
            this.time = time;
            this.picUrl = picUrl;
            return this;
        }

        public Builder(Context context) {
            this.context = context;
            // The dialog object exists from construction on, styled by MyDialog. create() fills
            // and returns this same instance.
            dialog = new GPS_PicSeeDialog(context, R.style.MyDialog);
        }

        public GPS_PicSeeDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = inflater.inflate(R.layout.dialog_gps_picsee, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.FreightAnimation);
            WindowManager.LayoutParams lp = window.getAttributes();
            // The window is 90% of the screen wide, e.g. 1080 * 9 / 10 = 972 px, with the height
            // following the content.
            lp.width = ScreenUtil.getScreenWidth(context) * 9 / 10;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);

            // The close icon only dismisses. Back press still works, because cancelability is left
            // at the Dialog default.
            layout.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            TextView tv_position = (TextView) layout.findViewById(R.id.tv_position);
            TextView tv_time = (TextView) layout.findViewById(R.id.tv_time);
            ImageView iv_pic = (ImageView) layout.findViewById(R.id.iv_pic);

            // Each value is appended to a fixed label prefix. A value never set through setmBean
            // prints as "null" through Java string concatenation.
            tv_position.setText("上传地点：" + position);
            tv_time.setText("上传时间：" + time);
            // Glide fetches picUrl asynchronously and binds the image into the view, tied to the
            // given context.
            Glide.with(context).load(picUrl).into(iv_pic);

            dialog.setContentView(layout);
            return dialog;
        }

    }
}
