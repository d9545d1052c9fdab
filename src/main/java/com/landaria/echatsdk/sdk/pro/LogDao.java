/*
 * Data-access contract for stored log records: insert, upload-flag query, delete, count, update.
 */
package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.datalib.entity.LogModel;

import java.util.List;

public interface LogDao {
    Long insert(LogModel model);

    List<LogModel> queryLogs(boolean isUpload);

    int delete(LogModel model);

    int getCount();

    int update(LogModel model);
}
