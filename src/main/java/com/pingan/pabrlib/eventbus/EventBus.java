/*
 * Keeps one process-wide subscriber list. post calls, on each subscriber, a public onEvent whose
 * parameter type is exactly the event's class, on the posting thread.
 */
package com.pingan.pabrlib.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 进程内事件分发：post 的事件交给每个已注册对象的 public onEvent(事件类型) 方法。
 */
public class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    /**
     * Copy-on-write lets subscribers register or unregister during a post without breaking the
     * loop.
     */
    private final List<Object> subscribers = new CopyOnWriteArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        for (Object subscriber : subscribers) {
            Method onEvent;
            try {
                // getMethod matches the exact class, so a handler taking a supertype of the event
                // is not found and that subscriber is skipped.
                onEvent = subscriber.getClass().getMethod("onEvent", event.getClass());
            } catch (NoSuchMethodException e) {
                continue;
            }
            try {
                onEvent.invoke(subscriber, event);
            } catch (IllegalAccessException | InvocationTargetException e) {
                // An exception thrown inside a handler is rethrown wrapped and stops delivery to
                // the remaining subscribers.
                throw new RuntimeException(e);
            }
        }
    }
}
