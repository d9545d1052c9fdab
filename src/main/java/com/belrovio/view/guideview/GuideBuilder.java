package com.belrovio.view.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up a guide: the view to point out, how the hole around it looks, its hints, and how the
 * guide goes away.
 */
public class GuideBuilder {
    View targetView;
    int alpha = 150;
    int corner;
    int padding;
    int paddingTop;
    int graphStyle;
    boolean overlayTarget;
    boolean autoDismiss = true;
    boolean outsideTouchable;
    OnVisibilityChangedListener listener;
    final List<Component> components = new ArrayList<>();

    public GuideBuilder setTargetView(View view) {
        targetView = view;
        return this;
    }

    /** The darkness of the mask, 0 to 255. */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public GuideBuilder setHighTargetCorner(int corner) {
        this.corner = corner;
        return this;
    }

    public GuideBuilder setHighTargetPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public GuideBuilder setHighTargetPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        return this;
    }

    /** 0: a rounded rectangle around the target, 1: a circle. */
    public GuideBuilder setHighTargetGraphStyle(int style) {
        graphStyle = style;
        return this;
    }

    /** True: the mask covers the target too, with no hole. */
    public GuideBuilder setOverlayTarget(boolean overlayTarget) {
        this.overlayTarget = overlayTarget;
        return this;
    }

    /** True: a tap anywhere closes the guide. */
    public GuideBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    /** True: taps go through the mask to the screen below. */
    public GuideBuilder setOutsideTouchable(boolean touchable) {
        outsideTouchable = touchable;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }
}
