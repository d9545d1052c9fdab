/*
 * Runs a face liveness check: it builds a JyLivePresenter around an adapter that supplies the
 * configured actions and settings, and places a Camera2Fragment holding that presenter in
 * R.id.container. Presenter events are posted to the main thread as frame, countdown, tip and
 * error updates. readyToAction and actionComplete block their calling thread on the given
 * semaphore until the posted work releases it, either right away or after a voice prompt ends. On
 * a stop error with a callback set, the camera child is removed and a StopErrorFragment offers
 * exit or retry; retry runs createNewView again with a fresh presenter and camera fragment.
 */
package com.dalvavex.live.sdk.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvavex.live.sdk.R;
import com.dalvavex.live.sdk.config.Action;
import com.dalvavex.live.sdk.config.JyBiometricsConfig;
import com.dalvavex.live.sdk.enums.ActionEnum;
import com.dalvavex.live.sdk.enums.CameraEnum;
import com.dalvavex.live.sdk.enums.DifficultEnum;
import com.dalvavex.live.sdk.enums.DalvaVexCodeEnum;
import com.dalvavex.live.sdk.exception.JyLiveException;
import com.dalvavex.live.sdk.presenter.JyLivePresenter;
import com.dalvavex.live.sdk.util.JyMediaPlayerUtils;
import com.dalvavex.live.sdk.view.CountDownTextView;
import com.dalvavex.live.sdk.view.FaceFrameView;
import com.dalvavex.live.sdk.view.TipView;

import java.util.concurrent.Semaphore;

public class JyLiveFragment extends Fragment {
    /**
     * Replaced on each createNewView call and removed from the child manager in stopByError.
     */
    Camera2Fragment camera2Fragment;
    /**
     * One timeout shared by every action index; at 0 or below no countdown is started.
     */
    int timeOutSecond = 0;
    /**
     * Index 0 is treated as a lead-in: it gets no voice prompt and no countdown, and its step
     * index is -1.
     */
    Action[] actionTypes;
    private CameraEnum cameraType = CameraEnum.FONT;
    CountDownTextView countDownTextView;
    FaceFrameView faceFrameView;
    Handler mainHandler = new Handler(Looper.getMainLooper());
    boolean openVoice = true, showTip = true;
    TipView tipView;
    /**
     * Handed to the presenter through prepareTakePicCount.
     */
    int takePhotoCount = 2;
    TextView tipMsg, txtError;
    /**
     * The value 2 selects the white theme in onCreateView; any other value, including the default
     * 0, selects black.
     */
    private int backGround;
    /**
     * Posted one second after a face warning; it is removed whenever newer text replaces the error
     * so it cannot blank that text early.
     */
    Runnable clearErrRun = new Runnable() {
        @Override
        public void run() {
            if (!TextUtils.isEmpty(txtError.getText())) {
                txtError.setText("");
            }
        }
    };
    /**
     * Run 200 ms after the camera fragment is removed on error; the dialog's retry path makes
     * these views visible again.
     */
    Runnable changeRun = new Runnable() {
        @Override
        public void run() {
            callback.hidden();
            faceFrameView.setVisibility(View.GONE);
            faceFrameView.setActionName("保持不动");
            tipMsg.setVisibility(View.GONE);
            tipMsg.setText("");
            txtError.setVisibility(View.GONE);
            txtError.setText("");
        }
    };
    private JyLivePresenter mJyLivePresenter;
    /**
     * Delayed start used when showTip is true: after the tip image has been shown for 2 s, it
     * hides it and starts the current presenter.
     */
    private Runnable startRun = new Runnable() {
        @Override
        public void run() {
            faceFrameView.setAreaFlag(true);
            imageView.setVisibility(View.GONE);
            startWork();
        }
    };
    LiveCallback callback;
    private ImageView imageView;
    boolean stopWhenWrong = false;

    /**
     * For the system, which re-creates the fragment with no arguments; onCreate then takes the
     * actions and settings back from the saved state.
     */
    public JyLiveFragment() {
    }

    /**
     * Used by newInstance; the varargs array is stored as given.
     */
    protected JyLiveFragment(Action[] actionTypes) {
        this.actionTypes = actionTypes;

    }

    /**
     * Settings are chained afterwards, e.g. newInstance(a,
     * b).setTimeOutSecond(5).setOpenVoice(false).
     */
    public static JyLiveFragment newInstance(Action... actionTypes) {

        return new JyLiveFragment(actionTypes);
    }

    public JyLiveFragment setTimeOutSecond(int timeOutSecond) {
        this.timeOutSecond = timeOutSecond;
        return this;
    }

    public JyLiveFragment setStopWhenWrong(boolean stopWhenWrong) {
        this.stopWhenWrong = stopWhenWrong;
        return this;
    }

    public JyLiveFragment setOpenVoice(boolean openVoice) {
        this.openVoice = openVoice;
        return this;
    }

    public JyLiveFragment setShowTip(boolean showTip) {
        this.showTip = showTip;
        return this;
    }

    /**
     * Read only in onCreateView, so it has effect only if set before the view is created.
     */
    public JyLiveFragment setBackGround(int backGround) {
        this.backGround = backGround;
        return this;
    }

    /**
     * Not stored in the saved state, so after re-creation it stays null until set again.
     */
    public void setCallback(LiveCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only when a bundle exists, so a new instance keeps its setter values; the keys
        // match onSaveInstanceState.
        if (savedInstanceState != null) {
            actionTypes = (Action[]) savedInstanceState.getSerializable("actionTypes");
            timeOutSecond = savedInstanceState.getInt("timeOutSecond");
            stopWhenWrong = savedInstanceState.getBoolean("stopWhenWrong");
            openVoice = savedInstanceState.getBoolean("openVoice");
            showTip = savedInstanceState.getBoolean("showTip");
            backGround = savedInstanceState.getInt("backGround");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("actionTypes", actionTypes);
        outState.putInt("timeOutSecond", timeOutSecond);
        outState.putBoolean("stopWhenWrong", stopWhenWrong);
        outState.putBoolean("openVoice", openVoice);
        outState.putBoolean("showTip", showTip);
        outState.putInt("backGround", backGround);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {

        View contentView = inflater.inflate(R.layout.jy_live_fragment, null);
        faceFrameView = contentView.findViewById(R.id.face_frame);
        // Steps run from nowIndex - 1, so three actions give steps -1, 0 and 1 against a maximum
        // of 2.
        faceFrameView.setMaxStep(actionTypes.length - 1);
        countDownTextView = contentView.findViewById(R.id.txt_second);
        tipMsg = contentView.findViewById(R.id.txt_msg);
        tipMsg.setText(JyBiometricsConfig.instanceConfig().getBusinessUseHintLabel());
        if (2 == backGround) {
            faceFrameView.setBackColor(R.color.jy_white);

            contentView.setBackgroundColor(Color.parseColor("#ffffff"));

            countDownTextView.setTextColor(Color.parseColor("#000000"));

            tipMsg.setTextColor(Color.parseColor("#000000"));
        } else {
            faceFrameView.setBackColor(R.color.jy_black);

            contentView.setBackgroundColor(Color.parseColor("#000000"));

            countDownTextView.setTextColor(Color.parseColor("#ffffff"));

            tipMsg.setTextColor(Color.parseColor("#ffffff"));
        }
        txtError = contentView.findViewById(R.id.txt_error);
        tipView = contentView.findViewById(R.id.tip_views);
        imageView = contentView.findViewById(R.id.img_tip);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the views that createNewView and its adapter use.
        createNewView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        // Stops the presenter before the fragment leaves view; onStart does not restart it.
        stopWork();
        super.onStop();
    }

    public void startWork() {
        if (mJyLivePresenter != null)
            mJyLivePresenter.startWork();

    }

    public void stopWork() {
        if (mJyLivePresenter != null)
            mJyLivePresenter.stopWork();
    }

    /**
     * Builds a new presenter and camera fragment on each call: once from onViewCreated, and again
     * from the error dialog's retry.
     */
    void createNewView() {
        JyLivePresenter jyLivePresenter = new JyLivePresenter(new JyLivePresenter.SimpleJyActionAdapter() {
            @Override
            public int prepareTakePicCount() {
                return takePhotoCount;
            }

            @Override
            public Action[] getActions() {
                return actionTypes;
            }

            @Override
            public ActionEnum getActionType(int nowIndex) {
                return actionTypes[nowIndex].getType();
            }

            @Override
            public DifficultEnum getActionDifficult(int nowIndex) {
                return actionTypes[nowIndex].getDifficult();
            }


            @Override
            public int getTimeOutSecond(int nowIndex) {
                return timeOutSecond;
            }

            // Blocks the presenter's thread until the prompt step is done. Example with
            // timeOutSecond 5: for index 1 the text shows "5", the voice prompt plays, then the
            // semaphore is released and the countdown starts from 5. With 15 the text stays empty
            // until startTime runs; index 0 releases at once with no countdown.
            @Override
            public void readyToAction(final int nowIndex, final Semaphore semaphore) {
                mainHandler.post(() -> {
                    faceFrameView.setActionName(actionTypes[nowIndex].getType().getLabel());
                    faceFrameView.setCurrentStepIndex(nowIndex - 1);
                    // Only values from 1 to 9 are pre-shown as text.
                    if (timeOutSecond > 0 && timeOutSecond < 10 && nowIndex > 0) {
                        countDownTextView.setText(timeOutSecond + "");
                    } else
                    countDownTextView.setText("");
                    tipView.initBackground(getContext(), actionTypes[nowIndex].getType());
                    tipView.setVisibility(View.VISIBLE);

                    if (openVoice && nowIndex > 0) {
                        JyMediaPlayerUtils.play(getContext(), getResId(nowIndex), () -> {
                            semaphore.release();
                            if (timeOutSecond > 0 && nowIndex > 0)
                                countDownTextView.startTime(timeOutSecond);
                        });
                    } else {
                        semaphore.release();
                        if (timeOutSecond > 0 && nowIndex > 0) countDownTextView.startTime(timeOutSecond);
                    }

                });
                try {
                    semaphore.acquire();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so the presenter's thread can see it.
                    Thread.currentThread().interrupt();
                    e.printStackTrace();
                }

            }

            @Override
            public void actionProgress(int nowIndex, int score) {
                Log.e("JyLivePresenter", "当前第" + (nowIndex + 1) + "个, 打分:" + score);

                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        faceFrameView.updatePass(true);
                        faceFrameView.setProgressWithAnimation(score);
                        txtError.removeCallbacks(clearErrRun);
                        txtError.setText("");
                        tipView.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void actionComplete(int nowIndex, int score, Semaphore semaphore) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        tipView.setVisibility(View.VISIBLE);
                        txtError.removeCallbacks(clearErrRun);
                        txtError.setText("");
                        if (timeOutSecond > 0) {
                            countDownTextView.stopTime();
                        }
                        if (openVoice && nowIndex > 0) {
                            JyMediaPlayerUtils.play(getContext(), R.raw.jy_succeed, new JyMediaPlayerUtils.CompletionListener() {
                                @Override
                                public void onCompletion() {
                                    semaphore.release();
                                }
                            });
                        } else {
                            semaphore.release();
                        }
                    }
                });
                try {
                    semaphore.acquire();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onWarningByFace(int type, int code, Semaphore semaphore) {
                mainHandler.post(() -> {
                    faceFrameView.updatePass(false);
                    faceFrameView.setProgressWithAnimation(0);
                    txtError.removeCallbacks(clearErrRun);
                    txtError.setText(getMessageByCode(code));
                    tipView.setVisibility(View.GONE);
                    txtError.postDelayed(clearErrRun, 1000);
                });
            }

            @Override
            public int getCount() {
                return actionTypes.length;
            }

            @Override
            public void allActionComplete(byte[] bytes) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        countDownTextView.stopTime();
                        countDownTextView.setText("检测完成");
                        if (callback != null) callback.allActionComplete(bytes);
                    }
                });
            }

            @Override
            public void stopByError(int type, final JyLiveException e) {
                Log.e("stopByError", e.getMessage());
                mainHandler.post(() -> {
                    txtError.removeCallbacks(clearErrRun);
                    countDownTextView.stopTime();
                    countDownTextView.setText("");
                    txtError.setText(e.getSubMessage());
                    tipView.setVisibility(View.GONE);
                    tipView.initBackground(getContext(), actionTypes[0].getType());
                    if (callback != null) {
                        stopWork();

                        // Any code other than 1008, 1006 or 1007 keeps this default title.
                        String errorTitle = "未知错误";
                        if (e.getErrorCode() == DalvaVexCodeEnum.ERROR_1008.getCode()) {
                            errorTitle = "检测超时";
                        } else if (e.getErrorCode() == DalvaVexCodeEnum.ERROR_1006.getCode()) {
                            errorTitle = "动作不合规";
                        } else if (e.getErrorCode() == DalvaVexCodeEnum.ERROR_1007.getCode()) {
                            errorTitle = "系统错误";
                        }

                        getChildFragmentManager().beginTransaction().remove(camera2Fragment).commit();
                        // Created inside a main-thread runnable, so this Handler posts changeRun
                        // to the main looper.
                        new Handler().postDelayed(changeRun, 200L);
                        StopErrorFragment stopErrorFragment = StopErrorFragment.newInstance(
                                new StopErrorFragment.StopErrorCallback() {
                                    @Override
                                    public void onOut() {
                                        callback.stopByError(e.getErrorCode());
                                    }

                                    @Override
                                    public void retry() {
                                        callback.show();
                                        faceFrameView.setVisibility(View.VISIBLE);
                                        txtError.setVisibility(View.VISIBLE);
                                        tipMsg.setVisibility(View.VISIBLE);
                                        showTip = false;
                                        createNewView();
                                        startWork();
                                    }
                                },
                                errorTitle,
                                e.getSubMessage()
                        );
                        stopErrorFragment.show(getChildFragmentManager(), "dialog");
                    }
                });

            }


            @Override
            public boolean stopWhenWrongAction() {
                return stopWhenWrong;
            }
        });
        // The camera fragment receives the presenter that this adapter drives.
        camera2Fragment = Camera2Fragment.newInstance(jyLivePresenter);
        startCamera2Fragment();
        if (showTip) {
            // Runs on the thread of the caller, which is the main thread from onViewCreated or
            // from a dialog click.
            new Handler().postDelayed(startRun, 2000);
        } else {
            faceFrameView.setAreaFlag(true);
            imageView.setVisibility(View.GONE);
            jyLivePresenter.startWork();
        }
        // Set after the start is scheduled; startRun reads this field when it fires 2 s later, so
        // it starts this presenter.
        this.mJyLivePresenter = jyLivePresenter;
    }

    final String getMessageByCode(int code) {
        // Three face-position codes use labels from the shared config; any other code takes the
        // exception's built-in message.
        switch (code) {
            case -1010:
                return JyBiometricsConfig.instanceConfig().getErrorLabelBigFace();

            case -1011:
                return JyBiometricsConfig.instanceConfig().getErrorLabelSmallFace();

            case -1013:
                return JyBiometricsConfig.instanceConfig().getErrorLabelNoFace();
            default:
                return JyLiveException.getMessageByCode(code);
        }
    }

    void startCamera2Fragment() {
        camera2Fragment.setCameraType(cameraType);
        // replace drops any camera fragment still in the container before adding the new one.
        getChildFragmentManager().beginTransaction().replace(R.id.container, camera2Fragment).commit();
    }

    /**
     * 动作对应的语音资源
     */
    int getResId(int actionIndex) {
        // Returns 0 for a null action and for any type other than the four listed.
        Action action = actionTypes[actionIndex];
        if (action == null) {
            return 0;
        }
        switch (action.getType()) {
            case MOUTH:
                return R.raw.jy_mouth;
            case EYE:
                return R.raw.jy_eye;
            case SHAKE:
                return R.raw.jy_shake;
            case NOD:
                return R.raw.jy_nod;
        }
        return 0;
    }

    /**
     * hidden and show wrap the error dialog; stopByError receives the error code only when the
     * user chooses exit.
     */
    public interface LiveCallback {
        void stopByError(int error);

        void allActionComplete(byte[] bytes);

        void hidden();

        void show();
    }
}
