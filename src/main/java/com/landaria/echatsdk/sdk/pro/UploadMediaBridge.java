/*
 * Serves the web page's "uploadMedia" request by parsing its JSON, recording the work-order token,
 * asking for permissions and opening either a gallery picker or a camera. When the host Activity
 * forwards the result to onActivityResult, the chosen files become local image or video messages.
 * Each message is stored in the message cache, announced to the page as "prepareUpload", and
 * handed to EChatUploadService. The public uploading flag lets one request run at a time: it is
 * set when a request is accepted and cleared once a picker opens, a permission is refused or any
 * activity result arrives. Failures go back to the page as an "errorCallback" through callEchatJs.
 * The host Activity is cast to SessionInfo to read the company id, so it must implement that type.
 */
package com.landaria.echatsdk.sdk.pro;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.echat.matisse.Matisse;
import com.echat.matisse.MimeType;
import com.echat.matisse.internal.entity.CaptureStrategy;
import com.echat.matisse.listener.OnMaxFileSizeListener;
import com.landaria.echatsdk.R;
import com.landaria.echatsdk.agentweb.AgentWeb;
import com.landaria.echatsdk.core.EChatConstants;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.utils.ConvertUtils;
import com.landaria.echatsdk.core.utils.EChatCoreUtils;
import com.landaria.echatsdk.core.utils.EChatMediaUtils;
import com.landaria.echatsdk.core.utils.FileIOUtils;
import com.landaria.echatsdk.core.utils.FileUtils;
import com.landaria.echatsdk.core.utils.GsonUtils;
import com.landaria.echatsdk.core.utils.JsonUtils;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.core.utils.ObjectUtils;
import com.landaria.echatsdk.core.utils.PathUtils;
import com.landaria.echatsdk.core.utils.RomUtils;
import com.landaria.echatsdk.core.utils.ThreadUtils;
import com.landaria.echatsdk.core.utils.TimeUtils;
import com.landaria.echatsdk.core.utils.ToastUtils;
import com.landaria.echatsdk.core.utils.luban.Luban;
import com.landaria.echatsdk.core.utils.permissions.EPermissionHelper;
import com.landaria.echatsdk.core.utils.permissions.EPermissions;
import com.landaria.echatsdk.core.utils.permissions.OnPermissionCallback;
import com.landaria.echatsdk.datalib.entity.ChatMessage;
import com.landaria.echatsdk.model.WorkOrderToken;
import com.landaria.echatsdk.model.local.ImageLocalMsg;
import com.landaria.echatsdk.model.local.VideoLocalMsg;
import com.landaria.echatsdk.service.EChatUploadService;
import com.landaria.echatsdk.ui.camera.CameraActivity;
import com.landaria.echatsdk.utils.pub.EChatCustoms;
import com.landaria.echatsdk.utils.pub.PickerCase;
import com.landaria.echatsdk.utils.pub.matisse.GeneralImageEngine;
import com.landaria.echatsdk.utils.pub.matisse.GifSizeFilter;
import com.landaria.echatsdk.utils.pub.permission.RealPermissionInterceptor;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JS bridge for media upload; a single instance keeps per-request state in its public fields
 * between launching a picker and receiving its result.
 */
public class UploadMediaBridge extends BaseJsHandler{
    private static final String TAG = "EChat_JSBridge";
    public static final String UPLOAD_MEDIA_FUNCTION = "uploadMedia";
    /**
     * Written by launchSystemCamera before the capture starts and read by onCameraResult, which
     * sends that file and then clears the field, because the result Intent is not used to locate
     * the photo.
     */
    public String pendingPhotoPath; // system camera path
    /**
     * While true, a new handleUploadMedia call returns at once without opening anything;
     * resetUploading is the only place that clears it.
     */
    public boolean uploading = false;
    /**
     * Recomputed on each request from token and nonce; copied into every outgoing message's order
     * flag and selects show 0 (work order) or 1 in the cached ChatMessage.
     */
    public boolean workOrder = false;
    public static final int MODE_CAMERA = 1;
    public static final int MODE_GALLERY = 2;
    public final int mode;
    /**
     * Created lazily by showLoading and reused across calls; hideLoading sets it back to null
     * after dismissing, so the next showLoading builds a fresh dialog.
     */
    public ProgressDialog progressDialog;
    /**
     * Package compared against the resolved ACTION_PICK activities in launchHuaweiPicker; only an
     * activity from this package is launched.
     */
    public static final String GALLERY_PACKAGE_NAME = "com.android.gallery3d";

    public UploadMediaBridge(Activity activity, AgentWeb agentWeb) {
        // Two-argument form defaults the stored mode to MODE_CAMERA.
        this(activity, agentWeb, MODE_CAMERA);
    }

    public UploadMediaBridge(Activity activity, AgentWeb agentWeb, int mode) {
        super(activity, agentWeb);
        this.mode = mode;
    }

    @Override
    public int getBridgeType() {
        return 8;
    }

    @Override
    public String handleUploadMedia(String data) {
        if(DebugFlags.isDebug()){
            LogUtils.iTag(TAG, StringConcatUtils.concat("[DEBUG] UploadMedia: ", data));
        }

        if (getActivity() == null) {
            reportErrorCode(1);
            return null;
        }
        if (uploading) {
            return null;
        } else {
            uploading = true;
        }

        // Parsed once only to validate; the flag is already set at this point, so the error path
        // must reset it or every later request would be ignored.
        try {
            new JSONObject(data);
        } catch (JSONException e) {
            LogUtils.eTag(TAG, "UploadMedia parse error json!");
            resetUploading();
            reportErrorCode(0);
            return null;
        }

        JSONObject json = JsonUtils.fromJson(data);
        String type = json.optString("type");
        // A missing maxNum becomes 9; openMatisse also turns zero or negative values into 9.
        int maxNum = json.optInt("maxNum", 9);
        String token = json.optString("token");
        String nonce = json.optString("nonce");

        // The token holder is replaced on every request, even when both values are empty;
        // startUploadService reads it back when it runs outside the chat process.
        EChatCore.getInstance().setWorkOrderToken(new WorkOrderToken(token, nonce));
        // True if either value is non-empty: token "a" with nonce "" gives true, while both empty
        // gives false.
        workOrder = !(TextUtils.isEmpty(token) && TextUtils.isEmpty(nonce));

        // Any other type, including an empty or missing one, clears the flag and reports error
        // type 0.
        if ("camera".equals(type) || "gallery".equals(type)){
            openPicker(type, maxNum, workOrder);
        } else{
            resetUploading();
            reportErrorCode(0);
        }

        return null;
    }

    public final void reportErrorCode(int type) {
        reportErrorCode(type, "");
    }

    /**
     * Sends
     * {"functionName":"errorCallback","value":{"errorFunctionName":"uploadMedia","type":type,"reason":reason}}
     * to the page. In this file type 0 means a bad request (invalid JSON or unknown type), and
     * type 1 means no Activity, too little storage space, or a failure while creating the message.
     */
    public final void reportErrorCode(int type, String reason) {
        try {
            final JSONObject json = new JSONObject();
            JSONObject value = new JSONObject();
            value.putOpt("errorFunctionName", UPLOAD_MEDIA_FUNCTION);
            value.putOpt("type", type);
            value.putOpt("reason", reason);
            json.putOpt("functionName", "errorCallback");
            json.putOpt("value", value);
            // Posted to the UI thread because WebView calls belong there, while callers such as
            // the background tasks' onFail may run on other threads.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    agentWeb.getJsAccessEntrace().quickCallJs("callEchatJs", json.toString());
                }
            });
        } catch (JSONException e) {
            LogUtils.eTag(TAG, e);
        }
    }

    /**
     * Gallery requests go through requestStoragePermission, which ends in exactly one of the three
     * PickerCallback methods. Camera requests ask for the SDK's camera permission set and open the
     * camera only on a full grant.
     */
    public void openPicker(String type, int maxNum, boolean workOrder) {
          Activity activity = getActivity();
        if ("gallery".equals(type)) {
            requestStoragePermission(activity, new PickerCallback() {
                @Override
                public void onGranted() {
                    // When permission is granted, a major ROM version "10" from isHuaweiVersion10
                    // uses the device gallery activity and every other device uses Matisse. The
                    // flag is cleared right after launching, and onActivityResult clears it again.
                    if (isHuaweiVersion10()) {
                        LogUtils.iTag(TAG, "UploadMedia: have permission to HUAWEI Pick App");
                        launchHuaweiPicker(getActivity().getPackageManager());
                    } else {
                        LogUtils.iTag(TAG, "UploadMedia: have permission to internal picker");
                        openMatisse(getActivity(), maxNum);
                    }
                    resetUploading();
                }

                @Override
                public void onDenied() {
                    LogUtils.iTag(TAG, "UploadMedia: no permission to system picker");
                    openSystemPicker(getActivity());
                    resetUploading();
                }

                @Override
                public void onFinished() {
                    resetUploading();
                }
            });
        } else if ("camera".equals(type)) {
            String[] cameraPermission = EPermissionHelper.getEChatCameraPermissions(activity);
            EPermissions.with(activity).permission(cameraPermission)
                    .interceptor(new RealPermissionInterceptor(getActivity()))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // openCamera runs only when every requested camera permission was
                            // granted; the flag is then cleared by onActivityResult when the
                            // camera returns.
                            if (all) {
                                openCamera();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // Clearing the flag on refusal lets the page try again.
                            resetUploading();
                        }
                    });
        }
    }

    /**
     * Does nothing if no activity handles ACTION_IMAGE_CAPTURE. The storage check returning 0
     * reports error 1. A return of 2 together with external storage enabled picks the external
     * DCIM folder; any other non-zero value picks the internal files/DCIM folder. File names look
     * like DCIM_1700000000000.jpg.
     */
    public final void launchSystemCamera() {
        Intent systemPhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (systemPhotoIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            int space = EChatMediaUtils.getStorageSpaceEnoughPath(getActivity());
            if (space == 0) {
                reportErrorCode(1, "空间不足");
                return;
            }

            String path;
            if (EChatCore.getInstance().isExternalStorageEnabled() && space == 2) {
                path = PathUtils.getExternalAppDcimPath() + File.separator + "DCIM_" + System.currentTimeMillis() + ".jpg";
            } else {
                path = PathUtils.getInternalAppFilesPath() + File.separator + "DCIM" + File.separator + "DCIM_" + System.currentTimeMillis() + ".jpg";
            }
            // Stored before launching because onCameraResult takes the photo's location from this
            // field.
            pendingPhotoPath = path;

            // EXTRA_OUTPUT tells the camera app where to write the full-size image, which is the
            // file named above.
            systemPhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(path)));

            getActivity().startActivityForResult(systemPhotoIntent, EChatConstants.REQUEST_CODE_FROM_SYSTEM_CAMERA);
        }
    }


    /**
     * Launches the in-app CameraActivity with the configured size limit. A configured limit of 0
     * falls back to 5 * 1024 * 1024 = 5,242,880 bytes.
     */
    public final void openWxCamera() {
        Intent intent = new Intent(getActivity(), CameraActivity.class);

        long maxSize = EChatSettings.SizeConfig.getInstance().getMaxFileSize();
        if (maxSize == 0) {
            maxSize = 5 * 1024 * 1024;
        }

        intent.putExtra("extra_size", maxSize);
        getActivity().startActivityForResult(intent, EChatConstants.REQUEST_CODE_FROM_WX_CAMERA);
    }

    public final void openSystemPicker(Activity activity) {
        // The result returns under REQUEST_CODE_FROM_SYSTEM_PICKER and is handled by
        // onSystemPickerResult.
        PickerCase.getContent(activity, false, EChatConstants.REQUEST_CODE_FROM_SYSTEM_PICKER);
    }

    // Uses the HUAWEI gallery app as picker when it is installed
    public final void launchHuaweiPicker(PackageManager packageManager) {
        // Lists the activities that accept ACTION_PICK on external images and keeps the first one
        // from GALLERY_PACKAGE_NAME; if none matches, it logs and returns without launching
        // anything, so the page gets no callback.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                .addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        String pickerActivityName = null;
        for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
            if (GALLERY_PACKAGE_NAME.equals(info.activityInfo.packageName)) {
                pickerActivityName = info.activityInfo.name;
                break;
            }
        }
        if (TextUtils.isEmpty(pickerActivityName)) {
            LogUtils.eTag(TAG, "This HUAWEI device is not any pick software");
            return;
        }
        // Setting both the component and the package pins the Intent to the matched gallery
        // activity instead of letting the system show a chooser.
        intent.setComponent(new ComponentName(GALLERY_PACKAGE_NAME, pickerActivityName));
        intent.setPackage(GALLERY_PACKAGE_NAME);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Intent.setType clears any data URI set earlier, so the launched Intent carries only this
        // type and not the image collection URI. The result comes back under
        // REQUEST_CODE_FROM_SYSTEM_PICKER.
        intent.setType("video/*;image/*");
        getActivity().startActivityForResult(intent, EChatConstants.REQUEST_CODE_FROM_SYSTEM_PICKER);
    }

    /**
     * maxSelectablePerMediaType(number, 1) allows up to number images or a single video. The GIF
     * filter uses 320×320 and 5 MiB. Camera capture inside Matisse is turned off. The selection
     * returns under REQUEST_CODE_FROM_MATISSE.
     */
    public final void openMatisse(Activity activity, int maxNum) {
        // A zero or negative maxNum becomes 9.
        int number = maxNum > 0 ? maxNum : 9;

        Matisse.from(activity)
                .choose(MimeType.ofAll(), true)
                .theme(R.style.Matisse_EChat)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, activity.getPackageName() + ".EChatProvider"))
                .countable(false)
                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                .gridExpectedSize(getActivity().getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .thumbnailScale(0.85f)
                .restrictOrientation(EChatCore.getInstance().getScreenOrientation())
                .originalEnable(true)
                .autoHideToolbarOnSingleTap(true)
                .imageEngine(new GeneralImageEngine())
                .maxFileSize(EChatSettings.SizeConfig.getInstance().getMaxFileSize())
                .setOnMaxFileSizeListener(new OnMaxFileSizeListener() {
                    @Override
                    public void triggerLimit() {
                        try {
                            long size = EChatSettings.SizeConfig.getInstance().getMaxFileSize();
                            // Converts the byte limit to whole megabytes for the toast text:
                            // 10,485,760 bytes gives 10, and 15,000,000 bytes gives 14.3, which
                            // the int cast truncates to 14.
                            String string = getActivity().getString(R.string.echat_exceed_size_limit, (int) ConvertUtils.byte2MemorySize(size, 1048576));
                            if (!TextUtils.isEmpty(string)) {
                                com.landaria.echatsdk.core.utils.ToastUtils.showShort(string);
                            }
                        } catch (Exception e) {
                            LogUtils.eTag(TAG, e);
                        }

                    }
                })
                .maxSelectablePerMediaType(number, 1).forResult(EChatConstants.REQUEST_CODE_FROM_MATISSE);
    }

    public final void resetUploading() {
        // Must run at the end of every request path; while the flag is true, handleUploadMedia
        // ignores new calls.
        uploading = false;
    }

    public final void openCamera() {
        // From Lollipop on, CameraActivity is always used; on older versions the EChatCustoms flag
        // chooses between CameraActivity and the system camera.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            openWxCamera();
        } else {
            boolean lowVersion = EChatCustoms.isLowVersionEChatCamera();
            if (lowVersion) {
                openWxCamera();
            } else {
                launchSystemCamera();
            }
        }
    }

    /**
     * Ends in onGranted, onDenied or onFinished. Below KitKat it grants at once without asking. If
     * the SDK configuration disallows storage permission it calls onDenied without a prompt.
     * Otherwise the runtime request calls onGranted on a full grant and onFinished on refusal.
     */
    public final void requestStoragePermission(Activity activity, PickerCallback callback) {
        // The callback is mandatory, since every path above ends by calling it.
        ObjectUtils.requireNonNull(callback);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            callback.onGranted();
            return;
        }

        if (!EChatCore.getInstance().isStoragePermissionAllowed()) {
            callback.onDenied();
            return;
        }

        String[] storagePermission = EPermissionHelper.getEChatStoragePermissions(activity);
        EPermissions.with(activity).permission(storagePermission)
                .interceptor(new RealPermissionInterceptor(getActivity()))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            callback.onGranted();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        callback.onFinished();
                    }
                });
    }

    public void showLoading(Activity activity, int strResId) {
        // Loads the message from a string resource and shows a dialog that cannot be cancelled.
        showLoading(activity, activity.getString(strResId), false);
    }

    /**
     * Runs directly on the main thread or posts itself there, because dialogs must be shown on the
     * UI thread. The dialog is skipped if the Activity is finishing or destroyed. An existing
     * dialog is reused and only its message and cancelable flag are updated.
     */
    public void showLoading(final Activity activity, final String msg, final boolean cancelable) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (!isActivityGone(activity)) {
                    if (progressDialog == null) {
                        progressDialog = new ProgressDialog(activity);
                    }
                    progressDialog.setCancelable(cancelable);
                    progressDialog.setMessage(msg);
                    progressDialog.show();
                }
            }
        };

        if (ThreadUtils.isMainThread()) {
            runnable.run();
        } else {
            ThreadUtils.runOnUiThread(runnable);
        }
    }


    public void showLoading(Activity activity, String msg) {
        showLoading(activity, msg, false);
    }

    /**
     * False when no dialog has been created yet or after hideLoading cleared it.
     */
    public boolean isDialogShowing() {
        if (progressDialog == null) {
            return false;
        }

        return progressDialog.isShowing();
    }

    /**
     * Dismisses and releases the dialog only when it is showing and the Activity is still alive;
     * otherwise the field keeps its current dialog.
     */
    public void hideLoading(final Activity activity) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (progressDialog == null) {
                    return;
                }
                if (progressDialog.isShowing() && !isActivityGone(activity)) {
                    progressDialog.dismiss();
                    progressDialog.cancel();
                    progressDialog = null;
                }
            }
        };

        if (ThreadUtils.isMainThread()) {
            runnable.run();
        } else {
            ThreadUtils.runOnUiThread(runnable);
        }
    }

    public boolean isActivityGone(Activity activity) {
        // Activity.isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older versions can
        // check only isFinishing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return activity.isDestroyed() || activity.isFinishing();
        } else {
            return activity.isFinishing();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == EChatConstants.REQUEST_CODE_FROM_SYSTEM_MEDIA_PICKER) {
            onSystemMediaPickerResult(requestCode, resultCode, data);
        } else if (requestCode == EChatConstants.REQUEST_CODE_FROM_MATISSE) {
            onMatisseResult(requestCode, resultCode, data);
        } else if (requestCode == EChatConstants.REQUEST_CODE_FROM_SYSTEM_PICKER) {
            onSystemPickerResult(requestCode, resultCode, data);
        } else if (requestCode == EChatConstants.REQUEST_CODE_FROM_WX_CAMERA) {
            onWxCameraResult(requestCode, resultCode, data);
        } else if (requestCode == EChatConstants.REQUEST_CODE_FROM_SYSTEM_CAMERA) {
            onCameraResult(requestCode, resultCode, data);
        }
        resetUploading();
    }


    public final void onCameraResult(int requestCode, int resultCode, Intent data) {
        // A cancelled capture leaves pendingPhotoPath unchanged; the next launchSystemCamera
        // overwrites it.
        if (resultCode == Activity.RESULT_OK) {
            sendImageFromPath(pendingPhotoPath);
            pendingPhotoPath = null;
        }
    }

    /**
     * Only the first selected URI is checked against the video MIME types, since Matisse allows at
     * most one video. Below Android Q the handler works with file paths; from Q on it works with
     * content URIs. Errors while checking the type are logged and the selection is treated as
     * images.
     */
    public final void onMatisseResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            List<Uri> list = Matisse.obtainResult(data);
            boolean media = false;
            Set<MimeType> videoSet = MimeType.ofVideo();
            try {
                if (list != null && !list.isEmpty()) {
                    for (MimeType item : videoSet) {
                        if (item.checkType(getActivity().getContentResolver(), list.get(0))) {
                            media = true;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                LogUtils.eTag(TAG, e);
            }
            if (media) {
                int status;
                // Video size and type are validated through SdkUtils; an illegal status shows its
                // message as a toast and nothing is sent.
                if(Build.VERSION.SDK_INT<Build.VERSION_CODES.Q){
                    String path = Matisse.obtainPathResult(data).get(0);
                    long size = FileUtils.getFileLength(path);
                    status = SdkUtils.getFileStatus(size, path);
                    if (SdkUtils.FileStatus.isLegal(status)) {
                        sendVideoFromPath(path, EChatCoreUtils.createThumbnailFromVideo(path));
                    } else {
                        com.landaria.echatsdk.core.utils.ToastUtils.showShort(SdkUtils.FileStatus.getStatusMessage(status));
                    }
                }else{
                    Uri uri = Matisse.obtainResult(data).get(0);
                    status = SdkUtils.getFileStatus(getActivity(), uri);
                    if (SdkUtils.FileStatus.isLegal(status)) {
                        sendVideoFromUri(uri, EChatCoreUtils.createThumbnailFromVideo(getActivity(), uri));
                    }else {
                        com.landaria.echatsdk.core.utils.ToastUtils.showShort(SdkUtils.FileStatus.getStatusMessage(status));
                    }
                }
            } else {
                // With "original" ticked, each legal image is sent as-is right away and each
                // illegal one is reported with a toast. Without it, illegal images are dropped and
                // the rest are compressed in one batch. Example: three paths with the second
                // illegal and original unticked leaves two paths for compressImages.
                boolean isOriginalImage = Matisse.obtainOriginalState(data);

                if(Build.VERSION.SDK_INT<Build.VERSION_CODES.Q){
                    List<String> paths = Matisse.obtainPathResult(data);
                    if(paths != null && paths.size() > 0){
                        // The explicit Iterator allows removing entries during the loop without a
                        // ConcurrentModificationException.
                        for (Iterator<String> itPath = paths.iterator();itPath.hasNext();) {
                            String path = itPath.next();
                            long size = FileUtils.getFileLength(path);
                            int status = SdkUtils.getFileStatus(size, path);
                            if (SdkUtils.FileStatus.isLegal(status)) {
                                if (isOriginalImage) {
                                    // Matisse may return a content string instead of a file path;
                                    // it is then sent as a Uri.
                                    if(EChatCoreUtils.isContent(path)){
                                        sendImageFromUri(Uri.parse(path));
                                    }else{
                                        sendImageFromPath(path);
                                    }
                                }
                            } else {
                                if (isOriginalImage) {
                                    com.landaria.echatsdk.core.utils.ToastUtils.showShort(SdkUtils.FileStatus.getStatusMessage(status));
                                } else {
                                    itPath.remove();
                                }
                            }
                        }
                        if (!isOriginalImage) {
                            compressImages(paths);
                        }
                    }
                }else{
                    List<Uri> uris = Matisse.obtainResult(data);
                    if(uris != null && uris.size() > 0){
                        for (Iterator<Uri> itUri = uris.iterator(); itUri.hasNext();) {
                            Uri uri = itUri.next();
                            int status = SdkUtils.getFileStatus(getActivity(), uri);
                            if (SdkUtils.FileStatus.isLegal(status)) {
                                if (isOriginalImage) {
                                    sendImageFromUri(uri);
                                }
                            } else {
                                if (isOriginalImage) {
                                    com.landaria.echatsdk.core.utils.ToastUtils.showShort(SdkUtils.FileStatus.getStatusMessage(status));
                                } else {
                                    itUri.remove();
                                }
                            }
                        }
                        if (!isOriginalImage) {
                            compressImages(uris);
                        }
                    }
                }
            }
        } else {
            LogUtils.dTag(TAG, "UploadMedia: no data in Matisse channel");
        }
    }

    public final void onSystemPickerResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri.toString().contains("video")) {
                int status = SdkUtils.getFileStatus(getActivity(), uri);
                if (SdkUtils.FileStatus.isLegal(status)) {
                    sendVideoFromUri(uri, EChatCoreUtils.createThumbnailFromVideo(getActivity(), uri));
                } else {
                    com.landaria.echatsdk.core.utils.ToastUtils.showShort(SdkUtils.FileStatus.getStatusMessage(status));
                }
            } else {
                int status = SdkUtils.getFileStatus(getActivity(), uri);
                if (SdkUtils.FileStatus.isLegal(status)) {
                    compressImages(Arrays.asList(uri));
                } else {
                    com.landaria.echatsdk.core.utils.ToastUtils.showShort(SdkUtils.FileStatus.getStatusMessage(status));
                }
            }
        }
    }

    public final void onSystemMediaPickerResult(int requestCode, int resultCode, Intent data) {
        // Uses the same video/image split and validation as onSystemPickerResult, with an extra
        // debug log of the Intent and URI.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();

            if(DebugFlags.isDebug()){
                LogUtils.iTag(TAG, "[DEBUG] UploadMedia:", data, uri);
            }

            if (uri.toString().contains("video")) {
                int status = SdkUtils.getFileStatus(getActivity(), uri);
                if (SdkUtils.FileStatus.isLegal(status)) {
                    sendVideoFromUri(uri, EChatCoreUtils.createThumbnailFromVideo(getActivity(), uri));
                } else {
                    com.landaria.echatsdk.core.utils.ToastUtils.showShort(SdkUtils.FileStatus.getStatusMessage(status));
                }
            } else {
                int status = SdkUtils.getFileStatus(getActivity(), uri);
                if (SdkUtils.FileStatus.isLegal(status)) {
                    compressImages(Arrays.asList(uri));
                }else {
                    com.landaria.echatsdk.core.utils.ToastUtils.showShort(SdkUtils.FileStatus.getStatusMessage(status));
                }
            }
        } else {
            LogUtils.iTag(TAG, "UploadMedia: no data in huawei channel");
        }
    }

    /**
     * Generic so it accepts either file paths or URIs. The loading dialog appears before the work
     * starts. Luban writes its output into the upload directory on an IO thread, and each result
     * is sent by its runtime type (Uri or File); other types are only logged. Every completion
     * callback (success, failure or cancel) hides the dialog.
     */
    public final <T> void compressImages(final List<T> list) {
        LogUtils.iTag(TAG, "UploadMedia: compress image");
        showLoading(getActivity(), "正在处理", false);
        ThreadUtils.executeByIo(new ThreadUtils.Task<String>() {
            @Override
            public String doInBackground() throws Throwable {
                String path = EChatCoreUtils.getUploadFilePath();
                // Each compressed output goes through sendImageFromUri or sendImageFromPath, which
                // start their own IO tasks.
                List<?> files = Luban.with(getActivity()).load(list).setTargetDir(path).ignoreBy(2048).get();
                for (Object file : files) {
                    if (file instanceof Uri) {
                        sendImageFromUri((Uri) file);
                    } else if (file instanceof File) {
                        sendImageFromPath(((File)file).getAbsolutePath());
                    } else {
                        LogUtils.wTag(TAG, "UploadMedia: compress image result class:" + file.getClass());
                    }
                }


                return null;
            }

            @Override
            public void onFail(Throwable throwable) {
                LogUtils.eTag(TAG, throwable);
                hideLoading(getActivity());
            }

            @Override
            public void onCancel() {
                hideLoading(getActivity());
            }

            @Override
            public void onSuccess(String result) {
                LogUtils.iTag(TAG, "UploadMedia: compress image end");
                hideLoading(getActivity());
            }
        });
    }
    public final void sendVideoFromPath(String path, String thumbnailPath) {
        // The host Activity must implement SessionInfo; its session id is used as the company id
        // and narrowed to int below.
        long companyId = (((SessionInfo) getActivity()).getSessionId());
        VideoLocalMsg msg = new VideoLocalMsg();

        if (!TextUtils.isEmpty(thumbnailPath)) {
            msg.setLocalThumbnailName(new File(thumbnailPath).getName());
            msg.setLocalThumbnailPath(thumbnailPath);
        }

        msg.setFileName(new File(path).getName());
        msg.setLocalVideoName(new File(path).getName());
        msg.setLocalVideoPath(path);
        // Type 1 and send status 2 are copied into the cached ChatMessage by sendVideoMessage.
        // Other-process is true whenever this code is not running in the chat process.
        msg.setMsgType(1);
        msg.setSendStatus(2);
        msg.setVisitorId(EChatCore.getInstance().getVisitorId());
        msg.setCompanyId(new Long(companyId).intValue());
        msg.setOrder(workOrder);
        msg.setOtherProcess(!EChatCoreUtils.isChatProcess());

        sendVideoMessage(msg, companyId);
    }

    public final void sendVideoFromUri(Uri uri, String thumbnailPath) {
        long companyId = (((SessionInfo) getActivity()).getSessionId());
        VideoLocalMsg msg = new VideoLocalMsg();
        if (!TextUtils.isEmpty(thumbnailPath)) {
            msg.setLocalThumbnailName(new File(thumbnailPath).getName());
            msg.setLocalThumbnailPath(thumbnailPath);
        }

        // The display name comes from the content resolver, and the URI string takes the place of
        // a file path.
        msg.setFileName(EChatCoreUtils.queryUriFileName(getActivity(), uri));
        msg.setLocalVideoName(EChatCoreUtils.queryUriFileName(getActivity(), uri));
        msg.setLocalVideoPath(uri.toString());
        msg.setMsgType(1);
        msg.setSendStatus(2);
        msg.setVisitorId(EChatCore.getInstance().getVisitorId());
        msg.setCompanyId(new Long(companyId).intValue());
        msg.setOrder(workOrder);
        msg.setOtherProcess(!EChatCoreUtils.isChatProcess());

        sendVideoMessage(msg, companyId);
    }


    /**
     * On an IO thread, builds a ChatMessage with event type "162", stores it, then reads it back
     * by client file id to get its echatId, and registers the video as pending. On success the
     * page receives "prepareUpload" with that message and the upload service is started. Any
     * exception, including an empty read-back, reports error 1.
     */
    public final void sendVideoMessage(final VideoLocalMsg msg, final long companyId) {
        if (msg == null) return;
        Log.i(TAG, "UploadMedia: 发送媒体文件 工单 -> " + msg.isOrder());
        ThreadUtils.executeByIo(new ThreadUtils.Task<ChatMessage>() {
            @Override
            public ChatMessage doInBackground() throws Throwable {
                ChatMessageCache messageCache = EChatCore.getInstance().getMessageCache();
                Long createTime = messageCache.getLastCreateTime(msg.getVisitorId());
                // A null or non-positive last create time for this visitor falls back to the
                // current time.
                if (createTime == null || createTime <= 0) {
                    createTime = TimeUtils.getNowMills();
                }
                ChatMessage chatMessage = new ChatMessage();
                chatMessage.setCreateTime(createTime);
                chatMessage.updateTm();
                chatMessage.setVisitorId(msg.getVisitorId());
                chatMessage.setCompanyId(msg.getCompanyId());
                chatMessage.setClientFileId(msg.getClientFileId());
                chatMessage.setSendStatus(msg.getSendStatus());
                chatMessage.setIsForward(1);
                // Work-order messages are stored with show 0 and regular chat messages with show
                // 1.
                if(workOrder){
                    chatMessage.setShow(0);
                }else{
                    chatMessage.setShow(1);
                }
                chatMessage.setEt("162");
                chatMessage.setMt(null);
                // The local message's JSON becomes a String-to-Object map that serves as the
                // message's data payload.
                chatMessage.setData(GsonUtils.fromJson(msg.toJSONString(), GsonUtils.getMapType(String.class, Object.class)));
                chatMessage.setMid(messageCache.generateMid(chatMessage.getVisitorId(), Long.valueOf(chatMessage.getCompanyId())));
                messageCache.insertMessage(chatMessage);
                // The echatId is read from the row just inserted, so insertMessage must finish
                // before this lookup.
                chatMessage.setEchatId(messageCache.findByClientFileId(EChatCore.getInstance().getVisitorId(), companyId, msg.getClientFileId()).getEchatId());

                EChatSettings.SizeConfig.getInstance().addPendingVideo(msg);
                return chatMessage;
            }

            @Override
            public void onFail(Throwable t) {
                LogUtils.eTag(TAG, "SDK UploadMedia error, create media msg failed", t);
                reportErrorCode(1);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onSuccess(ChatMessage result) {
                if(DebugFlags.isDebug()){
                    Log.i(TAG, "[DEBUG] 上传 转发H5数据: " + result);
                }

                // Builds {"functionName":"prepareUpload","value":<message>} with Gson so the page
                // can add the message before the service uploads it.
                Map<String, Object> temp = new HashMap<>();
                temp.put("functionName", "prepareUpload");
                temp.put("value", result);
                callJSFunction(GsonUtils.toJson(temp));
                startUploadService(result);
            }
        });


    }



    // 101: photo taken, 102: video recorded
    public final void onWxCameraResult(int requestCode, int resultCode, Intent data) {
        // A null Intent returns at once. Result codes other than RESULT_IMAGE and RESULT_VIDEO,
        // such as a cancel, fall through the switch and send nothing.
        if (data == null) {
            LogUtils.dTag(TAG, "UploadMedia: no data in wx camera");
            return;
        }

        switch (resultCode) {
            case CameraActivity.RESULT_IMAGE:
                String img = CameraActivity.getResultImagePath(data);
                if (!TextUtils.isEmpty(img)) {
                    // CameraActivity may return a content string instead of a file path; each form
                    // uses its own send method.
                    if(EChatCoreUtils.isContent(img)){
                        sendImageFromUri(Uri.parse(img));
                    }else{
                        sendImageFromPath(img);
                    }
                }
                break;
            case CameraActivity.RESULT_VIDEO:
                // For a video, the image path extra holds the thumbnail and
                // "extra_result_video_path" holds the video. If either one is a content string,
                // the video is parsed as a Uri and validated through the resolver.
                String thumb = CameraActivity.getResultImagePath(data);
                int status;
                String vid = data.getStringExtra("extra_result_video_path");
                if(EChatCoreUtils.isContent(vid) || EChatCoreUtils.isContent(thumb)){
                    Uri uri = Uri.parse(vid);
                    status = SdkUtils.getFileStatus(getActivity(), uri);
                    if(SdkUtils.FileStatus.isLegal(status)){
                        sendVideoFromUri(uri, thumb);
                    }else {
                        com.landaria.echatsdk.core.utils.ToastUtils.showShort(SdkUtils.FileStatus.getStatusMessage(status));
                    }
                }else{
                    // For a plain file path, the size is read from disk before validation.
                    long size = FileUtils.getFileLength(vid);
                    status = SdkUtils.getFileStatus(size, vid);
                    if (SdkUtils.FileStatus.isLegal(status)) {
                        sendVideoFromPath(vid, thumb);
                    } else {
                        com.landaria.echatsdk.core.utils.ToastUtils.showShort(SdkUtils.FileStatus.getStatusMessage(status));
                    }
                }
                break;
        }
    }

    /**
     * True only on the two ROM families checked here when the version's first dot-separated part
     * is exactly "10": "10.1.0" gives true, while "11.0" and "1.0" give false.
     */
    public final boolean isHuaweiVersion10() {
        if (RomUtils.isHuawei() || RomUtils.isHarmony()) {
            String[] list = RomUtils.getRomInfo().getVersion().split("\\.");
            if (list.length > 0) {
                return "10".equals(list[0]);
            }
        }
        return false;
    }



    /**
     * The file name comes from the path's last segment; the rest of the fields are filled in by
     * sendImageMessage.
     */
    public final void sendImageFromPath(String path) {
        ImageLocalMsg msg = new ImageLocalMsg();
        msg.setLocalFile(path);
        msg.setFileName(new File(path).getName());
        msg.setOrder(workOrder);
        msg.setOtherProcess(!EChatCoreUtils.isChatProcess());
        sendImageMessage(msg);
    }

    public final void sendImageFromUri(Uri uri) {
        ImageLocalMsg msg = new ImageLocalMsg();
        // No file name is set for URIs; only the URI string is stored as the local file.
        msg.setLocalFile(uri.toString());
        msg.setOrder(workOrder);
        msg.setOtherProcess(!EChatCoreUtils.isChatProcess());
        sendImageMessage(msg);
    }


    /**
     * Same flow as sendVideoMessage, with event type "161". Here type, status, visitor and company
     * are written onto the ImageLocalMsg inside the IO task, and the image is registered with
     * addPendingImage after the row is stored and read back.
     */
    public final void sendImageMessage(final ImageLocalMsg msg) {
        if (msg == null) return;
        ThreadUtils.executeByIo(new ThreadUtils.Task<ChatMessage>() {
            @Override
            public ChatMessage doInBackground() throws Throwable {
                ChatMessageCache messageCache =  EChatCore.getInstance().getMessageCache();
                Long createTime = messageCache.getLastCreateTime(EChatCore.getInstance().getVisitorId());
                if (createTime == null || createTime <= 0) {
                    createTime = TimeUtils.getNowMills();
                }
                // Reads the session id from the Activity on the background thread, so the Activity
                // must still implement SessionInfo when this runs.
                long companyId = (((SessionInfo) getActivity()).getSessionId());

                msg.setMsgType(1);
                msg.setSendStatus(2);
                msg.setVisitorId(EChatCore.getInstance().getVisitorId());
                msg.setCompanyId(new Long(companyId).intValue());
                ChatMessage chatMessage = new ChatMessage();
                chatMessage.setCreateTime(createTime);
                chatMessage.updateTm();
                chatMessage.setVisitorId(msg.getVisitorId());
                chatMessage.setCompanyId(msg.getCompanyId());
                chatMessage.setClientFileId(msg.getClientFileId());
                chatMessage.setSendStatus(2);
                chatMessage.setIsForward(1);
                if(workOrder){
                    chatMessage.setShow(0);
                }else{
                    chatMessage.setShow(1);
                }
                chatMessage.setEt("161");

                chatMessage.setData(GsonUtils.fromJson(msg.toJSONString(), GsonUtils.getMapType(String.class, Object.class)));
                chatMessage.setMid(messageCache.generateMid(chatMessage.getVisitorId(), Long.valueOf(chatMessage.getCompanyId())));
                messageCache.insertMessage(chatMessage);
                chatMessage.setEchatId(messageCache.findByClientFileId(EChatCore.getInstance().getVisitorId(), companyId, msg.getClientFileId()).getEchatId());

                EChatSettings.SizeConfig.getInstance().addPendingImage(msg);
                return chatMessage;
            }

            @Override
            public void onFail(Throwable t) {
                LogUtils.eTag(TAG, "SDK UploadMedia error, create media msg failed", t);
                reportErrorCode(1);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onSuccess(ChatMessage result) {
                if(DebugFlags.isDebug()){
                    Log.i(TAG, "[DEBUG] 上传 转发H5数据: " + result);
                }

                Map<String, Object> temp = new HashMap<>();
                temp.put("functionName", "prepareUpload");
                temp.put("value", result);
                callJSFunction(GsonUtils.toJson(temp));
                startUploadService(result);
            }
        });
    }



    /**
     * Outside the chat process, the service gets the message's echatId and the token and nonce
     * saved by the last handleUploadMedia. In the chat process it is started with no extras.
     */
    public final void startUploadService(ChatMessage msg) {
        Intent intent = new Intent(getActivity(), EChatUploadService.class);
        if (!EChatCoreUtils.isChatProcess()) {
            intent.putExtra("extra_echat_id", msg.getEchatId());
            intent.putExtra("extra_token", EChatCore.getInstance().getWorkOrderToken().token);
            intent.putExtra("extra_nonce", EChatCore.getInstance().getWorkOrderToken().nonce);
        }

        getActivity().startService(intent);
    }


    @Deprecated
    public final void copyUriToInternalStorage(final Uri uri) {
        ThreadUtils.executeByIo(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                String path;
                if (!TextUtils.isEmpty(PathUtils.getExternalAppCachePath())) {
                    path = PathUtils.getExternalAppCachePath();
                } else {
                    path = PathUtils.getInternalAppCachePath();
                }
                File file = new File(path, "test");
                String fileName = EChatCoreUtils.buildTimestampFileName("Test", EChatCoreUtils.queryUriFileName(getActivity(), uri));
                // The timestamped name goes inside that "test" folder, not directly in the cache
                // root.
                file = new File(file, fileName);
                return FileIOUtils.writeFileFromIS(file, getActivity().getContentResolver().openInputStream(uri));
            }

            @Override
            public void onFail(Throwable t) {
                LogUtils.eTag(TAG, t);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result) ToastUtils.showShort("copy到内部存储成功");
            }
        });
    }

    /**
     * Reports one of three outcomes from requestStoragePermission: onGranted when access is
     * available, onDenied when the SDK configuration forbids asking, and onFinished when the user
     * refuses the prompt.
     */
    public interface PickerCallback {
        void onFinished();

        void onDenied();

        void onGranted();
    }
}
