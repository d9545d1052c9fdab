package com.belrovio.base;

import android.content.Context;

/**
 * The presenter side of a screen's contract. The screen creates it, hands in its context and then
 * its view and model through setVM.
 */
public abstract class BasePresenter<T, E> {
    public Context mContext;
    public E mModel;
    public T mView;

    public void setVM(T v, E m) {
        this.mView = v;
        this.mModel = m;
    }
}
