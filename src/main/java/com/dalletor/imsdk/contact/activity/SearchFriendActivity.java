/*
 * Lets the user look up another account by user name and send it a friend request. initView binds
 * the adapter to the shared results list, switches between the QR-code block and the clear icon as
 * the text changes, and routes the keyboard search action and row clicks. searchUser either stops
 * early when the name is the user's own or sends a GET request, refills results and shows the "not
 * exist" or "is me" hint. sendApply posts the request and reports the outcome in a toast. Because
 * results is mutated in place, every change is followed by notifyDataSetChanged.
 */
package com.dalletor.imsdk.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.activity.QrCodeActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.SendApplyApi;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.adapter.SearchFriendAdapter;
import com.dalletor.imsdk.contact.api.SearchFriendApi;
import com.dalletor.imsdk.contact.databinding.ActivityContactSearchFriendBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import unnamed.ClipboardUtils;
import unnamed.ContactManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImSdkManager;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

/**
 * 添加好友
 */
public class SearchFriendActivity extends BaseActivity<ActivityContactSearchFriendBinding> {

    /**
     * This same list object is handed to the adapter, so it is only cleared and refilled, never
     * replaced; replacing it would leave the adapter showing the old list.
     */
    public List<SearchFriendApi.SearchResult> results = new ArrayList<>();//搜索结果的用户

    public SearchFriendAdapter adapter;

    /**
     * Read once in initView and may be null, which the copy and QR handlers check; searchUser and
     * sendApply read the model from AccountManager again instead of using this field.
     */
    public LoginModel loginModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchFriendActivity.class));
    }
    @Override
    public void initView() {
        setTitle(getString(R.string.contact_search_add_friend));
        // A null model leaves the user-name label empty.
        loginModel = AccountManager.getInstance().getLoginModel();
        mBinding.tvUserId.setText(loginModel != null?loginModel.getUserName():"");
        adapter = new SearchFriendAdapter(R.layout.item_contact_friend_search, results);
        mBinding.contactSearchFriendRv.setAdapter(adapter);
        mBinding.contactSearchFriendEdt.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mBinding.contactSearchFriendEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text hides the QR-code block and shows the delete icon. Emptying the box
                // restores the QR block and also wipes the shown results.
                if (s.toString().length() > 0) {
                    mBinding.llCode.setVisibility(View.GONE);
                    mBinding.contactSearchFriendDeleteIv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.contactSearchFriendDeleteIv.setVisibility(View.INVISIBLE);
                    mBinding.llCode.setVisibility(View.VISIBLE);
                    results.clear();
                    adapter.notifyDataSetChanged();
                }
            }
        });
        mBinding.contactSearchFriendEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers the Enter key of a hardware keyboard as well as the soft
                // keyboard's search key. true consumes the action only when a search was started;
                // blank or whitespace-only input returns false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    String search = mBinding.contactSearchFriendEdt.getText().toString().trim();
                    if (!StringUtils.isEmpty(search)) {
                        searchUser(search);
                        return true;
                    }
                    return false;
                }
                return false;
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The listener's adapter parameter shadows the field, so the activity's field is
                // named explicitly to get a typed SearchResult.
                SearchFriendApi.SearchResult friend = SearchFriendActivity.this.adapter.getItem(position);

                // The add button sends a request; tapping elsewhere on the row root opens the
                // contact detail screen by UID.
                if (view.getId() == R.id.item_contact_friend_search_add_tv) {
                    sendApply(friend);
                }else if (view.getId() == R.id.contact_root) {
                    ContactDetailActivity.start(SearchFriendActivity.this, friend.getUserUID());
                }
            }
        });
    }

    @Override
    public void onEvent() {
        // Binds the search icon, the clear icon, the user-name label and the QR-code image.
        click(mBinding.searchIv, this::onSearchClick);
        click(mBinding.contactSearchFriendDeleteIv, this::onClearClick);
        click(mBinding.tvUserId, this::onCopyUserNameClick);
        click(mBinding.imgCode, this::onQrCodeClick);
    }



    private void onSearchClick(View v) {
        KeyboardUtils.hideSoftInput(SearchFriendActivity.this);
        String search = mBinding.contactSearchFriendEdt.getText().toString().trim();
        if (!StringUtils.isEmpty(search)) {
            searchUser(search);
        }
    }

    /**
     * Setting empty text also runs the empty branch of afterTextChanged. This method additionally
     * hides both hint texts and reopens the keyboard for a new search.
     */
    private void onClearClick(View v) {
        mBinding.contactSearchFriendEdt.setText("");
        mBinding.contactSearchFriendUserNotExistTv.setVisibility(View.GONE);
        mBinding.contactSearchFriendUserIsMeTv.setVisibility(View.GONE);
        results.clear();
        adapter.notifyDataSetChanged();
        KeyboardUtils.showSoftInput();
    }

    private void onCopyUserNameClick(View v) {
        if (loginModel == null) return;
        ClipboardUtils.copyText(this, loginModel.getUserName());
        ToastHelper.show(R.string.copy_success);
    }

    private void onQrCodeClick(View v) {
        if (loginModel == null) return;

        String userId = loginModel.getUserUID();
        String nickname = loginModel.getNickname();
        String userName = loginModel.getUserName();
        QrCodeActivity.startAccountQrCode(this, userId, nickname, loginModel.getAvatar(), userName);
    }

    public final void searchUser(@NonNull String userName) {
        KeyboardUtils.hideSoftInput(mBinding.contactSearchFriendEdt);
        // The name check ignores case, so searching "Alice" while the SDK is configured as "alice"
        // shows the "is me" hint and sends no request.
        if (userName.equalsIgnoreCase(ImSdkManager.getInstance().getSdkConfig().getUserName())) {
            results.clear();
            adapter.notifyDataSetChanged();
            mBinding.contactSearchFriendUserNotExistTv.setVisibility(View.GONE);
            mBinding.contactSearchFriendUserIsMeTv.setVisibility(View.VISIBLE);
            return;
        }

        // The request runs asynchronously, and the callbacks below update the list and hints when
        // it returns.
        HttpHelper2.get(this, new SearchFriendApi().setUserName(userName),
                new HttpCallback<HttpData<List<SearchFriendApi.SearchResult>>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<List<SearchFriendApi.SearchResult>> data) {
                        // Results are cleared only when a request succeeds, so a failed request
                        // leaves the previous search's rows on screen.
                        results.clear();
                        mBinding.contactSearchFriendUserIsMeTv.setVisibility(View.GONE);
                        if (data.getData() != null) {
                            for (SearchFriendApi.SearchResult result : data.getData()) {
                                // Marks each hit as already added when ContactManager lists it as
                                // a friend of the logged-in user. This assumes a login model is
                                // present.
                                result.setAdded(ContactManager.getInstance()
                                        .hasFriend(AccountManager.getInstance().getLoginModel().getUserUID(), result.getUserUID()));
                                results.add(result);
                            }
                            // A non-null but empty list, like a null list, shows the "not exist"
                            // hint. One or more hits hide it.
                            if (!results.isEmpty()) {
                                mBinding.contactSearchFriendUserNotExistTv.setVisibility(View.GONE);
                            } else {
                                mBinding.contactSearchFriendUserNotExistTv.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mBinding.contactSearchFriendUserNotExistTv.setVisibility(View.VISIBLE);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Keeps the base callback's failure handling before adjusting the hints.
                        super.onFail(e);
                        mBinding.contactSearchFriendUserIsMeTv.setVisibility(View.GONE);
                        // Here results still holds the previous search's rows; the "not exist"
                        // hint appears only when that list is empty.
                        if (!results.isEmpty()) {
                            mBinding.contactSearchFriendUserNotExistTv.setVisibility(View.GONE);
                        } else {
                            mBinding.contactSearchFriendUserNotExistTv.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * 发送好友申请
     */
    public final void sendApply(SearchFriendApi.SearchResult userBeans) {

        // The request pairs the logged-in user's UID with the selected result's UID. The row's
        // added flag is not changed afterwards.
        HttpHelper2.post(this, new SendApplyApi().
                        setUserUid(AccountManager.getInstance().getLoginModel().getUserUID())
                        .setFriendUserUid(userBeans.getUserUID()),
                new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        // Both a null payload and false count as failure, so only an explicit true
                        // shows the "sent" toast.
                        if (data.getData() != null && data.getData()) {
                            ToastHelper.show(R.string.contact_apply_sent);
                        } else {
                            ToastHelper.show(R.string.contact_send_add_friend_apply_fail);
                        }
                    }
                });
    }
}
