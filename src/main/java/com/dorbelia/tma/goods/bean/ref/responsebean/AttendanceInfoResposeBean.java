/*
 * Holds one attendance day record inside a response wrapper: the date, the weekday text, the
 * classes sign-in and sign-out times, and the recorded sign-in and sign-out times with their
 * status strings. Both objectFromData methods parse JSON with a new Gson instance. The outer one
 * expects the wrapper with a data key; the inner one expects the day object itself.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import com.google.gson.Gson;

public class AttendanceInfoResposeBean extends BaseResposeBean {

    /**
     * Null until set, and stays null after parsing if the JSON has no data key.
     */
    private DataBean data;

    /**
     * Gson matches keys to field names exactly and ignores unknown keys; a null string gives null,
     * and malformed JSON throws JsonSyntaxException.
     */
    public static AttendanceInfoResposeBean objectFromData(String str) {

        return new Gson().fromJson(str, AttendanceInfoResposeBean.class);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * All values are strings with no time parsing, so comparing signInTime with
         * classesSignInTime only works if both share a fixed-width format. For example, "08:05"
         * correctly sorts after "08:00" as text, but "9:00" sorts after "10:00".
         */
        private String clockInDate;
        private String classesSignInTime;
        private String classesSignOutTime;
        private String signInStatusStr;
        private String signInTime;
        private String signOutStatusStr;
        private String signOutTime;
        private String weekDays;

        /**
         * Matches its fields against the top-level keys of the given JSON, so passing the full
         * wrapper does not read the nested data object.
         */
        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public String getClassesSignInTime() {
            return classesSignInTime;
        }

        public void setClassesSignInTime(String classesSignInTime) {
            this.classesSignInTime = classesSignInTime;
        }

        public String getClassesSignOutTime() {
            return classesSignOutTime;
        }

        public void setClassesSignOutTime(String classesSignOutTime) {
            this.classesSignOutTime = classesSignOutTime;
        }

        public String getClockInDate() {
            return clockInDate;
        }

        public void setClockInDate(String clockInDate) {
            this.clockInDate = clockInDate;
        }

        public String getSignInStatusStr() {
            return signInStatusStr;
        }

        public void setSignInStatusStr(String signInStatusStr) {
            this.signInStatusStr = signInStatusStr;
        }

        public String getSignInTime() {
            return signInTime;
        }

        public void setSignInTime(String signInTime) {
            this.signInTime = signInTime;
        }

        public String getSignOutStatusStr() {
            return signOutStatusStr;
        }

        public void setSignOutStatusStr(String signOutStatusStr) {
            this.signOutStatusStr = signOutStatusStr;
        }

        public String getSignOutTime() {
            return signOutTime;
        }

        public void setSignOutTime(String signOutTime) {
            this.signOutTime = signOutTime;
        }

        public String getWeekDays() {
            return weekDays;
        }

        public void setWeekDays(String weekDays) {
            this.weekDays = weekDays;
        }
    }
}
