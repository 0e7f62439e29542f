/*
 * Lets the user pick a translation channel and then a target language for that channel, in two
 * steps. The isTranslateChannel extra selects the step. The channel step lists channels and its
 * "next" button opens this activity again through start, which always opens the language step. The
 * language step lists the chosen channel's languages, and its confirm button saves the channel and
 * language into the user's local TranslateEntity, clears cached translations and finishes every
 * instance of this activity. Each time a list loads, applyList preselects the saved choice if it
 * appears in that list.
 */
package com.dalletor.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.TranslateGetChannelAndLanguageListApi;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.base.translate.TranslateEntity;
import com.dalletor.base.translate.TranslateManager;
import com.dalletor.im.chat.adapter.TranslateModifyRvAdapter;
import com.dalletor.im.mine.R;
import com.dalletor.im.mine.databinding.ActivityContentTranslateModifyBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ToastHelper;
import unnamed.TranslateMessageManager;
import unnamed.TypeHolder;

public class ContentTranslateModifyActivity extends BaseActivity<ActivityContentTranslateModifyBinding> {

    public TranslateModifyRvAdapter adapter;

    /**
     * True for the channel-list step and false for the language-list step. It controls the title,
     * the button text, which list loads and what confirm does.
     */
    public boolean isTranslateChannel;
    public String channelId;
    public String channelName;
    public String userUid;
    public boolean isOpenAuto;


    /**
     * Selecting a row shows the right-side confirm menu, which initView hides until something is
     * selected.
     */
    private void onItemClick(BaseQuickAdapter<?, ?> ignored, View view, int position) {
        TranslateModifyRvAdapter.ModifyItem item = adapter.getItemOrNull(position);
        if (item == null) {
            return;
        }
        adapter.setSelected(item);
        visible(vsRightTvMenu);
    }

    /**
     * Confirm does nothing until a row has been selected.
     */
    private void onConfirmClick(View v) {
        TranslateModifyRvAdapter.ModifyItem selected = adapter.getSelected();
        if (selected != null) {
            saveSelection(selected);
        }
    }

    /**
     * Always opens the language step for the given channel and carries the auto-open flag forward.
     */
    public static void start(Context ctx, String channelId, String channelName, boolean isOpenAuto) {
        Intent i = new Intent(ctx, ContentTranslateModifyActivity.class);
        i.putExtra("isTranslateChannel", false);
        i.putExtra("channelId", channelId);
        i.putExtra("channelName", channelName);
        i.putExtra("openAuto", isOpenAuto);
        ctx.startActivity(i);
    }


    public final void initAdapter() {
        adapter = new TranslateModifyRvAdapter(new ArrayList<>());
        mBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void initView() {
        isTranslateChannel = getIntent().getBooleanExtra("isTranslateChannel", false);
        channelId = getIntent().getStringExtra("channelId");
        channelName = getIntent().getStringExtra("channelName");
        isOpenAuto = getIntent().getBooleanExtra("openAuto", false);

        int titleRes = isTranslateChannel ? R.string.mine_ac_content_translate_bt_translate_channel : R.string.mine_ac_content_translate_bt_translate_to;
        setTitle(getString(titleRes));
        showRightTv(true);
        mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.color_4791FF));
        setRightTvText(getString(isTranslateChannel ? R.string.mine_next : R.string.mine_sure));
        setRightTvTextSize(16);
        gone(vsRightTvMenu);


        LoginModel loginModel = AccountManager.getInstance().getLoginModel();
        // userUid is "" when no login model exists, and that value is used for both the request
        // and the local entity key.
        userUid = loginModel == null ? "" : loginModel.getUserUID();
        initAdapter();
        loadTranslateList();
    }

    /**
     * Both steps call the same channel-and-language API and differ only in how they map the
     * response into rows.
     */
    public final void loadTranslateList() {
        if (isTranslateChannel) {
            HttpHelper2.execute(
                    this,
                    new TranslateGetChannelAndLanguageListApi().setUserUid(userUid),
                    new HttpCallback<HttpData<List<TranslateGetChannelAndLanguageListApi.Response>>>(new TypeHolder<>()) {
                        @Override
                        public void onSucceed(HttpData<List<TranslateGetChannelAndLanguageListApi.Response>> data) {
                            List<TranslateModifyRvAdapter.ModifyItem> list = new ArrayList<>();
                            if (data.getData() != null) {
                                for (TranslateGetChannelAndLanguageListApi.Response item : data.getData()) {
                                    list.add(new TranslateModifyRvAdapter.ModifyItem(item.getId(), item.getName()));
                                }
                            }
                            applyList(list);
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            // On failure the default handling runs first, then the list is cleared
                            // with an empty list.
                            applyList(new ArrayList<>());
                        }
                    }
            );
        } else {
            HttpHelper2.execute(
                    this,
                    new TranslateGetChannelAndLanguageListApi().setUserUid(userUid),
                    new HttpCallback<HttpData<List<TranslateGetChannelAndLanguageListApi.Response>>>(new TypeHolder<>()) {
                        @Override
                        public void onSucceed(HttpData<List<TranslateGetChannelAndLanguageListApi.Response>> data) {
                            List<TranslateModifyRvAdapter.ModifyItem> list = new ArrayList<>();
                            if (data.getData() != null) {
                                // The current channel is found with indexOf and a probe object
                                // that only has channelId set, so the match depends on
                                // Response.equals. When no channel matches, the language list
                                // stays empty.
                                TranslateGetChannelAndLanguageListApi.Response currentChannel = new TranslateGetChannelAndLanguageListApi.Response();
                                currentChannel.setId(ContentTranslateModifyActivity.this.channelId);
                                int index = data.getData().indexOf(currentChannel);
                                if (index >= 0) {
                                    for (TranslateGetChannelAndLanguageListApi.Response.LangTableDTO langTableDTO : data.getData().get(index).getLangTable()) {
                                        TranslateModifyRvAdapter.ModifyItem item = new TranslateModifyRvAdapter.ModifyItem(langTableDTO.getSlug(), langTableDTO.getName());
                                        list.add(item);
                                    }
                                }
                            }
                            applyList(list);

                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            applyList(new ArrayList<>());
                        }
                    }
            );
        }
    }


    @Override
    public void onEvent() {
        click(mTvRightSubTitle, ContentTranslateModifyActivity.this::onConfirmClick);
    }

    /**
     * Preselection reads the entity stored under userUid and "". In the language step it applies
     * only when the saved channel equals this channelId. The rebuilt item must also be found in
     * the list through ModifyItem equality.
     */
    public final void applyList(List<TranslateModifyRvAdapter.ModifyItem> list) {
        adapter.setList(list);
        TranslateEntity entity = TranslateManager.getInstance().getLocalTranslateEntity(userUid, "");
        if (entity == null) {
            return;
        }
        TranslateModifyRvAdapter.ModifyItem item;
        if (isTranslateChannel) {
            if (!(TextUtils.isEmpty(entity.getTranslateChannelCode()) || TextUtils.isEmpty(entity.getTranslateChannelName()))) {
                item = new TranslateModifyRvAdapter.ModifyItem(entity.getTranslateChannelCode(), entity.getTranslateChannelName());
            } else {
                return;
            }
        } else {
            if (!(TextUtils.isEmpty(entity.getTranslateLanguageCode()) || TextUtils.isEmpty(entity.getTranslateLanguageName()))) {
                if (!channelId.equals(entity.getTranslateChannelCode())) {
                    return;
                }
                item = new TranslateModifyRvAdapter.ModifyItem(entity.getTranslateLanguageCode(), entity.getTranslateLanguageName());
            } else {
                return;
            }
        }
        if (!list.contains(item)) {
            return;
        }
        adapter.setSelected(item);
        visible(vsRightTvMenu);
    }

    /**
     * In the channel step, confirm opens the language step with the chosen id and name. In the
     * language step, it updates the saved entity, or creates one if none exists, and finishes all
     * instances of this class, which closes both steps together.
     */
    public final void saveSelection(TranslateModifyRvAdapter.ModifyItem selected) {
        if (isTranslateChannel) {
            start(this, selected.getId(), selected.getContent(), isOpenAuto);
        } else {
            TranslateEntity entity = TranslateManager.getInstance().getLocalTranslateEntity(userUid, "");
            if (entity == null) {
                entity = new TranslateEntity();
            }
            // The auto flag can only switch translation on; when it is false, the saved on/off
            // state is left as it was.
            if (isOpenAuto) {
                entity.setOpenTranslate(true);
            }
            entity.setTranslateChannelCode(channelId);
            entity.setTranslateChannelName(channelName);
            entity.setTranslateLanguageCode(selected.getId());
            entity.setTranslateLanguageName(selected.getContent());
            TranslateManager.getInstance().saveTranslateEntity(userUid, "", entity);
            // Clears the translation cache for the user after saving, because cached text may be
            // in the previously chosen language.
            TranslateMessageManager.getInstance().clearTranslateCache(userUid, "");
            ToastHelper.showToast(R.string.set_success);
            ActivityUtils.finishActivity(ContentTranslateModifyActivity.class);
        }
    }

}
