/*
 * Stands for cn.bingoogolapple.qrcode.core.QRCodeView of BGAQRCode-Android (not served here): a camera
 * preview (android.hardware.Camera on a SurfaceView) under a ScanBoxView. While spotting, preview
 * frames are decoded one at a time by the subclass until a code is read; the result, and whether the
 * scene turned dark or bright, go to the Delegate. decodeQRCode reads a code from a picture file in
 * the background and reports it the same way (null when none is found). Where no camera can be
 * opened the Delegate is told so. The camera is released when the view leaves its window.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

@SuppressWarnings("deprecation")
public abstract class QRCodeView extends FrameLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private static final int DARK_LUMINANCE = 60;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final SurfaceView mSurfaceView;
    private final ScanBoxView mScanBoxView;
    private Delegate mDelegate;
    private Camera mCamera;
    private boolean mSurfaceReady;
    private boolean mSpotAble;
    private boolean mDecoding;
    private boolean mIsDark;

    public QRCodeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(this);
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mScanBoxView = new ScanBoxView(context);
        mScanBoxView.setVisibility(GONE);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    /** Opens the back camera; the preview starts once the surface is there. */
    public void startCamera() {
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open();
            if (mCamera == null) {
                throw new IllegalStateException("no camera");
            }
        } catch (Exception e) {
            mCamera = null;
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        startPreview();
    }

    /** Shows the scan box and decodes preview frames until a code is read. */
    public void startSpotAndShowRect() {
        mScanBoxView.setVisibility(VISIBLE);
        mSpotAble = true;
        startCamera();
        requestFrame();
    }

    /** Hides the scan box and closes the camera. */
    public void stopCamera() {
        mScanBoxView.setVisibility(GONE);
        releaseCamera();
    }

    /** Closes the camera and lets go of the delegate. */
    public void onDestroy() {
        releaseCamera();
        mDelegate = null;
    }

    private void startPreview() {
        if (mCamera == null || !mSurfaceReady) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(mSurfaceView.getHolder());
            mCamera.startPreview();
            requestFrame();
        } catch (Exception e) {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
        }
    }

    private void requestFrame() {
        if (mCamera != null && mSpotAble && mSurfaceReady && !mDecoding) {
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    private void releaseCamera() {
        mSpotAble = false;
        if (mCamera != null) {
            mCamera.setOneShotPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        releaseCamera();
        super.onDetachedFromWindow();
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        if (!mSpotAble || data == null || camera == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        final int width = size.width;
        final int height = size.height;
        final Rect crop;
        if (mScanBoxView.isOnlyDecodeScanBoxArea()) {
            int side = Math.min(width, height) * 2 / 3;
            crop = new Rect((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);
        } else {
            crop = new Rect(0, 0, width, height);
        }
        mDecoding = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean dark = averageLuminance(data, width, height) < DARK_LUMINANCE;
                final String result = processData(data, width, height, crop);
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mDecoding = false;
                        if (dark != mIsDark) {
                            mIsDark = dark;
                            if (mDelegate != null) {
                                mDelegate.onCameraAmbientBrightnessChanged(dark);
                            }
                        }
                        if (result != null && mSpotAble) {
                            mSpotAble = false;
                            if (mDelegate != null) {
                                mDelegate.onScanQRCodeSuccess(result);
                            }
                        } else {
                            requestFrame();
                        }
                    }
                });
            }
        }).start();
    }

    private static int averageLuminance(byte[] data, int width, int height) {
        long sum = 0;
        int count = 0;
        int pixels = Math.min(data.length, width * height);
        for (int i = 0; i < pixels; i += 10) {
            sum += data[i] & 0xFF;
            count++;
        }
        return count == 0 ? 0 : (int) (sum / count);
    }

    /** Reads a code from the picture file in the background; the Delegate gets it, or null. */
    public void decodeQRCode(final String picturePath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String result = null;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    decodeFile(picturePath, options);
                    int sample = 1;
                    while (Math.max(options.outWidth, options.outHeight) / sample > 1600) {
                        sample *= 2;
                    }
                    options.inJustDecodeBounds = false;
                    options.inSampleSize = sample;
                    Bitmap bitmap = decodeFile(picturePath, options);
                    if (bitmap != null) {
                        result = processBitmapData(bitmap);
                    }
                } catch (Exception e) {
                    result = null;
                }
                final String text = result;
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mDelegate != null) {
                            mDelegate.onScanQRCodeSuccess(text);
                        }
                    }
                });
            }
        }).start();
    }

    private static Bitmap decodeFile(String path, BitmapFactory.Options options) throws IOException {
        try (InputStream in = new BufferedInputStream(new FileInputStream(path))) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /** The text of a code in the NV21 preview frame's crop, or null. */
    protected abstract String processData(byte[] data, int width, int height, Rect crop);

    /** The text of a code in the picture, or null. */
    protected abstract String processBitmapData(Bitmap bitmap);
}
