/*
 * A Room migration registered from version 3 down to 2. It drops `logs` with all its rows and
 * recreates the table with eight columns, with no sdk, h5 or app version columns. It then writes a
 * fixed identity hash into room_master_table under id 42.
 */
package com.landaria.echatsdk.sdk.pro;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.migration.Migration;
import android.util.Log;

public class Migration32 extends Migration {

    public static final String TAG = "EChat_Db";

    public Migration32() {
        super(3, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // The check only decides whether to log; the table is dropped whatever the version is.
        if (database.getVersion() == 3) {
            Log.i(TAG, "[migrate] log db version 3 downgrade 2");
        }

        // The drop comes first, so the CREATE IF NOT EXISTS below always builds the eight-column
        // shape.
        database.execSQL("DROP TABLE IF EXISTS `logs`");

        // create
        database.execSQL("CREATE TABLE IF NOT EXISTS `logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crashPath` TEXT, `logPath` TEXT, `url` TEXT, `errorMessage` TEXT, `hasEChat` INTEGER NOT NULL, `isUpload` INTEGER NOT NULL, `createTime` INTEGER NOT NULL)");
        // modify master
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"50b6ace8192f25bbdca256f6eeef8f9f\")");
    }
}
