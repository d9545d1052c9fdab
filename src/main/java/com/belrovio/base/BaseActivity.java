package com.belrovio.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.belrovio.baseapp.ActivityManager;
import com.belrovio.baserx.RxManager;
import com.belrovio.util.SPUtils;

import butterknife.ButterKnife;

/**
 * The base of the app's screens. onCreate sets the layout of getLayoutId(), binds its views, makes
 * the presenter and model that the subclass names as type arguments, then calls initPresenter()
 * and initView().
 */
public abstract class BaseActivity<T extends BasePresenter, E extends BaseModel> extends AppCompatActivity {
    public T mPresenter;
    public E mModel;
    public Context mContext;
    public RxManager mRxManager;
    /** The signed-in user as saved at login, read when the screen opens. */
    public String userType;
    public String userId;
    public String if_admin;
    public String loginName;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRxManager = new RxManager();
        mContext = this;
        ActivityManager.getAppManager().addActivity(this);
        userType = (String) SPUtils.get("USER_TYPE", "");
        userId = (String) SPUtils.get("USER_ID", "");
        if_admin = (String) SPUtils.get("IF_ADMIN", "");
        loginName = getLoginName();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        mPresenter = TUtil.getT(this, BaseActivity.class, 0);
        mModel = TUtil.getT(this, BaseActivity.class, 1);
        if (mPresenter != null) {
            mPresenter.mContext = this;
        }
        initPresenter();
        initView();
    }

    public abstract int getLayoutId();

    /** Hands the view and model to the presenter (mPresenter.setVM). */
    public abstract void initPresenter();

    public abstract void initView();

    public String getLoginName() {
        return (String) SPUtils.get("LOGIN_NAME", "");
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** A loading dialog over the screen until stopProgressDialog(). */
    public void startProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("加载中...");
            mProgressDialog.setCancelable(false);
        }
        if (!isFinishing()) {
            mProgressDialog.show();
        }
    }

    public void stopProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Removes the pager's pages that the system restored with the screen, so a FragmentPagerAdapter
     * set afterwards attaches the instances the screen makes itself.
     */
    protected void dropRestoredPages(ViewPager pager, int count) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < count; i++) {
            Fragment restored = fm.findFragmentByTag("android:switcher:" + pager.getId() + ":" + i);
            if (restored != null) {
                ft.remove(restored);
            }
        }
        ft.commitNow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopProgressDialog();
        mRxManager.clear();
        ActivityManager.getAppManager().removeActivity(this);
    }
}
