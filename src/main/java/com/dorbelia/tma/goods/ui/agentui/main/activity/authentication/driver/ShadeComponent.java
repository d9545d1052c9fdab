package com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belrovio.view.guideview.Component;

/**
 * The hint of the my-centre guide that points out the 常见问题 tile.
 */
public class ShadeComponent implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        TextView hint = new TextView(inflater.getContext());
        hint.setText("遇到问题？点这里查看常见问题");
        hint.setTextColor(Color.WHITE);
        hint.setTextSize(16);
        return hint;
    }
}
