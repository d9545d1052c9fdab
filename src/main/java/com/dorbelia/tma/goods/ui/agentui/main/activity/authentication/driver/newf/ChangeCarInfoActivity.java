/*
 * Runs a vehicle-information screen where the driver picks a photo for each document slot and
 * uploads it; flags in each upload response then show or hide more slots, the hazardous row and
 * the checkbox state. Setup calls stopDriver and getDriverHearInfo, and the second reply decides
 * whether the commit button requests a quick audit or simply closes the screen. A slot tap stores
 * a code in imageType and the target view in photoAlbumFactory, and onActivityResult reads both
 * back later. The static UploadUserInfoUtils.ifhandcar flag is shared state written by initView,
 * the upload callback and the two checkbox helpers.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.newf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.view.whelldialog.widget.dialog.WheelDialogFragment;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.responsebean.DriverHeadInfoResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.UploadRegisterResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.GetVehicleAxleRequest;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;
import com.dorbelia.tma.goods.utils.photoUtils.PhotoAlbumFactory;
import com.dorbelia.tma.goods.utils.photoUtils.UploadUserInfoUtils;
import com.dorbelia.tma.goods.widget.UploadPicImageView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class ChangeCarInfoActivity extends BaseActivity {
    /**
     * Holds the view chosen by the latest slot tap, which the upload success callback reads back
     * through getView to show the picked image.
     */
    private PhotoAlbumFactory photoAlbumFactory;
    @BindView(R.id.iv10)
    UploadPicImageView iv10;

    @BindView(R.id.iv5)
    UploadPicImageView iv5;
    @BindView(R.id.iv6)
    UploadPicImageView iv6;
    @BindView(R.id.iv7)
    UploadPicImageView iv7;
    @BindView(R.id.iv8)
    UploadPicImageView iv8;
    @BindView(R.id.iv9)
    UploadPicImageView iv9;
    @BindView(R.id.iv11)
    UploadPicImageView iv11;
    @BindView(R.id.iv_fuye_1)
    UploadPicImageView iv_fuye_1;
    @BindView(R.id.iv_fuye_2)
    UploadPicImageView iv_fuye_2;

    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.tv_chezhoushu)
    TextView tv_chezhoushu;
    @BindView(R.id.ck1)
    CheckBox ck1;

    @BindView(R.id.ll_fuye1)
    LinearLayout ll_fuye1;
    @BindView(R.id.ll_fuye2)
    LinearLayout ll_fuye2;

    @BindView(R.id.ll_shiyongquan1)
    LinearLayout ll_shiyongquan1;
    @BindView(R.id.ll_shiyongquan2)
    LinearLayout ll_shiyongquan2;

    @BindView(R.id.ll_hazardous)
    LinearLayout llHazardous;
    @BindView(R.id.tv_change_car)
    TextView tv_change_car;
    @BindView(R.id.iv12)
    UploadPicImageView iv12;

    @BindView(R.id.tv_8)
    TextView tv8;
    @BindView(R.id.tv_9)
    TextView tv9;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_info;
    }

    @Override
    public void initPresenter() {
    }

    private Boolean update = true;
    /**
     * Fixed code set by each photo-slot tap, passed to the upload and compared against "4" and
     * "10" in the success callback; it stays null until the first slot tap.
     */
    private String imageType;
    private String auditStatus;

    @Override
    public void initView() {
        photoAlbumFactory = new PhotoAlbumFactory();
        setTitle("车辆信息");
        // Resets the shared static flag to "1" each time the screen is built, so a value left by
        // an earlier screen does not carry over until an upload response or a checkbox tap changes
        // it.
        UploadUserInfoUtils.ifhandcar = "1";

        // A successful reply is ignored; only a failure has an effect here.
        ApiRef.getDefault().stopDriver(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext, false) {
                    @Override
                    protected void _onNext(BaseResposeBean resposeBean) {
                    }

                    @Override
                    protected void _onError(String message) {
                        super._onError(message);
                        // After the base error handling, this opens MainActivity without calling
                        // finish, so this screen stays on the back stack beneath it.
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);
                    }
                });

        // The toolbar back icon behaves like onBackPressed: it starts MainActivity instead of
        // finishing this screen.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
            }
        });

        initCommitButtonShow();
    }

    /**
     * Fetches the driver header info and, once it arrives, replaces the commit button's text and
     * listener; until then the button keeps whatever the layout gave it. A true audit status wires
     * the button to the quick-audit request, and a false one makes it just close the screen.
     */
    private void initCommitButtonShow() {
        ApiRef.getDefault().getDriverHearInfo(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<DriverHeadInfoResponse>io_main()).
                subscribe(new RxSubscriber<DriverHeadInfoResponse>(mContext, true) {
                    @Override
                    protected void _onNext(DriverHeadInfoResponse response) {
                        if (response.getData().getAuditStatus()) {
                            tv_commit.setText("快速审核");
                            tv_commit.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    // On success this shows a toast, posts an empty payload under
                                    // the "MY_CENTRERAGMENT" tag so RxBus subscribers on that tag
                                    // are notified, and then finishes. With no _onError override,
                                    // failures go to RxSubscriber's default handling and the
                                    // screen stays open.
                                    ApiRef.getDefault().quickAuditChannel(CommonUtil.getRequestBody(new BaseRequestBean()))
                                            .compose(RxSchedulers.<BaseResposeBean>io_main())
                                            .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                                                @Override
                                                protected void _onNext(BaseResposeBean response) {
                                                    CommonUtil.showSingleToast("提交成功");
                                                    RxBus.getInstance().post("MY_CENTRERAGMENT", "");
                                                    finish();
                                                }
                                            });

                                }
                            });
                        } else {
                            tv_commit.setText("确定");
                            tv_commit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    finish();
                                }
                            });
                        }

                    }
                });
    }


    /**
     * Shows a wheel picker over the given options; the right button writes the choice into
     * textView and sends it to getVehicleAxle, whose reply is discarded, while the left button
     * only dismisses. Example: choosing "6*2" sets tv_chezhoushu to "6*2" and sends
     * GetVehicleAxleRequest("6*2").
     */
    private void getWhellDialog(final List<String> list, final TextView textView) {
        String[] strings = new String[list.size()];
        // The array is presized to the list length, so toArray fills it and returns that same
        // array for the bundle.
        strings = list.toArray(strings);
        Bundle bundle = new Bundle();
        bundle.putBoolean("dialog_back", false);
        bundle.putBoolean("dialog_cancelable", false);
        bundle.putBoolean("dialog_cancelable_touch_out_side", true);
        bundle.putString("dialog_left", "取消");
        bundle.putString("dialog_right", "确定");
        bundle.putStringArray("dialog_wheel", strings);

        WheelDialogFragment<String> wheelDialogFragment = WheelDialogFragment.newInstance(
                WheelDialogFragment.class, bundle);
        wheelDialogFragment.setWheelDialogListener(new WheelDialogFragment.OnWheelDialogListener<String>() {
            @Override
            public void onClickLeft(DialogFragment dialogFragment, String msg) {
                dialogFragment.dismiss();
            }

            @Override
            public void onValueChanged(DialogFragment dialogFragment, String s) {
            }

            @Override
            public void onClickRight(DialogFragment dialogFragment, String s, int position) {
                dialogFragment.dismiss();
                // The text is set before the request is sent and is not rolled back if the request
                // fails.
                textView.setText(s);
                ApiRef.getDefault().
                        getVehicleAxle(CommonUtil.getRequestBody(new GetVehicleAxleRequest(s)))
                        .compose(RxSchedulers.<BaseResposeBean>io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean response) {

                            }
                        });
            }
        });
        wheelDialogFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Each photo slot stores its fixed code in imageType and registers its view with
     * photoAlbumFactory before the picker opens; the code is sent to the upload unchanged, and the
     * success callback checks only "4" and "10".
     */
    @OnClick({R.id.ll_guache_ck, R.id.ck1, R.id.iv5, R.id.iv6, R.id.iv7, R.id.iv8, R.id.iv9, R.id.iv10, R.id.iv11, R.id.iv_fuye_1, R.id.iv_fuye_2, R.id.iv12, R.id.tv_chezhoushu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv10:
                imageType = "8";
                photoAlbumFactory.setView(iv10);
                photoAlbumFactory.show(this, 0);
                break;
            case R.id.iv5:
                imageType = "4";
                photoAlbumFactory.setView(iv5);
                photoAlbumFactory.show(this, 0);
                break;
            case R.id.iv6:
                imageType = "10";
                photoAlbumFactory.setView(iv6);
                photoAlbumFactory.show(this, 0);
                break;
            case R.id.iv7:
                imageType = "5";
                photoAlbumFactory.setView(iv7);
                photoAlbumFactory.show(this, 0);
                break;
            case R.id.iv8:
                imageType = "9";
                photoAlbumFactory.setView(iv8);
                photoAlbumFactory.show(this, 0);
                break;
            case R.id.iv9:
                imageType = "7";
                photoAlbumFactory.setView(iv9);
                photoAlbumFactory.show(this, 0);
                break;
            case R.id.iv11:
                imageType = "6";
                photoAlbumFactory.setView(iv11);
                photoAlbumFactory.show(this, 0);
                break;
            case R.id.iv12:
                imageType = "15";
                photoAlbumFactory.show(this, 0);
                photoAlbumFactory.setView(iv12);
                break;
            case R.id.iv_fuye_1:
                imageType = "16";
                photoAlbumFactory.setView(iv_fuye_1);
                photoAlbumFactory.show(this, 0);
                break;
            case R.id.iv_fuye_2:
                imageType = "17";
                photoAlbumFactory.setView(iv_fuye_2);
                photoAlbumFactory.show(this, 0);
                break;
            // A CheckBox toggles before its click handler runs, so isChecked already holds the new
            // state: unchecked hides the extra slots and checked shows them. When an upload has
            // locked the box by making it unclickable, only the toast is shown.
            case R.id.ck1:
                if (!ck1.isClickable()) {
                    CommonUtil.showSingleToast("系统识别为挂车车型，请上传挂车证件");
                } else {
                    if (!ck1.isChecked()) {
                        handCarHide();
                    } else {
                        handCarShow();
                    }
                }
                break;
            // The surrounding row never toggles the box itself; it only repeats the toast while
            // the box is locked.
            case R.id.ll_guache_ck:
                if (!ck1.isClickable()) {
                    CommonUtil.showSingleToast("系统识别为挂车车型，请上传挂车证件");
                }
                break;

            case R.id.tv_chezhoushu:
                // Fixed axle-count options: the five plain counts 1 to 5 and the two "6*n"
                // entries, shown in this order in the wheel.
                List<String> strings = new ArrayList<>();
                strings.add("1");
                strings.add("2");
                strings.add("3");
                strings.add("4");
                strings.add("5");
                strings.add("6*2");
                strings.add("6*4");
                getWhellDialog(strings, tv_chezhoushu);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The factory turns the picker result into a file path; null means there is nothing to
        // upload, so nothing else happens.
        final String imagePath = photoAlbumFactory.onActivityResult(requestCode, resultCode, data);
        if (imagePath != null) {
            // imageType is read as the field's current value when the callback runs, so the slot
            // code used there is whatever the latest tap stored.
            UploadUserInfoUtils.Upload(mContext, imagePath, new UploadUserInfoUtils.uploadListener() {
                @Override
                public void onFail(String message) {

                }

                @Override
                public void onSuccess(UploadRegisterResponse response) {
                    // The view registered by the latest slot tap gets the decoded file and, for an
                    // UploadPicImageView, the path plus the ALREADY status.
                    ImageView imageView = photoAlbumFactory.getView();
                    if (imageView != null) {
                        imageView.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                        if (imageView instanceof UploadPicImageView) {
                            ((UploadPicImageView) imageView).setPicPath(imagePath);
                            ((UploadPicImageView) imageView).setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                        }

                    }
                    // A "true" agreement flag shows both agreement rows; no code here hides them
                    // again, so once shown they stay visible for the life of the screen.
                    if (!TextUtils.isEmpty(response.getData().getUploadAgreementFlag())) {
                        if (response.getData().getUploadAgreementFlag().equals("true")) {
                            ll_shiyongquan1.setVisibility(View.VISIBLE);
                            ll_shiyongquan2.setVisibility(View.VISIBLE);
                        }
                    }

                    // For codes "4" and "10" only, a flag of "1" shows the matching extra-page row
                    // and any other non-empty value hides it; an empty flag leaves it unchanged.
                    // Example: code "10" with flag "0" sets ll_fuye2 to GONE.
                    if (!TextUtils.isEmpty(response.getData().getUploadCardVicePicFlag())) {
                        if (response.getData().getUploadCardVicePicFlag().equals("1")) {
                            if (imageType.equals("4")) {
                                ll_fuye1.setVisibility(View.VISIBLE);
                            }
                            if (imageType.equals("10")) {
                                ll_fuye2.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (imageType.equals("4")) {
                                ll_fuye1.setVisibility(View.GONE);

                            }
                            if (imageType.equals("10")) {
                                ll_fuye2.setVisibility(View.GONE);

                            }
                        }
                    }
                    // Only code "4" can change the checkbox: a null ifHandCar leaves everything as
                    // it is, "1" shows the extra slots, sets the shared flag and locks the box
                    // checked, and any other value hides them, clears the flag and unlocks the
                    // box.
                    if (imageType.equals("4")) {
                        if (response.getData().getIfHandCar() == null) {

                        } else if (response.getData().getIfHandCar().equals("1")) {
                            UploadUserInfoUtils.ifhandcar = "1";
                            iv8.setVisibility(View.VISIBLE);
                            iv6.setVisibility(View.VISIBLE);
                            findViewById(R.id.tv_8).setVisibility(View.VISIBLE);
                            findViewById(R.id.tv_9).setVisibility(View.VISIBLE);
                            ck1.setChecked(true);
                            ck1.setClickable(false);
                        } else {
                            // INVISIBLE keeps the space of iv8 and tv_8 in the layout while GONE
                            // collapses iv6 and tv_9, both here and in handCarHide.
                            iv8.setVisibility(View.INVISIBLE);
                            iv6.setVisibility(View.GONE);
                            findViewById(R.id.tv_8).setVisibility(View.INVISIBLE);
                            findViewById(R.id.tv_9).setVisibility(View.GONE);
                            UploadUserInfoUtils.ifhandcar = "0";
                            ck1.setChecked(false);
                            ck1.setClickable(true);
                        }
                    }
                    // The hazardous row depends only on the code "4" upload; an empty dangerous
                    // flag leaves its visibility unchanged, "true" shows it and any other value
                    // hides it.
                    if (!imageType.equals("4")) {
                        return;
                    } else {
                        if (TextUtils.isEmpty(response.getData().isDangerousFlag())) {
                            return;
                        }

                        if (response.getData().isDangerousFlag().equals("true")) {
                            llHazardous.setVisibility(View.VISIBLE);
                        } else {
                            llHazardous.setVisibility(View.GONE);
                        }
                    }
                }

            }, imageType);
        }
    }

    /**
     * Same visibility and flag changes as the ifHandCar "1" branch, but it leaves ck1's clickable
     * state alone, so a manual tick never locks the box.
     */
    private void handCarShow() {
        iv8.setVisibility(View.VISIBLE);
        iv6.setVisibility(View.VISIBLE);
        findViewById(R.id.tv_8).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_9).setVisibility(View.VISIBLE);
        UploadUserInfoUtils.ifhandcar = "1";
        ck1.setChecked(true);
    }

    /**
     * Mirror of handCarShow for the unchecked state; it sets the shared flag to "0", which later
     * uploads read from UploadUserInfoUtils.
     */
    private void handCarHide() {
        iv8.setVisibility(View.INVISIBLE);
        iv6.setVisibility(View.GONE);
        findViewById(R.id.tv_8).setVisibility(View.INVISIBLE);
        findViewById(R.id.tv_9).setVisibility(View.GONE);
        UploadUserInfoUtils.ifhandcar = "0";
        ck1.setChecked(false);
    }

    /**
     * super is not called, so the back key never finishes this screen; it stacks a new
     * MainActivity on top instead.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(mContext, MainActivity.class));
    }

}
