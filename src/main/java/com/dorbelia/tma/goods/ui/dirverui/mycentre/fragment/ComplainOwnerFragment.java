/*
 * Collects a complaint or feedback text, a contact number and up to two uploaded images, then
 * submits them. Tapping add opens the photo album and sets flag. onActivityResult uploads the
 * chosen file and, on success, appends its local path and its server path to two lists that keep
 * equal length and order; the local list backs the thumbnail adapter. Deleting a thumbnail removes
 * the same index from both lists, and commit sends the server paths joined by commas.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.ComplainOwnerAdapter;
import com.dorbelia.tma.goods.utils.photoUtils.PhotoAlbumFactory;
import com.dorbelia.tma.goods.utils.photoUtils.UploadImageUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class ComplainOwnerFragment extends BaseFragment {


    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_phone)
    EditText etPhone;
    /**
     * Prefills the phone field in initView when non-empty; it is set only through the one-argument
     * constructor.
     */
    String phoneNumber;
    @BindView(R.id.mRv)
    RecyclerView mRv;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_length)
    TextView tvLength;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    private ComplainOwnerAdapter complainOwnerAdapter;
    /**
     * LocalpathList and pathList must stay index-aligned, since a delete removes the same position
     * from both; an entry is added to either only after its upload succeeds.
     */
    private List<String> LocalpathList;//本地上传文件
    private List<String> pathList;//远程上传文件
    private PhotoAlbumFactory photoAlbumFactory;
    /**
     * True while an album pick started by iv_add is pending, so onActivityResult handles only
     * results from that pick.
     */
    private boolean flag;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_complain_owner;
    }

    public ComplainOwnerFragment() {
    }

    public ComplainOwnerFragment(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    protected void initView() {
        photoAlbumFactory = new PhotoAlbumFactory();
        if (!TextUtils.isEmpty(phoneNumber)) {
            etPhone.setText(phoneNumber);
        }
        flag = false;
        LocalpathList = new ArrayList<>();
        pathList = new ArrayList<>();
        mRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        complainOwnerAdapter = new ComplainOwnerAdapter(LocalpathList);
        mRv.setAdapter(complainOwnerAdapter);
        initClick();
    }

    private void initClick() {
        complainOwnerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    // Removing the same position from both lists keeps thumbnails and server paths
                    // paired; the add button reappears because the count is now below two.
                    LocalpathList.remove(position);
                    pathList.remove(position);
                    complainOwnerAdapter.setNewData(LocalpathList);
                    tvLength.setText(complainOwnerAdapter.getItemCount() + "/2");
                    ivAdd.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initPresenter() {

    }

    @OnClick({R.id.btn_commit, R.id.iv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // Checks run in order and stop at the first failure: empty content, then content
                // length outside 5 to 300 characters (4 is rejected, 300 accepted), then a phone
                // that is not 11 characters starting with 1. Only the phone's length and first
                // character are checked, not whether every character is a digit.
                if (etContent.getText().toString().length() == 0) {
                    CommonUtil.showSingleToast("投诉/反馈内容不能为空");
                } else if (etContent.getText().toString().length() < 5 || etContent.getText().toString().length() > 300) {
                    CommonUtil.showSingleToast("投诉/反馈内容为5-300字");
                } else if (etPhone.getText().toString().length() != 11 || !etPhone.getText().toString().startsWith("1")) {
                    CommonUtil.showSingleToast("联系方式格式不正式");
                } else {
                    commit();
                }
                break;
            case R.id.iv_add:
                photoAlbumFactory.show(getActivity(), 0);
                flag = true;
                break;
        }
    }

    private void commit() {
        ComplainRequst requst = new ComplainRequst();
        // The complaint type is fixed at 1 for every submission from this screen.
        requst.setComplainType(1);
        requst.setComplainContent(etContent.getText().toString());
        requst.setMobile(etPhone.getText().toString());
        String complainPic = "";
        // Joins server paths with commas and no trailing separator: paths a and b give "a,b", a
        // single path gives "a", and no paths give an empty string.
        if (pathList.size() != 0) {
            for (int i = 0; i < pathList.size(); i++) {
                complainPic += pathList.get(i);
                if (i != pathList.size() - 1) {
                    complainPic += ",";
                }
            }
        }
        requst.setComplainPic(complainPic);
        ApiRef.getDefault().complain(
                CommonUtil.getRequestBody(requst))
                .compose(RxSchedulers.<ComplainResponse>io_main())
                .subscribe(new RxSubscriber<ComplainResponse>(mContext) {
                    @Override
                    protected void _onNext(ComplainResponse response) {
                        CommonUtil.showSingleToast("提交成功");
                        // On success the hosting activity is closed; the error callback does
                        // nothing here.
                        getActivity().finish();
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result shows the no-voucher toast and clears flag.
        if (resultCode == Activity.RESULT_OK) {
            if (flag) {
                // A null path means no file was resolved, and flag then stays true until the next
                // result.
                final String localPath = photoAlbumFactory.onActivityResult(requestCode, resultCode, data);
                if (localPath != null) {
                    UploadImageUtils.Upload(localPath, new UploadImageUtils.uploadListener() {
                        @Override
                        public void onSuccess(String path) {
                            LocalpathList.add(localPath);
                            pathList.add(path);
                            complainOwnerAdapter.setNewData(LocalpathList);
                            tvLength.setText(complainOwnerAdapter.getItemCount() + "/2");
                            // At two images the add button is hidden, which caps attachments at
                            // two.
                            if (complainOwnerAdapter.getItemCount() == 2) {
                                ivAdd.setVisibility(View.GONE);
                            }
                            flag = false;

                        }

                        @Override
                        public void onFail(String msg) {
                            // On failure neither list changes, so no unpaired entry is left
                            // behind.
                            flag = false;
                            CommonUtil.showSingleToast("上传失败，请重新上传");

                        }
                    });
                }
            }
        } else {
            flag = false;
            CommonUtil.showSingleToast("您未上传凭证");
        }
    }
}
