package com.landaria.echatsdk.sdk.pro;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.migration.Migration;

import com.landaria.echatsdk.core.utils.LogUtils;

/**
 * Version 9 to 10: the `files` table gets its `type` column (3 marks a video).
 */
public class FilesTableMigration extends Migration {

    public FilesTableMigration() {
        super(9, 10);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        LogUtils.iTag("ROOM", "DB version 9 -> 10");
        database.execSQL("ALTER TABLE `files` ADD COLUMN `type` INTEGER NOT NULL DEFAULT 0");
    }
}
