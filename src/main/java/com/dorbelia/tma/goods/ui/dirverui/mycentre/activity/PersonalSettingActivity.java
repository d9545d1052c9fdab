/*
 * Lets a driver manage saved routes and preferred cargo types. On start it loads the route list
 * and the driver's selected cargo types; once the selection arrives the full type list is fetched
 * and matching entries are pre-ticked. Tapping a type toggles it, and commit sends every ticked
 * type in one request and closes on success. Deleting a route goes through a confirm dialog, and
 * the route list reloads after each delete and whenever a ROUTE_LIST_CALLBACK event arrives.
 * Presenter results come back through the return methods of the contract view.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.requestbean.DriverCargoSaveRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.CargoTypeResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DriverRunRouteQueryResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DriverSelectCargoResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.NormalLineAdapter;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.ResourceNormalAdapter;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.contract.PersonalSettingContract;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.model.PersonalSettingModel;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.presenter.PersonalSettingPresenter;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import rx.functions.Action1;

public class PersonalSettingActivity extends BaseActivity<PersonalSettingPresenter, PersonalSettingModel> implements PersonalSettingContract.View {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.sv)
    ScrollView sv;
    @BindView(R.id.tv_add_line)
    TextView mTvAddLine;
    @BindView(R.id.rv_normal_line)
    RecyclerView mRvNormalLine;
    @BindView(R.id.rv_tran_type)
    RecyclerView mRvTranType;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;

    private List<DriverRunRouteQueryResponse.DataBean.ContentBean> mNormalLineList;
    private NormalLineAdapter mNormalLineAdapter;
    private View.OnClickListener mDeleteListener;
    private List<CargoTypeResponse.DataBean> mResourceList;
    private ResourceNormalAdapter mResourceNormalAdapter;
    /**
     * One request object reused for every commit; only its data list is replaced.
     */
    private DriverCargoSaveRequest mRequest;
    private List<DriverCargoSaveRequest.DataBean> mVarietys;
    private List<DriverSelectCargoResponse.DataBean> mSelectList;
    /**
     * Index of the route awaiting delete confirmation, -1 when none; set from the row's tag and
     * reset on cancel or after a successful delete.
     */
    private int mDeletePosition = -1;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mTvTitle.setText("个性设置");
        initNormalLineData();
        initResourceData();
        initCallback();

        // Both loads start together; the cargo type list is requested only later, from
        // returnSelectType.
        mPresenter.getNormalLineListRequest();
        mPresenter.getSelectTypeRequest();
    }

    private void initResourceData() {
        mRequest = new DriverCargoSaveRequest();
        mVarietys = new ArrayList<>();
        mResourceList = new ArrayList<>();
        mSelectList = new ArrayList<>();
        mResourceNormalAdapter = new ResourceNormalAdapter(mContext, mResourceList);
        mResourceNormalAdapter.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each item's position sits in the view tag; the tap flips that item's select flag
                // and the whole grid is redrawn.
                int position = (int) v.getTag();
                mResourceList.get(position).setSelect(!mResourceList.get(position).getSelect());
                mResourceNormalAdapter.notifyDataSetChanged();
            }
        });

        mRvTranType.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRvTranType.setAdapter(mResourceNormalAdapter);
    }

    private void initNormalLineData() {
        mNormalLineList = new ArrayList<>();
        mNormalLineAdapter = new NormalLineAdapter(mNormalLineList);

        mDeleteListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row position is stored in a field because the dialog callbacks read it
                // later.
                mDeletePosition = (int) view.getTag();
                showDeleteDialog();
            }
        };
        mNormalLineAdapter.setDeleteListener(mDeleteListener);

        mRvNormalLine.setLayoutManager(new LinearLayoutManager(mContext));
        mRvNormalLine.setAdapter(mNormalLineAdapter);
    }

    private void showDeleteDialog() {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("您确定要删除此条线路吗？");
        // The negative button carries the confirm label and sends the delete, while the positive
        // button carries the cancel label and only clears the stored index.
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The stored index is read at confirm time, so it names the tapped route only
                // while the list has not reloaded in between.
                mPresenter.getDeleteLineRequest(mNormalLineList.get(mDeletePosition).getRouteId());
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mDeletePosition = -1;
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void initCallback() {
        //获取常跑线路
        mRxManager.on("ROUTE_LIST_CALLBACK", new Action1<String>() {
            @Override
            public void call(String s) {
                mPresenter.getNormalLineListRequest();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_add_line, R.id.tv_commit, R.id.tv_skip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add_line:
                startActivity(new Intent(mContext, AddLongRunRouteActivity.class));
                break;
            case R.id.tv_commit:
                commitGoods();
                break;
            case R.id.tv_skip:
                finish();
                break;
            default:
                break;
        }
    }

    private void commitGoods() {
        // Cleared first so repeated commits send only the current ticks, not earlier ones again.
        mVarietys.clear();
        for (int i = 0; i < mResourceList.size(); i++) {
            if (mResourceList.get(i).getSelect()) {
                DriverCargoSaveRequest.DataBean bean = new DriverCargoSaveRequest.DataBean();
                bean.setCatalogId(mResourceList.get(i).getCatalogId());
                bean.setCatalogName(mResourceList.get(i).getCatalogName());
                mVarietys.add(bean);
            }
        }
        // With nothing ticked the user is asked to pick a type and no request goes out.
        if (mVarietys.size() == 0) {
            CommonUtil.showSingleToast("请选择货物类型");
            return;
        }

        mRequest.setData(mVarietys);
        mPresenter.getUpdateResourceRequest(mRequest);
    }

    @Override
    public void returnResourceTypeList(CargoTypeResponse response) {
        List<CargoTypeResponse.DataBean> cargoTypeList = response.getData();
        int position = -1;
        // Ticks each type whose catalogId matches a selected one, e.g. types with ids 0, 5 and 7
        // and a selection of 7 end up as 5 unticked and 7 ticked once id 0 is dropped below.
        for (int i = 0; i < cargoTypeList.size(); i++) {
            for (int j = 0; j < mSelectList.size(); j++) {
                if (mSelectList.get(j).getCatalogId().equals(cargoTypeList.get(i).getCatalogId())) {
                    cargoTypeList.get(i).setSelect(true);
                }
            }
            if (cargoTypeList.get(i).getCatalogId().equals("0")) {
                position = i;
            }
        }
        // Removal happens after the loop so indices stay stable while scanning; if several entries
        // have id "0", only the last one found is dropped.
        if (position != -1) {
            cargoTypeList.remove(position);
        }
        // The list object given to the adapter is refilled in place rather than replaced.
        mResourceList.clear();
        mResourceList.addAll(cargoTypeList);
        mResourceNormalAdapter.notifyDataSetChanged();
    }

    @Override
    public void returnNormalLineList(DriverRunRouteQueryResponse response) {
        // Same in-place refill for the route list.
        mNormalLineList.clear();
        mNormalLineList.addAll(response.getData().getContent());
        mNormalLineAdapter.notifyDataSetChanged();
    }

    @Override
    public void returnUpdateResource(BaseResposeBean baseResposeBean) {
        CommonUtil.showSingleToast("修改成功");
        finish();
    }

    @Override
    public void returnDeleteLine(BaseResposeBean baseResposeBean) {
        // Clears the pending index, then reloads so the list matches the server after the delete.
        mDeletePosition = -1;
        CommonUtil.showSingleToast("删除成功");
        mPresenter.getNormalLineListRequest();
    }

    @Override
    public void returnSelectType(DriverSelectCargoResponse response) {
        // The selection has to be stored before the type list is requested, because
        // returnResourceTypeList ticks entries by comparing against it.
        mSelectList.clear();
        mSelectList.addAll(response.getData());
        mPresenter.getResourceTypeListRequest();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_setting;
    }
}
