package com.belrovio.baserx;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * A screen's RxBus subscriptions: each comes on the main thread, and clear() ends them all when the
 * screen goes.
 */
public class RxManager {
    private final RxBus mRxBus = RxBus.getInstance();
    private final List<Object> tags = new ArrayList<>();
    private final List<Observable<?>> observables = new ArrayList<>();
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    /** Runs action on the main thread for each event posted under eventName. */
    public <T> void on(String eventName, Action1<T> action1) {
        Observable<T> observable = mRxBus.register(eventName);
        tags.add(eventName);
        observables.add(observable);
        mCompositeSubscription.add(observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(action1, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }));
    }

    public void clear() {
        mCompositeSubscription.unsubscribe();
        for (int i = 0; i < tags.size(); i++) {
            mRxBus.unregister(tags.get(i), observables.get(i));
        }
        tags.clear();
        observables.clear();
    }
}
