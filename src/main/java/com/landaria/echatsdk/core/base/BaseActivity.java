package com.landaria.echatsdk.core.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

/**
 * The SDK's screens: initData gets the intent's extras, then the layout (bindLayout, 0 for none)
 * is set, then initView and doBusiness run.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public View mContentView;

    public abstract int bindLayout();

    public abstract void initView(Bundle savedInstanceState, View contentView);

    public abstract void initData(Bundle bundle);

    public abstract void doBusiness();

    /** A click on a view this screen listens to. */
    public abstract void onDebouncingClick(View view);

    public boolean isLifecycleDebug() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isLifecycleDebug()) {
            Log.d("EChat_UI", getClass().getSimpleName() + " onCreate");
        }
        Bundle extras = getIntent().getExtras();
        initData(extras == null ? new Bundle() : extras);
        if (bindLayout() > 0) {
            mContentView = LayoutInflater.from(this).inflate(bindLayout(), null);
            setContentView(mContentView);
        }
        initView(savedInstanceState, mContentView);
        doBusiness();
    }

    /** Clicks on these views go to onDebouncingClick, at most one in half a second. */
    public void applyDebouncingClickListener(View... views) {
        View.OnClickListener listener = new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                if (now - last > 500) {
                    last = now;
                    onDebouncingClick(v);
                }
            }
        };
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }
}
