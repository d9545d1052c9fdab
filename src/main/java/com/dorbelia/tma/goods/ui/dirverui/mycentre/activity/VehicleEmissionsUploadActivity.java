/*
 * Lets the user pick an environmental certificate photo, shows it, and returns its local path to
 * the caller. The caller supplies a photo type and an optional existing image path through intent
 * extras. Tapping the image opens the VehicleEmissionFactory picker, and its result ends the
 * screen.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.utils.photoUtils.PictureManager;
import com.dorbelia.tma.goods.utils.photoUtils.VehicleEmissionFactory;

import butterknife.BindView;
import butterknife.OnClick;

public class VehicleEmissionsUploadActivity extends BaseActivity {
    /**
     * Intent extra keys: the first two are read on start, and EXTRA_DATA carries the chosen path
     * back.
     */
    public static final String PHOTO_MODEL = "PHOTO_MODEL";
    public static final String PHOTO_PATH = "PHOTO_PATH";
    public static final String EXTRA_DATA = "EXTRA_DATA";
    @BindView(R.id.iv_upload_image)
    ImageView ivUploadImage;
    private int photoType;
    private VehicleEmissionFactory vehicleEmissionFactory;
    private String path;
    private String photoPath;
    private boolean flag;
    @Override
    public int getLayoutId() {
        return R.layout.activity_vehicle_emissions_upload;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("环保检验合格证");
        // Defaults to 0 when absent; it is later returned as the result code.
        photoType = getIntent().getIntExtra(PHOTO_MODEL, 0);
        photoPath = getIntent().getStringExtra(PHOTO_PATH);
        vehicleEmissionFactory = new VehicleEmissionFactory();
        // Shows the existing image, with the upload drawable as fallback.
        PictureManager.getWebImageToView(photoPath, ivUploadImage, R.drawable.upload);
    }
    @OnClick(R.id.iv_upload_image)
    public void onViewClicked() {
        vehicleEmissionFactory.show(this, 0);
        flag = true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The factory turns the picker result into a file path; null means nothing usable, so the
        // screen stays open.
        path = vehicleEmissionFactory.onActivityResult(requestCode, resultCode, intent);
        if (path != null) {
            Bitmap bm = BitmapFactory.decodeFile(path);
            ivUploadImage.setImageBitmap(bm);
            Intent intent1 = new Intent();
            intent1.putExtra(EXTRA_DATA, path);
            // The result code is photoType rather than RESULT_OK, so callers tell results apart by
            // that value.
            setResult(photoType, intent1);
            finish();
        }
    }
}
