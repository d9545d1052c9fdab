/*
 * Looks up the add-card screen's views by id, stores them into the activity's fields, and hooks
 * four of them to the activity's onClick; unbind undoes all of it. The four clickable views are
 * also kept in this object's own fields, because unbind needs them after it has cleared the
 * activity's references. unbind may run only once. After it, the activity's view fields are null
 * and none of the four views holds a listener.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.editext.BankCardEditText;

public class AgentAddCardActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private AgentAddCardActivity target;
    private View view2131298628;
    private View view2131298025;
    private View view2131296948;
    private View view2131297922;

    /**
     * Uses the window's decor view as the search root, so every id must exist somewhere in the
     * activity's view tree; if the content view is not yet set, the lookups fail.
     */
    public AgentAddCardActivity_ViewBinding(AgentAddCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AgentAddCardActivity_ViewBinding(final AgentAddCardActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view is of another class; the quoted text
        // only names the field in that error message.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etShenfenzheng = Utils.findRequiredViewAsType(source, R.id.et_shenfenzheng, "field 'etShenfenzheng'", EditText.class);
        target.etBanknum = Utils.findRequiredViewAsType(source, R.id.et_banknum, "field 'etBanknum'", BankCardEditText.class);
        // Clickable views are found as a plain View first, so the same object can be cast into the
        // field, kept for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_bankname, "field 'tvBankname' and method 'onClick'");
        target.tvBankname = Utils.castView(view, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
        view2131297922 = view;
        // The debouncing listener ignores a click that arrives before the main thread has handled
        // the previous one, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All four listeners call the same onClick, so the activity tells them apart by
                // the clicked view's id.
                target.onClick(clicked);
            }
        });
        // Views from here to the next clickable one only get a field, with no listener.
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_time_down, "field 'tvTimeDown' and method 'onClick'");
        target.tvTimeDown = Utils.castView(view, R.id.tv_time_down, "field 'tvTimeDown'", TextView.class);
        view2131298628 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.ll_pa_flag = Utils.findRequiredViewAsType(source, R.id.ll_pa_flag, "field 'll_pa_flag'", LinearLayout.class);
        target.et_jin_e = Utils.findRequiredViewAsType(source, R.id.et_jin_e, "field 'et_jin_e'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_xieyi_check, "field 'ivXieyiCheck' and method 'onClick'");
        target.ivXieyiCheck = Utils.castView(view, R.id.iv_xieyi_check, "field 'ivXieyiCheck'", ImageView.class);
        view2131296948 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvXieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
        target.llXieyi = Utils.findRequiredViewAsType(source, R.id.ll_xieyi, "field 'llXieyi'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        view2131298025 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AgentAddCardActivity target = this.target;
        // A second unbind finds target already null and throws, instead of failing later on the
        // null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to its views.
        target.ivBack = null;
        target.tvTitle = null;
        target.etName = null;
        target.etShenfenzheng = null;
        target.etBanknum = null;
        target.tvBankname = null;
        target.etPhoneNumber = null;
        target.etCode = null;
        target.tvTimeDown = null;
        target.ll_pa_flag = null;
        target.et_jin_e = null;
        target.ivXieyiCheck = null;
        target.tvXieyi = null;
        target.llXieyi = null;
        target.tvCommit = null;

        // Removing each listener breaks the link from the view back to the activity captured by
        // the anonymous listener.
        view2131297922.setOnClickListener(null);
        view2131297922 = null;
        view2131298628.setOnClickListener(null);
        view2131298628 = null;
        view2131296948.setOnClickListener(null);
        view2131296948 = null;
        view2131298025.setOnClickListener(null);
        view2131298025 = null;
    }
}
