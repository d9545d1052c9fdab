/*
 * Binds the four detail views of the company info screen from the given root and nulls them on
 * unbind. findRequiredViewAsType is given a field description, so a missing or mistyped id fails
 * with that field named.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class AgentGSInfoActivity_ViewBinding implements Unbinder {
  private AgentGSInfoActivity target;

  public AgentGSInfoActivity_ViewBinding(AgentGSInfoActivity target) {
    // The one-argument form searches the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public AgentGSInfoActivity_ViewBinding(AgentGSInfoActivity target, View source) {
    this.target = target;

    target.ivIdCard1 = Utils.findRequiredViewAsType(source, R.id.iv_id_card_1, "field 'ivIdCard1'", ImageView.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_id_num = Utils.findRequiredViewAsType(source, R.id.tv_id_num, "field 'tv_id_num'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
  }

  @Override
  public void unbind() {
    AgentGSInfoActivity target = this.target;
    // A second unbind throws instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIdCard1 = null;
    target.tv_company_name = null;
    target.tv_id_num = null;
    target.tv_address = null;
  }
}
