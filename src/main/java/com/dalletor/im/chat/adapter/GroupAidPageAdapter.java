/*
 * Supplies ViewPager2 pages that each show a group application list for one user, with one page
 * per title passed in. The titles themselves only fix the page count.
 */
package com.dalletor.im.chat.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dalletor.im.chat.fragment.GroupApplyListFragment;

public class GroupAidPageAdapter extends FragmentStateAdapter {
    public Fragment [] fragments;
    public String useruid;

    public GroupAidPageAdapter(@NonNull FragmentActivity fragmentActivity, String[] titles, String useruid) {
        super(fragmentActivity);
        this.fragments = new Fragment[titles.length];
        this.useruid = useruid;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each page's fragment is created once and cached in the array, so later requests for that
        // position return the same instance.
        if (fragments[position] == null) {
            // 第一页类型为 1，其余页为 2
            int type = position == 0 ? 1 : 2;
            fragments[position] = GroupApplyListFragment.newInstance(useruid, type);
        }
        return fragments[position];
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.length;
    }
}
