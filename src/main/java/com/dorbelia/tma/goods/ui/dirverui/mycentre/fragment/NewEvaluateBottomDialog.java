/*
 * Bottom-sheet dialog in which the user rates a delivery on three star bars, sets a positive,
 * neutral or negative level, and chooses whether to stay anonymous before submitting. The delivery
 * id, owner id and delivery number travel in the arguments bundle and are read back in
 * onCreateView. The star listeners turn each rating into a digit string, and commit sends these
 * strings with the anonymity flag to ApiRef.addNewComment. On success the dialog closes and posts
 * "REFRESH_EVALUATE_WILL" on the bus so other screens can reload.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.AddNewCommentRequest;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class NewEvaluateBottomDialog extends DialogFragment {

    /**
     * Each score holds a digit from "1" to "5", or "" when fun_getScoreState finds no match. All
     * three start at "5", so an untouched bar submits five stars.
     */
    private String scoreState1 = "5";
    private String scoreState2 = "5";
    private String scoreState3 = "5";

    RadioButton rbHigh;
    RadioButton rbMiddle;
    RadioButton rbLow;
    RadioGroup rg;
    TagFlowLayout idFlowlayout;
    Button btnCommit;
    ImageView ivSelect;
    TextView tvTip;
    TextView tvSelect;
    RatingBar describe_score1;
    RatingBar describe_score2;
    RatingBar describe_score3;
    TextView describe_tip1;
    TextView describe_tip2;
    TextView describe_tip3;
    List<String> datas;
    /**
     * These five labels fill the tag layout, which becomes visible only when the third radio
     * option is checked.
     */
    String[] arr = {"运费支付慢", "装卸货地点不真实", "克扣运费", "装货等待时间长", "卸货等待时间长"};
    private Unbinder unbinder;
    private View frView;
    /**
     * Set to 1, 2 or 3 from the position of the checked radio button. It stays 0 until a button is
     * checked.
     */
    private int commentLevel;
    String publishId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        frView = inflater.inflate(R.layout.active_rate, null);
        // The three ids are read from the arguments bundle, not from the fields the constructor
        // set, because the bundle survives when the system recreates the fragment and the fields
        // do not.
        deliveryId = getArguments().getString("deliveryId");
        ownerId = getArguments().getString("ownerId");
        deliveryNum = getArguments().getString("deliveryNum");
        // Binding must come before initData and initClick, since both use the bound views.
        unbinder = ButterKnife.bind(this, frView);
        initData();
        initClick();
        return frView;
    }

    @Override
    public void onStart() {
        super.onStart();

        window = getDialog().getWindow();
        // The transparent window background lets the layout's own background and shape show, and
        // the window is pinned to the bottom edge at the full screen width.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.bottomDialog);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(lp);

    }

    private void initData() {
        //初始化单选按钮的状态
        initDrawable(rbHigh);
        initDrawable(rbMiddle);
        initDrawable(rbLow);

        // Anonymous is the default, and the first tap on the select icon or text turns it off.
        anonFlag = true;//默认是匿名评价
        datas = new ArrayList<>();
        datas.add(arr[0]);
        datas.add(arr[1]);
        datas.add(arr[2]);
        datas.add(arr[3]);
        datas.add(arr[4]);
        // The tag adapter inflates one item_tag TextView per label.
        idFlowlayout.setAdapter(new TagAdapter<String>(datas) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_tag, parent, false);
                tv.setText(o);
                return tv;
            }

        });


    }

    private Window window;

    private void initClick() {
        describe_score1.setOnRatingBarChangeListener(new android.widget.RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(android.widget.RatingBar ratingBar, float rating, boolean fromUser) {
                // String.valueOf turns the float rating into text such as "4.0", and
                // fun_getScoreState reduces it to "4". The tip text shows that digit, or is blank
                // when no case matches.
                String s1 = String.valueOf(rating);
                scoreState1 = fun_getScoreState(s1);
                describe_tip1.setText(scoreState1);
            }
        });
        describe_score2.setOnRatingBarChangeListener(new android.widget.RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(android.widget.RatingBar ratingBar, float rating, boolean fromUser) {
                String s1 = String.valueOf(rating);
                scoreState2 = fun_getScoreState(s1);
                describe_tip2.setText(scoreState2);
            }
        });
        describe_score3.setOnRatingBarChangeListener(new android.widget.RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(android.widget.RatingBar ratingBar, float rating, boolean fromUser) {
                String s1 = String.valueOf(rating);
                scoreState3 = fun_getScoreState(s1);
                describe_tip3.setText(scoreState3);
            }
        });

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The level comes from the checked child's position in the group, not from its id:
                // index 0 gives level 1, index 1 gives 2, and index 2 gives 3 and also shows the
                // tags and tip.
                int indexOfChild = group.indexOfChild(group.findViewById(checkedId));
                if (indexOfChild == 2) {
                    idFlowlayout.setVisibility(View.VISIBLE);
                    tvTip.setVisibility(View.VISIBLE);
                    commentLevel = 3;
                } else if (indexOfChild == 0) {
                    idFlowlayout.setVisibility(View.GONE);
                    tvTip.setVisibility(View.GONE);
                    commentLevel = 1;
                } else if (indexOfChild == 1) {
                    idFlowlayout.setVisibility(View.GONE);
                    tvTip.setVisibility(View.GONE);
                    commentLevel = 2;
                }
            }
        });
        idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return false;
            }
        });

        idFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
            }
        });


    }

    String deliveryId;
    String ownerId;
    String deliveryNum;

    /**
     * The system needs a no-argument constructor when it recreates the dialog.
     */
    public NewEvaluateBottomDialog() {
    }

    public NewEvaluateBottomDialog(String deliveryId, String ownerId, String deliveryNum) {
        this.deliveryId = deliveryId;
        this.ownerId = ownerId;
        this.deliveryNum = deliveryNum;
        // The same three values are copied into the arguments so onCreateView can read them back
        // after recreation.
        Bundle args = new Bundle();
        args.putString("deliveryId", deliveryId);
        args.putString("ownerId", ownerId);
        args.putString("deliveryNum", deliveryNum);
        setArguments(args);
    }

    /**
     * Matches only the exact texts "1.0" to "5.0". For example, 3.0f becomes "3.0" and returns
     * "3", while 3.5f or 0.0f return "". An empty result then blocks commit with the
     * minimum-one-star toast.
     */
    private String fun_getScoreState(String RatingValue) {
        String temp = "";
        switch (RatingValue) {
            case "0":

                break;
            case "1.0":
                temp = "1";
                break;
            case "2.0":
                temp = "2";
                break;
            case "3.0":
                temp = "3";
                break;
            case "4.0":
                temp = "4";
                break;
            case "5.0":
                temp = "5";
                break;
        }
        return temp;
    }


    public void initDrawable(RadioButton radioButton) {
        // Index 1 of getCompoundDrawables is the top drawable. It is resized to 60 by 60 pixels
        // and set back as the only compound drawable, so any left, right or bottom drawable is
        // removed.
        Drawable drawable = radioButton.getCompoundDrawables()[1];
        drawable.setBounds(0, 0, 60, 60);
        radioButton.setCompoundDrawables(null, drawable, null, null);
    }

    private boolean anonFlag;


    private void commit() {
        AddNewCommentRequest request = new AddNewCommentRequest();
        request.setDeliveryId(deliveryId);
        request.setOwnerId(ownerId);//货主id
        request.setDeliveryNum(deliveryNum);//运送单号
        // The score fields are not in the order their names suggest: bar 3 fills cooperation
        // satisfaction, bar 1 fills handling efficiency and bar 2 fills price reasonableness.
        request.setCooperationSatisfaction(scoreState3);//合作满意度
        request.setHandlingEfficiency(scoreState1);//装卸货效率
        request.setReasonableprice(scoreState2);//报价合理性
        if (anonFlag) {
            request.setAnonFlagDriver("0");//0表示匿名 1表示非匿名
        } else {
            request.setAnonFlagDriver("1");
        }

        // The request is sent on an IO thread, and the reply is handled on the main thread. A
        // failed request does nothing, and the dialog stays open.
        ApiRef.getDefault().addNewComment(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(getContext()) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("评价成功");
                        dismiss();
                        // Listeners for this tag on the bus are told to reload after the dialog
                        // has been dismissed.
                        RxBus.getInstance().post("REFRESH_EVALUATE_WILL", "");
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }


    /**
     * The binding class calls this for the commit button, the select icon and the select text. The
     * icon and the text both toggle anonymity and swap the icon to match.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select:
            case R.id.tv_select:
                if (anonFlag) {
                    ivSelect.setImageResource(R.drawable.evaluate_default);
                    anonFlag = false;
                } else {
                    ivSelect.setImageResource(R.drawable.evaluate_select);
                    anonFlag = true;
                }
                break;
            case R.id.btn_commit:
                // Submission is allowed only when all three scores are non-empty, which means each
                // bar's rating matched one of the whole-star values.
                if (TextUtils.isEmpty(scoreState1) || TextUtils.isEmpty(scoreState2) || TextUtils.isEmpty(scoreState3)) {
                    CommonUtil.showSingleToast("评分最低为1颗星");
                } else {
                    commit();
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views when the dialog's view is destroyed.
        unbinder.unbind();
    }


}
