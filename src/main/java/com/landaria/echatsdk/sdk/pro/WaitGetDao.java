package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.datalib.entity.WaitGet;

import java.util.List;

/**
 * Room DAO of the `wgets` table; WaitGetDaoImpl holds the queries.
 */
public interface WaitGetDao {

    List<Long> insertAll(List<WaitGet> getList);

    int deleteAll(List<WaitGet> getList);

    int deleteById(Integer echatId);

    List<WaitGet> getAll();
}
