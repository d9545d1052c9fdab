package taldatra.com.shanyan;

import android.content.Context;
import android.util.DisplayMetrics;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

/**
 * Look of the one-key login authorisation page, built from the page's own resources (R of this
 * package, whose ids keep their numbers).
 */
public class ConfigUtils {

    /**
     * The page as a dialog over the caller, 66dp narrower than the screen; title is the action the
     * button performs ("登录").
     */
    public static ShanYanUIConfig getDialogUiConfig(Context context, String title) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = (int) (dm.widthPixels / dm.density) - 66;
        return new ShanYanUIConfig.Builder()
                .setDialogTheme(true, width, 400, 0, 0, false)
                .setAuthBGImgPath(context.getResources().getDrawable(R.drawable.shanyan_demo_auth_dialog_bg))
                .setNavText(title)
                .setNavReturnImgPath(context.getResources().getDrawable(R.drawable.shanyan_demo_return_bg))
                .setLogoImgPath(context.getResources().getDrawable(R.drawable.shanyan_demo_logo))
                .setLogBtnText("本机号码一键" + title)
                .setLogBtnImgPath(context.getResources().getDrawable(R.drawable.shanyan_demo_auth_bt))
                .setCheckedImgPath(context.getResources().getDrawable(R.drawable.shanyan_demo_check_image))
                .setUncheckedImgPath(context.getResources().getDrawable(R.drawable.shanyan_demo_uncheck_image))
                .build();
    }
}
