/*
 * Declares the Room database that holds the chat data and gives the process one shared instance of
 * it. getInstance builds it lazily through buildDatabase, which registers two migrations.
 * EChatDatabase_Impl implements the abstract DAO getters, so callers go through getInstance and
 * then a getter.
 */
package com.landaria.echatsdk.datalib;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.landaria.echatsdk.sdk.pro.ChatDao;
import com.landaria.echatsdk.sdk.pro.ChatMessageDao;
import com.landaria.echatsdk.sdk.pro.ConfigDao;
import com.landaria.echatsdk.sdk.pro.FileDataStore;
import com.landaria.echatsdk.sdk.pro.FilesTableMigration;
import com.landaria.echatsdk.sdk.pro.Migration8To9;
import com.landaria.echatsdk.sdk.pro.StaffDao;
import com.landaria.echatsdk.sdk.pro.WaitGetDao;

public abstract class EChatDatabase extends RoomDatabase {

    public static volatile EChatDatabase instance;

    public static final String databaseName = "echat-db";

    public abstract StaffDao getMessageDao();

    public abstract FileDataStore getStaffDao();

    public abstract ChatDao getChatDao();

    public abstract ChatMessageDao getMessageDao2();

    public abstract ConfigDao getConfigDao();

    public abstract WaitGetDao getWaitGetDao();

    public static EChatDatabase buildDatabase(Context context) {
        // fallbackToDestructiveMigration means that a version step not covered by the two
        // registered migrations drops every table and its rows instead of failing to open.
        return Room.databaseBuilder(context, EChatDatabase.class, databaseName)
                .addMigrations(new Migration8To9(), new FilesTableMigration())
                .fallbackToDestructiveMigration()
                .build();
    }

    public static EChatDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (EChatDatabase.class) {
                if (instance == null) {
                        // The application context keeps the singleton from holding a shorter-lived
                        // context. Once the instance exists, later calls ignore their context
                        // argument.
                        instance = buildDatabase(context.getApplicationContext());
                }
            }
        }
        return instance;
    }


}
