/*
 * Keeps a list of DataBuriedPointBean records as a single Gson JSON string under the key "cache"
 * in a lazily created store, and uploads it through ApiCache. setDataToList reads, deserializes,
 * appends and rewrites the whole list, and getDataList returns null when nothing is stored.
 * pushData sends a snapshot and, once the upload completes, drops that many records from the
 * front, so records added during the upload survive. Each public method calls init() first so the
 * store exists before use.
 */
package com.dorbelia.tma.goods.utils;

import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.cacheutils.DataBuriedPointBean;
import com.belrovio.util.cacheutils.DataBuriedPointUtilsInterface;
import com.belrovio.util.cacheutils.MMKVDataBuriedPointUtilsIMPL;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorbelia.tma.goods.api.ApiCache;
import com.dorbelia.tma.goods.bean.ref.requestbean.CacheDateUploadRequest;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class DataCacheUtils {
    static String key="cache";
    /**
     * Created on the first init() call and shared by every static method afterwards.
     */
    private static DataBuriedPointUtilsInterface impl =null;

    public static void init(){
        if (impl ==null){
            impl= new MMKVDataBuriedPointUtilsIMPL();
        }
    }
    /**
     * 推送数据
     */
    public static void pushData(){
        init();
        ArrayList<DataBuriedPointBean> data = getDataList();
        if (data==null){
            return;
        }
        // Captured at send time so that removeUploaded drops only the records that were actually
        // sent.
        final int uploaded = data.size();
         ApiCache.getDefault()
                .pushAll(new CacheDateUploadRequest(data))
                .compose(RxSchedulers.io_main())
                .subscribe(new Subscriber<BaseResposeBean>() {
                    @Override
                    public void onCompleted() {
                        // Only a completed upload trims the cache; on error the records stay for
                        // the next push.
                        removeUploaded(uploaded);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResposeBean baseRespose) {

                    }
                });
    }
    /**
     * 获取list
     * 该json对象的格式需要和序列化的格式一致，否则无法解析出正确的结果
     */
    public static ArrayList<DataBuriedPointBean> getDataList(){
        init();
        String cacheList = impl.getString(key,"");
        if (cacheList=="")return null;
        Gson gson = new Gson();
        return gson.fromJson(cacheList,
                new TypeToken<List<DataBuriedPointBean>>() {
                }.getType());
    }

    public static void setDataToList(DataBuriedPointBean data){
        init();
        String dataCache = impl.getString(key,"");
        Gson gson = new Gson();
        ArrayList<DataBuriedPointBean> dataList;
        if (dataCache==""){
            dataList=new ArrayList<>();
        }else {
           dataList = gson.fromJson(dataCache,
                    new TypeToken<List<DataBuriedPointBean>>() {
                    }.getType());
        }
        // Every append deserializes and reserializes the whole list, so the cost grows with the
        // number of cached records.
        dataList.add(data);
        impl.putString(key,gson.toJson(dataList));
    }



    public static long totalSize(){
        init();
        return impl.totalSize();

    }
    /**
     * 清空数据
     */
    public static void clearAll(){
        init();
        impl.removeAll();
    }

    /**
     * Removes the first count records, keeping any appended after them.
     */
    private static void removeUploaded(int count){
        ArrayList<DataBuriedPointBean> current = getDataList();
        // With 3 records uploaded and 5 now stored, records 4 and 5 are kept; with 3 or fewer
        // stored, or none, everything is cleared.
        if (current==null || current.size()<=count){
            clearAll();
            return;
        }
        ArrayList<DataBuriedPointBean> rest = new ArrayList<>(current.subList(count, current.size()));
        impl.putString(key,new Gson().toJson(rest));
    }
}
