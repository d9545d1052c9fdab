/*
 * Carries a list of weighing records. Each record holds gross, tare and net weights with their
 * times, a bill number and an electronic-weighing marker. Each record also holds a nested list of
 * split lines giving the material, source, target and split net weight. All three levels are
 * Serializable beans with pass-through accessors. No weight is parsed, summed or checked here, so
 * any relation among the numbers is whatever the sender supplied.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.io.Serializable;
import java.util.List;

/**
 * data is null until set.
 */
public class PoundListResponse extends BaseResposeBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Serializable, as is its nested detail type, so a whole record including its split lines can
     * be written through Java serialization.
     */
    public static class DataDTO implements Serializable {
        /**
         * Null when no split lines were set; callers should check before iterating.
         */
        private List<DetailDTO> detail;
        /**
         * 出车单号
         */
        private String flowId;
        /**
         * 毛重(吨)
         */
        private String groos;
        /**
         * 毛重时间
         */
        private String groosTime;
        /**
         * 是否电子过磅标示
         */
        private String logisticsMark;
        /**
         * 净重
         */
        private String suttle;
        /**
         * 皮重(吨)
         */
        private String tare;
        /**
         * 皮重时间
         */
        private String tareTime;
        /**
         * 称重单编号
         */
        private String weightBill;

        public List<DetailDTO> getDetail() {
            return detail;
        }

        public void setDetail(List<DetailDTO> detail) {
            this.detail = detail;
        }

        public String getFlowId() {
            return flowId;
        }

        public void setFlowId(String flowId) {
            this.flowId = flowId;
        }

        /**
         * The field is spelled groos and its accessors keep that spelling; renaming them changes
         * the bean property name.
         */
        public String getGroos() {
            return groos;
        }

        public void setGroos(String groos) {
            this.groos = groos;
        }

        public String getGroosTime() {
            return groosTime;
        }

        public void setGroosTime(String groosTime) {
            this.groosTime = groosTime;
        }

        public String getLogisticsMark() {
            return logisticsMark;
        }

        public void setLogisticsMark(String logisticsMark) {
            this.logisticsMark = logisticsMark;
        }

        /**
         * suttle is stored as received and is not computed from groos and tare. For example, groos
         * "30.5" with tare "12.0" gives no net value here unless the sender also supplies suttle
         * "18.5".
         */
        public String getSuttle() {
            return suttle;
        }

        public void setSuttle(String suttle) {
            this.suttle = suttle;
        }

        public String getTare() {
            return tare;
        }

        public void setTare(String tare) {
            this.tare = tare;
        }

        public String getTareTime() {
            return tareTime;
        }

        public void setTareTime(String tareTime) {
            this.tareTime = tareTime;
        }

        public String getWeightBill() {
            return weightBill;
        }

        public void setWeightBill(String weightBill) {
            this.weightBill = weightBill;
        }

        /**
         * One split line of a record; a record may hold several, each with its own splitSuttle.
         */
        public static class DetailDTO implements Serializable {
            /**
             * 材料名称
             */
            private String materialName;
            /**
             * planId and ratio have no documentation here; both are kept as unparsed Strings.
             */
            private String planId;
            private String ratio;
            /**
             * 起始方
             */
            private String sourceName;
            /**
             * 拆单净重量
             */
            private String splitSuttle;
            /**
             * 目的方
             */
            private String targetName;

            public String getMaterialName() {
                return materialName;
            }

            public void setMaterialName(String materialName) {
                this.materialName = materialName;
            }

            public String getPlanId() {
                return planId;
            }

            public void setPlanId(String planId) {
                this.planId = planId;
            }

            public String getRatio() {
                return ratio;
            }

            public void setRatio(String ratio) {
                this.ratio = ratio;
            }

            public String getSourceName() {
                return sourceName;
            }

            public void setSourceName(String sourceName) {
                this.sourceName = sourceName;
            }

            /**
             * Not reconciled with the parent record's suttle; this class neither sums nor checks
             * the split values.
             */
            public String getSplitSuttle() {
                return splitSuttle;
            }

            public void setSplitSuttle(String splitSuttle) {
                this.splitSuttle = splitSuttle;
            }

            public String getTargetName() {
                return targetName;
            }

            /**
             * Stores the value with no trimming or check, null included.
             */
            public void setTargetName(String targetName) {
                this.targetName = targetName;
            }
        }
    }
}
