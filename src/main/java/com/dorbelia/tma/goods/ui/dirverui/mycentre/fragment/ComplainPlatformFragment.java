/*
 * Collects a platform complaint: the user types the text and a phone number and may attach up to
 * two images, each uploaded as soon as it is picked. Picked images come back through
 * onActivityResult, are uploaded, and then land in two parallel lists, localPaths for the
 * thumbnails and paths for the uploaded locations. A tap on the commit button checks the input
 * and, if it passes, sends a type-2 complaint with the uploaded paths; success closes the host
 * activity.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseFragment;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.ComplainRequst;
import com.dorbelia.tma.goods.bean.driver.responsebean.ComplainResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.ComplainPlatformAdapter;
import com.dorbelia.tma.goods.utils.photoUtils.PhotoAlbumFactory;
import com.dorbelia.tma.goods.utils.photoUtils.UploadImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Complaint or feedback to the platform (type 2), the same form as the owner complaint: 5 to 300
 * characters, an 11-digit phone number starting with 1, at most two uploaded images.
 */
public class ComplainPlatformFragment extends BaseFragment {
    private EditText etContent;
    private EditText etPhone;
    private TextView tvLength;
    private View ivAdd;
    private String phoneNumber;
    private ComplainPlatformAdapter mAdapter;
    /**
     * Device paths shown by the adapter; kept at the same length and order as paths, so one index
     * removes both.
     */
    private List<String> localPaths = new ArrayList<>();
    /**
     * Paths returned by the upload and joined into the request; entry i belongs to entry i of
     * localPaths.
     */
    private List<String> paths = new ArrayList<>();
    private PhotoAlbumFactory photoAlbumFactory = new PhotoAlbumFactory();
    /** Set while this page's picker is open, so the host's forwarded results reach only it. */
    private boolean flag;

    /**
     * The platform recreates fragments through this no-argument constructor; in that case
     * phoneNumber stays null and no number is prefilled.
     */
    public ComplainPlatformFragment() {
    }

    public ComplainPlatformFragment(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_complain_owner;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void initView() {
    }

    /** Set up once the view exists (BaseFragment calls initView before it returns the view). */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        etContent = (EditText) view.findViewById(R.id.et_content);
        etPhone = (EditText) view.findViewById(R.id.et_phone);
        tvLength = (TextView) view.findViewById(R.id.tv_length);
        ivAdd = view.findViewById(R.id.iv_add);
        if (!TextUtils.isEmpty(phoneNumber)) {
            etPhone.setText(phoneNumber);
        }
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.mRv);
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new ComplainPlatformAdapter(localPaths);
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
                if (v.getId() == R.id.iv_delete) {
                    // Removing the same index from both lists keeps them in step; after a removal
                    // at most one image is left, so the add button is shown again.
                    localPaths.remove(position);
                    paths.remove(position);
                    mAdapter.setNewData(localPaths);
                    tvLength.setText(mAdapter.getItemCount() + "/2");
                    ivAdd.setVisibility(View.VISIBLE);
                }
            }
        });
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show is handed the host activity rather than this fragment, and flag is set
                // right after it returns.
                photoAlbumFactory.show(getActivity(), 0);
                flag = true;
            }
        });
        view.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = etContent.getText().toString();
                String phone = etPhone.getText().toString();
                // Checks run in order and stop at the first failure: empty text, then a length
                // outside 5 to 300 (4 characters fails, 5 passes), then the phone.
                if (content.length() == 0) {
                    CommonUtil.showSingleToast("投诉/反馈内容不能为空");
                } else if (content.length() < 5 || content.length() > 300) {
                    CommonUtil.showSingleToast("投诉/反馈内容为5-300字");
                } else if (phone.length() != 11 || !phone.startsWith("1")) {
                    CommonUtil.showSingleToast("联系方式格式不正式");
                } else {
                    commit(content, phone);
                }
            }
        });
    }

    private void commit(String content, String phone) {
        ComplainRequst requst = new ComplainRequst();
        requst.setComplainType(2);
        requst.setComplainContent(content);
        requst.setMobile(phone);
        // Uploaded paths are joined with commas, for example two paths a and b give a,b; with no
        // image the string is empty.
        requst.setComplainPic(TextUtils.join(",", paths));
        ApiRef.getDefault().complain(CommonUtil.getRequestBody(requst))
                .compose(RxSchedulers.<ComplainResponse>io_main())
                .subscribe(new RxSubscriber<ComplainResponse>(mContext) {
                    @Override
                    protected void _onNext(ComplainResponse response) {
                        CommonUtil.showSingleToast("提交成功");
                        // On success the host activity is finished; nothing on the page is cleared
                        // first.
                        getActivity().finish();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive while no pick is pending are ignored; the flag is cleared before the
        // upload, so a later result is not taken twice.
        if (!flag) {
            return;
        }
        flag = false;
        // A cancelled pick, or a factory that returns no path, ends here with nothing added.
        final String localPath = resultCode == Activity.RESULT_OK ? photoAlbumFactory.onActivityResult(requestCode, resultCode, data) : null;
        if (localPath == null) {
            return;
        }
        UploadImageUtils.Upload(localPath, new UploadImageUtils.uploadListener() {
            @Override
            public void onSuccess(String path) {
                // Both lists grow only after a successful upload, so a failed upload leaves them
                // unchanged and still aligned.
                localPaths.add(localPath);
                paths.add(path);
                mAdapter.setNewData(localPaths);
                tvLength.setText(mAdapter.getItemCount() + "/2");
                // At two images the add button is hidden, which holds the total at two until one
                // is deleted.
                if (mAdapter.getItemCount() == 2) {
                    ivAdd.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String msg) {
                CommonUtil.showSingleToast("上传失败，请重新上传");
            }
        });
    }
}
