/*
 * Shows a list of common questions in an ExpandableListView, titled on initView. initData adds a
 * footer inflated from foot_question, installs MyExtendableListViewAdapter and a white selector,
 * and registers a group-expand listener that collapses every other group, so at most one group is
 * open at a time. onResume and onPause report the page start and end to MobclickAgent; both calls
 * must pass the same page name for the two to pair up.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.ExpandableListView;

import com.belrovio.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.MyExtendableListViewAdapter;

public class FrequentlyQuestionActivity extends BaseActivity {
    /**
     * Filled by the view binding from R.id.expendablelistview; initData dereferences it, so
     * binding must already be done when initView runs.
     */
    ExpandableListView expendablelistview;

    @Override
    public void initView() {
        setTitle("常见问题");
        initData();
    }

    private void initData() {
        View footView =  getLayoutInflater().inflate(R.layout.foot_question, null);
        // The footer goes in before setAdapter because on older Android versions a ListView
        // accepts header and footer views only before its adapter is set.
        expendablelistview.addFooterView(footView);
        expendablelistview.setAdapter(new MyExtendableListViewAdapter());
        expendablelistview.setSelector(R.color.white);
        expendablelistview.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // keep only the just-expanded group open
                int nGroupCount = new MyExtendableListViewAdapter().getGroupCount();
                // The count comes from a fresh adapter, so it matches the installed one only while
                // the group count does not depend on instance state. With three groups and group 1
                // just expanded, groups 0 and 2 are collapsed.
                for (int nGroupId = 0; nGroupId < nGroupCount; nGroupId++) {
                    if (nGroupId != groupPosition) {
                        expendablelistview.collapseGroup(nGroupId);
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_frequently_question;
    }

    @Override
    public void initPresenter() {

    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("FrequentlyQuestionActivity");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FrequentlyQuestionActivity");
    }
}
