/*
 * Builds the emoji keyboard page: a seven-column grid whose list holds a recent-emoji section
 * followed by an all-emoji section, each headed by a full-width title item. initView creates the
 * list, layout manager and adapter and calls loadEmojis; initData then attaches the click handlers
 * to that adapter, so it relies on initView having run first. Tapping an emoji forwards it to the
 * EmojiListener, stores it as recent in StickerDbManager and refreshes the recent section.
 */
package com.dalletor.im.chat.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.EmojiAdapter;
import com.dalletor.im.chat.adapter.EmojiFragmentAdapter;
import com.dalletor.im.chat.bean.EmojiBean;
import com.dalletor.im.chat.databinding.FragmentEmojiBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.EmojiInputFilter;
import unnamed.StickerDbManager;

/**
 * emoji表情
 */
public class EmojiFragment extends BaseFragment<FragmentEmojiBinding> {
    public int tagPosition;
    /**
     * Shared with emojiAdapter and the span lookup; loadEmojis and refreshRecent change it in
     * place rather than replacing it, so both keep seeing the current items.
     */
    public List<EmojiBean> emojis;
    public EmojiAdapter emojiAdapter;
    public EmojiFragmentAdapter.EmojiListener listener;

    public static EmojiFragment newInstance(int position, EmojiFragmentAdapter.EmojiListener listener) {
        EmojiFragment fragment = new EmojiFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tag", position);
        fragment.setArguments(bundle);
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    public void initData() {
        // Set click listeners
        emojiAdapter.setOnItemClickListener((adapter, view, i) -> onItemClick(adapter, view, i));
        binding.ivDelete.setOnClickListener(view -> onDeleteClick(view));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // Index i maps straight into emojis because the adapter was built on that same list.
        EmojiBean item = emojis.get(i);
        // item type 2 is a section title
        if (item.getItemType() == 2) {
            return;
        }
        // With no listener the tap is not recorded as recent either.
        if (listener != null) {
            listener.onEmojiClick(view, item);
            StickerDbManager.getInstance().addRecentEmoji(item);
            refreshRecent();
        }
    }

    private void onDeleteClick(View view) {
        if (listener != null) {
            listener.onDeleteClick();
        }
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            tagPosition = bundle.getInt("tag");
        }
        emojis = new ArrayList<>();
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 7);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                EmojiBean itemBean = emojis.get(position);
                // Type 1 is a single emoji cell taking one of the seven columns; any other type,
                // such as the type 2 titles, spans the full row.
                return itemBean.itemType == 1 ? 1 : 7;
            }
        });
        binding.rvContent.setLayoutManager(layoutManager);
        emojiAdapter = new EmojiAdapter(emojis);
        binding.rvContent.setAdapter(emojiAdapter);

        loadEmojis();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_emoji;
    }

    public final void setListener(EmojiFragmentAdapter.EmojiListener listener) {
        this.listener = listener;
    }

    public final void fillRecent(ArrayList<EmojiBean> views) {
        EmojiBean historyTitleBean = new EmojiBean(0, 2);
        historyTitleBean.title = getString(R.string.chat_recent_emoticons);
        views.add(historyTitleBean);
        List<EmojiBean> recentList = StickerDbManager.getInstance().getRecentEmojis();
        // With no history, the first seven built-in emojis fill the section, so it still shows one
        // full row under its title.
        if (recentList.isEmpty()) {
            for (int i = 0; i < 7; i++) {
                views.add(new EmojiBean(EmojiInputFilter.emojiDrawableIds[i], 1, i));
            }
        } else {
            views.addAll(recentList);
        }
    }

    public final void loadEmojis() {
        ArrayList<EmojiBean> views = new ArrayList<>();

        // 填充历史表情
        fillRecent(views);

        // Second title, placed right after the recent items, which refreshRecent uses as the end
        // marker of the recent section.
        EmojiBean titleBean = new EmojiBean(0, 2);
        titleBean.title = getStringById(R.string.chat_all_emoticons);
        views.add(titleBean);

        int[] emojiDrawableIds = EmojiInputFilter.emojiDrawableIds;
        for (int i = 0; i < emojiDrawableIds.length; i++) {
            views.add(new EmojiBean(emojiDrawableIds[i], 1, i));
        }

        // Clears and refills the shared list instead of assigning a new one, since the adapter and
        // span lookup hold the reference.
        emojis.clear();
        emojis.addAll(views);
        emojiAdapter.notifyDataSetChanged();
    }

    /**
     * Overwrites the recent entries starting at index 1, right after the title. When the recent
     * list does not match the slots built by loadEmojis, the whole list is rebuilt instead.
     */
    public void refreshRecent() {
        if (null != emojiAdapter) {
            emojiAdapter.notifyItemRangeChanged(1, 7);
            StickerDbManager.getInstance().reloadRecentEmojis();
            List<EmojiBean> recentList = StickerDbManager.getInstance().getRecentEmojis();
            int slots = 0;
            // Counts the items after the first title up to the next type 2 title. For example
            // title, 7 emojis, title gives slots = 7; a recent list of 8 then differs and the
            // whole list is rebuilt.
            while (slots + 1 < emojis.size() && emojis.get(slots + 1).getItemType() != 2) {
                slots++;
            }
            if (recentList.size() != slots) {
                loadEmojis();
                return;
            }
            // Sizes match, so each recent entry replaces the item one past its index, leaving the
            // title at 0 untouched.
            for (int i = 0; i < recentList.size(); i++) {
                emojis.set(i + 1, recentList.get(i));
            }
            emojiAdapter.notifyDataSetChanged();
        }
    }
}
