/*
 * Stands for com.echat.matisse.SelectionCreator (the chat SDK's copy of Matisse, not served here):
 * collects how a pick is made and starts it. The stand-in hands the pick to the system's document
 * picker (ACTION_GET_CONTENT) for the chosen types, allowing several files when more than one may be
 * picked; Matisse.obtainResult reads its answer. Settings of Matisse's own grid (theme, thumbnails,
 * counting, orientation, capture, filters, image engine, size limit) are kept but the system picker
 * has no use for them.
 */
package com.echat.matisse;

import android.app.Activity;
import android.content.Intent;

import com.echat.matisse.engine.ImageEngine;
import com.echat.matisse.filter.Filter;
import com.echat.matisse.internal.entity.CaptureStrategy;
import com.echat.matisse.listener.OnMaxFileSizeListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {

    private final Matisse mMatisse;
    private final Set<MimeType> mMimeTypes;
    private final boolean mMediaTypeExclusive;
    private final List<Filter> mFilters = new ArrayList<>();
    private int mThemeId;
    private boolean mCapture;
    private CaptureStrategy mCaptureStrategy;
    private boolean mCountable;
    private int mGridExpectedSize;
    private float mThumbnailScale = 0.5f;
    private int mOrientation;
    private boolean mOriginalEnable;
    private boolean mAutoHideToolbar;
    private ImageEngine mImageEngine;
    private long mMaxFileSize;
    private OnMaxFileSizeListener mOnMaxFileSizeListener;
    private int mMaxImageSelectable = 1;
    private int mMaxVideoSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        mMatisse = matisse;
        mMimeTypes = new LinkedHashSet<>(mimeTypes);
        mMediaTypeExclusive = mediaTypeExclusive;
    }

    public SelectionCreator theme(int themeId) {
        mThemeId = themeId;
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        mCapture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        mCaptureStrategy = captureStrategy;
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        mCountable = countable;
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        mFilters.add(filter);
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        mGridExpectedSize = size;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        mThumbnailScale = scale;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        mOrientation = orientation;
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        mOriginalEnable = enable;
        return this;
    }

    public SelectionCreator autoHideToolbarOnSingleTap(boolean enable) {
        mAutoHideToolbar = enable;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        mImageEngine = imageEngine;
        return this;
    }

    public SelectionCreator maxFileSize(long maxFileSize) {
        mMaxFileSize = maxFileSize;
        return this;
    }

    public SelectionCreator setOnMaxFileSizeListener(OnMaxFileSizeListener listener) {
        mOnMaxFileSizeListener = listener;
        return this;
    }

    public SelectionCreator maxSelectablePerMediaType(int maxImageSelectable, int maxVideoSelectable) {
        mMaxImageSelectable = maxImageSelectable;
        mMaxVideoSelectable = maxVideoSelectable;
        return this;
    }

    public void forResult(int requestCode) {
        Activity activity = mMatisse.getActivity();
        if (activity == null) {
            return;
        }
        Set<String> groups = new LinkedHashSet<>();
        List<String> types = new ArrayList<>();
        for (MimeType type : mMimeTypes) {
            types.add(type.toString());
            groups.add(type.toString().substring(0, type.toString().indexOf('/')));
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(groups.size() == 1 ? groups.iterator().next() + "/*" : "*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, Math.max(mMaxImageSelectable, mMaxVideoSelectable) > 1);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        activity.startActivityForResult(intent, requestCode);
    }
}
