/*
 * Declares a separate Room database file for log records, reached through LogDao, and keeps one
 * shared instance per process. getInstance builds it lazily with double-checked locking on the
 * class. buildDatabase registers Migration32 and otherwise drops and recreates the tables when no
 * migration path fits.
 */
package com.landaria.echatsdk.datalib;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.landaria.echatsdk.sdk.pro.LogDao;
import com.landaria.echatsdk.sdk.pro.Migration32;

public abstract class LogDataBase extends RoomDatabase {

    /**
     * Volatile so that the unlocked check in getInstance never returns a partly built database.
     */
    public static volatile LogDataBase instance;

    public static final String databaseName = "echat-log";

    public static LogDataBase buildDatabase(Context context) {
        return Room.databaseBuilder(context, LogDataBase.class, databaseName)
                .addMigrations(new Migration32())
                .fallbackToDestructiveMigration()
                .build();
    }

    public static LogDataBase getInstance(Context context) {
        if (instance == null) {
            synchronized (LogDataBase.class) {
                if (instance == null) {
                    instance = buildDatabase(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public abstract LogDao getLogDao();

}
