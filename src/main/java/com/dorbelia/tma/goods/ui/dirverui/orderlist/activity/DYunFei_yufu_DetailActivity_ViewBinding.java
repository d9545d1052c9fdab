/*
 * Looks up the views of DYunFei_yufu_DetailActivity's layout by resource id and stores each one in
 * the matching field of that activity, then clears those fields again in unbind. All binding
 * happens in one pass in the constructor. unbind may run only once afterwards, because a second
 * call throws.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

/**
 * Implements ButterKnife's Unbinder, so whoever keeps this object can drop every view reference of
 * the activity with one unbind call.
 */
public class DYunFei_yufu_DetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It is kept so unbind can reach the same fields, and it
     * is set to null there to mark the binding as cleared.
     */
    private DYunFei_yufu_DetailActivity target;

    /**
     * Binds against the window's decor view, which holds the whole content layout, so this form
     * must run after the content view is set, or the required lookups below find no views and
     * throw.
     */
    public DYunFei_yufu_DetailActivity_ViewBinding(DYunFei_yufu_DetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id. Every field is assigned in this single pass, so
     * one missing or mistyped view aborts the whole binding.
     */
    public DYunFei_yufu_DetailActivity_ViewBinding(DYunFei_yufu_DetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent from source or
        // the view is not of the requested class. The quoted field name is used only in that
        // message.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.tvBankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
        target.tvChikaren = Utils.findRequiredViewAsType(source, R.id.tv_chikaren, "field 'tvChikaren'", TextView.class);
        target.tvBanknum = Utils.findRequiredViewAsType(source, R.id.tv_banknum, "field 'tvBanknum'", TextView.class);
        target.tvYunshuFeiyong = Utils.findRequiredViewAsType(source, R.id.tv_yunshufeiyong, "field 'tvYunshuFeiyong'", TextView.class);
        target.tvShouxvfei = Utils.findRequiredViewAsType(source, R.id.tv_shouxvfei, "field 'tvShouxvfei'", TextView.class);
        target.tv_yingdeyunfei = Utils.findRequiredViewAsType(source, R.id.tv_yingdeyunfei, "field 'tv_yingdeyunfei'", TextView.class);
        target.tv_kuidunkouchu = Utils.findRequiredViewAsType(source, R.id.tv_kuidunkouchu, "field 'tv_kuidunkouchu'", TextView.class);
        target.tv_yunzafei = Utils.findRequiredViewAsType(source, R.id.tv_yunzafei, "field 'tv_yunzafei'", TextView.class);
        target.ll_shouxvfei = Utils.findRequiredViewAsType(source, R.id.ll_shouxvfei, "field 'll_shouxvfei'", LinearLayout.class);
        target.ll_diaodu_hide = Utils.findRequiredViewAsType(source, R.id.ll_diaodu_hide, "field 'll_diaodu_hide'", LinearLayout.class);
        target.ll_jisuangongshi = Utils.findRequiredViewAsType(source, R.id.ll_jisuangongshi, "field 'll_jisuangongshi'", LinearLayout.class);
        target.ll_dianka = Utils.findRequiredViewAsType(source, R.id.ll_dianka, "field 'll_dianka'", LinearLayout.class);
        target.tv_tishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tv_tishi'", TextView.class);
        target.tv_dianka = Utils.findRequiredViewAsType(source, R.id.tv_dianka, "field 'tv_dianka'", TextView.class);
        target.tv_yunfeigongshi = Utils.findRequiredViewAsType(source, R.id.tv_yunfeigongshi, "field 'tv_yunfeigongshi'", TextView.class);
        target.tv_yunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tv_yunfei'", TextView.class);
        // Unlike the other lookups, this one is untyped: any View with this id is accepted and no
        // class check is made, so the layout may use any view type here.
        target.ll_xiechefei = Utils.findRequiredView(source, R.id.ll_xiechefei, "field 'll_xiechefei'");
        target.tv_xiechefei = Utils.findRequiredViewAsType(source, R.id.tv_xiechefei, "field 'tv_xiechefei'", TextView.class);
        target.ll_yufu_weikuan = Utils.findRequiredViewAsType(source, R.id.ll_yufu_weikuan, "field 'll_yufu_weikuan'", LinearLayout.class);
        target.tv_bankname_yufu = Utils.findRequiredViewAsType(source, R.id.tv_bankname_yufu, "field 'tv_bankname_yufu'", TextView.class);
        target.tv_chikaren_yufu = Utils.findRequiredViewAsType(source, R.id.tv_chikaren_yufu, "field 'tv_chikaren_yufu'", TextView.class);
        target.tv_banknum_yufu = Utils.findRequiredViewAsType(source, R.id.tv_banknum_yufu, "field 'tv_banknum_yufu'", TextView.class);
        target.tv_shouxvfei_yufu = Utils.findRequiredViewAsType(source, R.id.tv_shouxvfei_yufu, "field 'tv_shouxvfei_yufu'", TextView.class);
        target.tv_yingdeyunfei_yufu = Utils.findRequiredViewAsType(source, R.id.tv_yingdeyunfei_yufu, "field 'tv_yingdeyunfei_yufu'", TextView.class);
    }

    @Override
    public void unbind() {
        DYunFei_yufu_DetailActivity target = this.target;
        // A null target means unbind has already run, so a second call fails loudly instead of
        // being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so this object no longer points at the activity even while the fields
        // below are being reset.
        this.target = null;

        // Dropping every view reference lets the detached view tree be collected even if the
        // activity object is still referenced. After this the activity must not use these fields.
        target.ivBack = null;
        target.tvTitle = null;
        target.rlTitle = null;
        target.tvBankname = null;
        target.tvChikaren = null;
        target.tvBanknum = null;
        target.tvYunshuFeiyong = null;
        target.tvShouxvfei = null;
        target.tv_yingdeyunfei = null;
        target.tv_kuidunkouchu = null;
        target.tv_yunzafei = null;
        target.ll_shouxvfei = null;
        target.ll_diaodu_hide = null;
        target.ll_jisuangongshi = null;
        target.ll_dianka = null;
        target.tv_tishi = null;
        target.tv_dianka = null;
        target.tv_yunfeigongshi = null;
        target.tv_yunfei = null;
        target.ll_xiechefei = null;
        target.tv_xiechefei = null;
        target.ll_yufu_weikuan = null;
        target.tv_bankname_yufu = null;
        target.tv_chikaren_yufu = null;
        target.tv_banknum_yufu = null;
        target.tv_shouxvfei_yufu = null;
        target.tv_yingdeyunfei_yufu = null;
    }
}
