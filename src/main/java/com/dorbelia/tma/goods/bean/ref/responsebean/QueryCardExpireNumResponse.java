/*
 * Models the JSON reply of a card-expiry query: a base response plus a data object holding a count
 * and a set of Boolean flags. objectFromData on either class parses a JSON string with Gson, which
 * fills the private fields by reflection using the field names as JSON keys. The setters play no
 * part in parsing, and a missing key leaves a Boolean null and count at 0. Several accessors read
 * fields whose names differ from the accessor's own name.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import com.google.gson.Gson;

import java.io.Serializable;

public class QueryCardExpireNumResponse extends BaseResposeBean implements Serializable{
    private DataBean data;

    /**
     * Builds a new Gson on each call; malformed JSON makes fromJson throw JsonSyntaxException
     * instead of returning a partly filled object.
     */
    public static QueryCardExpireNumResponse objectFromData(String str) {
        return new Gson().fromJson(str, QueryCardExpireNumResponse.class);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * gcTransFlag and zcTransFlag have getters but no setters, so only parsing gives them a
         * value.
         */
        private Boolean gcTransFlag;
        private int count;
        private Boolean licenceFlag;
        private Boolean idNumFlag;
        private Boolean occupNumFlag;
        private Boolean zcCardViceFlag;
        private Boolean zcTransFlag;
        private Boolean gcCardViceFlag;

        public Boolean getGcTransFlag() {
            return gcTransFlag;
        }



        public Boolean getGcCardViceFlag() {
            return gcCardViceFlag;
        }

        public void setGcCardViceFlag(Boolean gcCardViceFlag) {
            this.gcCardViceFlag = gcCardViceFlag;
        }
        public Boolean getZcTransFlag() {
            return zcTransFlag;
        }

        public static DataBean objectFromData(String str) {
            return new Gson().fromJson(str, DataBean.class);
        }


        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Reads idNumFlag, the field set by setIdNumFlag. The return type is Boolean, so it is
         * null when the key was absent, and using it directly as a condition then throws
         * NullPointerException on unboxing.
         */
        public Boolean isLimitEndDateFlag() {
            return idNumFlag;
        }

        public void setIdNumFlag(boolean idNumFlag) {
            this.idNumFlag = idNumFlag;
        }


        public Boolean getLicenceFlag() {
            return licenceFlag;
        }

        public void setLicenceFlag(Boolean licenceFlag) {
            this.licenceFlag = licenceFlag;
        }

        /**
         * Reads occupNumFlag, the field written by setOccupNumFlag.
         */
        public Boolean isOccupEffeEndDateFlag() {
            return occupNumFlag;
        }

        public void setOccupNumFlag(boolean occupNumFlag) {
            this.occupNumFlag = occupNumFlag;
        }

        /**
         * Reads zcCardViceFlag, paired with setZcCardViceFlag; that setter takes a primitive, so
         * after it is called this never returns null.
         */
        public Boolean isAnnualDateFlag() {
            return zcCardViceFlag;
        }

        public void setZcCardViceFlag(boolean zcCardViceFlag) {
            this.zcCardViceFlag = zcCardViceFlag;
        }

    }
}
