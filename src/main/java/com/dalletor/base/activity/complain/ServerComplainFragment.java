/*
 * Collects a complaint against the current server: a type picked from a dialog, free text, a
 * contact email and up to nine pictures. Submit is enabled only when at least one picture is
 * selected and the email is valid. On submit each picture is compressed on an IO thread and
 * uploaded through UploadManager. The shared uploadCallback counts finished uploads and gathers
 * the returned file names, and when the batch succeeds it calls submitComplaint, which posts
 * everything through ServerComplainApi and closes the activity on code 200. selectedMedia,
 * mediaMap, completedCount and uploadedNames hold the progress of one upload batch and are cleared
 * whenever the picture selection changes.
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
import com.dalletor.base.databinding.FragmentServerComplainBinding;
import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.base.http.api.ServerComplainApi;
import com.dalletor.imsdk.cache.file.FileUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.UiModeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.AccountManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.MediaFileUtils;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.XPopup;
import unnamed.SimpleUploadListener;
import unnamed.ToastHelper;
import unnamed.TypeHolder;
import unnamed.UploadListener;
import unnamed.UploadManager;
import unnamed.UploadResult;

/**
 * 服务商投诉页面
 */
public class ServerComplainFragment extends BaseFragment<FragmentServerComplainBinding> {

    /**
     * Used only for the "n/9" counter label. The nine-picture cap in the grid is set inside
     * ComplainPictureAdapter.
     */
    private final static int PICTURE_COUNT = 9;
    /**
     * Only used to build the counter label. Nothing shown here trims the content to this length.
     */
    private final static int CONTENT_LIMIT = 200;

    public String[] complaintTypes;
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    public ComplainPictureAdapter pictureAdapter;
    public String complainId;
    public String complainType;
    public int typeCode;

    /**
     * Maps a source file name to its picture for uploads that were started or whose compression
     * failed. Entries are removed when an upload succeeds, so whatever remains after a batch needs
     * a retry.
     */
    public Map<String, LocalMedia> mediaMap = new HashMap<>();
    /**
     * Counts successes plus failures in the current batch. The batch is done when the count
     * reaches selectedMedia.size().
     */
    public int completedCount = 0;
    /**
     * File names returned by the upload service, later joined into the complaint's image field.
     */
    public List<String> uploadedNames = new ArrayList<>();
    public UploadListener uploadCallback = new SimpleUploadListener() {
        @Override
        public void onSuccess(String identifier, UploadResult fileInfo) {
            // Callbacks arriving while the fragment is not visible are dropped without touching
            // the counters.
            if (!isVisible()) return;
            completedCount++;
            uploadedNames.add(fileInfo.getFileName());
            mediaMap.remove(identifier);

            // Example with 3 pictures, where 2 succeed and 1 fails. If the success comes last, the
            // count reaches 3 but the failed entry is still in mediaMap, so the else branch shows
            // the failure toast. If the failure comes last, countFailure shows it instead.
            if (completedCount >= selectedMedia.size() && mediaMap.isEmpty()) {
                submitComplaint();
            } else if (completedCount >= selectedMedia.size()) {
                ToastHelper.show(R.string.complaint_fail);
                dismissLoading();
            }
        }

        @Override
        public void onFailure(String identifier, Exception exception) {
            if (!isVisible()) return;
            super.onFailure(identifier, exception);
            countFailure();
        }
    };

    /**
     * Arguments use the same "id" and "type" keys that initView reads.
     */
    public static ServerComplainFragment newInstance(String complainId, String complainType) {
        Bundle bundle = new Bundle();
        bundle.putString("id", complainId);
        bundle.putString("type", complainType);
        ServerComplainFragment fragment = new ServerComplainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        setSingleClickListener(binding.serviceComplainTypeTv, this::onTypeClick);
        setSingleClickListener(binding.serviceComplainSubmitBtn, this::onSubmitClick);
    }

    @Override
    public void initView() {
        complainId = getArguments().getString("id");
        complainType = getArguments().getString("type");

        // Starts disabled. updatePhotoCount below calls updateSubmitState, which decides the real
        // state.
        binding.serviceComplainSubmitBtn.setEnabled(false);
        complaintTypes = this.getResources().getStringArray(R.array.complaint_type);
        // Shows the first type and sets typeCode to 1 as the default.
        selectComplaintType(0);
        updatePhotoCount(0);
        pictureAdapter = new ComplainPictureAdapter(selectedMedia);
        binding.serviceComplainPhotoRv.setAdapter(pictureAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        binding.serviceComplainPhotoRv.setLayoutManager(gridLayoutManager);
        binding.serviceComplainContentNumTv.setText(String.format("%s/%s", 0, CONTENT_LIMIT));
        // For a domain login the label shows the domain instead of the server name. The field is
        // read-only.
        String compServerDesc = StringUtils.getString(R.string.login_server_title) + ": " + AccountManager.getInstance().getServerName();
        if (AccountManager.getInstance().isDomainLogin()) {
            compServerDesc = StringUtils.getString(R.string.login_server_domain) + ": " + AccountManager.getInstance().getServerDomain();
        }
        binding.serviceComplainServerEdt.setText(compServerDesc);
        binding.serviceComplainServerEdt.setEnabled(false);

        binding.serviceComplainContentEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                updateContentCount(s.length());
            }
        });

        binding.serviceComplainEmailEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });

        pictureAdapter.setOnActionClickListener(new ComplainPictureAdapter.OnActionClickListener() {
            @Override
            public void onAddClick() {
                // The current selection is passed in so the picker can preselect it. A non-empty
                // result replaces the list and resets all upload progress, because earlier uploads
                // no longer match the pictures. A cancel or empty result keeps everything as it
                // was.
                MediaFileUtils.selectPictures(getActivity(), selectedMedia, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && !result.isEmpty()) {
                            selectedMedia = result;
                            completedCount = 0;
                            mediaMap.clear();
                            uploadedNames.clear();
                            // The adapter is given the new list object so that both keep sharing
                            // the same list.
                            pictureAdapter.updateMedia(selectedMedia);
                            updatePhotoCount(result.size());
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }

            @Override
            public void onDeleteClick(int position) {
                // Removes from the list the adapter also holds, so notifyDataSetChanged is enough.
                // Clearing progress makes the next submit upload every remaining picture again.
                selectedMedia.remove(position);
                completedCount = 0;
                mediaMap.clear();
                uploadedNames.clear();
                updatePhotoCount(selectedMedia.size());
                pictureAdapter.notifyDataSetChanged();
            }
        });

        // Registered here and removed in onDestroy. Callbacks arrive here for every upload the
        // manager reports while the fragment exists.
        UploadManager.getInstance().addListener(uploadCallback);
    }

    private void onTypeClick(View view) {
        showComplaintTypeDialog();
    }

    private void onSubmitClick(View view) {
        // There are three cases. If failed entries remain, only those are retried. If nothing has
        // been uploaded yet, a full batch starts. Otherwise every picture was already uploaded,
        // for example after the server rejected an earlier submit, and the complaint is sent again
        // without uploading.
        showLoading("");
        if (!mediaMap.isEmpty()) {
            uploadMedia();
        } else if (uploadedNames.isEmpty()) {
            uploadMedia();
        } else {
            submitComplaint();
        }
    }

    public final void selectComplaintType(int index) {
        binding.serviceComplainTypeTv.setText(complaintTypes[index]);
        // Maps the list index to the type code sent to the server. Indices 0 to 5 give codes 1 to
        // 6, index 6 gives 8 and index 7 gives 7. Any other index leaves typeCode unchanged.
        switch (index) {
            case 0:
                typeCode = 1;
                break;
            case 1:
                typeCode = 2;
                break;
            case 2:
                typeCode = 3;
                break;
            case 3:
                typeCode = 4;
                break;
            case 4:
                typeCode = 5;
                break;
            case 5:
                typeCode = 6;
                break;
            case 6:
                typeCode = 8;
                break;
            case 7:
                typeCode = 7;
                break;
        }
    }

    public final void updateContentCount(int count) {
        binding.serviceComplainContentNumTv.setText(String.format("%s/%s", count, CONTENT_LIMIT));
    }

    public final void updatePhotoCount(int count) {
        binding.serviceComplainPhotoNumTv.setText(getFormattedString(R.string.picture_num_template, String.valueOf(count), String.valueOf(PICTURE_COUNT)));
        updateSubmitState();
    }

    public final void updateSubmitState() {
        String email = binding.serviceComplainEmailEdt.getText().toString();
        // Requires at least one picture and an email that is not blank and passes the email regex.
        if (selectedMedia.isEmpty() || StringUtils.isSpace(email) || !RegexUtils.isEmail(email)) {
            binding.serviceComplainSubmitBtn.setEnabled(false);
        } else {
            binding.serviceComplainSubmitBtn.setEnabled(true);
        }
    }

    /**
     * Joins the names with commas and no trailing comma. For example, ["a.jpg", "b.jpg"] gives
     * "a.jpg,b.jpg", and an empty list gives "".
     */
    public final String joinUploadedNames() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < uploadedNames.size(); i++) {
            if (i == uploadedNames.size() - 1) {
                builder.append(uploadedNames.get(i));
            } else {
                builder.append(uploadedNames.get(i));
                builder.append(",");
            }
        }
        return builder.toString();
    }

    public final void uploadMedia() {
        // With no pending entries this is a fresh batch, so every selected picture is compressed
        // and uploaded.
        if (mediaMap.isEmpty()) {
            for (LocalMedia media : selectedMedia) {
                File source = MediaFileUtils.getMediaFile(getActivity(), media);
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
                    @Override
                    public File doInBackground() throws Throwable {
                        return FileUtil.compressImage(source);
                    }

                    @Override
                    public void onSuccess(File result) {
                        // The source file name is the identifier the upload callbacks use to find
                        // this picture in mediaMap.
                        String fileId = source.getName();
                        UploadManager.getInstance().upload(result.getPath(), 10, fileId);
                        mediaMap.put(fileId, media);
                    }

                    @Override
                    public void onFail(Throwable t) {
                        super.onFail(t);
                        // A picture whose compression fails is still recorded so a retry includes
                        // it, and it counts toward the batch total.
                        mediaMap.put(source.getName(), media);
                        countFailure();
                    }
                });
            }
        } else {
            // Takes the pending entries back out of the count so that their retries bring it up to
            // selectedMedia.size() again. Example: 3 pictures with 1 failed leave the count at 3.
            // It drops to 2 here, a successful retry makes it 3, and mediaMap is then empty, so
            // the complaint is submitted.
            completedCount -= mediaMap.size();
            for (String fileId : mediaMap.keySet()) {
                LocalMedia media = mediaMap.get(fileId);
                File source = MediaFileUtils.getMediaFile(getActivity(), media);
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
                    @Override
                    public File doInBackground() throws Throwable {
                        return FileUtil.compressImage(source);
                    }

                    @Override
                    public void onSuccess(File result) {
                        // The entry is already in mediaMap under this name, so only the upload is
                        // restarted.
                        UploadManager.getInstance().upload(result.getPath(), 10, source.getName());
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
     * Records one failed item. When it brings the batch to its total, loading ends with the
     * failure toast, and submit is left to retry the entries still in mediaMap.
     */
    private void countFailure() {
        completedCount++;
        if (completedCount >= selectedMedia.size()) {
            ToastHelper.show(R.string.complaint_fail);
            dismissLoading();
        }
    }

    public final void showComplaintTypeDialog() {
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(Boolean.TRUE)
                .isDarkTheme(UiModeUtil.isDarkMode(getActivity()))
                .asCenterList("", complaintTypes, new OnSelectListener() {
                    @Override
                    public void onSelect(int action, String name) {
                        // The list index is the type index.
                        selectComplaintType(action);
                    }
                }).show();
    }

    public final void submitComplaint() {
        ServerComplainApi api = new ServerComplainApi();
        //组装数据
        api.setUfbComment(binding.serviceComplainContentEdt.getText().toString())
                .setUfbContentGroup(typeCode)
                .setUfbImages(joinUploadedNames())
                .setUfbToType(complainType)
                .setUfbUserEmail(binding.serviceComplainEmailEdt.getText().toString())
                .setUfbTo(AccountManager.getInstance().getServerName())
                .setUserUid(AccountManager.getInstance().getUserInfo().getUserUid())
                .setNickname(AccountManager.getInstance().getUserInfo().getNickname());

        // Type "1" targets a group id and "0" a user id. Any other value sends neither.
        if (complainType.equals("1")) {
            api.setUfbToGroupId(complainId);
        } else if (complainType.equals("0")) {
            api.setUfbToUserId(complainId);
        }

        HttpHelper2.post(this, api, new HttpCallback<String>(new TypeHolder<>()) {
            @Override
            public void onSucceed(String result) {
                try {
                    dismissLoading();
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    // Only code 200 clears the batch state and closes the screen. Other codes keep
                    // uploadedNames, so the next submit skips uploading.
                    if (code == 200) {
                        completedCount = 0;
                        mediaMap.clear();
                        uploadedNames.clear();
                        getActivity().finish();
                    } else {
                        ToastHelper.show(R.string.complaint_fail);
                    }
                } catch (Exception e) {
                    ToastHelper.show(R.string.complaint_fail);
                }
            }

            @Override
            public void onFail(Exception e) {
                dismissLoading();
                ToastHelper.show(R.string.complaint_fail);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the listener added in initView so callbacks stop reaching this fragment.
        UploadManager.getInstance().removeListener(uploadCallback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_server_complain;
    }
}
