/*
 * Login response that can cross Android component boundaries as a Parcelable. The outer bean
 * writes its DataBean through writeParcelable and then the inherited code and message. DataBean
 * writes its strings and ints in one fixed order, then its list of AccountListBean entries, each
 * of which writes its own five fields. Each CREATOR rebuilds an object through the protected
 * Parcel constructor, which must read fields in exactly the order writeToParcel wrote them. A new
 * field has to be added to both methods at the same position, or every later field reads the wrong
 * bytes.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import android.os.Parcel;
import android.os.Parcelable;

import com.belrovio.basebean.BaseResposeBean;

import java.util.ArrayList;
import java.util.List;

public class LoginRespBean extends BaseResposeBean implements Parcelable {

    /**
     * Android looks up this static field by name when unparceling, and it delegates to the
     * protected constructor below.
     */
    public static final Creator<LoginRespBean> CREATOR = new Creator<LoginRespBean>() {
        @Override
        public LoginRespBean createFromParcel(Parcel in) {
            return new LoginRespBean(in);
        }

        @Override
        public LoginRespBean[] newArray(int size) {
            // Only allocates an array of nulls of the requested size; no elements are built.
            return new LoginRespBean[size];
        }
    };
    /**
     * Null until setData or the Parcel constructor assigns it, and the Parcel constructor leaves
     * it null if null was written.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors that need special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.data, flags);
        dest.writeInt(this.code);
        dest.writeString(this.message);
    }

    /**
     * Leaves data null and inherited fields at their defaults.
     */
    public LoginRespBean() {
    }

    protected LoginRespBean(Parcel in) {
        // The DataBean class loader is passed so the nested Parcelable class can be found when the
        // parcel is read in another process or class loader.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
        // Must follow data because writeToParcel put code right after it; swapping these two reads
        // would shift every value.
        this.code = in.readInt();
        this.message = in.readString();
    }


    /**
     * Login payload; its own Parcelable code lets the outer bean nest it with writeParcelable.
     */
    public static class DataBean implements Parcelable {

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * company_id and if_admin keep underscore names and are parcelled near the end, after
         * userId.
         */
        private String company_id;
        private String if_admin;
        /**
         * isSigned and isAgreeChange are strings, not booleans, so callers compare their text.
         */
        private String isSigned;
        private String isAgreeChange;

        private String driverCatalog;
        private String driverRoute;
        private String gpsFlag;
        /**
         * Both polling intervals start at 180 when built through the public constructor; the
         * Parcel constructor overwrites them with whatever was written, so a parcelled 0 stays 0.
         */
        private int pollingSec=180 ;
        private int pollingSecGPS =180;

        public String getDriverCatalog() {
            return driverCatalog;
        }

        public void setDriverCatalog(String driverCatalog) {
            this.driverCatalog = driverCatalog;
        }

        public void setDriverRoute(String driverRoute) {
            this.driverRoute = driverRoute;
        }

        public void setGpsFlag(String gpsFlag) {
            this.gpsFlag = gpsFlag;
        }

        public void setPollingSec(int pollingSec) {
            this.pollingSec = pollingSec;
        }

        public void setPollingSecGPS(int pollingSecGPS) {
            this.pollingSecGPS = pollingSecGPS;
        }

        public String getDriverRoute() {
            return driverRoute;
        }

        public String getGpsFlag() {
            return gpsFlag;
        }

        public int getPollingSec() {
            return pollingSec;
        }

        public int getPollingSecGPS() {
            return pollingSecGPS;
        }

        private String globalUserPart;
        private String globalPlatformId;
        private String verifyCode;
        private String versionUrl;
        /**
         * The only int among these fields; it goes through writeInt and readInt at its own place
         * in the sequence.
         */
        private int app_ver_code;
        private String versionTsUpdate;
        private String globalUserIp;
        private String globalUserType;
        private String globalRoleType;
        private String versionUpdate;
        private String globalLoginType;
        private String loginInfo;
        private String imeiCode;
        private String globalFromType;
        private String mobile;
        private String userId;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * Declared after several getters but written last in the parcel, after all strings and
         * ints.
         */
        private List<AccountListBean> accountList;

        public String getGlobalUserPart() {
            return globalUserPart;
        }

        public void setGlobalUserPart(String globalUserPart) {
            this.globalUserPart = globalUserPart;
        }

        public String getGlobalPlatformId() {
            return globalPlatformId;
        }

        public void setGlobalPlatformId(String globalPlatformId) {
            this.globalPlatformId = globalPlatformId;
        }

        public String getVerifyCode() {
            return verifyCode;
        }

        public void setVerifyCode(String verifyCode) {
            this.verifyCode = verifyCode;
        }

        public String getVersionUrl() {
            return versionUrl;
        }

        public void setVersionUrl(String versionUrl) {
            this.versionUrl = versionUrl;
        }

        public int getApp_ver_code() {
            return app_ver_code;
        }

        public void setApp_ver_code(int app_ver_code) {
            this.app_ver_code = app_ver_code;
        }

        public String getVersionTsUpdate() {
            return versionTsUpdate;
        }

        public void setVersionTsUpdate(String versionTsUpdate) {
            this.versionTsUpdate = versionTsUpdate;
        }

        public String getGlobalUserIp() {
            return globalUserIp;
        }

        public void setGlobalUserIp(String globalUserIp) {
            this.globalUserIp = globalUserIp;
        }

        public String getGlobalUserType() {
            return globalUserType;
        }

        public void setGlobalUserType(String globalUserType) {
            this.globalUserType = globalUserType;
        }

        public String getGlobalRoleType() {
            return globalRoleType;
        }

        public void setGlobalRoleType(String globalRoleType) {
            this.globalRoleType = globalRoleType;
        }

        public String getVersionUpdate() {
            return versionUpdate;
        }

        public void setVersionUpdate(String versionUpdate) {
            this.versionUpdate = versionUpdate;
        }

        public String getGlobalLoginType() {
            return globalLoginType;
        }

        public void setGlobalLoginType(String globalLoginType) {
            this.globalLoginType = globalLoginType;
        }

        public String getLoginInfo() {
            return loginInfo;
        }

        public void setLoginInfo(String loginInfo) {
            this.loginInfo = loginInfo;
        }

        public String getImeiCode() {
            return imeiCode;
        }

        public void setImeiCode(String imeiCode) {
            this.imeiCode = imeiCode;
        }

        public String getGlobalFromType() {
            return globalFromType;
        }

        public void setGlobalFromType(String globalFromType) {
            this.globalFromType = globalFromType;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getIsSigned() {
            return isSigned;
        }

        public void setIsSigned(String isSigned) {
            this.isSigned = isSigned;
        }

        public String getIf_admin() {
            return if_admin;
        }

        public void setIf_admin(String if_admin) {
            this.if_admin = if_admin;
        }

        public String getIsAgreeChange() {
            return isAgreeChange;
        }

        public void setIsAgreeChange(String isAgreeChange) {
            this.isAgreeChange = isAgreeChange;
        }

        public List<AccountListBean> getAccountList() {
            return accountList;
        }

        public void setAccountList(List<AccountListBean> accountList) {
            this.accountList = accountList;
        }

        /**
         * Leaves every string null, app_ver_code at 0, both polling ints at 180 and accountList
         * null.
         */
        public DataBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.driverCatalog);
            dest.writeString(this.driverRoute);
            dest.writeString(this.gpsFlag);
            dest.writeInt(this.pollingSec);
            dest.writeInt(this.pollingSecGPS);
            dest.writeString(this.globalUserPart);
            dest.writeString(this.globalPlatformId);
            dest.writeString(this.verifyCode);
            dest.writeString(this.versionUrl);
            dest.writeInt(this.app_ver_code);
            dest.writeString(this.versionTsUpdate);
            dest.writeString(this.globalUserIp);
            dest.writeString(this.globalUserType);
            dest.writeString(this.globalRoleType);
            dest.writeString(this.versionUpdate);
            dest.writeString(this.globalLoginType);
            dest.writeString(this.loginInfo);
            dest.writeString(this.imeiCode);
            dest.writeString(this.globalFromType);
            dest.writeString(this.mobile);
            dest.writeString(this.userId);
            dest.writeString(this.company_id);
            dest.writeString(this.if_admin);
            dest.writeString(this.isSigned);
            dest.writeString(this.isAgreeChange);
            // writeList writes each AccountListBean through its own writeToParcel, since the
            // entries are Parcelable.
            dest.writeList(this.accountList);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        protected DataBean(Parcel in) {
            // Reads the same sequence the writer produced; for example pollingSec is the fourth
            // value read, right after gpsFlag, matching its fourth place in writeToParcel.
            this.driverCatalog = in.readString();
            this.driverRoute = in.readString();
            this.gpsFlag = in.readString();
            this.pollingSec = in.readInt();
            this.pollingSecGPS = in.readInt();
            this.globalUserPart = in.readString();
            this.globalPlatformId = in.readString();
            this.verifyCode = in.readString();
            this.versionUrl = in.readString();
            this.app_ver_code = in.readInt();
            this.versionTsUpdate = in.readString();
            this.globalUserIp = in.readString();
            this.globalUserType = in.readString();
            this.globalRoleType = in.readString();
            this.versionUpdate = in.readString();
            this.globalLoginType = in.readString();
            this.loginInfo = in.readString();
            this.imeiCode = in.readString();
            this.globalFromType = in.readString();
            this.mobile = in.readString();
            this.userId = in.readString();
            this.company_id = in.readString();
            this.if_admin = in.readString();
            this.isSigned = in.readString();
            this.isAgreeChange = in.readString();
            // A fresh ArrayList is created before readList fills it, so accountList is never null
            // after unparceling.
            this.accountList = new ArrayList();
            // The AccountListBean class loader lets readList find that class when it rebuilds each
            // entry.
            in.readList(this.accountList, AccountListBean.class.getClassLoader());
        }

        /**
         * One account entry of the login result, holding a user name, a numeric user_id, a type, a
         * company name and a login name.
         */
        public static class AccountListBean implements Parcelable {

            public static final Parcelable.Creator<AccountListBean> CREATOR = new Parcelable.Creator<AccountListBean>() {
                @Override
                public AccountListBean createFromParcel(Parcel source) {
                    // Delegates to the protected constructor, which reads fields in the same order
                    // writeToParcel wrote them.
                    return new AccountListBean(source);
                }

                @Override
                public AccountListBean[] newArray(int size) {
                    return new AccountListBean[size];
                }
            };

            private String user_name;
            /**
             * The only int in this class; every other field is a String.
             */
            private int user_id;
            private String user_type;
            private String company_name;
            private String login_name;

            public void setLogin_name(String login_name) {
                this.login_name = login_name;
            }

            public String getLogin_name() {
                return login_name;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getUser_type() {
                return user_type;
            }

            public void setUser_type(String user_type) {
                this.user_type = user_type;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public AccountListBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.user_name);
                dest.writeString(this.user_type);
                dest.writeString(this.company_name);
                dest.writeString(this.login_name);
                dest.writeInt(this.user_id);
            }

            protected AccountListBean(Parcel in) {
                this.user_name = in.readString();
                this.user_type = in.readString();
                this.company_name = in.readString();
                this.login_name = in.readString();
                // user_id is read last because it was written last; moving it earlier would shift
                // every field that follows.
                this.user_id = in.readInt();
            }
        }
    }
}
