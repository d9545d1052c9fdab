/*
 * Stand-in for the update library's download task (com.allenliu.versionchecklib.v2.builder.DownloadBuilder).
 * executeMission shows the offer (title and text) in a dialog with "立即升级" and "取消". Turning
 * it down calls the ForceUpdateListener, when one is set. Accepting hands the download address to
 * the download stand-in: there is no network here, so the download fails at once and a second
 * dialog says so, with the address; closing that one calls the ForceUpdateListener too, as the
 * library does for a forced update that could not be taken. Nothing is fetched or installed.
 */
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

public class DownloadBuilder {
    private final UIData data;
    private ForceUpdateListener forceUpdateListener;

    public DownloadBuilder(UIData data) {
        this.data = data;
    }

    /** Nothing is downloaded here, so there is nothing to fetch again. */
    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        return this;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener listener) {
        this.forceUpdateListener = listener;
        return this;
    }

    public void executeMission(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle(data.title)
                .setMessage(data.content)
                .setCancelable(false)
                .setPositiveButton("立即升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download(context);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        turnedDown();
                    }
                })
                .show();
    }

    /**
     * The download stand-in: it reports at once that the file could not be fetched.
     */
    private void download(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("下载失败")
                .setMessage("无法连接网络，新版本未能下载：" + data.downloadUrl)
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        turnedDown();
                    }
                })
                .show();
    }

    private void turnedDown() {
        if (forceUpdateListener != null) {
            forceUpdateListener.onShouldForceUpdate();
        }
    }
}
