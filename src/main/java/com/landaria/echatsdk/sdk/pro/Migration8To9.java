/*
 * A Room migration from version 8 to 9 that adds the `files` table if it is missing and leaves the
 * existing tables untouched, logging before and after.
 */
package com.landaria.echatsdk.sdk.pro;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.migration.Migration;

import com.landaria.echatsdk.core.utils.LogUtils;

public class Migration8To9 extends Migration {

    public Migration8To9() {
        super(8, 9);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        LogUtils.iTag("ROOM","DB version 8 -> 9");
        // IF NOT EXISTS makes a repeat run harmless. If execSQL throws, the success log below is
        // not written.
        database.execSQL("CREATE TABLE IF NOT EXISTS `files` (`echatId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identityKey` TEXT, `url` TEXT, `filePath` TEXT)");
        LogUtils.iTag("ROOM","DB version 8 -> 9, successful");
    }
}
