/*
 * Shows a non-cancelable card dialog, 80% of screen width, where the user types a weight and sees
 * a tappable agreement line. show() measures the screen on first use, inflates the layout, wires
 * the close, cancel, agreement-link and confirm handlers, then displays the dialog. The confirm
 * handler checks the typed text and passes the parsed Float to the listener stored by setListener.
 * setListener must be called before confirm is pressed, because the handler calls the listener
 * directly.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.main.activity.HtmlActivity;
import com.dorbelia.tma.goods.utils.DecimalInputTextWatcher;

public class RobWeightDialog2
{

    /**
     * Kept from the latest show() call so the agreement-link handler can start HtmlActivity from
     * it.
     */
    private Context mContext;

    /**
     * Replaced on every show(); hideDialog() dismisses only the dialog created last and does
     * nothing before the first show().
     */
    private  Dialog dialog;

    private AgreeClickListener listener;

    /**
     * Screen size in pixels; zero means not measured yet, so the first show() measures it and
     * later calls reuse the cached values.
     */
    private int width,height;

    public RobWeightDialog2()
    {
    }


    public void setListener(AgreeClickListener listener)
    {
        this.listener = listener;
    }

    public void show(Context context)
    {

        if (width == 0 || height == 0)
        {

            getAndroiodScreenProperty(context);

        }
        mContext = context;

        // The whole layout is inflated, but only its cardview LinearLayout becomes the dialog
        // content; the other views are looked up from the inflated tree.
        View v= LayoutInflater.from(context).inflate(R.layout.dialog_rob_weight2, null);

        LinearLayout layout = (LinearLayout) v.findViewById(R.id.cardview);

        EditText et_weight= (EditText) v.findViewById(R.id.et_weight);

        TextView tvXy= (TextView) v.findViewById(R.id.tv_xy);

        // Html.fromHtml renders the font and u tags so part of the sentence shows blue and
        // underlined; the whole TextView is the click target, not only the styled part.
        String html = "需获得您对<font color='#528AF0'><u>平台运输协议(示例)</u></font>的阅读和同意";
        tvXy.setText(Html.fromHtml(html));

        TextView tvQueren= (TextView) v.findViewById(R.id.tv_queren);

        TextView tvCancel= (TextView) v.findViewById(R.id.tv_cancel);

        ImageView ivClose= (ImageView) v.findViewById(R.id.iv_close);

        dialog = new Dialog(context, R.style.dialog_bankcard_tips);

        // Back key and outside taps are disabled, so the dialog closes only through the cancel
        // text, the close icon, a passing confirm or hideDialog().
        dialog.setCancelable(false);

        dialog.setCanceledOnTouchOutside(false);

        // Width uses integer math: a 1080-pixel-wide screen gives 1080 * 8 / 10 = 864 pixels, and
        // the height wraps the content.
        dialog.setContentView(layout, new LinearLayout.LayoutParams(width * 8 / 10,LinearLayout.LayoutParams.WRAP_CONTENT));

        tvCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {

               dialog.dismiss();

            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {

                dialog.dismiss();

            }
        });

        tvXy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {

                Intent intent = new Intent();

                // The page to open is passed only as the HTML_PAGE extra string.
                intent.putExtra("HTML_PAGE", "rual_page4");

                intent.setClass(mContext, HtmlActivity.class);

                mContext.startActivity(intent);

            }
        });

        tvQueren.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {

                // Checks run in order and each failure shows a toast and returns with the dialog
                // still open: empty, then a leading or trailing dot, then not above zero, then
                // above 1000000. For example "5." fails the dot check, "0" fails the zero check
                // and "12.5" passes all.
                if (TextUtils.isEmpty(et_weight.getText().toString().trim())) {

                    CommonUtil.showSingleToast("请输入预装车量");

                    return;

                }

                if (TextUtils.equals(et_weight.getText().toString().trim(), ".") ||

                        et_weight.getText().toString().trim().startsWith(".")
                        || et_weight.getText().toString().trim().endsWith("."))

                {

                    CommonUtil.showSingleToast("输入的数值格式不正确!");

                    return;

                }

                // Parsing comes after the dot checks, so text like ".5" never reaches parseFloat;
                // the same text is parsed again for each later check and for the listener call.
                if (Float.parseFloat(et_weight.getText().toString().trim()) <= 0)

                {

                    CommonUtil.showSingleToast("预装车量必须大于0!");

                    return;

                }

                // The bound is inclusive: 1000000 passes, 1000000.5 is rejected.
                if (Float.parseFloat(et_weight.getText().toString().trim()) > 1000000)

                {

                    CommonUtil.showSingleToast("预装车量最大不超过1000000!");

                    return;

                }


                // The listener runs before dismiss, so the dialog is still showing while
                // agreeClick executes.
                listener.agreeClick(Float.parseFloat(et_weight.getText().toString().trim()));

                dialog.dismiss();

            }
        });

        // Input filtering is delegated to DecimalInputTextWatcher; the confirm checks above still
        // run on whatever text it lets through.
        et_weight.addTextChangedListener(new DecimalInputTextWatcher(et_weight, 3, 3));

        dialog.show();

    }

    /**
     * Reads the default display's pixel size into width and height; being public, a caller can
     * refresh the cached size before show().
     */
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
     * Called with the parsed weight only after every input check in the confirm handler passes.
     */
    public interface AgreeClickListener
    {

        void agreeClick(Float weight);

    }

}
