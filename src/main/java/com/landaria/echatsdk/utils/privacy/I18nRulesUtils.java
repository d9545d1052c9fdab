package com.landaria.echatsdk.utils.privacy;

import android.content.Context;
import android.text.TextUtils;

import com.landaria.echatsdk.R;
import com.landaria.echatsdk.core.utils.JsonUtils;
import com.landaria.echatsdk.sdk.pro.SdkUtils;

import org.json.JSONObject;

import java.util.Map;

/**
 * The local rules that turn a message into the line the conversation list and notifications show:
 * a text message shows its text without markup, a file message a bracketed word of its kind (from
 * the string resources, in the phone's language). The handshake reports the rules' version.
 */
public class I18nRulesUtils {

    public static final String RULES_VERSION = "1";

    private static volatile I18nRulesUtils instance;

    private Context context;

    private I18nRulesUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static I18nRulesUtils getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            synchronized (I18nRulesUtils.class) {
                instance = new I18nRulesUtils(context);
            }
        }
        return instance;
    }

    public String getVersion() {
        return RULES_VERSION;
    }

    /** Takes the language the app now runs in. */
    public void refresh() {
        context = context.getApplicationContext();
    }

    /** The line a message the visitor sends (as the page gives it) shows as. */
    public String translateMessage(JSONObject message) {
        return formatContent(JsonUtils.toMapObj(message), false);
    }

    /** The line a message's data shows as; withFileName adds a file's name after its kind. */
    public String formatContent(Map<String, Object> data, boolean withFileName) {
        if (data == null) {
            return null;
        }
        Object content = data.get("content");
        if (content != null && !TextUtils.isEmpty(String.valueOf(content))) {
            return SdkUtils.stripHtml(String.valueOf(content));
        }
        int kind;
        switch (String.valueOf(data.get("et"))) {
            case "161":
                kind = R.string.echat_msg_image;
                break;
            case "162":
                kind = R.string.echat_msg_video;
                break;
            case "163":
                kind = R.string.echat_msg_voice;
                break;
            case "164":
                kind = R.string.echat_msg_file;
                break;
            default:
                return null;
        }
        Object fileName = data.get("fileName");
        String text = context.getString(kind);
        return withFileName && fileName != null ? text + fileName : text;
    }
}
