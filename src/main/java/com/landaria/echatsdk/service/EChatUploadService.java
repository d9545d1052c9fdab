/*
 * Drains the pending-upload queue held by EChatSettings.SizeConfig on a background I/O thread,
 * uploading each picked picture or video and then announcing it to the chat server. For each
 * entry, upload() looks up the stored chat message by the entry's client file id. send() POSTs the
 * file as a multipart form and reads the url from the JSON answer. On success, upload() rewrites
 * the stored row's data and sends an event map over ChatConnection; on failure it sets the row's
 * send status to 0 and posts the row to the UI. Each start stops itself by its own startId once
 * the queue is empty or the task throws.
 */
package com.landaria.echatsdk.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;

import com.landaria.echatsdk.core.EChatConstants;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.utils.GsonUtils;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.core.utils.ThreadUtils;
import com.landaria.echatsdk.core.utils.UiMessageUtils;
import com.landaria.echatsdk.datalib.entity.ChatMessage;
import com.landaria.echatsdk.model.local.ImageLocalMsg;
import com.landaria.echatsdk.model.local.LocalMsg;
import com.landaria.echatsdk.model.local.VideoLocalMsg;
import com.landaria.echatsdk.sdk.pro.ChatConnection;
import com.landaria.echatsdk.sdk.pro.EChatSettings;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Uploads the pictures and videos the visitor picked (EChatSettings' pending files) to the chat's
 * API server, then sends each as the visitor's event with its url. The stored message (found by
 * its client file id) carries the event's id, so the server's answer marks it sent; a failed
 * upload marks it failed.
 */
public class EChatUploadService extends Service {

    /**
     * One client serves every upload of this class, so OkHttp's connection pool and threads are
     * reused instead of being built per file.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    @Override
    public IBinder onBind(Intent intent) {
        // The service is used by starting it; binding yields no interface.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        ThreadUtils.executeByIo(new ThreadUtils.Task<Integer>() {
            @Override
            public Integer doInBackground() {
                // Counts the files whose upload and event both succeeded; onSuccess receives the
                // count but does not use it.
                int sent = 0;
                LocalMsg msg;
                // Polls until the queue returns null, so files queued while this loop runs are
                // handled in the same pass. A failed file is not put back: upload() returns false
                // and the loop moves on.
                while ((msg = EChatSettings.SizeConfig.getInstance().pollPending()) != null) {
                    if (upload(msg)) {
                        sent++;
                    }
                }
                return sent;
            }

            @Override
            public void onSuccess(Integer result) {
                // stopSelf(startId) stops the service only if this was its most recent start, so a
                // newer start whose task is still draining keeps it running.
                stopSelf(startId);
            }

            @Override
            public void onFail(Throwable t) {
                LogUtils.eTag("EChat_Upload", t);
                stopSelf(startId);
            }
        });
        // Not sticky: if the process is killed, the system does not restart the service with a
        // null intent.
        return START_NOT_STICKY;
    }

    /**
     * Returns true when the file was uploaded and its event was handed to the connection, and
     * false when any step inside the try threw.
     */
    private boolean upload(LocalMsg msg) {
        String visitorId = EChatCore.getInstance().getVisitorId();
        long companyId = msg.getCompanyId();
        // The row is null when no stored message has this file id; then only the event is sent on
        // success, or only the log is written on failure.
        ChatMessage row = EChatCore.getInstance().getChatMessageDao().findByClientFileId(visitorId, companyId, msg.getClientFileId());
        // Any LocalMsg that is not an ImageLocalMsg is cast to VideoLocalMsg. Another kind would
        // throw here, outside the try, and end the whole draining task through onFail.
        String local = msg instanceof ImageLocalMsg ? ((ImageLocalMsg) msg).getLocalFile() : ((VideoLocalMsg) msg).getLocalVideoPath();
        try {
            String url = send(local, msg.getFileName());
            msg.setRemoteFileUrl(url);
            if (msg instanceof VideoLocalMsg) {
                ((VideoLocalMsg) msg).setRemoteVideoPath(url);
            }
            // The client file id becomes the identity key of the message, and below it also
            // becomes the row's bridge message id and identity key.
            msg.setIdentityKey(msg.getClientFileId());
            msg.setProgress(100);
            if (row != null) {
                // Round-trips the message through its JSON form into a String-to-Object map, so
                // the row's data holds the remote url and the progress of 100 just set.
                row.setData(GsonUtils.<Map<String, Object>>fromJson(msg.toJSONString(), GsonUtils.getMapType(String.class, Object.class)));
                row.setBridgeMsgId(msg.getClientFileId());
                row.setIdentityKey(msg.getClientFileId());
                row.updateTm();
                EChatCore.getInstance().getChatMessageDao().updateMessage(row);
            }
            Map<String, Object> event = new HashMap<>();
            event.put("et", msg.getEt());
            event.put("companyId", companyId);
            event.put("visitorId", visitorId);
            event.put("bridgeMsgId", msg.getClientFileId());
            event.put("fileIdentity", msg.getClientFileId());
            event.put("fileName", msg.getFileName());
            event.put("url", url);
            // Every uploaded file's event carries isSave 1 and isResend 1.
            event.put("isSave", 1);
            event.put("isResend", 1);
            ChatConnection.InstanceHolder.getInstance().sendObjectMap(event);
            return true;
        } catch (Exception e) {
            LogUtils.eTag("EChat_Upload", e);
            if (row != null) {
                // Send status 0 is what the chat list shows as send-failed; the HANDLE_NEW_MESSAGE
                // post makes listening screens reload.
                row.setSendStatus(0);
                row.updateTm();
                EChatCore.getInstance().getChatMessageDao().updateMessage(row);
                UiMessageUtils.getInstance().send(EChatConstants.HANDLE_NEW_MESSAGE, row);
            }
            return false;
        }
    }

    /** POSTs the file (a path or a content uri) to the API server's upload; its answer's url. */
    private String send(String local, String fileName) throws Exception {
        final MediaType type = MediaType.parse("application/octet-stream");
        final Uri uri = Uri.parse(local);
        RequestBody file = uri.getScheme() == null ? RequestBody.create(type, new File(local)) : new RequestBody() {
            @Override
            public MediaType contentType() {
                return type;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // The stream is opened anew on each writeTo, so a repeated write reads from the
                // start again; try-with-resources closes the source after copying.
                try (Source in = Okio.source(getContentResolver().openInputStream(uri))) {
                    sink.writeAll(in);
                }
            }
        };
        // Without a given name, the part's filename is the last path segment; for example,
        // /sdcard/DCIM/a.jpg gives a.jpg.
        String name = TextUtils.isEmpty(fileName) ? new File(uri.getPath()).getName() : fileName;
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, file)
                .build();
        Request request = new Request.Builder().url(EChatCore.getInstance().getApiServerUrl() + "/upload").post(body).build();
        try (Response response = HTTP.newCall(request).execute()) {
            // A non-2xx code or a missing body throws, so upload() takes its failure branch; an
            // answer without a url key also throws, from getString.
            if (!response.isSuccessful() || response.body() == null) {
                throw new Exception("upload failed: HTTP " + response.code());
            }
            return new JSONObject(response.body().string()).getString("url");
        }
    }
}
