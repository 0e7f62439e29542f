/*
 * Supplies ViewPager2 pages for an emoji panel: page 0 is the emoji fragment, page 1 the
 * liked-emoji fragment, and every later page a big-emoji fragment for the package at that index.
 * The adapter keeps references to the fragments it creates so that refreshLikeFragment and
 * updateBigEmojiPackages can reach them later. The same listener is passed to every page.
 */
package com.dalletor.im.chat.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dalletor.im.chat.bean.BigEmojiPackage;
import com.dalletor.im.chat.bean.EmojiBean;
import com.dalletor.im.chat.bean.EmojiPackage;
import com.dalletor.im.chat.bean.StickersBean;
import com.dalletor.im.chat.fragment.BigEmojiFragment;
import com.dalletor.im.chat.fragment.EmojiFragment;
import com.dalletor.im.chat.fragment.LikeEmojiFragment;

import java.util.List;

public class EmojiFragmentAdapter extends FragmentStateAdapter {

    public EmojiListener listener;
    public EmojiFragment emojiFragment;
    public LikeEmojiFragment likeEmojiFragment;
    /**
     * Keyed by page position; created lazily when the first big-emoji page is built.
     */
    public SparseArray<BigEmojiFragment> bigEmojiFragments;
    public List<EmojiPackage> packages;

    public EmojiFragmentAdapter(@NonNull FragmentActivity fragmentActivity, EmojiListener emojiListener, List<EmojiPackage> packageList) {
        super(fragmentActivity);
        this.listener = emojiListener;
        this.packages = packageList;
    }

    /**
     * Does nothing until the liked page has been created.
     */
    public void refreshLikeFragment(int size) {
        if (likeEmojiFragment != null) {
            likeEmojiFragment.refreshData();
        }
    }


    public void updateBigEmojiPackages() {
        // With fewer than three packages no big-emoji pages exist, since the first two entries
        // belong to the fixed pages.
        if (bigEmojiFragments == null || packages == null || packages.size() <= 2) return;
        for (int i = 0; i < bigEmojiFragments.size(); i++) {
            // Only positions whose fragments were created are visited; positions past the current
            // package list are skipped.
            int position = bigEmojiFragments.keyAt(i);
            if (position < packages.size() && packages.get(position) instanceof BigEmojiPackage) {
                bigEmojiFragments.valueAt(i).bindPackage(((BigEmojiPackage) packages.get(position)));
            }
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            emojiFragment = EmojiFragment.newInstance(position, listener);
            return emojiFragment;
        } else if (position == 1) {
            likeEmojiFragment = LikeEmojiFragment.newInstance(position, listener);
            return likeEmojiFragment;
        } else {
            if (bigEmojiFragments == null) {
                bigEmojiFragments = new SparseArray<>();
            }
            // Positions from 2 up must hold a BigEmojiPackage, or this cast fails.
            BigEmojiFragment bigEmojiFragment = BigEmojiFragment.newInstance(position, ((BigEmojiPackage) packages.get(position)).getPackageBean(), listener);
            bigEmojiFragments.put(position, bigEmojiFragment);
            return bigEmojiFragment;
        }
    }

    @Override
    public int getItemCount() {
        // One page per package entry, counting the two entries used by the fixed pages.
        return packages.size();
    }

    public interface EmojiListener {
        void onEmojiClick(View view, EmojiBean emojiBean);

        void onStickerClick(StickersBean stickersBean);

        void onDeleteClick();

    }
}
