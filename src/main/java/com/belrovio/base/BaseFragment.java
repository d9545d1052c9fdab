package com.belrovio.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrovio.baserx.RxManager;
import com.belrovio.util.SPUtils;

import butterknife.ButterKnife;

/**
 * The base of the app's tabs and pages. onCreateView inflates getLayoutResource(), binds its views,
 * makes the presenter and model that the subclass names as type arguments, then calls
 * initPresenter() and initView().
 */
public abstract class BaseFragment<T extends BasePresenter, E extends BaseModel> extends Fragment {
    public T mPresenter;
    public E mModel;
    public Context mContext;
    public RxManager mRxManager;
    /** The signed-in user as saved at login, read when the view is made. */
    public String userType;
    public String userName;
    public String if_admin;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutResource(inflater), container, false);
        mRxManager = new RxManager();
        mContext = getActivity();
        userType = (String) SPUtils.get("USER_TYPE", "");
        userName = (String) SPUtils.get("LOGIN_NAME", "");
        if_admin = (String) SPUtils.get("IF_ADMIN", "");
        ButterKnife.bind(this, rootView);
        mPresenter = TUtil.getT(this, BaseFragment.class, 0);
        mModel = TUtil.getT(this, BaseFragment.class, 1);
        if (mPresenter != null) {
            mPresenter.mContext = mContext;
        }
        initPresenter();
        initView();
        return rootView;
    }

    protected abstract int getLayoutResource(LayoutInflater inflater);

    /** Hands the view and model to the presenter (mPresenter.setVM). */
    public abstract void initPresenter();

    protected abstract void initView();

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mRxManager.clear();
    }
}
