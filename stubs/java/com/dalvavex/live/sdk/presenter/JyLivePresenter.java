/*
 * Stand-in for the JunYu (dalvavex) liveness SDK's face check (com.dalvavex.live.sdk.presenter.JyLivePresenter),
 * the vendor's closed analysis of the camera frames. The camera is a device that is not here (see
 * Camera2Fragment), so no frame ever shows a face. startWork runs the SDK's sequence on a worker
 * thread while the camera preview is up: the first action is announced through readyToAction,
 * then the check reports "no face" (-1013) every POLL_MS until the action's time-out
 * (getTimeOutSecond, measured on SystemClock) passes, and stops with ERROR_1008 (检测超时) through
 * stopByError. With no time-out it keeps reporting until stopWork or the preview goes. No action
 * is ever passed, so no run completes.
 */
package com.dalvavex.live.sdk.presenter;

import android.os.SystemClock;

import com.dalvavex.live.sdk.config.Action;
import com.dalvavex.live.sdk.enums.ActionEnum;
import com.dalvavex.live.sdk.enums.DalvaVexCodeEnum;
import com.dalvavex.live.sdk.enums.DifficultEnum;
import com.dalvavex.live.sdk.exception.JyLiveException;

import java.util.concurrent.Semaphore;

public class JyLivePresenter {
    /** The face warning: no face in the frame. */
    static final int NO_FACE = -1013;
    static final int TYPE_FACE = 0;
    static final long POLL_MS = 200;

    private final SimpleJyActionAdapter adapter;
    private volatile Thread worker;
    private boolean wanted;
    private boolean cameraOpen;

    public JyLivePresenter(SimpleJyActionAdapter adapter) {
        this.adapter = adapter;
    }

    /** Starts the check, at once if its camera preview is up, else when it comes up. */
    public synchronized void startWork() {
        wanted = true;
        if (cameraOpen && worker == null) {
            worker = new Thread(this::work, "jy-live-check");
            worker.setDaemon(true);
            worker.start();
        }
    }

    public synchronized void stopWork() {
        wanted = false;
        halt();
    }

    /** Camera2Fragment's preview coming up or going away: the check runs only while it is up. */
    public synchronized void setCameraOpen(boolean open) {
        cameraOpen = open;
        if (!open) {
            halt();
        } else if (wanted) {
            startWork();
        }
    }

    private void halt() {
        if (worker != null) {
            worker.interrupt();
            worker = null;
        }
    }

    private void work() {
        Thread self = Thread.currentThread();
        Semaphore semaphore = new Semaphore(0);
        adapter.readyToAction(0, semaphore);
        long timeOut = adapter.getTimeOutSecond(0) * 1000L;
        long deadline = SystemClock.uptimeMillis() + timeOut;
        while (worker == self) {
            adapter.onWarningByFace(TYPE_FACE, NO_FACE, semaphore);
            if (timeOut > 0 && SystemClock.uptimeMillis() >= deadline) {
                synchronized (this) {
                    if (worker != self) {
                        return;
                    }
                    worker = null;
                }
                adapter.stopByError(TYPE_FACE, new JyLiveException(DalvaVexCodeEnum.ERROR_1008.getCode()));
                return;
            }
            try {
                Thread.sleep(POLL_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * The page's side of the check: the actions, their time-outs, and what the check reports.
     */
    public abstract static class SimpleJyActionAdapter {
        public abstract int prepareTakePicCount();

        public abstract Action[] getActions();

        public abstract ActionEnum getActionType(int nowIndex);

        public abstract DifficultEnum getActionDifficult(int nowIndex);

        public abstract int getTimeOutSecond(int nowIndex);

        public abstract void readyToAction(int nowIndex, Semaphore semaphore);

        public abstract void actionProgress(int nowIndex, int score);

        public abstract void actionComplete(int nowIndex, int score, Semaphore semaphore);

        public abstract void onWarningByFace(int type, int code, Semaphore semaphore);

        public abstract int getCount();

        public abstract void allActionComplete(byte[] bytes);

        public abstract void stopByError(int type, JyLiveException e);

        public abstract boolean stopWhenWrongAction();
    }
}
