/*
 * Delivers new SDK messages to app callbacks through a package-restricted local broadcast,
 * filtered by one shared bitmask of message types. Each registerListener call pairs a callback
 * with its own receiver and keeps the pair in managerList. sendBroadcastSubscribeMsg emits the
 * subscription action, and each registered receiver then looks up its own entry and invokes that
 * callback. subscribe must set a nonzero mask first, because the mask starts at 0 and nothing
 * passes the filter until then. The mask is held by the singleton and applies to every listener
 * alike.
 */
package com.landaria.echatsdk.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import com.landaria.echatsdk.core.model.SDKMessage;
import com.landaria.echatsdk.core.utils.LogUtils;

import java.util.LinkedList;

/**
 * 用于订阅机器人信息
 * <p>
 * 订阅之后才会对收到的新消息进行下面通知
 */
public class EChatMsgSubManager {

    /**
     * Each entry pairs one callback with the receiver registered for it. It is guarded by the
     * class lock in register and unregister, but not while handleCallback iterates.
     */
    private final LinkedList<Manager> managerList = new LinkedList<>();
    public static final String TAG = "EChat_Sub";
    /**
     * 当前订阅的信息类型
     */
    private int msgTypes;

    /**
     * 所有的消息
     */
    public static final int ALL_MSG = 1023;

    /**
     * 文本消息
     */
    public static final int TEXT_MSG = 1;

    /**
     * 新闻消息
     */
    public static final int NEWS_MSG = 2;

    /**
     * 推送URL
     */
    public static final int PUSH_URL_MSG = 4;

    /**
     * 文件类型
     */
    public static final int FILE_MSG = 8;

    /**
     * 图片类型
     */
    public static final int IMAGE_MSG = 16;

    /**
     * 视频类型
     */
    public static final int VIDEO_MSG = 32;

    /**
     * 语音类型
     */
    public static final int VOICE_MSG = 64;

    /**
     * 待消息类型
     */
    public static final int WAIT_MSG = 128;

    /**
     * 系统消息
     */
    public static final int SYSTEM_MSG = 256;

    /**
     * 位置消息
     */
    public static final int LOCATION_MSG = 512;

    /*** 用于创建单例 */
    private static volatile EChatMsgSubManager instance;

    /**
     * 订阅者实现的反馈接口
     */
    public interface OnSubscribeCallback {
        /**
         * 机器人消息接收接口
         *
         * @param msg - 消息内容
         */
        void onMessage(SDKMessage msg);
    }

    /**
     * 订阅消息
     *
     * @param msgTypes - 订阅的消息类型
     */
    public void subscribe(int msgTypes) {
        // Replaces the mask rather than adding to it. For example, subscribe(TEXT_MSG | IMAGE_MSG)
        // stores 17, and a later subscribe(NEWS_MSG) leaves only 2.
        this.msgTypes = msgTypes;
    }

    /***
     * 判断是否订阅该类型的机器人消息
     *
     * @param msgTypes - 消息类型，其中包含了多个类型
     * @return - true 代表是订阅的消息
     */
    private boolean isSubscribe(int msgTypes) {
        // Any shared bit counts as subscribed. With a mask of 17, a message type of 16 gives 16 &
        // 17 = 16 and is delivered, while a type of 2 gives 0 and is dropped.
        return (msgTypes & this.msgTypes) > 0;
    }

    /**
     * 接收订阅消息广播的接收器
     */
    class UIListenerReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String thisPackageName = intent.getStringExtra("extra_sdk_package_name");
            // Drops broadcasts whose package extra does not match this app's package name,
            // including ones sent without the extra.
            if (!context.getPackageName().equals(thisPackageName)) {
                Log.w(TAG, "PackageName different, not work");
                return;
            }

            if ("com.landaria.echatsdk.action.SUBSCRIPTION_MESSAGE".equals(intent.getAction())) {
                SDKMessage msg = intent.getParcelableExtra("extra_subscription_message");
                // Passing this receiver lets handleCallback invoke only the callback paired with
                // it. That way each callback fires once per broadcast even though every registered
                // receiver gets the broadcast.
                handleCallback(msg, this);
            }
        }
    }

    /**
     * 把消息分发给对应接收器的订阅者
     *
     * @param msg - 消息实体,用于获取消息类型
     */
    private void handleCallback(SDKMessage msg, UIListenerReceiver receiverItem) {
        try {
            if (managerList == null) {
                return;
            }
            for (Manager m : managerList) {
                if (m.getReceiver() == receiverItem) {
                    // The mask is checked per callback, but it is the same global mask for all of
                    // them.
                    if (isSubscribe(msg.getMsgType())) {
                        m.getCallback().onMessage(msg);
                    }
                }
            }
        } catch (Exception e) {
            // An exception thrown by a callback is caught here. It ends the loop for this
            // broadcast, so later entries are not notified.
            LogUtils.eTag(TAG, e);
        }
    }

    /**
     * 单例模式
     */
    private EChatMsgSubManager() {

    }

    /**
     * 获取订阅者单例对象
     *
     * @return - EChatMsgSubManager 实体
     */
    public static EChatMsgSubManager getInstance() {
        // Double-checked locking: the volatile field makes the constructed instance visible to
        // other threads, and the inner check stops two threads that pass the outer check from each
        // creating one.
        if (instance == null) {
            synchronized (EChatMsgSubManager.class) {
                if (instance == null) {
                    instance = new EChatMsgSubManager();
                }
            }
        }
        return instance;
    }

    /**
     * 注册对象 发送通知的广播接收器
     *
     * @param context  - Context
     * @param callback - 消息返回的callback
     * @return - EChatMsgSubManager
     */
    public EChatMsgSubManager registerListener(Context context, OnSubscribeCallback callback) {
        synchronized (EChatMsgSubManager.class) {
            Log.i(TAG, "registerListener content hashCode: " + context.hashCode());

            // A null callback registers nothing. Registering the same callback twice adds two
            // entries, so it is then notified twice per message.
            if (callback != null) {
                Manager manager = new Manager();
                manager.setCallback(callback);
                manager.setReceiver(new UIListenerReceiver());
                // If registration fails, the error is logged and no entry is added.
                try {
                    IntentFilter intentFilter = new IntentFilter("com.landaria.echatsdk.action.SUBSCRIPTION_MESSAGE");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // On Android 13 and later the export flag is passed explicitly.
                        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this app.
                        context.registerReceiver(manager.getReceiver(), intentFilter, Context.RECEIVER_NOT_EXPORTED);
                    } else {
                        context.registerReceiver(manager.getReceiver(), intentFilter);
                    }
                    // The entry is added only after registerReceiver succeeds, so every listed
                    // receiver is actually registered.
                    managerList.add(manager);
                } catch (Exception e) {
                    LogUtils.eTag(TAG, e);
                }
            }
            return this;
        }
    }

    /**
     * 通知管理器类
     */
    class Manager {
        /*** 返回消息的 callback对象 */
        private OnSubscribeCallback callback;
        /*** 接收发送消息广播的 BroadcastReceiver对象 */
        private UIListenerReceiver receiver;

        public OnSubscribeCallback getCallback() {
            return callback;
        }

        public void setCallback(OnSubscribeCallback callback) {
            this.callback = callback;
        }

        public UIListenerReceiver getReceiver() {
            return receiver;
        }

        public void setReceiver(UIListenerReceiver receiver) {
            this.receiver = receiver;
        }
    }

    /**
     * 注销 Unregister listener
     *
     * @param context  - 上下文
     * @param callback - 反馈接口
     * @return - EChatMsgSubManager
     */
    public EChatMsgSubManager unregisterListener(Context context, OnSubscribeCallback callback) {
        synchronized (EChatMsgSubManager.class) {
            Log.i(TAG, "unregisterListener content hashCode: " + context.hashCode());
            if (callback != null) {
                for (int i = 0; i < managerList.size(); i++) {
                    Manager manager = managerList.get(i);
                    // Callbacks are matched by identity, and every entry holding this callback is
                    // removed.
                    if (manager.getCallback() == callback) {
                        try {
                            // The same Context used at registration should be passed here. Errors
                            // from unregistering are ignored, and the entry is removed either way.
                            context.unregisterReceiver(manager.getReceiver());
                        } catch (Exception e) {
                        }
                        manager.setReceiver(null);
                        managerList.remove(i);
                        // Steps back after removal so the element that shifted into index i is not
                        // skipped.
                        i--;
                    }
                }
            }
            return this;
        }
    }

    /**
     * 发送广播
     *
     * @param context    - 上下文
     * @param subMessage - 通知的消息实体
     */
    public static void sendBroadcastSubscribeMsg(Context context, SDKMessage subMessage) {
        Intent intent = new Intent("com.landaria.echatsdk.action.SUBSCRIPTION_MESSAGE");
        intent.putExtra("extra_subscription_message", subMessage);
        String packageName = context.getPackageName();
        intent.putExtra("extra_sdk_package_name", packageName);
        // Restricting the intent to this app's package keeps the message inside the app.
        intent.setPackage(packageName);
        context.sendBroadcast(intent);
    }
}
