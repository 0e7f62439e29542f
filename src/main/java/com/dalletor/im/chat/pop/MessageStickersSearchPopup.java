/*
 * A bottom popup that searches stickers by keyword and shows the results in a four-column grid
 * that loads page by page. Submitting the search field resets pageIndex to 1 and calls
 * requestSearch. Its callback replaces or appends adapter data, advances pageIndex, then calls
 * updateVisibility; load-more reuses the stored keyword. Tapping a sticker hands it to
 * onStickerSelected and closes the popup, and long-pressing asks for confirmation before
 * onStickerSaved. While the popup shows, a soft-input listener lifts the content by the keyboard
 * height and drops it back when the keyboard hides, reapplying popupHeight, which only grows.
 */
package com.dalletor.im.chat.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.view.custom.xdivider.builder.XGridBuilder;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.FrgStickersMallFeaturedRvAdapter;
import com.dalletor.im.chat.api.StickersSearchListApi;
import com.dalletor.im.chat.bean.StickersBean;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.KeyboardUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import unnamed.DimensionUtils;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import unnamed.TypeHolder;

public class MessageStickersSearchPopup extends BottomPopupView {

    public interface StickerActionListener {
        void onStickerSelected(StickersBean bean);

        void onStickerSaved(StickersBean bean);

        void onCloseClick();
    }

    /**
     * Sent to the search API through setUserUid, not used as a display type here.
     */
    public String searchType;
    public MessageStickersSearchPopup.StickerActionListener listener;
    public View btnMore;
    public View areaNoSearch;
    public View tvNoSearch, ivNoSearch;
    /**
     * Last submitted search text; empty means no search has run, which updateVisibility treats as
     * the idle state.
     */
    public String keyword, title;
    public EditText searchEdit;
    public RecyclerView recyclerView;
    /**
     * pageIndex is the 1-based page the next request asks for, and it advances only after a
     * successful page that still leaves results unfetched.
     */
    public int pageSize = 30, pageIndex = 1;
    public SmartRefreshLayout refreshLayout;
    public FrgStickersMallFeaturedRvAdapter adapter = new FrgStickersMallFeaturedRvAdapter();

    /**
     * Latest reported keyboard height, read later from a posted runnable.
     */
    public int keyboardHeight = 0;
    /**
     * Largest content height seen so far; reapplied on dismiss and on every keyboard change so the
     * popup keeps its size.
     */
    public int popupHeight = 0;

    public MessageStickersSearchPopup(@NonNull Context context, String searchType, String title, MessageStickersSearchPopup.StickerActionListener listener) {
        super(context);
        this.searchType = searchType;
        this.title = title;
        this.listener = listener;
        this.keyword = "";
        pageIndex = 1;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_message_stickers_search;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        btnMore = findViewById(R.id.bt_more);
        areaNoSearch = findViewById(R.id.area_no_search);
        ivNoSearch = findViewById(R.id.iv_no_search);
        tvNoSearch = findViewById(R.id.tv_no_search);
        refreshLayout = findViewById(R.id.srl);
        searchEdit = findViewById(R.id.et_search);
        recyclerView = findViewById(R.id.rv);

        // Pull-to-refresh is off; loading more is the only gesture, and it fetches the next page.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses the stored keyword rather than the field's current text, so edits that were
                // not submitted do not change what later pages search for.
                requestSearch(keyword);
            }
        });
        btnMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onCloseClick();
                dismiss();
            }
        });
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // This handler and the key listener below share the same submit logic, so the IME
                // search button and a hardware Enter behave alike.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageIndex = 1;
                    Editable text = searchEdit.getEditableText();
                    // An empty submission clears the list without a network call and brings back
                    // the idle hint.
                    if (text.length() == 0) {
                        keyword = "";
                        adapter.setList(new ArrayList<StickersBean>());
                        updateVisibility();
                    } else {
                        keyword = text.toString();
                        requestSearch(text.toString());
                    }
                    // 搜索时收起键盘
                    KeyboardUtils.hideSoftInput(MessageStickersSearchPopup.this);
                }
                // Returning false leaves the event to the default handling.
                return false;
            }
        });
        searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Action 0 is ACTION_DOWN, so one Enter press runs the submit once rather than
                // also on key up.
                if (KeyEvent.KEYCODE_ENTER == i && 0 == keyEvent.getAction()) {
                    pageIndex = 1;
                    Editable text = searchEdit.getEditableText();
                    if (text.length() == 0) {
                        keyword = "";
                        adapter.setList(new ArrayList<StickersBean>());
                        updateVisibility();
                    } else {
                        keyword = text.toString();
                        requestSearch(text.toString());
                    }

                    KeyboardUtils.hideSoftInput(MessageStickersSearchPopup.this);
                }
                return false;
            }
        });

        setupRecyclerView();
        updateVisibility();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        keyword = "";
        pageIndex = 1;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Reapplies the remembered popupHeight with the normal max height, since a raised keyboard
        // may have capped it at half the screen.
        DimensionUtils.applyPopupSize((ViewGroup) getPopupContentView(), getMaxWidth(), getMaxHeight(), getPopupWidth(), popupHeight, null);
    }

    /**
     * Three states: empty keyword shows the hint and the more button and hides the list. A keyword
     * with results shows only the list. A keyword with no results shows the list, where the
     * adapter's empty view appears, together with the more button.
     */
    public final void updateVisibility() {
        btnMore.setVisibility(TextUtils.isEmpty(keyword) || adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        ivNoSearch.setVisibility(TextUtils.isEmpty(keyword) ? View.VISIBLE : View.GONE);
        tvNoSearch.setVisibility(TextUtils.isEmpty(keyword) ? View.VISIBLE : View.GONE);
        refreshLayout.setVisibility(!TextUtils.isEmpty(keyword) ? View.VISIBLE : View.GONE);
    }

    public final void setupRecyclerView() {
        // Shown by the adapter whenever its data is empty, which only becomes visible once a
        // keyword makes the refresh layout visible.
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_list, null));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.addItemDecoration(new XGridBuilder(getContext()).setHLineSpacing(20).setHLineSpacing(16).build());
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // getItemOrNull returns null for a stale or out-of-range position, so such clicks
                // are ignored.
                StickersBean bean = MessageStickersSearchPopup.this.adapter.getItemOrNull(position);
                if (bean == null) {
                    return;
                }
                // Without a listener the tap does nothing and the popup stays open.
                if (listener != null) {
                    // The id is copied into stickersKey before the bean is passed on, so receivers
                    // can read the key field.
                    bean.setStickersKey(bean.getId());
                    listener.onStickerSelected(bean);
                    dismiss();
                }
            }
        });

        adapter.setOnItemLongClickListener(new com.chad.library.adapter.base.listener.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                StickersBean bean = MessageStickersSearchPopup.this.adapter.getItemOrNull(position);
                if (bean == null) {
                    // The long press is consumed even when no item is found, so it never falls
                    // through to a normal click.
                    return true;
                }
                showSaveConfirm(view, bean);
                return true;
            }
        });
    }

    @Override
    public BasePopupView show() {
        super.show();
        // Keyboard registration is posted to the activity content view so it runs after show() has
        // started. It first drops any layout listener already held for this popup on the host
        // window, then installs the handler below.
        getActivity().getWindow().getDecorView().findViewById(android.R.id.content).post(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.removeLayoutChangeListener(getHostWindow(), MessageStickersSearchPopup.this);
                KeyboardUtils.registerSoftInputChangedListener(getHostWindow(), MessageStickersSearchPopup.this, new KeyboardUtils.OnSoftInputChangedListener() {
                    @Override
                    public void onSoftInputChanged(int height) {

                        onKeyboardHeightChange(height);
                        // The popup's configured keyboard listener still receives every height
                        // change, as the base class would deliver it.
                        if (popupInfo != null && popupInfo.keyboardListener != null) {
                            popupInfo.keyboardListener.onKeyboardHeightChanged(MessageStickersSearchPopup.this, height);
                        }
                        // A height of 0 means the keyboard has hidden. The restore is posted so it
                        // runs after the current layout pass, and hasMoveUp records whether the
                        // content is currently lifted.
                        if (height == 0) {
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    restoreContentPosition(MessageStickersSearchPopup.this);
                                }
                            });

                            hasMoveUp = false;
                        } else {
                            onKeyboardShown(height, MessageStickersSearchPopup.this);
                            hasMoveUp = true;
                        }
                    }
                });


            }
        });

        return this;
    }

    // Keyboard hidden: restore the popup size and slide the content back down
    public void restoreContentPosition(BasePopupView popupView) {
        // Takes the smaller of the container height and the measured impl height, then keeps the
        // larger of that and popupHeight. For example, container 900, measured 700 and stored 800
        // give 700, so popupHeight stays 800.
        int popupImplViewHeight = popupView.getPopupContentView().getHeight();
        int implViewHeight = popupView.getPopupImplView() != null
                ? Math.min(popupImplViewHeight, popupView.getPopupImplView().getMeasuredHeight())
                : popupImplViewHeight;
        popupHeight = Math.max(popupHeight, implViewHeight);

        DimensionUtils.applyPopupSize((ViewGroup) getPopupContentView(), getMaxWidth(), getMaxHeight(), getPopupWidth(), popupHeight, null);

        // Slides the content back to its resting position over 100 ms.
        popupView.getPopupContentView().animate().translationY(0).setInterpolator(new LinearInterpolator()).setDuration(100).start();
    }

    // Keyboard shown: remember its height and move the content above it
    public void onKeyboardShown(int keyboardHeight, BasePopupView popupView) {
        this.keyboardHeight = keyboardHeight;
        // Posted so the move runs after layout settles. It reads the field rather than the
        // argument, so a newer height reported before it runs wins.
        popupView.post(new Runnable() {
            @Override
            public void run() {
                moveContentForKeyboard(MessageStickersSearchPopup.this.keyboardHeight, popupView);
            }
        });
    }

    public final void moveContentForKeyboard(int keyboardHeight, BasePopupView pop) {

        // Nothing moves unless the popup was built with moveUpEnabled.
        if (pop.popupInfo != null && pop.popupInfo.moveUpEnabled) {
            int popupImplViewHeight;
            int implViewHeight;
            popupImplViewHeight = pop.getPopupContentView().getHeight();
            if (pop.getPopupImplView() != null) {
                implViewHeight = Math.min(popupImplViewHeight, pop.getPopupImplView().getMeasuredHeight());
            } else {
                implViewHeight = popupImplViewHeight;
            }
            popupHeight = Math.max(popupHeight, implViewHeight);

            // While the keyboard is up, the max height is capped at half the screen; on a 2400 px
            // screen that is 1200 px.
            DimensionUtils.applyPopupSize((ViewGroup) getPopupContentView(), getMaxWidth(),(int) (ScreenUtils.getScreenHeight()*0.5), getPopupWidth(), popupHeight, null);

            // Lifts the content by exactly the keyboard height, so an 800 px keyboard gives
            // translationY -800, eased over 180 ms.
            pop.getPopupContentView().animate().translationY(-keyboardHeight).setDuration(180).setInterpolator(new LinearOutSlowInInterpolator()).start();
        }
    }

    public final void requestSearch(String keyword) {
        // The request carries both a page number and a start offset of pageSize*(pageIndex-1);
        // page 3 with size 30 starts at 60.
        HttpHelper2.request(this, new StickersSearchListApi()
                .setUserUid(searchType)
                .setName(keyword)
                .setPageNumber(pageIndex)
                .setPageSize(pageSize).setPageStart(pageSize * (pageIndex - 1)), new HttpCallback<HttpData<StickersSearchListApi.Response>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                // pageIndex is left unchanged on failure, so the next load-more retries the same
                // page.
                HttpExceptionHandler.showError(e);
                refreshLayout.finishLoadMore();

                updateVisibility();
            }

            @Override
            public void onSucceed(HttpData<StickersSearchListApi.Response> data) {
                // A response without data or records only ends the loading state; the list and
                // pageIndex stay as they were.
                if (data.getData() == null || data.getData().getRecords() == null) {
                    refreshLayout.finishLoadMore();
                } else {
                    // The first page replaces the list and clears any earlier no-more-data flag
                    // from a previous keyword.
                    if (pageIndex == 1) {
                        adapter.setList(data.getData().getRecords());
                        refreshLayout.setNoMoreData(false);
                    } else {
                        adapter.addData(data.getData().getRecords());
                    }
                    // Paging ends once fetched pages cover the total. With size 30 on page 2, a
                    // total of 55 gives 60 ≥ 55, so loading stops; a total of 100 moves pageIndex
                    // to 3.
                    if (pageIndex * pageSize >= data.getData().getTotal()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        pageIndex++;
                        refreshLayout.finishLoadMore();
                    }
                }
                updateVisibility();
            }
        });
    }

    public final void showSaveConfirm(View view, final StickersBean bean) {
        // Without a host activity no confirmation is shown and the long press has no effect.
        if (getActivity() == null) return;
        StickersConfirmPopup popup = new StickersConfirmPopup(getActivity(), StringUtils.getString(R.string.chat_stickers_save), false);
        popup.setOnConfirmClickListener(new StickersConfirmPopup.StickersConfirmListener() {
            @Override
            public void onAction() {
            }

            @Override
            public void onConfirmClick() {
                if (listener != null) {
                    // Same key copy as the tap path, done only when the user confirms.
                    bean.setStickersKey(bean.getId());
                    listener.onStickerSaved(bean);
                }
            }
        });
        // The confirm popup is anchored above the long-pressed cell, and a tap outside dismisses
        // it without saving.
        new XPopup.Builder(getActivity())
                .hasShadowBg(true)
                .atView(view)
                .dismissOnTouchOutside(true)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .popupPosition(PopupPosition.Top)
                .asCustom(popup)
                .show();
    }
}
