/*
 * Asks the server for the newest app version and, if it is higher than the installed versionCode,
 * starts a download dialog through AllenVersionChecker. Both public methods send the same request
 * with the same fixed client code and share the comparison and download steps. checkUpdate builds
 * its RxSubscriber with two extra false arguments, while checkUpdate1 uses the context-only
 * constructor and also shows a toast when there is nothing newer. The response's versionAppUpdate
 * flag picks the branch: "1" registers a force-update listener, "0" starts a plain download, and
 * any other value starts nothing.
 */
package com.dorbelia.tma.goods.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.belrovio.baseapp.ActivityManager;
import com.belrovio.baseapp.BaseApplication;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.CheckUpdateRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.CheckUpdateResponse;

public class UpdateUtils {


    public static void checkUpdate(Context mContext) {
        CheckUpdateRequest checkUpdateRequest = new CheckUpdateRequest("XAZY");
        ApiRef.getDefault().checkUpdate(CommonUtil.getRequestBody(checkUpdateRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<CheckUpdateResponse>(mContext,false, false) {
                    @Override
                    protected void _onNext(CheckUpdateResponse checkUpdateResponse) {
                        // The installed version is read through the application context rather
                        // than mContext, so the comparison does not depend on which context was
                        // passed in.
                        PackageManager pm = BaseApplication.getAppContext().getPackageManager();
                        try {
                            // If the app's own package is not found, the catch below only prints
                            // the stack trace, and no dialog is shown.
                            PackageInfo pi = pm.getPackageInfo(BaseApplication.getAppContext().getPackageName(), 0);
                            // With an installed versionCode of 5 and a versionNum of "6", 5 < 6,
                            // so an update branch runs; a versionNum of "5" or lower skips the
                            // download. versionNum must parse as a decimal integer, and only
                            // NameNotFoundException is caught here.
                            if (pi.versionCode < (new Integer(checkUpdateResponse.getData().getVersionNum())).intValue()) {
                                // 升级
                                if (checkUpdateResponse.getData().getVersionAppUpdate().equals("1")) {
                                    // Mandatory update: the dialog downloads from apkUrl and shows
                                    // the remark, or 有新版本可用 when the remark is null.
                                    AllenVersionChecker
                                            .getInstance()
                                            .downloadOnly(
                                                    UIData.create().setDownloadUrl(checkUpdateResponse.getData().getApkUrl())
                                                            .setTitle("有新版本可以用").setContent(
                                                            checkUpdateResponse.getData().getRemark() != null ? checkUpdateResponse.getData().getRemark() : "有新版本可用")
                                            ).setForceRedownload(true).setForceUpdateListener(new ForceUpdateListener() {
                                        @Override
                                        public void onShouldForceUpdate() {
                                            // When the checker calls back for a forced update,
                                            // ActivityManager's finishAllActivity is invoked.
                                            ActivityManager.getAppManager().finishAllActivity();
                                        }
                                    }).executeMission(mContext);

                                } else if (checkUpdateResponse.getData().getVersionAppUpdate().equals("0")) {

                                    // Optional update: same download and text as the "1" branch,
                                    // but no force-update listener is set.
                                    AllenVersionChecker
                                            .getInstance()
                                            .downloadOnly(
                                                    UIData.create().setDownloadUrl(checkUpdateResponse.getData().getApkUrl())
                                                            .setTitle("有新版本可以用").setContent(
                                                            checkUpdateResponse.getData().getRemark() != null ? checkUpdateResponse.getData().getRemark() : "有新版本可用")
                                            ).setForceRedownload(true)
                                            .executeMission(mContext);
                                }
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Differs from checkUpdate only in its RxSubscriber constructor and in the toast for flag "9".
     */
    public static void checkUpdate1(Context mContext) {
        CheckUpdateRequest checkUpdateRequest = new CheckUpdateRequest("XAZY");
        ApiRef.getDefault().checkUpdate(CommonUtil.getRequestBody(checkUpdateRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<CheckUpdateResponse>(mContext) {
                    @Override
                    protected void _onNext(CheckUpdateResponse checkUpdateResponse) {
                        PackageManager pm = BaseApplication.getAppContext().getPackageManager();
                        try {
                            PackageInfo pi = pm.getPackageInfo(BaseApplication.getAppContext().getPackageName(), 0);
                            // The "9" check sits on the else branch of this comparison, so the
                            // no-update toast appears only when the server version is not higher.
                            // For example, an installed version of 6 with a versionNum of "6" and
                            // flag "9" shows the toast.
                            if (pi.versionCode < (new Integer(checkUpdateResponse.getData().getVersionNum())).intValue()) {
                                // 升级
                                if (checkUpdateResponse.getData().getVersionAppUpdate().equals("1")) {
                                    AllenVersionChecker
                                            .getInstance()
                                            .downloadOnly(
                                                    UIData.create().setDownloadUrl(checkUpdateResponse.getData().getApkUrl())
                                                            .setTitle("有新版本可以用").setContent(
                                                            checkUpdateResponse.getData().getRemark() != null ? checkUpdateResponse.getData().getRemark() : "有新版本可用")
                                            ).setForceRedownload(true).setForceUpdateListener(new ForceUpdateListener() {
                                        @Override
                                        public void onShouldForceUpdate() {
                                            ActivityManager.getAppManager().finishAllActivity();
                                        }
                                    }).executeMission(mContext);

                                } else if (checkUpdateResponse.getData().getVersionAppUpdate().equals("0")) {

                                    // As in checkUpdate, a flag other than "1" or "0" on a newer
                                    // version starts no download and shows no toast.
                                    AllenVersionChecker
                                            .getInstance()
                                            .downloadOnly(
                                                    UIData.create().setDownloadUrl(checkUpdateResponse.getData().getApkUrl())
                                                            .setTitle("有新版本可以用").setContent(
                                                            checkUpdateResponse.getData().getRemark() != null ? checkUpdateResponse.getData().getRemark() : "有新版本可用")
                                            ).setForceRedownload(true)
                                            .executeMission(mContext);
                                }
                            } else if (checkUpdateResponse.getData().getVersionAppUpdate().equals("9")) {
                                // 无升级
                                CommonUtil.showSingleToast("暂无新版本");
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
