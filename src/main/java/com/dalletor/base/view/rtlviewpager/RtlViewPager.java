/*
 * In right-to-left layouts this pager wraps its adapter in ReversingAdapter, so the wrapped
 * adapter's pages run from right to left, and it opens on the last wrapped position, which is the
 * wrapped adapter's first page. ReversingAdapter mirrors every adapter call that takes a position
 * with reverse(), and passes calls that take only items, plus saved state, through unchanged. The
 * layout direction is read once, when setAdapter is called. Left-to-right layouts and null
 * adapters go straight to ViewPager.
 */
package com.dalletor.base.view.rtlviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that keeps the page order in reading direction: in right-to-left layouts the first
 * page sits on the right, so the adapter is shown in reverse and starts at its first page.
 */
public class RtlViewPager extends ViewPager {

    public RtlViewPager(@NonNull Context context) {
        super(context);
    }

    public RtlViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean isRtl() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        if (adapter != null && isRtl()) {
            ReversingAdapter reversing = new ReversingAdapter(adapter);
            super.setAdapter(reversing);
            // With 5 pages, wrapped position 4 maps to page 0 of the wrapped adapter, so the pager
            // opens on the first page. An empty adapter gives max(0, -1) = 0. The jump is not
            // animated. Positions used with setCurrentItem and getCurrentItem stay the mirrored
            // ones.
            super.setCurrentItem(Math.max(0, reversing.getCount() - 1), false);
        } else {
            super.setAdapter(adapter);
        }
    }

    /**
     * Shows the wrapped adapter's pages from last to first; positions are mirrored both ways.
     */
    public static class ReversingAdapter extends PagerAdapter {
        private final PagerAdapter mDelegate;

        public ReversingAdapter(PagerAdapter delegate) {
            mDelegate = delegate;
            // Passes on the wrapped adapter's change notices, because ViewPager observes only this
            // wrapper and must re-query the count and item positions.
            delegate.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * Mirrors a position around the current count and is its own inverse: with 3 pages, 0 and
         * 2 swap and 1 stays.
         */
        private int reverse(int position) {
            return getCount() - 1 - position;
        }

        @Override
        public int getCount() {
            return mDelegate.getCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return mDelegate.isViewFromObject(view, object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return mDelegate.instantiateItem(container, reverse(position));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            mDelegate.destroyItem(container, reverse(position), object);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            mDelegate.setPrimaryItem(container, reverse(position), object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            mDelegate.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            mDelegate.finishUpdate(container);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // ViewPager's POSITION_UNCHANGED and POSITION_NONE are negative and must reach it
            // unchanged. Only real indexes are mirrored, so index 0 of 4 becomes 3.
            int position = mDelegate.getItemPosition(object);
            return position < 0 ? position : reverse(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mDelegate.getPageTitle(reverse(position));
        }

        @Override
        public float getPageWidth(int position) {
            return mDelegate.getPageWidth(reverse(position));
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            return mDelegate.saveState();
        }

        @Override
        public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
            mDelegate.restoreState(state, loader);
        }
    }
}
