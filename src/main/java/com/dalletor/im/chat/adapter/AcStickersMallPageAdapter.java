/*
 * Builds the pages of a sticker mall pager. The page count and titles come from pageTitles, and
 * each page is a StickersMallFragment built for the shared category.
 */
package com.dalletor.im.chat.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalletor.im.chat.fragment.StickersMallFragment;

import java.util.List;

public class AcStickersMallPageAdapter extends FragmentPagerAdapter {

    public final List<String> pageTitles;
    public String category;

    public AcStickersMallPageAdapter(@NonNull FragmentManager fm, List<String> pageTitles, String category) {
        super(fm);
        this.pageTitles = pageTitles;
        this.category = category;
    }

    @Override public int getCount() {
        return pageTitles.size();
    }

    @Override @NonNull
    public Fragment getItem(int position) {
        // Only position 0 gets mode 0; every later position, however many titles there are, gets
        // mode 1.
        if (position == 0) {
            return StickersMallFragment.newInstance(0, category);
        } else {
            return StickersMallFragment.newInstance(1, category);
        }
    }

    @Nullable @Override public CharSequence getPageTitle(int position) {
        return pageTitles.get(position);
    }
}
