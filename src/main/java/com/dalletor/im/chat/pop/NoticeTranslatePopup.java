/*
 * Shows a drop-down popup that lists either translation channels or the languages of one channel,
 * both loaded from the same channel-and-language request for the current user. The isChannelMode
 * flag given at construction decides in onCreate which adapter is built and which list is fetched.
 * Channel mode allows one choice, closes on tap and reports it through onItemSelected. Language
 * mode allows several choices, keeps English fixed and caps the checked count at 15, and it
 * reports the checked languages through onLanguagesSelected when the popup is dismissed.
 * setChannelId switches the channel from outside and reloads the languages with English as the
 * only default.
 */
package com.dalletor.im.chat.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.TranslateGetChannelAndLanguageListApi;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.TranslateModifyRvNoticeAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImSdkManager;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

public class NoticeTranslatePopup extends PartShadowPopupView {
    public Context context;
    public boolean isChannelMode;
    public String channelId;
    /**
     * Maps a language slug to a value; getLanguageList checks a language when its slug maps to a
     * non-empty value, and a null or empty map means English alone is pre-checked.
     */
    public LinkedTreeMap<String, String> languageSettings;
    public boolean channelSelected;
    /**
     * These lists back the two adapters; the fetch callbacks replace them with new lists rather
     * than changing them in place.
     */
    public List<TranslateModifyRvNoticeAdapter.LanguageItem> channelItems = new CopyOnWriteArrayList<>();
    public List<TranslateModifyRvNoticeAdapter.LanguageItem> languageItems = new CopyOnWriteArrayList<>();

    public RecyclerView recyclerView;
    public TranslateModifyRvNoticeAdapter channelAdapter;
    public TranslateModifyRvNoticeAdapter languageAdapter;
    public TranslateSelectListener selectListener;

    public NoticeTranslatePopup(@NonNull Context context, boolean isChannelMode, String channelId, LinkedTreeMap<String, String> languageSettings) {
        super(context);
        this.context = context;
        this.isChannelMode = isChannelMode;
        this.channelId = channelId;
        this.languageSettings = languageSettings;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_notice_translate_setting;
    }

    /**
     * The click handler is registered here because onCreate attaches this adapter to the
     * RecyclerView before any data arrives.
     */
    public final void setupChannelView() {
        channelAdapter = new TranslateModifyRvNoticeAdapter(true);
        channelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Every item is cleared first so that exactly one channel ends up checked, and the
                // whole list is repainted because the old selection may be on any row.
                channelItems.forEach(item-> item.setChecked(false));
                channelItems.get(position).setChecked(true);
                channelAdapter.notifyDataSetChanged();
                // The listener is called before dismiss; in channel mode onDismiss reports
                // nothing, so this call is the only way a channel choice reaches the caller.
                if (selectListener != null) {
                    selectListener.onItemSelected(channelItems.get(position));
                }
                dismiss();
            }
        });
    }

    public final void setupLanguageView() {
        languageAdapter = new TranslateModifyRvNoticeAdapter(false);
        languageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Counts the languages that are already checked, English included when it is
                // checked, so the cap below can be enforced; AtomicInteger gives the lambda a
                // holder it is allowed to change.
                AtomicInteger selectCnt = new AtomicInteger();
                languageItems.forEach(item-> {
                    if (item.isChecked()) {
                        selectCnt.set(selectCnt.get() + 1);
                    }
                });

                // English cannot be toggled; at most 15 languages may be selected
                if (!"en".equals(languageItems.get(position).getId())) {
                    if (languageItems.get(position).isChecked()) {
                        languageItems.get(position).setChecked(false);
                    } else {
                        // Example: with 15 languages checked, tapping an unchecked one only shows
                        // the limit toast, while tapping a checked one still unchecks it and
                        // leaves 14.
                        if (selectCnt.get() < 15) {
                            languageItems.get(position).setChecked(true);
                        } else {
                            ToastHelper.show(getContext().getString(R.string.chat_notice_select_language_max));
                        }
                    }
                }

                // Only the tapped row can have changed, so refreshing that single item is enough.
                languageAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        recyclerView = findViewById(R.id.rv);
        if (isChannelMode) {
            setupChannelView();
            recyclerView.setAdapter(channelAdapter);
            getChannelList();
        } else {
            setupLanguageView();
            recyclerView.setAdapter(languageAdapter);
            getLanguageList();
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();

        // Runs on every dismissal, including back presses and taps outside the popup, so the
        // caller gets the checked languages however the popup closes; it gets an empty list if
        // nothing has loaded.
        if (!isChannelMode && languageItems != null) {
            List<TranslateModifyRvNoticeAdapter.LanguageItem> selectItems = new ArrayList<>();
            languageItems.forEach(item-> {
                if (item.isChecked()) {
                    selectItems.add(item);
                }
            });

            if (selectListener != null) {
                selectListener.onLanguagesSelected(selectItems);
            }
        }
    }

    /**
     * Marks the channel whose id equals channelId as checked, so the current channel appears
     * selected when the list opens.
     */
    private void getChannelList() {
        HttpHelper2.request(this, new TranslateGetChannelAndLanguageListApi()
                .setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserUid()), new HttpCallback<HttpData<List<TranslateGetChannelAndLanguageListApi.Response>>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                // On failure the existing list stays as it is, and only the error message is
                // shown.
                ToastHelper.show(e.getMessage());
            }

            @Override
            public void onSucceed(@NonNull HttpData<List<TranslateGetChannelAndLanguageListApi.Response>> data) {
                List<TranslateModifyRvNoticeAdapter.LanguageItem> itemList = new ArrayList<>();
                if (data.getData() != null) {
                    for (TranslateGetChannelAndLanguageListApi.Response resp:data.getData()) {
                        if (resp.getId().equals(channelId)) {
                            itemList.add(new TranslateModifyRvNoticeAdapter.LanguageItem(resp.getId(), resp.getName(), true));
                        } else {
                            itemList.add(new TranslateModifyRvNoticeAdapter.LanguageItem(resp.getId(), resp.getName()));
                        }
                    }

                }
                // When the response carries no data, the empty list still replaces the old items
                // and clears the adapter.
                channelItems = itemList;
                channelAdapter.setList(channelItems);
            }
        });
    }

    /**
     * Sends the same request as getChannelList but keeps only the language table of the channel
     * matching channelId; null data or no matching channel gives an empty list.
     */
    private void getLanguageList() {
        HttpHelper2.request(this, new TranslateGetChannelAndLanguageListApi()
                .setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserUid()), new HttpCallback<HttpData<List<TranslateGetChannelAndLanguageListApi.Response>>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                ToastHelper.show(e.getMessage());
            }

            @Override
            public void onSucceed(@NonNull HttpData<List<TranslateGetChannelAndLanguageListApi.Response>> data) {
                List<TranslateModifyRvNoticeAdapter.LanguageItem> itemList = new ArrayList<>();
                if (data.getData() != null) {
                    // Builds a probe holding only the id and passes it to indexOf, which compares
                    // entries with Response.equals.
                    TranslateGetChannelAndLanguageListApi.Response response = new TranslateGetChannelAndLanguageListApi.Response();
                    response.setId(channelId);

                    final int idx = data.getData().indexOf(response);
                    if (idx >= 0) {
                        List<TranslateGetChannelAndLanguageListApi.Response.LangTableDTO> langTables = data.getData().get(idx).getLangTable();
                        for (TranslateGetChannelAndLanguageListApi.Response.LangTableDTO langTable:langTables) {
                            // With no saved settings, English is checked and reported to the
                            // listener straight away, so the caller has a default even if the user
                            // closes the popup without tapping.
                            if (languageSettings == null || languageSettings.size() == 0) {
                                if ("en".equals(langTable.getSlug())) {
                                    TranslateModifyRvNoticeAdapter.LanguageItem enLang = new TranslateModifyRvNoticeAdapter.LanguageItem(langTable.getSlug(), langTable.getName(),true);
                                    itemList.add(enLang);

                                    List<TranslateModifyRvNoticeAdapter.LanguageItem> enItems
                                            = new ArrayList<>();
                                    enItems.add(enLang);

                                    if (selectListener != null) {
                                        selectListener.onLanguagesSelected(enItems);
                                    }
                                } else {
                                    itemList.add(new TranslateModifyRvNoticeAdapter.LanguageItem(langTable.getSlug(), langTable.getName()));
                                }
                            } else {
                                // Example: with settings {"fr": "x", "de": ""} only French is
                                // checked, because an empty value counts as not selected.
                                if (!TextUtils.isEmpty(languageSettings.get(langTable.getSlug()))) {
                                    itemList.add(new TranslateModifyRvNoticeAdapter.LanguageItem(langTable.getSlug(), langTable.getName(), true));
                                } else {
                                    itemList.add(new TranslateModifyRvNoticeAdapter.LanguageItem(langTable.getSlug(), langTable.getName()));
                                }
                            }
                        }
                    }
                }
                languageItems = itemList;
                languageAdapter.setList(languageItems);
            }
        });
    }

    /**
     * Clearing languageSettings makes the reload fall back to the English-only default and report
     * it at once; languageAdapter must already exist, because the success callback calls its
     * setList.
     */
    public void setChannelId(String id) {
        this.channelId = id;
        this.channelSelected = true;

        languageSettings = null;
        getLanguageList();
    }

    /**
     * Sets the TranslateSelectListener, which receives both the channel result and the language
     * result.
     */
    public void setOnClickListener(TranslateSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * onItemSelected fires when a channel is tapped; onLanguagesSelected fires on dismiss in
     * language mode and also when English is applied as the default.
     */
    public interface TranslateSelectListener {
        void onItemSelected(TranslateModifyRvNoticeAdapter.LanguageItem channelItem);
        void onLanguagesSelected(List<TranslateModifyRvNoticeAdapter.LanguageItem> languageItems);
    }
}
