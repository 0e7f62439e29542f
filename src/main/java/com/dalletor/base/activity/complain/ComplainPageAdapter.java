/*
 * Supplies the pager's fragments. The cache array is sized by the titles count, so that count is
 * the page count. Fragments are built on first request: position 0 gets a SystemComplainFragment
 * and every other position gets a ServerComplainFragment, each with the same complaint id and
 * type.
 */
package com.dalletor.base.activity.complain;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ComplainPageAdapter extends FragmentStateAdapter {

    public Fragment[] fragments;
    public String complainId;
    public String complainType;

    public ComplainPageAdapter(@NonNull FragmentActivity fragmentActivity, String[] titles, String id, String type) {
        super(fragmentActivity);
        fragments = new Fragment[titles.length];
        complainId = id;
        complainType = type;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A fragment is created only when its slot is still empty, so later requests for the same
        // position return the stored instance.
        if (fragments[position] == null) {
            if (position == 0) {
                fragments[position] = SystemComplainFragment.newInstance(complainId, complainType);
            } else {
                fragments[position] = ServerComplainFragment.newInstance(complainId, complainType);
            }
        }
        return fragments[position];
    }

    @Override
    public int getItemCount() {
        // The array is always set in the constructor, so the null check only matters if the field
        // is cleared later.
        return fragments == null ? 0 : fragments.length;
    }
}
