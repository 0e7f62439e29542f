/*
 * Supplies the pages of the chat history search screen: text, media and file results for one
 * conversation. The page titles come from the given list, and each fragment gets the conversation
 * settings held here.
 */
package com.dalletor.im.chat.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalletor.im.chat.fragment.FileMsgHistoryFragment;
import com.dalletor.im.chat.fragment.MediaMsgHistoryFragment;
import com.dalletor.im.chat.fragment.TextMsgHistoryFragment;

import java.util.List;

public class PageAdapter extends FragmentPagerAdapter {

    /**
     * Its size sets the page count, so it has to match the fragment order used in getItem.
     */
    public List<String> titles;
    public String targetId;
    public String keyword;
    public boolean isGroup;
    public boolean showSender;
    public boolean showTime;
    public boolean showAll;

    public PageAdapter(@NonNull FragmentManager fm, List<String> titles, String targetId, String keyword, boolean isGroup, boolean showSender, boolean showTime, boolean showAll) {
        super(fm);
        this.titles = titles;
        this.targetId = targetId;
        this.keyword = keyword;
        this.isGroup = isGroup;
        this.showSender = showSender;
        this.showTime = showTime;
        this.showAll = showAll;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Only the text page gets the keyword and the sender and time flags. Position 2 and any
        // higher position produce a file history page.
        if(position == 0){
            return TextMsgHistoryFragment.newInstance(targetId, keyword, isGroup, showSender, showTime, showAll);
        }else if(position == 1){
            return MediaMsgHistoryFragment.newInstance(targetId, isGroup, showAll);
        }else{
            return FileMsgHistoryFragment.newInstance(targetId, isGroup, showAll);
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
