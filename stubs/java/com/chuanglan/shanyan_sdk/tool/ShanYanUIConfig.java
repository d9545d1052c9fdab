/*
 * Stand-in for the Chuanglan (Shanyan) one-key login SDK's authorisation page theme
 * (com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig), built by the app's ConfigUtils. The stand-in
 * shows no authorisation page, so the theme is only kept.
 */
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;

public class ShanYanUIConfig {
    String navText;
    String logBtnText;
    Drawable logo;
    Drawable background;
    Drawable navReturn;
    Drawable logBtn;
    Drawable checked;
    Drawable unchecked;
    boolean dialogTheme;

    ShanYanUIConfig() {
    }

    public static class Builder {
        private final ShanYanUIConfig config = new ShanYanUIConfig();

        public Builder setNavText(String navText) {
            config.navText = navText;
            return this;
        }

        public Builder setLogBtnText(String logBtnText) {
            config.logBtnText = logBtnText;
            return this;
        }

        public Builder setLogoImgPath(Drawable logo) {
            config.logo = logo;
            return this;
        }

        public Builder setAuthBGImgPath(Drawable background) {
            config.background = background;
            return this;
        }

        public Builder setNavReturnImgPath(Drawable navReturn) {
            config.navReturn = navReturn;
            return this;
        }

        public Builder setLogBtnImgPath(Drawable logBtn) {
            config.logBtn = logBtn;
            return this;
        }

        public Builder setCheckedImgPath(Drawable checked) {
            config.checked = checked;
            return this;
        }

        public Builder setUncheckedImgPath(Drawable unchecked) {
            config.unchecked = unchecked;
            return this;
        }

        /**
         * Shows the page as a dialog of the given size (dp) and offset; isBottom puts it at the
         * bottom of the screen.
         */
        public Builder setDialogTheme(boolean isDialog, int width, int height, int offsetX, int offsetY, boolean isBottom) {
            config.dialogTheme = isDialog;
            return this;
        }

        public ShanYanUIConfig build() {
            return config;
        }
    }
}
