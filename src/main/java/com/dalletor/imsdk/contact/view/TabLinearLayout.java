/*
 * Stacks a tab strip over a ViewPager taken from an inflated binding, and gives the pager all the
 * height that remains. Once the row is attached, it fills the pager with three fragments. The
 * fragment manager comes from the nearest hosting fragment, or else from the activity, and the
 * adapter is set only once, so a later attach keeps the same pages. onMeasure pins the row's
 * height to the height of the parent list. getCurrentInnerList resolves the current page's list by
 * its tag for OuterRecyclerView's touch handling.
 */
package com.dalletor.imsdk.contact.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.databinding.ViewTabLinearLayoutBinding;
import com.dalletor.imsdk.contact.fragment.ContactTabFriendFragment;
import com.dalletor.imsdk.contact.fragment.ContactTabGroupFragment;
import com.dalletor.imsdk.contact.fragment.ContactTabSubsetFragment;

/**
 * The row of the contacts tab under the header rows: tabs for friends (0), groups (1) and contact
 * subsets (2) over a pager of their fragments. It is as tall as the list that holds it, so the
 * pages scroll inside it once the headers are scrolled away. Each page tags its list "inner_" +
 * its index, which is how OuterRecyclerView finds the list of the page on screen.
 */
public class TabLinearLayout extends LinearLayout {

    public ViewTabLinearLayoutBinding binding;

    public TabLinearLayout(Context context) {
        this(context, null);
    }

    public TabLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = ViewTabLinearLayoutBinding.inflate(LayoutInflater.from(context), this);
        // Layout params are set in code after inflation. The strip takes its own height, and the
        // pager, with height 0 and weight 1, fills whatever is left.
        binding.tabLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        binding.vp.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        // All three pages keep their views, and with them the live observers each page set up once.
        binding.vp.setOffscreenPageLimit(2);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The pages are child fragments of the fragment showing this row, so they are set up once
        // the row is in that fragment's views.
        if (binding.vp.getAdapter() == null) {
            FragmentManager fragmentManager = findFragmentManager();
            // When no fragment manager is found, the pager stays empty and a later attach tries
            // again.
            if (fragmentManager != null) {
                binding.vp.setAdapter(new TabPagerAdapter(fragmentManager));
                binding.tabLayout.setupWithViewPager(binding.vp);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getParent is null before the row is added to a parent. The instanceof check then fails
        // and normal measuring applies.
        ViewGroup parent = (ViewGroup) getParent();
        // A parent that has not been measured yet reports 0, so the given spec is kept. Once the
        // parent is measured, a list 1800 px tall makes this row exactly 1800 px.
        if (parent instanceof RecyclerView && parent.getMeasuredHeight() > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(parent.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The list of the page on screen, or null before the pages exist.
     */
    @Nullable
    public View getCurrentInnerList() {
        // findViewWithTag searches this view and all its descendants. On page 1 it looks for
        // "inner_1". Because offscreen pages keep their views, several tagged lists can exist at
        // once, and the index picks the one on screen.
        return findViewWithTag("inner_" + binding.vp.getCurrentItem());
    }

    @Nullable
    public final FragmentManager findFragmentManager() {
        try {
            // findFragment throws IllegalStateException when no fragment hosts this view, which
            // sends the lookup to the activity fallback below.
            Fragment host = FragmentManager.findFragment(this);
            return host.getChildFragmentManager();
        } catch (IllegalStateException e) {
            // Only a context that is itself a FragmentActivity is used. Any other context yields
            // null and leaves the pager without pages.
            if (getContext() instanceof FragmentActivity) {
                return ((FragmentActivity) getContext()).getSupportFragmentManager();
            }
            return null;
        }
    }

    public static class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Positions 0 and 1 pick the friends and groups pages. Every other position, including
            // any past getCount, gets the subset page.
            if (position == 0) {
                return ContactTabFriendFragment.newInstance(position);
            } else if (position == 1) {
                return ContactTabGroupFragment.newInstance(position);
            }
            return ContactTabSubsetFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // Fixed at three pages. getItem and getPageTitle branch on the same positions, so all
            // three must change together.
            return 3;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                // Titles are read from resources on each call, so the tab strip shows them in the
                // current locale.
                return StringUtils.getString(R.string.contact_fragment_tab_friend);
            } else if (position == 1) {
                return StringUtils.getString(R.string.contact_group_chat);
            }
            return StringUtils.getString(R.string.contact_fragment_tab_subset);
        }
    }
}
