/*
 * Holds the data list of a query response, one DataDTO per row. Each row has ten string fields
 * whose snake_case names match the keys in the sample comment, plus plate_number, which the sample
 * lacks. Nothing is parsed or checked, so numeric-looking values and values with units stay as raw
 * text.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class QueryFhOrderResponse extends BaseResposeBean {

    /**
     * inv_name : SG5L-2
     * model : ZT90L
     * num : 4
     * patch_mark : 3m
     * negative_diff : 2.1
     * tube : 3.2mm
     * door_order : 97w98w
     * work_shop_name : SG电子5号线厂
     * work_shop_number : SG5-ZM
     */

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * The accessors keep the underscore names too, as getPatch_mark does for patch_mark. Renaming
     * a field without its accessors, or the reverse, makes field-based and accessor-based mapping
     * see different names.
     */
    public static class DataDTO {
        private String inv_name;
        private String model;
        /**
         * num is text, so parse it before counting or summing: as strings "4" sorts after "10".
         */
        private String num;
        private String patch_mark;
        private String negative_diff;
        private String plate_number;
        /**
         * tube can carry a unit, as the sample's "3.2mm" shows, so Double.parseDouble on it throws
         * NumberFormatException unless the unit is stripped first.
         */
        private String tube;
        private String door_order;
        private String work_shop_name;
        private String work_shop_number;

        public String getPatch_mark() {
            return patch_mark;
        }

        public void setPatch_mark(String patch_mark) {
            this.patch_mark = patch_mark;
        }

        public String getNegative_diff() {
            return negative_diff;
        }

        public void setNegative_diff(String negative_diff) {
            this.negative_diff = negative_diff;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getTube() {
            return tube;
        }

        public void setTube(String tube) {
            this.tube = tube;
        }

        public String getDoor_order() {
            return door_order;
        }

        public void setDoor_order(String door_order) {
            this.door_order = door_order;
        }

        public String getInv_name() {
            return inv_name;
        }

        public void setInv_name(String inv_name) {
            this.inv_name = inv_name;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        /**
         * plate_number reads null until setPlate_number is called or the field is filled directly.
         */
        public String getPlate_number() {
            return plate_number;
        }

        public void setPlate_number(String plate_number) {
            this.plate_number = plate_number;
        }

        public String getWork_shop_name() {
            return work_shop_name;
        }

        public void setWork_shop_name(String work_shop_name) {
            this.work_shop_name = work_shop_name;
        }

        public String getWork_shop_number() {
            return work_shop_number;
        }

        public void setWork_shop_number(String work_shop_number) {
            this.work_shop_number = work_shop_number;
        }
    }
}
