/*
 * Stand-in for the update library's entry point (com.allenliu.versionchecklib.v2.AllenVersionChecker):
 * downloadOnly hands the offered version to a DownloadBuilder (see there: the download reports
 * failure, there being no network).
 */
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

public class AllenVersionChecker {
    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    private AllenVersionChecker() {
    }

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    public DownloadBuilder downloadOnly(UIData data) {
        return new DownloadBuilder(data);
    }
}
