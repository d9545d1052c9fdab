package com.landaria.echatsdk.core;

/**
 * Ids of the SDK's UI messages (UiMessageUtils) and request codes of its pickers.
 */
public final class EChatConstants {

    /** A config message (ConfigMessage) for the page, such as a company's name (mt 649). */
    public static final int HANDLE_CONFIG_MESSAGE_ONLY_FORWARD = 0x1001;
    /** The visitor id changed (handshake, anonymous visitor merged into a member). */
    public static final int HANDLE_MESSAGE_UPDATE_VISITORID = 0x1002;
    /** The server answered a sent message: a JSON {functionName: forwardMessageCallback, value}. */
    public static final int HANDLE_SEND_MESSAGE_CALLBACK = 0x1003;
    /** A message of the chat was stored (ChatMessage). */
    public static final int HANDLE_NEW_MESSAGE = 0x1004;
    /** A data-stream message that is not stored (its data map). */
    public static final int HANDLE_DATA_STREAM = 0x1005;
    /** An uploaded file was sent: the chat's new last message (String), or null. */
    public static final int HANDLE_UPLOAD_RESULT = 0x1006;

    public static final int REQUEST_CODE_FROM_MATISSE = 0x2001;
    public static final int REQUEST_CODE_FROM_SYSTEM_CAMERA = 0x2002;
    public static final int REQUEST_CODE_FROM_SYSTEM_MEDIA_PICKER = 0x2003;
    public static final int REQUEST_CODE_FROM_SYSTEM_PICKER = 0x2004;
    public static final int REQUEST_CODE_FROM_WX_CAMERA = 0x2005;

    private EChatConstants() {
    }
}
