/*
 * Collects a complaint about a user or group (its id and type come from the fragment arguments), a
 * category, a text, photos and a contact email, uploads the photos, then posts everything through
 * SystemComplainApi and closes the host activity on success. Submitting compresses each picture on
 * an IO thread and hands the result to the shared UploadManager. Results come back through
 * uploadListener, which is registered in initView and removed in onDestroy. uploadedCount,
 * mediaByName and uploadedUrls together track one upload round. When every picture has reported,
 * the round either posts the complaint or shows a failure toast, and a later submit retries only
 * the failed files or reposts with the URLs already gathered.
 */
package com.dalletor.base.activity.complain;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dalletor.base.R;
import com.dalletor.base.databinding.FragmentSystemComplainBinding;
import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.SystemComplainApi;
import com.dalletor.imsdk.cache.file.FileUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.UiModeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.DefaultHttpListener;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.MediaFileUtils;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.XPopup;
import unnamed.SimpleUploadListener;
import unnamed.ToastHelper;
import unnamed.UploadListener;
import unnamed.UploadManager;
import unnamed.UploadResult;

public class SystemComplainFragment extends BaseFragment<FragmentSystemComplainBinding> {

    /**
     * Id of the complaint target, sent as a group id when targetType is "1" and as a user id when
     * it is "0".
     */
    public String targetId;
    public String targetType;
    public List<LocalMedia> pictures = new ArrayList<>();
    /**
     * Server code for the chosen category, set by showComplainType from the dialog index.
     */
    public int complainType;
    public ComplainPictureAdapter pictureAdapter;
    public String[] complaintTypes;
    /**
     * Keyed by the local file name, which is also the name passed to UploadManager for that
     * upload. An entry is added once an upload is queued or its compression fails, and it is
     * removed when the upload succeeds, so after a round it holds the pictures that still need
     * retrying.
     */
    public Map<String, LocalMedia> mediaByName = new HashMap<>();
    /**
     * Counts finished uploads, success or failure, and is compared with pictures.size() to tell
     * when a round is over. It is reset after a successful submit and when the pictures change.
     */
    public int uploadedCount = 0;
    /**
     * Server URLs of successful uploads in completion order, joined by joinUploadedUrls for the
     * request.
     */
    public List<String> uploadedUrls = new ArrayList<>();
    /**
     * Receives results for uploads made through UploadManager; events that arrive while the
     * fragment is not visible are dropped and leave the counters untouched.
     */
    public UploadListener uploadListener = new SimpleUploadListener() {

        @Override
        public void onFailure(String name, Exception e) {
            if (!isVisible()) {
                return;
            }
            super.onFailure(name, e);
            countFailure();
        }

        @Override
        public void onSuccess(String name, UploadResult result) {
            if (!isVisible()) {
                return;
            }
            uploadedCount++;
            uploadedUrls.add(result.getUrl());
            mediaByName.remove(name);
            // The round is over once every picture has reported, and it posts only when no failed
            // entry remains. Example: 3 pictures with 2 successes and 1 failure give uploadedCount
            // 3 and one map entry, so the failure branch runs instead.
            if (uploadedCount >= pictures.size() && mediaByName.isEmpty()) {
                submitComplaint();
            } else if (uploadedCount >= pictures.size()) {
                ToastHelper.showShort(R.string.complaint_fail);
                dismissLoading();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_system_complain;
    }

    @Override
    public void initData() {
        setSingleClickListener(binding.systemComplainTypeTv, this::onComplainTypeClick);
        setSingleClickListener(binding.systemComplainSubmitBtn, this::onSubmitClick);
    }

    @Override
    public void initView() {
        targetId = getArguments().getString("id");
        targetType = getArguments().getString("type");
        // Stays disabled until updateSubmitEnabled sees at least one picture and a valid email.
        binding.systemComplainSubmitBtn.setEnabled(false);
        complaintTypes = getResources().getStringArray(R.array.complaint_type);
        // Preselects the first category, which maps to code 1.
        showComplainType(0);
        updatePhotoNum(0);
        pictureAdapter = new ComplainPictureAdapter(pictures);
        binding.systemComplainPhotoRv.setAdapter(pictureAdapter);
        binding.systemComplainContentNumTv.setText(String.
                format("%s/%s", 0, 200));
        binding.systemComplainContentEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateContentCount(editable.length());
            }
        });
        binding.systemComplainEmailEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitEnabled();
            }
        });
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        binding.systemComplainPhotoRv.setLayoutManager(manager);
        pictureAdapter.setOnActionClickListener(new ComplainPictureAdapter.OnActionClickListener() {
            @Override
            public void onAddClick() {
                MediaFileUtils.selectPictures(getActivity(), pictures, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result == null || result.isEmpty()) {
                            return;
                        }
                        // A new selection replaces the list, so earlier upload results no longer
                        // match it and all tracking is reset; the next submit uploads every
                        // picture again.
                        pictures = result;
                        uploadedCount = 0;
                        mediaByName.clear();
                        uploadedUrls.clear();
                        pictureAdapter.updateMedia(pictures);
                        updatePhotoNum(result.size());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }

            @Override
            public void onDeleteClick(int position) {
                // Deleting also discards every earlier upload result, so the remaining pictures
                // are all uploaded again on the next submit.
                pictures.remove(position);
                uploadedCount = 0;
                mediaByName.clear();
                uploadedUrls.clear();
                int num = pictures.size();
                updatePhotoNum(num);
                pictureAdapter.notifyDataSetChanged();
            }
        });
        // Paired with removeListener in onDestroy.
        UploadManager.getInstance().addListener(uploadListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UploadManager.getInstance().removeListener(uploadListener);
    }

    private void onComplainTypeClick(View view) {
        showComplainTypeDialog();
    }

    private void onSubmitClick(View view) {
        showLoading("");
        // Pending failures are retried first. With none and no URLs yet, a full round starts.
        // Otherwise every picture is already uploaded, as after a failed post, and the complaint
        // is sent again directly.
        if (!mediaByName.isEmpty()) {
            uploadPictures();
        } else {
            if (uploadedUrls.isEmpty()) {
                uploadPictures();
            } else {
                submitComplaint();
            }
        }
    }

    public final void uploadPictures() {
        // An empty map means a fresh round over all pictures.
        if (mediaByName.isEmpty()) {
            for (LocalMedia media : pictures) {
                File mediaFile = MediaFileUtils.getMediaFile(getActivity(), media);
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
                    @Override
                    public File doInBackground() throws Throwable {
                        File result = FileUtil.compressImage(mediaFile);
                        return result;
                    }

                    @Override
                    public void onSuccess(File scaledFile) {
                        UploadManager.getInstance().upload(scaledFile.getPath(), 10,
                                mediaFile.getName());
                        // Recorded under the same name given to the upload, so the success
                        // callback can remove it; a failed upload leaves it here for a retry.
                        mediaByName.put(mediaFile.getName(), media);
                    }

                    @Override
                    public void onFail(Throwable t) {
                        super.onFail(t);
                        // A failed compression counts as a finished upload and is kept for retry.
                        mediaByName.put(mediaFile.getName(), media);
                        countFailure();
                    }
                });
            }
        } else {
            // 重新上传之前未成功的图片
            uploadedCount -= mediaByName.size();
            // The subtraction above takes the failed files back out of the count so their retries
            // are counted afresh. Example: 3 pictures with 1 failure leave uploadedCount at 3,
            // which drops to 2; a successful retry brings it back to 3 with an empty map, and that
            // triggers submitComplaint.
            for (String name : mediaByName.keySet()) {
                LocalMedia localMedia = mediaByName.get(name);
                File mediaFile = MediaFileUtils.getMediaFile(getActivity(), localMedia);
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
                    @Override
                    public File doInBackground() throws Throwable {
                        File result = FileUtil.compressImage(mediaFile);
                        return result;
                    }

                    @Override
                    public void onSuccess(File scaledFile) {
                        // The map entry already exists from the first attempt, so it is not put
                        // again here.
                        UploadManager.getInstance().upload(scaledFile.getPath(), 10, mediaFile.getName());
                    }

                    @Override
                    public void onFail(Throwable t) {
                        super.onFail(t);
                        countFailure();
                    }
                });
            }
        }
    }

    /**
     * Records one failed result; if it is the last outstanding one, the round ends with a failure
     * toast and loading is hidden.
     */
    private void countFailure() {
        uploadedCount++;
        if (uploadedCount >= pictures.size()) {
            ToastHelper.showShort(R.string.complaint_fail);
            dismissLoading();
        }
    }

    /**
     * Joins the URLs with commas and no trailing comma, e.g. [a, b] gives "a,b"; an empty list
     * gives an empty string.
     */
    public final String joinUploadedUrls() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < uploadedUrls.size(); i++) {
            if (i == uploadedUrls.size() - 1) {
                sb.append(uploadedUrls.get(i));
            } else {
                sb.append(uploadedUrls.get(i));
                sb.append(",");
            }
        }
        return sb.toString();
    }

    public final void showComplainType(int which) {
        binding.systemComplainTypeTv.setText(complaintTypes[which]);
        // Maps the dialog index to the server code: indexes 0–5 become 1–6, while 6 and 7 swap to
        // 8 and 7, e.g. index 6 sends 8. Any other index leaves complainType unchanged.
        switch (which) {
            case 0:
                complainType = 1;
                break;
            case 1:
                complainType = 2;
                break;
            case 2:
                complainType = 3;
                break;
            case 3:
                complainType = 4;
                break;
            case 4:
                complainType = 5;
                break;
            case 5:
                complainType = 6;
                break;
            case 6:
                complainType = 8;
                break;
            case 7:
                complainType = 7;
                break;
            default:
                break;
        }
    }

    public final void updateSubmitEnabled() {
        String email = binding.systemComplainEmailEdt.getText().toString();
        // Requires at least one picture and a non-blank email that matches the email pattern.
        binding.systemComplainSubmitBtn.setEnabled(!pictures.isEmpty() &&
                !StringUtils.isSpace(email) && RegexUtils.isEmail(email));
    }

    public final void showComplainTypeDialog() {
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .isDarkTheme(UiModeUtil.isDarkMode(getActivity()))
                .asCenterList("", complaintTypes, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        showComplainType(position);
                    }
                }).show();
    }

    public final void submitComplaint() {
        SystemComplainApi api = new SystemComplainApi();
        api.setUfbComment(binding.systemComplainContentEdt.getText().toString()).
                setUfbContentGroup(complainType).
                setUfbImages(joinUploadedUrls()).
                setUfbToType(targetType).setUfbUserEmail(binding.systemComplainEmailEdt.getText().toString()).
                setUserUid(AccountManager.getInstance().getUserInfo().getUserUid())
                .setNickname(AccountManager.getInstance().getUserInfo().getNickname());
        // Any type other than "1" or "0" sends no target id.
        if (targetType.equals("1")) {
            api.setUfbToGroupId(targetId);
        } else if (targetType.equals("0")) {
            api.setUfbToUserId(targetId);
        }
        HttpHelper2.request(this, api, new HttpCallback<HttpData<String>>(new DefaultHttpListener<>()) {
            @Override
            public void onFail(Exception e) {
                dismissLoading();
                ToastHelper.showShort(R.string.complaint_fail);
            }

            @Override
            public void onSucceed(HttpData<String> result) {
                // Upload state is reset here on success, so after a failed post the next submit
                // reuses the URLs already uploaded.
                uploadedCount = 0;
                mediaByName.clear();
                uploadedUrls.clear();
                dismissLoading();
                // Closes the host activity once the complaint is accepted.
                getActivity().finish();
            }
        });
    }

    public final void updateContentCount(int numCount) {
        // Shows the typed length against a 200 character limit, e.g. "37/200".
        binding.systemComplainContentNumTv.setText(String.
                format("%s/%s", numCount, 200));
    }

    // 刷新选中的图片数量
    public final void updatePhotoNum(int numCount) {
        // Also re-evaluates the submit button, since it depends on the picture count.
        binding.systemComplainPhotoNumTv.setText(getFormattedString(R.string.picture_num_template,
                String.valueOf(numCount), String.valueOf(9)));
        updateSubmitEnabled();
    }

    /**
     * Stores the target id and type as arguments that initView reads back.
     */
    public static SystemComplainFragment newInstance(String id, String type) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("type", type);
        SystemComplainFragment fragment = new SystemComplainFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
