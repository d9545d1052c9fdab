/*
 * Shows today's attendance record and clocks the driver in or out. initView wires the button and
 * loads the record. clockIn posts a clock action and, on success, calls query again so the labels
 * show the state the server now holds. show writes each label.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.responsebean.AttendanceInfoResposeBean;

/**
 * Attendance (考勤): today's shift times and the sign-in and sign-out state; the button clocks in
 * (or out) and reloads them.
 */
public class AttendanceActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("考勤打卡");
        findViewById(R.id.btn_clock_in).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clockIn();
            }
        });
        query();
    }

    private void query() {
        ApiRef.getDefault().queryAttendanceInfo(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<AttendanceInfoResposeBean>io_main())
                .subscribe(new RxSubscriber<AttendanceInfoResposeBean>(mContext) {
                    @Override
                    protected void _onNext(AttendanceInfoResposeBean response) {
                        AttendanceInfoResposeBean.DataBean data = response.getData();
                        // With no data the labels keep their layout text.
                        if (data == null) {
                            return;
                        }
                        // Each label joins two fields by string concatenation, which turns a null
                        // field into the word null.
                        show(R.id.tv_clock_date, data.getClockInDate() + " " + data.getWeekDays());
                        show(R.id.tv_classes_time, data.getClassesSignInTime() + " - " + data.getClassesSignOutTime());
                        show(R.id.tv_sign_in, data.getSignInStatusStr() + " " + data.getSignInTime());
                        show(R.id.tv_sign_out, data.getSignOutStatusStr() + " " + data.getSignOutTime());
                    }
                });
    }

    /**
     * Replaces every "null" with "--". For example, a status S with a null time builds "S null"
     * and is shown as "S --".
     */
    private void show(int id, String text) {
        ((TextView) findViewById(id)).setText(text.replace("null", "--"));
    }

    private void clockIn() {
        ApiRef.getDefault().clockIn(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext, true) {
                    @Override
                    protected void _onNext(BaseResposeBean bean) {
                        CommonUtil.showSingleToast("打卡成功");
                        // Re-reads the record instead of updating locally, so the shown state
                        // comes from the server.
                        query();
                    }
                });
    }
}
