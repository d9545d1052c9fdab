/*
 * Carries a response whose data object holds three counts and three lists: unfinished entries as
 * JDisPatchContent, awaitPay entries of unspecified type, and awaitDriver entries as
 * JYunShuDanContent. The counts and lists are plain fields, filled and read through setters and
 * getters, with no link between them.
 */
package com.dorbelia.tma.goods.bean.agent.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import com.dorbelia.tma.goods.bean.ref.responsebean.JDisPatchContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.JYunShuDanContent;

import java.io.Serializable;
import java.util.List;

public class HomePage_J_Response extends BaseResposeBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Each size is stored on its own and is not derived from the matching list, so a count can
         * differ from that list's size; read whichever one is needed.
         */
        private int unfinishedSize;
        private int awaitPaySize;
        private int awaitDriverSize;
        private List<JDisPatchContent> unfinishedList;
        /**
         * Declared with a wildcard, so the setter accepts a list of any element type and elements
         * read through the getter come back as Object.
         */
        private List<?> awaitPayList;
        private List<JYunShuDanContent> awaitDriverList;

        public int getUnfinishedSize() {
            return unfinishedSize;
        }

        public void setUnfinishedSize(int unfinishedSize) {
            this.unfinishedSize = unfinishedSize;
        }

        public int getAwaitPaySize() {
            return awaitPaySize;
        }

        public void setAwaitPaySize(int awaitPaySize) {
            this.awaitPaySize = awaitPaySize;
        }

        public int getAwaitDriverSize() {
            return awaitDriverSize;
        }

        public void setAwaitDriverSize(int awaitDriverSize) {
            this.awaitDriverSize = awaitDriverSize;
        }

        public List<JDisPatchContent> getUnfinishedList() {
            return unfinishedList;
        }

        public void setUnfinishedList(List<JDisPatchContent> unfinishedList) {
            this.unfinishedList = unfinishedList;
        }

        public List<?> getAwaitPayList() {
            return awaitPayList;
        }

        public void setAwaitPayList(List<?> awaitPayList) {
            this.awaitPayList = awaitPayList;
        }

        public List<JYunShuDanContent> getAwaitDriverList() {
            return awaitDriverList;
        }

        public void setAwaitDriverList(List<JYunShuDanContent> awaitDriverList) {
            this.awaitDriverList = awaitDriverList;
        }
    }
}
