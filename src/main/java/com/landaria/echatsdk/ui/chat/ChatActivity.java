/*
 * Runs one chat screen with a company: a native message list read from the chat database, a send
 * box, and a WebView whose page can call the same bridge handlers the screen itself uses. initData
 * reads the extras from start(), and initView builds the views and the handler map. doBusiness
 * registers UI-message and websocket-status listeners, asks the open-websocket handler to connect,
 * and loads messages. When the status turns connected, enterCompany sends the entry event once;
 * text and media go out through call(), which routes each function name to its handler. UI
 * messages and script callbacks trigger refresh(), and onDestroy removes the listeners doBusiness
 * added.
 */
package com.landaria.echatsdk.ui.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.landaria.echatsdk.R;
import com.landaria.echatsdk.agentweb.AgentWeb;
import com.landaria.echatsdk.connect.IConnectManager;
import com.landaria.echatsdk.core.EChatConstants;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.base.BaseActivity;
import com.landaria.echatsdk.core.model.ChatParamConfig;
import com.landaria.echatsdk.core.model.ExtraParamConfig;
import com.landaria.echatsdk.core.utils.JsonUtils;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.core.utils.ThreadUtils;
import com.landaria.echatsdk.core.utils.ToastUtils;
import com.landaria.echatsdk.core.utils.UiMessageUtils;
import com.landaria.echatsdk.datalib.entity.Chat;
import com.landaria.echatsdk.datalib.entity.ChatMessage;
import com.landaria.echatsdk.datalib.entity.ConfigMessage;
import com.landaria.echatsdk.sdk.pro.BaseJsHandler;
import com.landaria.echatsdk.sdk.pro.ChangeCloseBtnStatusHandler;
import com.landaria.echatsdk.sdk.pro.ChatConnection;
import com.landaria.echatsdk.sdk.pro.CheckNetworkStatusHandler;
import com.landaria.echatsdk.sdk.pro.ConfigNotSetWarning;
import com.landaria.echatsdk.sdk.pro.InterfaceVersionHandler;
import com.landaria.echatsdk.sdk.pro.JumpToUrlHandler;
import com.landaria.echatsdk.sdk.pro.OpenFileBridgeHandler;
import com.landaria.echatsdk.sdk.pro.OpenWebsocketJsHandler;
import com.landaria.echatsdk.sdk.pro.SendMessageBridgeHandler;
import com.landaria.echatsdk.sdk.pro.SessionInfo;
import com.landaria.echatsdk.sdk.pro.SetChatStatusHandler;
import com.landaria.echatsdk.sdk.pro.SetTitleHandler;
import com.landaria.echatsdk.sdk.pro.UploadMediaBridge;
import com.landaria.echatsdk.sdk.pro.VideoBridgeHandler;
import com.landaria.echatsdk.utils.privacy.I18nRulesUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The conversation with a company. The page plays the part of the chat's script: it opens the
 * connection, enters the company and sends the visitor's messages through the same bridge
 * functions (sendMessage, uploadMedia, openWebsocket...) and hears the SDK's calls back; the
 * messages it lists are the chat database's. A url the script opens shows in the web view.
 */
public class ChatActivity extends BaseActivity implements SessionInfo {

    /**
     * Keys for the extras that start() puts and initData reads back.
     */
    public static final String EXTRA_COMPANY_ID = "activity_extra_companyid";
    public static final String EXTRA_SOURCE = "activity_extra_source";
    public static final String EXTRA_CHAT_PARAM = "activity_extra_chat_param";
    public static final String EXTRA_EXTRA_PARAM = "activity_extra_extra_param";

    /**
     * Both config objects travel as Serializable extras and may be null; a companyId of 0 means
     * the platform id is used once connected.
     */
    public static void start(Context context, long companyId, int source, ChatParamConfig chatParamConfig,
                             ExtraParamConfig extraParamConfig) {
        Intent intent = new Intent(context, ChatActivity.class)
                .putExtra(EXTRA_COMPANY_ID, companyId)
                .putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_CHAT_PARAM, chatParamConfig)
                .putExtra(EXTRA_EXTRA_PARAM, extraParamConfig);
        // Starting an activity from a non-Activity context, such as an Application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private long companyId;
    private int source;
    /**
     * Written by refresh() from the stored chat and read through getStatus(); it stays 0 until a
     * chat row is found.
     */
    private int chatStatus;
    private ChatParamConfig chatParamConfig;
    private ExtraParamConfig extraParamConfig;
    /**
     * Set on the first connected status, so the entry event goes out once per screen even if the
     * connection drops and comes back.
     */
    private boolean entered;
    private TextView titleView;
    private TextView closeView;
    private TextView statusView;
    private EditText inputView;
    private WebView webView;
    private AgentWeb agentWeb;
    private final MessageAdapter adapter = new MessageAdapter();
    /**
     * Keyed by bridge function name. LinkedHashMap keeps insertion order, so onActivityResult and
     * onDestroy reach handlers in the order initView added them.
     */
    private final Map<String, BaseJsHandler> handlers = new LinkedHashMap<>();

    /**
     * Every message this callback receives ends in refresh(); two ids also do extra work first.
     */
    private final UiMessageUtils.UiMessageCallback uiCallback = new UiMessageUtils.UiMessageCallback() {
        @Override
        public void handleMessage(UiMessageUtils.UiMessage message) {
            if (message.getId() == EChatConstants.HANDLE_SEND_MESSAGE_CALLBACK && message.getObject() != null) {
                // Forwards the send result to the page's callEchatJsConnect function in its string
                // form.
                agentWeb.getJsAccessEntrace().quickCallJs("callEchatJsConnect", String.valueOf(message.getObject()));
            } else if (message.getId() == EChatConstants.HANDLE_CONFIG_MESSAGE_ONLY_FORWARD
                    && message.getObject() instanceof ConfigMessage) {
                ConfigMessage config = (ConfigMessage) message.getObject();
                Object name = config.getData() == null ? null : config.getData().get("companyName");
                // Only config messages with mt 649 and a company name rename the title. They must
                // be for this company, or for any company while none is known yet.
                if ("649".equals(config.getMt()) && name != null && sameCompany(config.getCompanyId())) {
                    updateTitle(String.valueOf(name));
                }
            }
            refresh();
        }
    };

    private final IConnectManager.WebsocketStatusCallback statusCallback = new IConnectManager.WebsocketStatusCallback() {
        @Override
        public void onStatus(final int status) {
            // The status may arrive off the main thread, and showStatus touches views.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showStatus(status);
                }
            });
        }
    };

    @Override
    public int bindLayout() {
        return R.layout.echat_activity_chat;
    }

    @Override
    public void initData(Bundle bundle) {
        companyId = bundle.getLong(EXTRA_COMPANY_ID);
        source = bundle.getInt(EXTRA_SOURCE);
        chatParamConfig = (ChatParamConfig) bundle.getSerializable(EXTRA_CHAT_PARAM);
        extraParamConfig = (ExtraParamConfig) bundle.getSerializable(EXTRA_EXTRA_PARAM);
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        titleView = findViewById(R.id.echat_title);
        closeView = findViewById(R.id.echat_close);
        statusView = findViewById(R.id.echat_status);
        inputView = findViewById(R.id.echat_input);
        webView = findViewById(R.id.echat_web);
        RecyclerView list = findViewById(R.id.echat_messages);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps the last item of the list in view, opening at the bottom of
        // the conversation.
        layoutManager.setStackFromEnd(true);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        agentWeb = new AgentWeb(webView).setJsListener(new AgentWeb.JsListener() {
            @Override
            public void onJsCall(String method, String... params) {
                // The first parameter carries the JSON {functionName, value} that onScriptCall
                // dispatches on.
                onScriptCall(params.length == 0 ? null : params[0]);
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        // The page reaches the bridge as window.echatBridge.call(name, data).
        webView.addJavascriptInterface(new Bridge(), "echatBridge");
        // Each handler gets this activity as its SessionInfo and screen, plus the AgentWeb to
        // answer the script through; the map key is the name call() switches on.
        handlers.put(SendMessageBridgeHandler.SEND_MESSAGE_METHOD, new SendMessageBridgeHandler(this, agentWeb));
        handlers.put(SetTitleHandler.SET_TITLE_FUNCTION, new SetTitleHandler(this, agentWeb));
        handlers.put(ChangeCloseBtnStatusHandler.CHANGE_CLOSE_BTN_STATUS, new ChangeCloseBtnStatusHandler(this, agentWeb));
        handlers.put(InterfaceVersionHandler.interfaceVersionMethod, new InterfaceVersionHandler(this, agentWeb));
        handlers.put(JumpToUrlHandler.JUMP_TO_URL_FUNCTION, new JumpToUrlHandler(this, agentWeb));
        handlers.put(OpenWebsocketJsHandler.METHOD_NAME, new OpenWebsocketJsHandler(this, agentWeb));
        handlers.put(CheckNetworkStatusHandler.METHOD_NAME, new CheckNetworkStatusHandler(this, agentWeb));
        handlers.put(SetChatStatusHandler.SET_CHAT_STATUS_METHOD, new SetChatStatusHandler(this, agentWeb));
        // The media handler is created in gallery mode.
        handlers.put(UploadMediaBridge.UPLOAD_MEDIA_FUNCTION, new UploadMediaBridge(this, agentWeb, UploadMediaBridge.MODE_GALLERY));
        handlers.put(OpenFileBridgeHandler.FUNCTION_NAME, new OpenFileBridgeHandler(this, agentWeb));
        handlers.put(VideoBridgeHandler.VIDEO_NAME, new VideoBridgeHandler(this, agentWeb));
        // Back, close, send and media share one debounced click handler, onDebouncingClick.
        applyDebouncingClickListener(findViewById(R.id.echat_back), closeView,
                findViewById(R.id.echat_send), findViewById(R.id.echat_media));
    }

    @Override
    public void doBusiness() {
        // Without SDK configuration the screen shows an exit dialog and registers no listeners and
        // opens no connection.
        if (!EChatCore.getInstance().isConfigured()) {
            new ConfigNotSetWarning().showExitDialog(this);
            return;
        }
        // The chat parameters are stored on the shared core before the websocket is opened below.
        EChatCore.getInstance().setChatParamConfig(chatParamConfig);
        for (int id : new int[]{EChatConstants.HANDLE_SEND_MESSAGE_CALLBACK, EChatConstants.HANDLE_NEW_MESSAGE,
                EChatConstants.HANDLE_MESSAGE_UPDATE_VISITORID, EChatConstants.HANDLE_CONFIG_MESSAGE_ONLY_FORWARD,
                EChatConstants.HANDLE_UPLOAD_RESULT}) {
            UiMessageUtils.getInstance().addListener(id, uiCallback);
        }
        ChatConnection.InstanceHolder.getInstance().addWebsocketStatusCallback2(statusCallback);
        // Reads the current status at once instead of waiting for the callback; if the connection
        // is already up, this also enters the company.
        showStatus(ChatConnection.InstanceHolder.getInstance().getStatus2());
        // An empty JSON object is passed as the open-websocket handler's data.
        call(OpenWebsocketJsHandler.METHOD_NAME, "{}");
        refresh();
    }

    /** Calls a bridge function as the page's script would; its answer. */
    public String call(String functionName, String data) {
        // An unknown name logs a warning and returns null instead of throwing.
        BaseJsHandler handler = handlers.get(functionName);
        if (handler == null) {
            LogUtils.wTag("EChat_JSBridge", "no bridge function " + functionName);
            return null;
        }
        // Each handler type has its own entry method, so the name selects both the handler and the
        // method. Names without a case (the interface-version, chat-status, open-file and video
        // functions) use handle().
        switch (functionName) {
            case SendMessageBridgeHandler.SEND_MESSAGE_METHOD:
                return handler.handleSendMessage(data);
            case SetTitleHandler.SET_TITLE_FUNCTION:
            case JumpToUrlHandler.JUMP_TO_URL_FUNCTION:
                return handler.handleJsCall(data);
            case ChangeCloseBtnStatusHandler.CHANGE_CLOSE_BTN_STATUS:
                return handler.handleCallback(data);
            case OpenWebsocketJsHandler.METHOD_NAME:
            case CheckNetworkStatusHandler.METHOD_NAME:
                return handler.handleRequest(data);
            case UploadMediaBridge.UPLOAD_MEDIA_FUNCTION:
                return handler.handleUploadMedia(data);
            default:
                return handler.handle(data);
        }
    }

    /** The script's side of the bridge in the web view; it acts only for a page of the chat's host. */
    public class Bridge {
        @JavascriptInterface
        public void call(final String functionName, final String data) {
            // JavascriptInterface methods run on a WebView background thread. The work moves to
            // the main thread, where handlers may touch views and the WebView's url can be read.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String url = webView.getUrl();
                    // The check uses the page loaded when the Runnable runs, comparing by prefix
                    // with the core's host url; a call from any other page does nothing.
                    if (url != null && url.startsWith(EChatCore.getInstance().getHostUrl())) {
                        ChatActivity.this.call(functionName, data);
                    }
                }
            });
        }
    }

    /** What the SDK tells the script ({functionName, value}), as the page shows it. */
    private void onScriptCall(String json) {
        JSONObject call = JsonUtils.fromJson(json);
        JSONObject value = call.optJSONObject("value");
        switch (call.optString("functionName")) {
            case "errorCallback":
                if (value != null && !TextUtils.isEmpty(value.optString("reason"))) {
                    ToastUtils.showShort(value.optString("reason"));
                }
                break;
            case "websocketStatus":
                // A missing value is read as disconnected; otherwise the type field is taken as
                // the connection status constant.
                showStatus(value == null ? IConnectManager.STATUS_DISCONNECTED : value.optInt("type"));
                break;
            case "networkStatus":
                // isConnected defaults to 2 when absent, so only an explicit 0 shows the
                // no-network text.
                if (value != null && value.optInt("isConnected", 2) == 0) {
                    statusView.setText(R.string.echat_status_no_network);
                }
                break;
            case "callbackOpenFile":
                if (value != null && value.optInt("status") == 0) {
                    ToastUtils.showShort(R.string.echat_file_not_exist);
                }
                break;
            default:
                // Any other function name the SDK reports just reloads the message list.
                refresh();
                break;
        }
    }

    private void showStatus(int status) {
        // Any status other than connected or disconnected reads as connecting.
        switch (status) {
            case IConnectManager.STATUS_CONNECTED:
                statusView.setText(R.string.echat_status_connected);
                // Entry is triggered only from here, so it waits for a connected status.
                enterCompany();
                break;
            case IConnectManager.STATUS_DISCONNECTED:
                statusView.setText(R.string.echat_status_disconnected);
                break;
            default:
                statusView.setText(R.string.echat_status_connecting);
                break;
        }
    }

    /**
     * Once connected: the company (the platform the handshake named, when none was given) is
     * entered with the device and the routing the app asked for.
     */
    private void enterCompany() {
        if (entered) {
            return;
        }
        entered = true;
        // A companyId of 0 means none was given; the platform id replaces it, and refresh() and
        // sameCompany use the new value from then on.
        if (companyId == 0) {
            companyId = EChatCore.getInstance().getPlatformId();
        }
        JSONObject visit = new JSONObject();
        try {
            // The entry event is type 109 with isSave and isResend 0, unlike a text message (type
            // 105, isSave 1).
            visit.put("et", "109");
            visit.put("companyId", companyId);
            visit.put("visitorId", EChatCore.getInstance().getVisitorId());
            visit.put("isSave", 0);
            visit.put("isResend", 0);
            visit.put("osVersion", String.valueOf(android.os.Build.VERSION.SDK_INT));
            if (extraParamConfig != null) {
                // putOpt skips null values, so routing fields the app left unset are left out of
                // the event.
                visit.putOpt("acdStaffId", extraParamConfig.getAcdStaffId());
                visit.putOpt("acdType", extraParamConfig.getAcdType());
            }
        } catch (JSONException ignore) {
        }
        call(SendMessageBridgeHandler.SEND_MESSAGE_METHOD, visit.toString());
        refresh();
    }

    @Override
    public void onDebouncingClick(View view) {
        int id = view.getId();
        // Close acts as back, so it too first hides the web view when that is showing.
        if (id == R.id.echat_back || id == R.id.echat_close) {
            onBackPressed();
        } else if (id == R.id.echat_send) {
            sendText();
        } else if (id == R.id.echat_media) {
            // Opens the picker in gallery mode for up to 9 files; the outcome reaches the handlers
            // through onActivityResult.
            call(UploadMediaBridge.UPLOAD_MEDIA_FUNCTION, "{\"type\":\"gallery\",\"maxNum\":9}");
        }
    }

    private void sendText() {
        // The text is trimmed, so whitespace-only input counts as empty and is not sent.
        String text = inputView.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort(R.string.echat_input_empty);
            return;
        }
        JSONObject message = new JSONObject();
        try {
            message.put("et", "105");
            message.put("companyId", companyId);
            message.put("visitorId", EChatCore.getInstance().getVisitorId());
            // Each text gets a fresh random id, so two identical texts still carry different ids.
            message.put("bridgeMsgId", UUID.randomUUID().toString());
            message.put("content", text);
            message.put("isSave", 1);
            message.put("isResend", 0);
        } catch (JSONException ignore) {
        }
        call(SendMessageBridgeHandler.SEND_MESSAGE_METHOD, message.toString());
        // The box is cleared as soon as the message is handed to the handler, before any server
        // answer.
        inputView.setText("");
    }

    private boolean sameCompany(Integer id) {
        // While companyId is 0, any non-null id matches; once it is 12, only 12 matches.
        return id != null && (companyId == 0 || id == companyId);
    }

    /** Lists the chat's messages; the ones not shown before count as read now. */
    public void refresh() {
        final String visitorId = EChatCore.getInstance().getVisitorId();
        // The values are copied into finals for the background task, so a later companyId change
        // cannot mix two companies in one load.
        final long company = companyId;
        // Nothing loads before a visitor id exists and a company is known.
        if (visitorId == null || company == 0) {
            return;
        }
        ThreadUtils.executeByIo(new ThreadUtils.Task<List<ChatMessage>>() {
            @Override
            public List<ChatMessage> doInBackground() {
                // At most 100 rows are requested; reversing the DAO's order places the newest
                // last, at the bottom the stacked list opens on.
                List<ChatMessage> messages = new ArrayList<>(EChatCore.getInstance().getChatMessageDao()
                        .findRecentVisibleMessages(visitorId, company, 100));
                Collections.reverse(messages);
                List<Long> unread = new ArrayList<>();
                for (ChatMessage message : messages) {
                    // isForward 0 marks a message not yet shown; every such echatId is set to 1 in
                    // one update.
                    if (message.getIsForward() == 0) {
                        unread.add((long) message.getEchatId());
                    }
                }
                if (!unread.isEmpty()) {
                    EChatCore.getInstance().getChatMessageDao().updateForwardStatus(1, unread);
                }
                Chat chat = EChatCore.getInstance().getChatDao().findChat(visitorId, company);
                if (chat != null) {
                    chatStatus = chat.getChatStatus();
                    // The chat's unread count is written back only when it is above 0, which saves
                    // a write otherwise.
                    if (chat.getUnreadCount() > 0) {
                        chat.setUnreadCount(0);
                        EChatCore.getInstance().getChatDao().updateChat(chat);
                    }
                }
                return messages;
            }

            @Override
            public void onSuccess(List<ChatMessage> result) {
                // Replaces the whole list on the main thread; a failed load only logs and leaves
                // the old list in place.
                adapter.setMessages(result);
            }

            @Override
            public void onFail(Throwable t) {
                LogUtils.eTag("EChat_UI", t);
            }
        });
    }

    public void updateTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setCloseBtnStatus(boolean visible) {
        closeView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back first hides a visible web view, and leaves the screen only when none is showing.
        if (webView.getVisibility() == View.VISIBLE) {
            webView.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every handler sees every result, so each must check the request code itself.
        for (BaseJsHandler handler : handlers.values()) {
            handler.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Handlers are torn down first; then the same ids registered in doBusiness are removed,
        // along with the status callback.
        for (BaseJsHandler handler : handlers.values()) {
            handler.onDestroy();
        }
        for (int id : new int[]{EChatConstants.HANDLE_SEND_MESSAGE_CALLBACK, EChatConstants.HANDLE_NEW_MESSAGE,
                EChatConstants.HANDLE_MESSAGE_UPDATE_VISITORID, EChatConstants.HANDLE_CONFIG_MESSAGE_ONLY_FORWARD,
                EChatConstants.HANDLE_UPLOAD_RESULT}) {
            UiMessageUtils.getInstance().removeListener(id, uiCallback);
        }
        ChatConnection.InstanceHolder.getInstance().removeWebsocketStatusCallback2(statusCallback);
        super.onDestroy();
    }

    /**
     * For the handlers as SessionInfo: the status is the last chatStatus refresh() read, the type
     * is the start source, and the session id is the company id, which may still be 0 before
     * connecting.
     */
    @Override
    public int getStatus() {
        return chatStatus;
    }

    @Override
    public int getType() {
        return source;
    }

    @Override
    public long getSessionId() {
        return companyId;
    }

    /** The messages, the visitor's on the right with their sending state, the staff's on the left. */
    class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<ChatMessage> messages = new ArrayList<>();

        void setMessages(List<ChatMessage> messages) {
            // The given list is kept as is, not copied; refresh() hands over a new list on each
            // load.
            this.messages = messages;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.echat_item_message, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ChatMessage message = messages.get(position);
            // A message with an et value counts as the visitor's own; one without is shown as
            // staff.
            boolean mine = message.getEt() != null;
            LinearLayout row = (LinearLayout) holder.itemView;
            row.setGravity(mine ? Gravity.END : Gravity.START);
            TextView name = holder.itemView.findViewById(R.id.echat_message_name);
            TextView content = holder.itemView.findViewById(R.id.echat_message_content);
            Map<String, Object> data = message.getData();
            if (mine) {
                // Send status 1 shows the me label and 2 shows sending; any other value, such as
                // the 0 an upload failure writes, shows failed.
                name.setText(message.getSendStatus() == 1 ? R.string.echat_me
                        : message.getSendStatus() == 2 ? R.string.echat_sending : R.string.echat_send_failed);
                content.setBackgroundResource(R.drawable.echat_bg_message_mine);
            } else {
                Object staff = data == null ? null : data.get("staffNickName");
                // Without a staffNickName in the data, a generic staff label is shown.
                name.setText(staff == null ? getString(R.string.echat_staff) : String.valueOf(staff));
                content.setBackgroundResource(R.drawable.echat_bg_message_staff);
            }
            // The message data of both sides is rendered to text through I18nRulesUtils.
            content.setText(I18nRulesUtils.getInstance(ChatActivity.this).formatContent(data, true));
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
