/*
 * Stand-in for the Chuanglan (Shanyan) one-key login SDK's authorisation page theme
 * (com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig), built by the app's ConfigUtils. The stand-in
 * shows no authorisation page, so the theme's settings are taken and left unused.
 */
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;

public class ShanYanUIConfig {
    ShanYanUIConfig() {
    }

    public static class Builder {
        private final ShanYanUIConfig config = new ShanYanUIConfig();

        public Builder setNavText(String navText) {
            return this;
        }

        public Builder setLogBtnText(String logBtnText) {
            return this;
        }

        public Builder setLogoImgPath(Drawable logo) {
            return this;
        }

        public Builder setAuthBGImgPath(Drawable background) {
            return this;
        }

        public Builder setNavReturnImgPath(Drawable navReturn) {
            return this;
        }

        public Builder setLogBtnImgPath(Drawable logBtn) {
            return this;
        }

        public Builder setCheckedImgPath(Drawable checked) {
            return this;
        }

        public Builder setUncheckedImgPath(Drawable unchecked) {
            return this;
        }

        /**
         * Shows the page as a dialog of the given size (dp) and offset; isBottom puts it at the
         * bottom of the screen.
         */
        public Builder setDialogTheme(boolean isDialog, int width, int height, int offsetX, int offsetY, boolean isBottom) {
            return this;
        }

        public ShanYanUIConfig build() {
            return config;
        }
    }
}
