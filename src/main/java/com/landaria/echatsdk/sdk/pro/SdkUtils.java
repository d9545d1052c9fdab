/*
 * Static helpers for the SDK. They check a chosen file against the size and extension limits in
 * EChatSettings.SizeConfig, turn text into plain text or a quoted literal, pick a cache directory
 * with fallbacks, and build locale strings and random ids. They also open a link in a custom tab
 * when that support class is present and in the in-app browser otherwise. The only state read is
 * the shared size settings and the application context.
 */
package com.landaria.echatsdk.sdk.pro;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.support.customtabs.CustomTabsIntent;
import android.text.TextUtils;

import com.landaria.echatsdk.R;
import com.landaria.echatsdk.core.utils.EChatCoreUtils;
import com.landaria.echatsdk.core.utils.FileUtils;
import com.landaria.echatsdk.core.utils.ImageUtils;
import com.landaria.echatsdk.core.utils.LanguageUtils;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.core.utils.PathUtils;
import com.landaria.echatsdk.core.utils.Utils;
import com.landaria.echatsdk.ui.browser.normal.BrowserActivity;
import com.landaria.echatsdk.utils.pub.helper.CustomTabActivityHelper;
import com.landaria.echatsdk.utils.pub.helper.chrome.shared.WebviewFallback;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;
import java.util.UUID;

public class SdkUtils {

    public static final String TAG = "EChat_Utils";

    /**
     * Integer codes returned by getFileStatus; getStatusMessage maps each code to localized text
     * from the application context.
     */
    public static final class FileStatus {

        public static final int STATUS_NOT_EXIST = -1;

        public static final int STATUS_OUT_OF_SIZE = 0;

        public static final int STATUS_LEGAL = 1;

        public static final int STATUS_FORMAT_MISMATCH = 2;

        @Retention(RetentionPolicy.SOURCE)
        public @interface FileStatusAnnotation {
        }

        public static boolean isLegal(int status) {
            return status == STATUS_LEGAL;
        }

        public static String getStatusMessage(int status) {
            switch (status) {
                case STATUS_NOT_EXIST:
                    return Utils.getApp().getApplicationContext().getString(R.string.echat_file_not_exist);
                case STATUS_OUT_OF_SIZE:
                    return Utils.getApp().getApplicationContext().getString(R.string.echat_out_of_file_size);
                case STATUS_FORMAT_MISMATCH:
                    return Utils.getApp().getApplicationContext().getString(R.string.echat_file_format_is_not_match);
                case STATUS_LEGAL:
                    return Utils.getApp().getApplicationContext().getString(R.string.echat_file_is_legal);
                default:
                    // Codes outside the four defined ones return a fixed text instead of throwing.
                    return "ERROR";
            }
        }
    }

    public static int getFileStatus(String path) {
        // getFileStatus(long, String) reads a length of -1 as a missing file.
        return getFileStatus(FileUtils.getFileLength(path), path);
    }

    public static int getFileStatus(Context context, Uri uri) {
        // For content URIs, the display name and size come from queries through the helper rather
        // than from a file path.
        String name = EChatCoreUtils.queryUriFileName(context, uri);
        long size = EChatCoreUtils.queryUriFileSize(context, uri);
        return getFileStatus(size, name);
    }

    /**
     * Checks run in order: a size of -1 means missing; a size strictly above the maximum is too
     * large, while an equal size passes; then the extension is matched. The name must be non-null.
     */
    public static int getFileStatus(long size, String name) {
        if (size == -1L) {
            return FileStatus.STATUS_NOT_EXIST;
        }
        if (EChatSettings.SizeConfig.getInstance().getMaxFileSize() < size) {
            return FileStatus.STATUS_OUT_OF_SIZE;
        }
        // The configured list is split on commas without trimming, and only the file name is
        // lowercased. With "pdf,doc", "Report.PDF" is legal, but an entry such as " doc" would
        // never match.
        String[] formats = EChatSettings.SizeConfig.getInstance().getFileFormats().split(",");
        for (String format : formats) {
            if (name.toLowerCase().endsWith("." + format)) {
                return FileStatus.STATUS_LEGAL;
            }
        }
        return FileStatus.STATUS_FORMAT_MISMATCH;
    }

    /**
     * Script and style blocks are removed with their contents before the generic tag pass;
     * otherwise only their tags would go and the code inside would stay as text. Line breaks and
     * tabs are deleted, not turned into spaces, so "a\nb" becomes "ab". Entities are left
     * undecoded.
     */
    public static String stripHtml(String content) {

        String scriptRegex = "<script[^>]*?>[\\s\\S]*?<\\/script>";
        //定义style的正则表达式
        String styleRegex = "<style[^>]*?>[\\s\\S]*?<\\/style>";
        //定义HTML标签的正则表达式
        String tagRegex = "<[^>]+>";
        //定义制表符回车换行符
        String lineRegex = "\t|\r|\n";
        //过滤script标签
        content = content.replaceAll(scriptRegex, "");
        //过滤style标签
        content = content.replaceAll(styleRegex, "");
        //过滤html标签
        content = content.replaceAll(tagRegex, "");
        //过滤制表符回车换行符
        content = content.replaceAll(lineRegex, "");
        return content.trim();
    }

    /**
     * Wraps the input in double quotes and puts a backslash before each quote that is not already
     * preceded by one. For example, a"b becomes "a\"b", while a\"b is kept as a\"b inside the
     * quotes. Other backslashes are not escaped, and null input throws.
     */
    public static String quoteString(String input) {
        StringBuffer buf = new StringBuffer(input);
        char[] chs = buf.toString().toCharArray();
        int len = chs.length;
        buf.setLength(0);
        buf.append("\"");
        for (int i = 0; i < len; i++) {
            if ('"' == chs[i] && i - 1 >= 0 && '\\' == chs[i - 1])
                buf.append(chs[i]);
            else {
                if ('"' == chs[i])
                    buf.append("\\");
                buf.append(chs[i]);
            }
        }
        buf.append("\"");
        return buf.toString();
    }


    /**
     * Class.forName also initializes the class when it is found. A missing class is logged only in
     * debug mode.
     */
    public static final boolean isClassExists(final String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException localClassNotFoundException) {
            if (DebugFlags.isDebug()) {
                LogUtils.dTag(TAG, "EChatUtils isClassExists " + className
                        + " : is Null");
            }
        }
        return false;
    }

    /**
     * Prefers the external app cache, falling back to external storage when that path is empty. If
     * the EChat folder cannot be created there, or anything throws, the internal app cache is
     * used. The returned path always ends in the EChat folder, which is not created in the
     * internal fallback case.
     */
    public static String getChatCacheDir() {
        String chatCacheDir;
        try {
            String cacheDir;
            if (TextUtils.isEmpty(PathUtils.getExternalAppCachePath())) {
                cacheDir = PathUtils.getExternalStoragePath();
            } else {
                cacheDir = PathUtils.getExternalAppCachePath();
            }
            if (!FileUtils
                    .createOrExistsDir(new File(cacheDir, "EChat"))) {

                chatCacheDir = PathUtils
                        .getInternalAppCachePath();
            } else {
                chatCacheDir = cacheDir;
            }
        } catch (Exception e) {
            chatCacheDir = PathUtils.getInternalAppCachePath();
        }

        return chatCacheDir + File.separator + "EChat";
    }

    /**
     * Gives the language alone or with the country after a hyphen, such as "fr" or "en-US".
     */
    public static String getLanguageTag(Context context) {
        Locale locale = LanguageUtils.getContextLanguage(context);
        StringBuilder sb = new StringBuilder();
        sb.append(locale.getLanguage());
        if (!TextUtils.isEmpty(locale.getCountry())) {
            sb.append("-").append(locale.getCountry());
        }
        return sb.toString();
    }

    public static String getCountryCode(Context context) {
        Configuration conf = context.getResources().getConfiguration();
        String countryCode;
        // From API 24 the first locale of the configuration's list is used; older releases read
        // the single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            countryCode = conf.getLocales().get(0).getCountry();
        } else {
            countryCode = conf.locale.getCountry();
        }
        return countryCode;
    }

    public static String generateUuid() {
        // Produces 32 lowercase hex characters with the hyphens removed.
        return UUID.randomUUID().toString().replace("-", "").toLowerCase();
    }

    /**
     * The custom tab is used only when its support class can be loaded. Otherwise, or when
     * building or opening it throws, the in-app browser opens with the request code and message id
     * so the result can be delivered back.
     */
    public static void openLink(Activity activity, String url, int primaryColor, int secondaryColor, int requestCode, long msgId) {
        try {
            if (SdkUtils.isClassExists("android.support.customtabs.CustomTabsIntent")) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(primaryColor);
                builder.setSecondaryToolbarColor(secondaryColor);
                builder.setCloseButtonIcon(ImageUtils.getBitmap(R.drawable.echat_ic_back));
                builder.setStartAnimations(activity, R.anim.slide_in_right, R.anim.slide_out_left);
                builder.setExitAnimations(activity, android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right);

                CustomTabActivityHelper.openCustomTab(
                        activity, builder.build(), Uri.parse(url), new WebviewFallback());
            } else {
                BrowserActivity.start(activity, url, requestCode, msgId);
            }
        } catch (Exception e) {
            LogUtils.eTag(TAG, e);
            BrowserActivity.start(activity, url, requestCode, msgId);
        }
    }
}
