/*
 * Serves the page's video call and the custom player's save request. handle parses a VideoMessage
 * and acts by the mode fixed at construction. It either records the url under an identity key and
 * then plays it in a fullscreen player, or hands it to a registered player loader or a player
 * activity. When the custom player calls onPreDownload, a choice dialog appears whose save item
 * downloads the video into app storage, records the path under the same key and passes it to
 * saveFile2Movies. An already downloaded file is reused while its stored path still exists. Stored
 * rows use type 3.
 */
package com.landaria.echatsdk.sdk.pro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.echat.jzvd.JZDataSource;
import com.echat.jzvd.JZVideoPlayer;
import com.echat.jzvd.JZVideoPlayerStandard;
import com.landaria.echatsdk.R;
import com.landaria.echatsdk.agentweb.AgentWeb;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.EChatSDK;
import com.landaria.echatsdk.core.base.dialog.ListFragmentDialog;
import com.landaria.echatsdk.core.utils.EChatCoreUtils;
import com.landaria.echatsdk.core.utils.EncryptUtils;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.core.utils.ThreadUtils;
import com.landaria.echatsdk.core.utils.ToastUtils;
import com.landaria.echatsdk.core.utils.permissions.EPermissionHelper;
import com.landaria.echatsdk.core.utils.permissions.EPermissions;
import com.landaria.echatsdk.core.utils.permissions.OnPermissionCallback;
import com.landaria.echatsdk.datalib.entity.FileData;
import com.landaria.echatsdk.download.DownloadImpl;
import com.landaria.echatsdk.model.VideoMessage;
import com.landaria.echatsdk.ui.video.VideoPlayerActivity;
import com.landaria.echatsdk.utils.pub.media.CustomVideoPlayerStandard;
import com.landaria.echatsdk.utils.pub.media.JZCustomMediaSystem;
import com.landaria.echatsdk.utils.pub.media.JZMediaIjkplayer;
import com.landaria.echatsdk.utils.pub.permission.RealPermissionInterceptor;

import java.io.File;
import java.io.FileDescriptor;
import java.util.List;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class VideoBridgeHandler extends BaseJsHandler implements CustomVideoPlayerStandard.OnLongClickDownloadCallback {
    public static final int MODE_DOWNLOAD = 1;
    public static final int MODE_PLAYER_LOADER = 2;
    public static final String VIDEO_NAME = "video";
    /**
     * Set only by the constructors; handle acts on MODE_DOWNLOAD and MODE_PLAYER_LOADER and does
     * nothing for any other value.
     */
    public final int mode;

    /**
     * Holds the key, file name and url of one save request shown in the dialog and acts on the
     * item the user picks.
     */
    public class SaveChoiceListener implements ListFragmentDialog.OnItemClickListener {
        private final String fileName;
        private final String identityKey;
        private final String url;
        private final VideoBridgeHandler videoHandler;

        public class StoragePermissionCallback implements OnPermissionCallback {
            private final SaveChoiceListener saveChoiceListener;

            /**
             * Keeps the outer listener so the grant can start the save with its key, name and url.
             */
            public StoragePermissionCallback(SaveChoiceListener saveChoiceListener) {
                this.saveChoiceListener = saveChoiceListener;
            }

            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                SaveChoiceListener saveChoiceListener = this.saveChoiceListener;
                saveChoiceListener.videoHandler.downloadAndSaveVideo(saveChoiceListener.identityKey, saveChoiceListener.fileName, saveChoiceListener.url);
            }
        }

        public SaveChoiceListener(VideoBridgeHandler videoBridgeHandler, String identityKey, String fileName, String url) {
            this.videoHandler = videoBridgeHandler;
            this.identityKey = identityKey;
            this.fileName = fileName;
            this.url = url;
        }

        @Override
        public void onClick(int position) {
            // Item 1 saves the video; below Android 10 this needs the storage permission
            if (position == 1) {
                // Example: on API 28 with either core flag disabled, nothing is downloaded and the
                // url is opened in a browser instead; permission is requested only when both flags
                // are enabled.
                if (Build.VERSION.SDK_INT >= 29) {
                    videoHandler.downloadAndSaveVideo(this.identityKey, this.fileName, this.url);
                } else if (EChatCore.getInstance().isRequestPermissionEnabled() && EChatCore.getInstance().isStoragePermissionEnabled()) {
                    EPermissions.with(videoHandler.getActivity()).interceptor(new RealPermissionInterceptor(videoHandler.getActivity())).permission(EPermissionHelper.getEChatStoragePermissions(videoHandler.getActivity())).request(new StoragePermissionCallback(this));
                } else {
                    EChatCoreUtils.openBrowser(videoHandler.getActivity(), this.url);
                }
            }
        }
    }

    public VideoBridgeHandler(Activity activity, AgentWeb agentWeb) {
        super(activity, agentWeb);
        this.mode = MODE_DOWNLOAD;
    }

    /**
     * Runs on an IO thread and reports the Boolean from saveFile2Movies with a success or fail
     * toast; any thrown error gives the fail toast.
     */
    public final void downloadAndSaveVideo(final String identityKey, final String fileName, final String url) {
        ThreadUtils.executeByIo(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                FileData fileData = EChatCore.getInstance().getFileDao().load(identityKey);
                if (fileData != null) {
                    String filePath = fileData.getFilePath();
                    // A stored path that is non-empty and names an existing regular file is
                    // reused, skipping the download.
                    if (!TextUtils.isEmpty(filePath)) {
                        File cachedFile = new File(filePath);
                        if (cachedFile.exists() && !cachedFile.isDirectory()) {
                            LogUtils.iTag("EChat_JSBridge", "[Video] copy to public dir, filename ->" + fileName);
                            return EChatCoreUtils.saveFile2Movies(VideoBridgeHandler.this.getActivity(), filePath, null, fileName);
                        }
                    }
                }
                // A missing row is written with url, key and type 3 before downloading, so the key
                // and url are kept even if the download then fails.
                if (fileData == null) {
                    fileData = new FileData();
                    fileData.setUrl(url);
                    fileData.setType(3);
                    fileData.setIdentityKey(identityKey);
                    EChatCore.getInstance().getFileDao().insert(fileData);
                    LogUtils.iTag("EChat_JSBridge", "[Video] save url and key to db, key -> " + identityKey);
                }
                // The file is placed under the directory from getVideoDstFilePath with the given
                // fileName, with setEnableIndicator(false).
                File downloadedFile = DownloadImpl.getInstance(VideoBridgeHandler.this.getActivity()).url(url).target(new File(EChatCoreUtils.getVideoDstFilePath()), fileName).setEnableIndicator(false).get();
                LogUtils.iTag("EChat_JSBridge", "[Video] Download to App internal dir");
                // insert is called again now that the row has a path, so a row found earlier with
                // an empty or stale path gets its new path here.
                fileData.setFilePath(downloadedFile.getAbsolutePath());
                EChatCore.getInstance().getFileDao().insert(fileData);
                return EChatCoreUtils.saveFile2Movies(VideoBridgeHandler.this.getActivity(), downloadedFile.getAbsolutePath(), null, fileName);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFail(Throwable throwable) {
                LogUtils.eTag("EChat_JSBridge", "[Video] Download and save error !", throwable);
                ToastUtils.showShort(R.string.echat_save_fail);
            }

            @Override
            public void onSuccess(Boolean saved) {
                LogUtils.iTag("EChat_JSBridge", "[Video] Download and save resulet ->" + saved);
                if (saved) {
                    ToastUtils.showShort(R.string.echat_save_success);
                } else {
                    ToastUtils.showShort(R.string.echat_save_fail);
                }
            }
        });
    }

    /**
     * Derives the values, records them, then plays. Example: a message with url U, no downloadUrl
     * and no identityKey plays U with downloadUrl U and a key equal to encryptMD5ToString of U.
     */
    public final void playVideoMessage(final VideoMessage videoMessage) {
        // With no activity nothing is recorded or played.
        if (getActivity() == null) {
            return;
        }
        final String url = videoMessage.getUrl();
        final String downloadUrl = !TextUtils.isEmpty(videoMessage.getDownloadUrl()) ? videoMessage.getDownloadUrl() : videoMessage.getUrl();
        final String identityKey = TextUtils.isEmpty(videoMessage.getIdentityKey()) ? EncryptUtils.encryptMD5ToString(downloadUrl) : videoMessage.getIdentityKey();
        final Runnable videoRunnable = new Runnable() {
            @Override
            public void run() {
                boolean ijkAvailable = true;
                // A registered player loader takes over completely: the built-in player is
                // skipped, and if the loader throws, the error is only logged.
                if (EChatSDK.getPlayerLoader() != null) {
                    try {
                        EChatSDK.getPlayerLoader().playerVideo(VideoBridgeHandler.this.getActivity(), videoMessage.getTitle(), videoMessage.getUrl(), videoMessage.getLocalVideoPath(), videoMessage.getFileName(), downloadUrl);
                        return;
                    } catch (Exception exception) {
                        LogUtils.eTag("EChat_JSBridge", exception);
                        return;
                    }
                }
                LogUtils.iTag("EChat_JSBridge", "[Video] url -> " + url + "\ntitle -> " + videoMessage.getTitle());
                // The default media interface is installed first; catching Throwable rather than
                // Exception means an Error from creating IjkMediaPlayer also keeps it, and clears
                // ijkAvailable.
                JZVideoPlayer.setMediaInterface(new JZCustomMediaSystem());
                // Switch to ijkplayer only when its player can be created
                try {
                    new IjkMediaPlayer();
                    JZVideoPlayer.setMediaInterface(new JZMediaIjkplayer());
                } catch (Throwable throwable) {
                    ijkAvailable = false;
                }
                try {
                    JZDataSource dataSource;
                    // Without a local path the url is streamed; the key, file name and download
                    // url ride along in objects only when a file name is present.
                    if (TextUtils.isEmpty(videoMessage.getLocalVideoPath())) {
                        dataSource = new JZDataSource(url);
                        if (!TextUtils.isEmpty(videoMessage.getFileName())) {
                            dataSource.objects = new Object[]{identityKey, videoMessage.getFileName(), downloadUrl};
                        }
                    } else {
                        String localVideoPath = videoMessage.getLocalVideoPath();
                        // A local path for which isContent holds is opened as a FileDescriptor
                        // only when ijkplayer is in use; otherwise the path string is passed as
                        // is.
                        if (EChatCoreUtils.isContent(localVideoPath)) {
                            if (ijkAvailable) {
                                FileDescriptor fileDescriptor = EChatCoreUtils.getUri2Fd(VideoBridgeHandler.this.getActivity(), Uri.parse(localVideoPath));
                                dataSource = new JZDataSource(fileDescriptor);
                            } else {
                                dataSource = new JZDataSource(localVideoPath);
                            }
                        } else {
                            dataSource = new JZDataSource(localVideoPath);
                        }
                    }
                    // The player's static NORMAL_ORIENTATION is reset from the core's screen
                    // orientation before each fullscreen start.
                    JZVideoPlayer.NORMAL_ORIENTATION = EChatCore.getInstance().getScreenOrientation();
                    JZVideoPlayer player = JZVideoPlayerStandard.startFullscreen(VideoBridgeHandler.this.getActivity(), CustomVideoPlayerStandard.class, dataSource);
                    // Registers this handler as the custom player's download callback; other
                    // player types get none.
                    if (player instanceof CustomVideoPlayerStandard) {
                        ((CustomVideoPlayerStandard) player).setDownloadCallback(VideoBridgeHandler.this);
                    }
                } catch (Throwable throwable) {
                    LogUtils.eTag("EChat_JSBridge", throwable);
                    ToastUtils.showShort(R.string.echat_play_video_fail);
                }
            }
        };
        // Remember the video url under its key before playing
        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // A row already stored under the key is reused, so its filePath survives while
                // key, type 3 and downloadUrl are rewritten.
                FileData fileData = EChatCore.getInstance().getFileDao().load(identityKey);
                if (fileData == null) {
                    fileData = new FileData();
                }
                fileData.setIdentityKey(identityKey);
                fileData.setType(3);
                fileData.setUrl(downloadUrl);
                EChatCore.getInstance().getFileDao().insert(fileData);
                return null;
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFail(Throwable throwable) {
                // Playback starts on the UI thread whether or not the record was written.
                ThreadUtils.runOnUiThread(videoRunnable);
                LogUtils.eTag("EChat_JSBridge", throwable);
            }

            @Override
            public void onSuccess(Object result) {
                ThreadUtils.runOnUiThread(videoRunnable);
            }
        });
    }

    @Override
    public void onPreDownload(String identityKey, String fileName, String url) {
        if (getActivity() instanceof FragmentActivity) {
            new ListFragmentDialog(new SaveChoiceListener(this, identityKey, fileName, url)).show(((FragmentActivity) getActivity()).getSupportFragmentManager(), "");
        }
    }

    @Override
    public String getFunctionName() {
        return VIDEO_NAME;
    }

    @Override
    public int getType() {
        return 4;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    /**
     * Every path returns null; exceptions thrown in this method are logged only.
     */
    @Override
    public String handle(String params) {
        try {
            VideoMessage videoMessage = VideoMessage.parseObject(params);
            // A message with neither url nor local path gets an error callback and a failure
            // toast.
            if (TextUtils.isEmpty(videoMessage.getUrl()) && TextUtils.isEmpty(videoMessage.getLocalVideoPath())) {
                sendErrorCallback(0, "The url is null!");
                ToastUtils.showShort(R.string.echat_play_video_fail);
            } else {
                int currentMode = this.mode;
                if (currentMode == MODE_DOWNLOAD) {
                    playVideoMessage(videoMessage);
                } else if (currentMode == MODE_PLAYER_LOADER) {
                    // Without a registered loader, VideoPlayerActivity is started with the remote
                    // url only; the local path and file name are not passed.
                    if (EChatSDK.getPlayerLoader() != null) {
                        EChatSDK.getPlayerLoader().playerVideo(getActivity(), videoMessage.getTitle(), videoMessage.getUrl(), videoMessage.getLocalVideoPath(), videoMessage.getFileName(), videoMessage.getDownloadUrl());
                    } else {
                        VideoPlayerActivity.startVideo(getActivity(), videoMessage.getUrl());
                    }
                }
            }
            return null;
        } catch (Exception exception) {
            LogUtils.eTag("EChat_JSBridge", exception);
            return null;
        }
    }

    /**
     * Lets the caller choose the mode; the two-argument constructor fixes MODE_DOWNLOAD.
     */
    public VideoBridgeHandler(Activity activity, AgentWeb agentWeb, int mode) {
        super(activity, agentWeb);
        this.mode = mode;
    }
}
