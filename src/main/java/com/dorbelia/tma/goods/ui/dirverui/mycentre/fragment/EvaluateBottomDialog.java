/*
 * Bottom dialog that lets the user pick one of three rating levels and, for the lowest, one or
 * more preset reason tags, then posts the rating to the server. The three ids go into the
 * arguments bundle in the constructor and are read back in onCreateView. onCreateView inflates and
 * binds the layout, fills the tags and sets the listeners, and onStart pins the window to the
 * bottom at full screen width. Clicks reach onViewClicked through the binding class; a submit that
 * passes its checks calls commit. A successful response shows a toast, dismisses the dialog and
 * posts "REFRESH_EVALUATE_WILL" on the bus.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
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
import com.dorbelia.tma.goods.bean.driver.requestbean.AddCommentRequest;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class EvaluateBottomDialog extends DialogFragment {

    RadioButton rbHigh;
    RadioButton rbMiddle;
    RadioButton rbLow;
    RadioGroup  rg;
    TagFlowLayout idFlowlayout;
    Button        btnCommit;
    ImageView     ivSelect;
    TextView      tvTip;
    TextView      tvSelect;
    private Window window;
    private View   frView;
    Unbinder unbinder;
    String   deliveryId;
    String   ownerId;
    String   publishId;
    /**
     * Set to 1, 2 or 3 from the position of the checked radio button; stays 0 until one is
     * checked.
     */
    private    int     commentLevel;
    /**
     * True after initData and flipped by the select icon or text; sent as anon flag 0 when true
     * and 1 when false.
     */
    private    boolean anonFlag;

    /**
     * The five reason labels; selected tag positions index this array when the comment text is
     * built.
     */
    String[]     arr     = {"运费支付慢", "装卸货地点不真实", "克扣运费", "装货等待时间长", "卸货等待时间长"};
    List<String> datas;

    /**
     * The framework re-creates fragments through the public no-argument constructor, so the ids
     * must come back from the arguments bundle.
     */
    public EvaluateBottomDialog() {
    }

    /**
     * The ids are kept both in fields and in the arguments bundle; onCreateView reads the bundle,
     * so the bundle copies are the ones used.
     */
    public EvaluateBottomDialog(String deliveryId, String ownerId, String publishId) {
        this.deliveryId = deliveryId;
        this.ownerId = ownerId;
        this.publishId = publishId;
        Bundle args = new Bundle();
        args.putString("deliveryId", deliveryId);
        args.putString("ownerId", ownerId);
        args.putString("publishId", publishId);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature is removed before the content view is inflated and returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        frView = inflater.inflate(R.layout.evaluate_dialog_bottom, null);
        deliveryId = getArguments().getString("deliveryId");
        ownerId = getArguments().getString("ownerId");
        publishId = getArguments().getString("publishId");
        // Binding has to come before initData and initClick, which use the bound views.
        unbinder = ButterKnife.bind(this, frView);
        initData();
        initClick();
        return frView;
    }

    @Override
    public void onStart() {
        super.onStart();
        window = getDialog().getWindow();
        // A transparent window background leaves only the layout's own background visible; width
        // is set to the full screen width in pixels and gravity to the bottom edge.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.bottomDialog);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(attributes);
    }

    private void initData() {
        // All three rating buttons get the same 60x60 top icon size.
        initDrawable(rbHigh);
        initDrawable(rbMiddle);
        initDrawable(rbLow);
        anonFlag = true;
        datas = new ArrayList<>();
        datas.add(arr[0]);
        datas.add(arr[1]);
        datas.add(arr[2]);
        datas.add(arr[3]);
        datas.add(arr[4]);
        // Each label is shown as an inflated item_tag text view, one per entry in datas.
        idFlowlayout.setAdapter(new TagAdapter<String>(datas) {
            @Override
            public View getView(FlowLayout parent, int position, String strings) {
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_tag, parent, false);
                tv.setText(strings);
                return tv;
            }
        });
    }

    private void initClick() {
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button's position in the group maps to a level: 0 gives 1, 1 gives
                // 2, 2 gives 3. Only position 2 shows the tag list and tip; the other two hide
                // them.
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

    /**
     * Sizes the top compound drawable of the button to 60x60 and keeps it on top.
     */
    public void initDrawable(RadioButton radioButton) {
        // Element 1 of the compound drawables is the top one; the layout must set it, or setBounds
        // throws a NullPointerException.
        Drawable drawable = radioButton.getCompoundDrawables()[1];
        drawable.setBounds(0, 0, 60, 60);
        radioButton.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * 评论
     */
    private void commit() {
        AddCommentRequest request = new AddCommentRequest();
        // Each id must be a decimal integer string, or parseInt throws NumberFormatException
        // before any request is sent.
        request.setDeliveryId(Integer.parseInt(deliveryId));
        request.setOwnerId(Integer.parseInt(ownerId));
        request.setPublishId(Integer.parseInt(publishId));
        request.setCommentLevel(commentLevel);
        Set<Integer> selectedList = idFlowlayout.getSelectedList();
        String value = "";
        int index = 0;
        // Joins the selected labels with commas and uses the index counter to skip a trailing
        // comma. Example: positions {0, 3} give arr[0] + "," + arr[3]; the order follows the set's
        // iteration.
        for (Integer integer : selectedList) {
            value += arr[integer];
            if (index != selectedList.size() - 1) value += ",";
            index++;
        }
        // Tags are sent only for level 3; other levels send an empty comment even if tags were
        // picked earlier.
        if (commentLevel == 3)
            request.setCommentContent(value);
        else
            request.setCommentContent("");
        if (anonFlag) {
            request.setAnonFlag(0);
        } else {
            request.setAnonFlag(1);
        }
        ApiRef.getDefault().addComment(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(getContext()) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("评价成功");
                        dismiss();
                        // The refresh event is posted after dismiss, so listeners reload once the
                        // dialog is closing.
                        RxBus.getInstance().post("REFRESH_EVALUATE_WILL", "");
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // -1 means no rating button is checked.
                if (rg.getCheckedRadioButtonId() == -1) {
                    CommonUtil.showSingleToast("请选择评价类型");
                    return;
                }
                // The low rating needs at least one reason tag before the request can be sent.
                if (rbLow.isChecked()) {
                    if (idFlowlayout.getSelectedList().size() == 0) {
                        CommonUtil.showSingleToast("请至少选择一种描述");
                        return;
                    }
                }
                commit();
                break;
            // Both the icon and its text toggle the anonymous flag and swap the icon between its
            // two images.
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
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views when the dialog's view is destroyed.
        unbinder.unbind();
    }
}
