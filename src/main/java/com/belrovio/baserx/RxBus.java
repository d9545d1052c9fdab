package com.belrovio.baserx;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * An event bus keyed by tag: what is posted under a tag reaches every subscriber registered under
 * that tag at the time, and no other.
 */
public class RxBus {
    private static volatile RxBus instance;

    private final Map<Object, List<Subject>> subjectMapper = new ConcurrentHashMap<>();

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /** Subscribes under a tag; the events come as they are posted. */
    public synchronized <T> Observable<T> register(Object tag) {
        List<Subject> subjects = subjectMapper.get(tag);
        if (subjects == null) {
            subjects = new ArrayList<>();
            subjectMapper.put(tag, subjects);
        }
        Subject<T, T> subject = PublishSubject.create();
        subjects.add(subject);
        return subject;
    }

    /** Takes back what register gave under that tag. */
    public synchronized void unregister(Object tag, Observable<?> observable) {
        List<Subject> subjects = subjectMapper.get(tag);
        if (subjects != null) {
            subjects.remove(observable);
            if (subjects.isEmpty()) {
                subjectMapper.remove(tag);
            }
        }
    }

    /** Sends content to everything registered under the tag. */
    public void post(Object tag, Object content) {
        List<Subject> subjects;
        synchronized (this) {
            List<Subject> registered = subjectMapper.get(tag);
            if (registered == null) {
                return;
            }
            subjects = new ArrayList<>(registered);
        }
        for (Subject subject : subjects) {
            subject.onNext(content);
        }
    }
}
