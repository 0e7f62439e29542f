/*
 * Shows a bottom sheet where the user picks either a translation channel or a language, depending
 * on the mode fixed in the constructor. onCreate binds the views and wires close, confirm and
 * search, then builds the adapter for the chosen mode and fetches the list for sourceId. Both
 * modes send the same channel-and-language request. Each fetched result is kept as the full list
 * in channelItems or languageItems. The adapter shows that list, or a case-sensitive substring
 * filter of it, as the search text changes. Tapping a row only marks it selected; confirm passes
 * the selection to the listener and dismisses.
 */
package com.dalletor.im.chat.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.TranslateGetChannelAndLanguageListApi;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.TranslateModifyRvAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

public class TranslatSelectPopup extends BottomPopupView {
    TextView titleView;
    View closeButton;
    View confirmButton;
    EditText searchEdit;
    RecyclerView recyclerView;
    private String title = "";
    /**
     * Fixed at construction; it picks the title, which adapter is built, which request runs, which
     * list is filtered and which argument of onSelected is filled.
     */
    private boolean channelMode;
    private String sourceId = "";
    /**
     * Used only in language mode, to find the response entry whose id equals this code and take
     * its language table.
     */
    private String languageCode;
    /**
     * These lists hold the full, unfiltered results while the adapter shows a filtered list, so
     * clearing the search can restore everything; only the list for the current mode is ever
     * filled.
     */
    private List<TranslateModifyRvAdapter.ModifyItem> channelItems = new CopyOnWriteArrayList<>();
    private List<TranslateModifyRvAdapter.ModifyItem> languageItems = new CopyOnWriteArrayList<>();
    private TranslateModifyRvAdapter languageAdapter;
    private TranslateModifyRvAdapter channelAdapter;
    /**
     * May be null; the confirm handler checks it before calling.
     */
    SelectListener listener;

    public interface SelectListener {
        void onSelected(TranslateModifyRvAdapter.ModifyItem channelModifyItem, TranslateModifyRvAdapter.ModifyItem languageModifyItem);

    }

    public TranslatSelectPopup(@NonNull Context context, String sourceId, boolean channelMode, String languageCode, SelectListener listener) {
        super(context);

        this.channelMode = channelMode;
        this.languageCode = languageCode;
        if (channelMode) {
            title = context.getString(R.string.chat_ac_content_translate_bt_translate_channel);
        } else {
            title = context.getString(R.string.chat_translate_title_language);
        }
        this.sourceId = sourceId;
        this.listener = listener;

        // Each popup starts with no entries until its request succeeds.
        channelItems.clear();
        languageItems.clear();


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_translat_select;
    }

    @Override
    protected int getPopupHeight() {
        // The sheet takes 90% of the screen height, truncated to an int: for a 2340-pixel screen
        // that is 2106.
        return (int) (ScreenUtils.getScreenHeight() * 0.9);
    }

    private void setupChannelAdapter() {
        channelAdapter = new TranslateModifyRvAdapter(new ArrayList<>());
        // A tap only records the selection in the adapter; nothing is reported to the listener
        // until confirm is pressed.
        channelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                TranslateModifyRvAdapter.ModifyItem node = channelAdapter.getItemOrNull(i);
                if (node == null) return;
                channelAdapter.setSelected(node);
            }
        });
    }

    private void setupLanguageAdapter() {
        languageAdapter = new TranslateModifyRvAdapter(new ArrayList<>());
        // Same selection-only behaviour as the channel adapter, applied to language rows.
        languageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                TranslateModifyRvAdapter.ModifyItem node = languageAdapter.getItemOrNull(i);
                if (node == null) return;
                languageAdapter.setSelected(node);
            }
        });
    }

    /**
     * Builds a new list of the rows whose content contains filterText and shows it in the current
     * mode's adapter, leaving the full lists untouched; the text watcher calls it only for
     * non-empty text.
     */
    private void filterList(String filterText) {
        List<TranslateModifyRvAdapter.ModifyItem> filteredList = new ArrayList<>();
        if (channelMode) {
            if (channelItems != null) {
                // 执行搜索操作 这块是本地
                for (TranslateModifyRvAdapter.ModifyItem item : channelItems) {
                    // Plain String.contains, so the match is case-sensitive and can fall anywhere
                    // in the text: "ng" matches "English", but "english" does not.
                    if (item.getContent().contains(filterText))
                        filteredList.add(item);
                }
                channelAdapter.setList(filteredList);
            }
        } else {
            if (languageItems != null) {
                // 执行搜索操作 这块是本地
                for (TranslateModifyRvAdapter.ModifyItem item : languageItems) {
                    if (item.getContent().contains(filterText))
                        filteredList.add(item);
                }
                languageAdapter.setList(filteredList);
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.tv_title);
        closeButton = findViewById(R.id.bt_close);
        confirmButton = findViewById(R.id.bt_confirm);
        searchEdit = findViewById(R.id.edt_search);
        recyclerView = findViewById(R.id.rv);

        recyclerView.setNestedScrollingEnabled(false);

        titleView.setText(title);

        ClickUtils.applySingleDebouncing(closeButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Debounced so a quick double tap does not report the selection twice.
        ClickUtils.applySingleDebouncing(confirmButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the argument for the current mode is filled and the other stays null, so
                // the listener gets exactly one slot per mode.
                TranslateModifyRvAdapter.ModifyItem channelModifyItem = null, languageModifyItem = null;
                if (channelMode) {
                    channelModifyItem = channelAdapter.getSelected();
                } else {
                    languageModifyItem = languageAdapter.getSelected();
                }
                if (listener != null)
                    listener.onSelected(channelModifyItem, languageModifyItem);
                dismiss();
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit: an empty box restores the full list for the mode, and any
                // other text goes through filterList.
                if (channelMode) {
                    if (s.length() == 0) {
                        channelAdapter.setList(channelItems != null ? channelItems : new ArrayList<>());
                    } else {
                        filterList(s.toString());
                    }
                } else {
                    if (s.length() == 0) {
                        languageAdapter.setList(languageItems != null ? languageItems : new ArrayList<>());
                    } else {
                        filterList(s.toString());
                    }
                }
            }
        });

        // The adapter must exist and be attached before the request starts, because the success
        // callback writes straight into it; the search handlers also depend on it.
        if (channelMode) {
            setupChannelAdapter();
            recyclerView.setAdapter(channelAdapter);
            getChannelList();
        } else {
            setupLanguageAdapter();
            recyclerView.setAdapter(languageAdapter);
            getLanguageList();
        }

    }

    private void getChannelList() {
        // Requests the list for sourceId; in channel mode each returned entry becomes one row,
        // keyed by its id and labelled by its name.
        HttpHelper2.request(this, new TranslateGetChannelAndLanguageListApi().setUserUid(this.sourceId), new HttpCallback<HttpData<List<TranslateGetChannelAndLanguageListApi.Response>>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<List<TranslateGetChannelAndLanguageListApi.Response>> data) {
                List<TranslateModifyRvAdapter.ModifyItem> items = new ArrayList<>();
                // A null payload gives an empty list rather than an error.
                if (data.getData() != null) {
                    for (TranslateGetChannelAndLanguageListApi.Response m : data.getData()) {
                        items.add(new TranslateModifyRvAdapter.ModifyItem(m.getId(), m.getName()));
                    }
                }
                // Stores the fresh list as the full list for later filtering and shows it
                // unfiltered, even if search text was typed before the response arrived.
                channelItems = items;
                channelAdapter.setList(items);
            }

            @Override
            public void onFail(Exception e) {
                // On failure the list stays as it was and the exception message is shown as a
                // toast.
                ToastHelper.show(e.getMessage());
            }
        });
    }

    private void getLanguageList() {
        // Same request as the channel list, but only one entry of the response is used.
        HttpHelper2.request(this, new TranslateGetChannelAndLanguageListApi().setUserUid(this.sourceId), new HttpCallback<HttpData<List<TranslateGetChannelAndLanguageListApi.Response>>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<List<TranslateGetChannelAndLanguageListApi.Response>> data) {
                List<TranslateModifyRvAdapter.ModifyItem> items = new ArrayList<>();
                if (data.getData() != null) {
                    // A probe carrying only languageCode as its id, so that indexOf can locate the
                    // matching entry; the match follows however Response defines equals.
                    TranslateGetChannelAndLanguageListApi.Response response = new TranslateGetChannelAndLanguageListApi.Response();
                    response.setId(languageCode);
                    int index = data.getData().indexOf(response);
                    // If no entry matches, the list stays empty; otherwise each row of that
                    // entry's language table becomes a row keyed by its slug and labelled by its
                    // name.
                    if (index >= 0) {
                        for (TranslateGetChannelAndLanguageListApi.Response.LangTableDTO m : data.getData().get(index).getLangTable()) {
                            items.add(new TranslateModifyRvAdapter.ModifyItem(m.getSlug(), m.getName()));
                        }
                    }
                }

                languageItems = items;
                languageAdapter.setList(items);
            }

            @Override
            public void onFail(Exception e) {
                ToastHelper.show(e.getMessage());
            }
        });
    }
}
