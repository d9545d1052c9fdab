/*
 * Sets up the login screen: a tab strip and pager holding a password page and an SMS page, plus a
 * one-key login flow run through OneKeyLoginManager. initView clears stored cookies, builds the
 * pages, reopens the page of the last saved login type and then starts the one-key flow. When the
 * SDK returns a token, it is sent to the login API and a successful response is handed to
 * LoginEngine. A tourist link opens TouristActivity, and pressing back twice within two seconds
 * sends the user to the home screen.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity;

import android.Manifest;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.google.gson.Gson;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.LoginRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.LoginResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.LoginTokenBean;
import com.dorbelia.tma.goods.ui.agentui.main.fragment.PasswordLoginFragment;
import com.dorbelia.tma.goods.ui.agentui.main.fragment.SMSLoginFragment;
import com.dorbelia.tma.goods.utils.LoginEngine;
import com.dorbelia.tma.goods.utils.TabLayoutUtil;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import taldatra.com.shanyan.ConfigUtils;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.toolbar_tab)
    TabLayout  mToolbarTab;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tv_tourist)
    TextView tv_tourist;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
     * the first press always shows the toast.
     */
    private long exitTime = 0;
    /**
     * Page fragments in pager order: index 0 is the password page and index 1 the SMS page, which
     * the setCurrentItem calls in initView rely on.
     */
    private List<Fragment> mList;
    private PagerAdapter mPagerAdapter;
    static final String[] PERMISSIONS = new String[]{
            //这个权限用于获取IMSI卡信息
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // Clears both stored cookie entries each time the screen is built, before any login
        // request is made here.
        SPUtils.remove("cookie");
        SPUtils.remove("cookie_oil");
        mList = new ArrayList<>();
        mList.add(new PasswordLoginFragment());
        mList.add(new SMSLoginFragment());
        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(),mList);
        mViewPager.setAdapter(mPagerAdapter);
        // These two listeners link tabs and pager both ways: swiping moves the selected tab, and
        // tapping a tab moves the pager.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mToolbarTab));
        mToolbarTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        mToolbarTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        TabLayoutUtil.reflex(mToolbarTab);
        // Picks the opening page from the saved login type; any other value, including the empty
        // default, leaves the pager on page 0.
        String login_type = (String) SPUtils.get("login_type","");
        if (TextUtils.equals(login_type,"PASSWORD_LOGIN")){
            mViewPager.setCurrentItem(0);
        }else if (TextUtils.equals(login_type,"SMS_LOGIN")){
            mViewPager.setCurrentItem(1);
        }

        // Starts the one-key login flow once the pages are in place.
        requestRxPermissions();
    }

    private void requestRxPermissions() {
        // The auth page theme is set before openLoginAuth is called, using the dialog config built
        // by ConfigUtils with the given title.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getDialogUiConfig(getApplicationContext(), "登录"));
        openLoginActivity();
    }

    private void openLoginActivity() {
        // Two callbacks follow: the first only logs whether the auth page opened, and the second
        // handles the user's action on it. Only code 1000 in the second goes on to the server
        // login; code 1011 and every other code are just logged.
        OneKeyLoginManager.getInstance().openLoginAuth(true, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int _code, String _result) {
                if (1000 == _code) {
                    Log.e("VVV", "拉起授权页成功： _code==" + _code + "   _result==" + _result);
                } else {
                    Log.e("VVV", "拉起授权页失败： _code==" + _code + "   _result==" + _result);
                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int _code, String _result) {
                if (1011 == _code) {
                    Log.e("VVV", "用户点击授权页返回： _code==" + _code + "   _result==" + _result);
                } else if (1000 == _code) {
                    // the result carries the login token, so it is not logged
                    Log.e("VVV", "用户点击登录获取token成功： _code==" + _code);
                    // Hides the SDK's loading indicator before the network request starts.
                    OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                    // The result is JSON whose token field is read into LoginTokenBean.
                    LoginTokenBean tokenBean = new Gson().fromJson(_result, LoginTokenBean.class);
                    // The token is wrapped by LoginRequest.shanyanlogin and sent as the request
                    // body of the login call.
                    ApiRef.getDefault().login(CommonUtil.getRequestBody(LoginRequest.shanyanlogin(tokenBean.getToken())))
                            .compose(RxSchedulers.<LoginResponse>io_main())
                            .subscribe(new RxSubscriber<LoginResponse>(mContext,true) {
                                // On success, the first entry of the response's role list is
                                // passed to LoginEngine along with an empty string, so that list
                                // must not be empty.
                                @Override
                                protected void _onNext(LoginResponse response) {
                                    //登录引擎 , 进行登录操作
                                    new LoginEngine().login((BaseActivity) mContext,response.getData().getRoles().get(0),"");
                                }

                                @Override
                                protected void _onError(String message) {

                                }
                            });
                } else {
                    Log.e("VVV", "用户点击登录获取token失败： _code==" + _code + "   _result==" + _result);
                }
            }
        });
    }

    /**
     * Only the tourist link is bound here; clicking it opens TouristActivity.
     */
    @OnClick({R.id.tv_tourist})
    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.tv_tourist:
                startActivity(TouristActivity.class);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // A press more than 2000 ms after the last toast shows the toast again and restarts the
        // window. For example, presses at 10000 and 11500 ms go home on the second, while presses
        // at 10000 and 12500 ms show the toast twice.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            CommonUtil.showSingleToast("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            // Sends the user to the launcher instead of finishing this activity.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
        }
    }

    /**
     * Serves fragments from the list it is given, by position. The list is kept as passed, so it
     * holds the same two pages built in initView.
     */
    private static class PagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> mList;

        public PagerAdapter(FragmentManager fm,List<Fragment> list) {
            super(fm);
            mList = list;
        }

        @Override
        public Fragment getItem(int position) {
            return mList.get(position);
        }

        @Override
        public int getCount() {
            return mList.size();
        }

    }


}
