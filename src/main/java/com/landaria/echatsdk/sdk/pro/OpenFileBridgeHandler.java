/*
 * Serves the page's openFile call: it parses a JSON argument and opens localFile when it exists.
 * Otherwise it looks up the path stored for identityKey on an IO thread and tries that one. Each
 * outcome goes back to the page as a callbackOpenFile message with status 1 for opened or 0 for
 * not opened, sent through callEchatJs on the UI thread.
 */
package com.landaria.echatsdk.sdk.pro;

import android.app.Activity;
import android.net.Uri;

import com.landaria.echatsdk.agentweb.AgentWeb;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.utils.EChatCoreUtils;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.core.utils.ThreadUtils;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenFileBridgeHandler extends BaseJsHandler {
    public static final String FUNCTION_NAME = "openFile";

    public OpenFileBridgeHandler(Activity activity, AgentWeb agentWeb) {
        super(activity, agentWeb);
    }

    /**
     * A path for which isContent holds is checked through queryUriFilExists; one for which isFile
     * holds is reduced to its Uri path part; any other string is tested as a plain file path.
     */
    public final boolean fileExists(String path) {
        return EChatCoreUtils.isContent(path) ? EChatCoreUtils.queryUriFilExists(getActivity(), Uri.parse(path)) : (EChatCoreUtils.isFile(path) ? new File(Uri.parse(path).getPath()) : new File(path)).exists();
    }

    /**
     * The page receives {functionName: callbackOpenFile, value: {identityKey, status}}; posting
     * the JS call to the UI thread lets the IO task below call this directly.
     */
    public final void sendOpenFileCallback(final String identityKey, final int status) {
        try {
            final JSONObject payload = new JSONObject();
            JSONObject value = new JSONObject();
            value.putOpt("identityKey", identityKey);
            value.putOpt("status", status);
            payload.putOpt("functionName", "callbackOpenFile");
            payload.putOpt("value", value);
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    OpenFileBridgeHandler.this.agentWeb.getJsAccessEntrace().quickCallJs("callEchatJs", payload.toString());
                }
            });
        } catch (JSONException exception) {
            LogUtils.eTag("EChat_JSBridge", exception);
        }
    }

    @Override
    public String getFunctionName() {
        return FUNCTION_NAME;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public String handle(String params) {
        if (DebugFlags.isDebug()) {
            LogUtils.iTag("EChat_JSBridge", StringConcatUtils.concat("[DEBUG] OpenFile h5 params: ", params));
        }
        // Unparsable params get an error callback and no callbackOpenFile message.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(params);
        } catch (JSONException exception) {
            sendErrorCallback(0, "参数错误");
            return null;
        }
        // optString yields an empty string, not null, when a key is absent.
        final String identityKey = jsonObject.optString("identityKey");
        final String localFile = jsonObject.optString("localFile");
        if (fileExists(localFile)) {
            EChatCoreUtils.openFile(getActivity(), localFile);
            sendOpenFileCallback(identityKey, 1);
        } else {
            // Fall back to the copy recorded for this key
            ThreadUtils.executeByIo(new ThreadUtils.Task<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    // If load returns null, this line throws and onFail reports status 0 like any
                    // other error.
                    String filePath = EChatCore.getInstance().getFileDao().load(identityKey).getFilePath();
                    if (OpenFileBridgeHandler.this.fileExists(filePath)) {
                        EChatCoreUtils.openFile(OpenFileBridgeHandler.this.getActivity(), filePath);
                        OpenFileBridgeHandler.this.sendOpenFileCallback(identityKey, 1);
                        return null;
                    }
                    OpenFileBridgeHandler.this.sendOpenFileCallback(identityKey, 0);
                    return null;
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onFail(Throwable throwable) {
                    LogUtils.eTag("EChat_JSBridge", throwable);
                    OpenFileBridgeHandler.this.sendOpenFileCallback(identityKey, 0);
                }

                @Override
                public void onSuccess(String result) {
                }
            });
        }
        // The outcome goes back asynchronously through the callback, so the direct return value is
        // null.
        return null;
    }
}
