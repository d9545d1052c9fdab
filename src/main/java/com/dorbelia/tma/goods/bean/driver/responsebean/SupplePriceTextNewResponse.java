/*
 * Models a response carrying a prompt text, a window type and a list of text items, each pairing a
 * display text with an unloading-charge text and type. All values are strings held as given. The
 * item list is reached only through the middle Data object, so readers must null-check data and
 * then textVoList before iterating.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class SupplePriceTextNewResponse extends BaseResposeBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String text;
        /**
         * A plain string with no allowed set enforced here, so any value the sender uses passes
         * through unchanged.
         */
        private String windowType;
        private List<TextVoList> textVoList;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public List<TextVoList> getTextVoList() {
            return textVoList;
        }

        public void setTextVoList(List<TextVoList> textVoList) {
            this.textVoList = textVoList;
        }

        public String getWindowType() {
            return windowType;
        }

        public void setWindowType(String windowType) {
            this.windowType = windowType;
        }

        public static class TextVoList{
            /**
             * String
             * 显示文本
             */
            private String showText  ;
            private String unloadingChargeText ;
            /**
             * Kept as text beside unloadingChargeText; nothing here links the two, so each is set
             * and read on its own.
             */
            private String unloadingChargeType   ;

            public String getShowText() {
                return showText;
            }

            public void setShowText(String showText) {
                this.showText = showText;
            }

            public String getUnloadingChargeText() {
                return unloadingChargeText;
            }

            public void setUnloadingChargeText(String unloadingChargeText) {
                this.unloadingChargeText = unloadingChargeText;
            }

            public String getUnloadingChargeType() {
                return unloadingChargeType;
            }

            public void setUnloadingChargeType(String unloadingChargeType) {
                this.unloadingChargeType = unloadingChargeType;
            }
        }
    }
}
