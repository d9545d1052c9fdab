/*
 * Sets the subclass's layout, then places the fragment it builds into the content container; a
 * null fragment leaves the container empty.
 */
package com.pingan.pabrlib.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.pingan.pabrlib.R;

/**
 * 以 getLayoutId 为布局、buildContentFragment 为内容（放入 pabr_fl_content）的页面基类
 */
public abstract class BaseFragmentActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        Fragment content = buildContentFragment();
        if (content != null) {
            // The layout must contain pabr_fl_content; this also runs on recreation, so a restored
            // fragment there is replaced by a newly built one.
            getSupportFragmentManager().beginTransaction().replace(R.id.pabr_fl_content, content).commit();
        }
    }

    protected abstract int getLayoutId();

    protected abstract Fragment buildContentFragment();
}
