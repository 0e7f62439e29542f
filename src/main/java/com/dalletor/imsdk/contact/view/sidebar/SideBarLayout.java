/*
 * Inflates the letter column and the tip view into this RelativeLayout, styles the column, and
 * relays the column's touch callbacks. A touched letter is shown in the tip and passed to the
 * listener, and releasing the touch hides the tip. The letter list lives in the column itself:
 * getSidebarList and setSidebarList read and replace it, and setSelectedWord forwards to it. The
 * listener can be set or replaced at any time.
 */
package com.dalletor.imsdk.contact.view.sidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.databinding.ViewSidebarLayoutBinding;

/**
 * The A-Z index beside the contact list: the letter column (SideBarSortView) plus the tip that
 * shows the touched letter. Touching a letter tells the listener; the list tells the bar which
 * letter is on top through setSelectedWord.
 */
public class SideBarLayout extends RelativeLayout {

    public ViewSidebarLayoutBinding binding;
    /**
     * May be null. Touches then only update the tip and notify no one.
     */
    public OnWordSelectedListener listener;

    public SideBarLayout(Context context) {
        this(context, null);
    }

    public SideBarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attached to this layout during inflation, so the binding's root becomes a child of this
        // view.
        binding = ViewSidebarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.sortView.setTextColor(ColorUtils.getColor(R.color.color_666666_cccccc));
        binding.sortView.setTextColorChoose(ColorUtils.getColor(R.color.color_ffffff));
        binding.sortView.setSelectBackground(ColorUtils.getColor(R.color.color_4791FF));
        binding.sortView.setTextSize(SizeUtils.sp2px(11));
        // The normal and chosen sizes are equal, so a chosen letter changes only its color and
        // background, not its size.
        binding.sortView.setTextSizeChoose(SizeUtils.sp2px(11));
        // The tip starts hidden. It is shown only between onIndexSelected and onTouchReleased.
        binding.tvTips.setVisibility(View.GONE);
        binding.sortView.setIndexChangedListener(new SideBarSortView.IndexChangedListener() {
            @Override
            public void onIndexSelected(String letter) {
                binding.tvTips.setText(letter);
                binding.tvTips.setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.onWordSelected(letter);
                }
            }

            @Override
            public void onTouchReleased() {
                binding.tvTips.setVisibility(View.GONE);
            }
        });
    }

    public void setSideBarLayout(OnWordSelectedListener listener) {
        // The touch callback reads this field on each touch, so a new listener, or null, takes
        // effect on the next touch.
        this.listener = listener;
    }

    /**
     * Marks the letter of the list's first visible row; an unknown letter keeps the mark.
     */
    public void setSelectedWord(String word) {
        binding.sortView.selectLetter(word);
    }

    public String[] getSidebarList() {
        return binding.sortView.getList();
    }

    public void setSidebarList(String[] words) {
        // Replaces the whole letter column. The letters passed to setSelectedWord are then matched
        // against this new list.
        binding.sortView.setList(words);
    }

    public interface OnWordSelectedListener {
        void onWordSelected(String word);
    }
}
