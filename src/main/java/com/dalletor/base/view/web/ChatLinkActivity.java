/*
 * Shows a web page inside this activity, using a QuickWebEntity built from the intent extras to
 * identify it. initView reuses a WebView that QuickWebManager has cached for that entity and
 * refreshes it, or creates a new WebView and loads the URL. The WebHelper wrapping that WebView
 * handles history, activity results and URL queries. A bottom menu offers three actions: open the
 * current URL in a browser, move the page into a floating window, or copy the URL. Back steps
 * through WebView history first, while the close button finishes at once.
 */
package com.dalletor.base.view.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.dalletor.base.R;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.databinding.ActivityQuickWebBinding;
import com.dalletor.base.quickweb.QuickWebEntity;
import com.dalletor.base.quickweb.QuickWebFloatPopHelper;
import com.dalletor.base.quickweb.QuickWebManager;

import kotlin.Unit;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.XPopup;
import unnamed.ToastHelper;
import unnamed.WebHelper;
import unnamed.WebHelperImpl;

public class ChatLinkActivity extends BaseActivity<ActivityQuickWebBinding> {

    /**
     * Created in initView around whichever WebView is used; the null checks below guard calls made
     * before that.
     */
    public WebHelper webHelper;
    /**
     * Either taken from the QuickWebManager cache or newly created, so it may outlive this
     * activity.
     */
    public MyWebView webView; // 当前 WebView

    public int type;
    public String content;
    public String title;
    /**
     * Built in initView from the extras; the floating-window flow fills in its URL and name from
     * the live page.
     */
    public QuickWebEntity quickWebEntity;

    /**
     * The static wrappers below let the menu listener call the instance actions by menu position.
     */
    public static void openInBrowser(ChatLinkActivity activity) {
        activity.openUrlInBrowser();
    }
    public static void openFloat(ChatLinkActivity activity) {
        activity.openFloatWindow();
    }
    public static void copyUrl(ChatLinkActivity activity) {
        activity.copyUrlToClipboard();
    }
    private void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }
    private void onMoreClick(View view) {
        showMoreMenu();
    }
    private void onCloseClick(View view) {
        finish();
    }
    /**
     * An entity already in the cache list only gets its name updated from the title bar before the
     * activity finishes. Otherwise the live URL and title are copied into the entity and this
     * WebView is handed to the floating popup.
     */
    private Unit toggleFloat() {
        if (QuickWebManager.getInstance().getCacheQuickWebList().contains(quickWebEntity)) {
            quickWebEntity.setQaName(mBinding.tvTitle.getText().toString().trim());
            QuickWebManager.getInstance().updateEntity(quickWebEntity);
            finish();
        } else {
            String url = webView.getUrl();
            String title = webView.getTitle();
            quickWebEntity.setQaAppUrl(url);
            quickWebEntity.setQaName(title);
            QuickWebFloatPopHelper.INSTANCE.showFloat(ChatLinkActivity.this,quickWebEntity,webView,false);
        }
        return null;

    }

    // 静态方法，启动QuickWeb页面
    public static void launch(Context context, int type, String content, String id) {
        Intent intent = new Intent(context, ChatLinkActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("content", content);
        // The id is the given id followed by the content, so one id with different URLs gives
        // distinct ids; launchWithTitle passes the id unchanged.
        intent.putExtra("id", id + content);
        context.startActivity(intent);
    }
    public static void launchWithTitle(Context context, int type, String content, String title,String tag_icon,String id) {
        Intent intent = new Intent(context, ChatLinkActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("content", content);
        intent.putExtra("title", title);
        intent.putExtra("tagIcon", tag_icon);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
    public final void showMoreMenu() {
        new XPopup.Builder(this).isDestroyOnDismiss(true).hasShadowBg(true).moveUpToKeyboard(false).dismissOnTouchOutside(true).asBottomList("", new String[]{getString(R.string.ac_quick_web_tv_browser), getString(R.string.ac_quick_web_tv_float), getString(R.string.ac_quick_web_tv_copy)}, null, -1, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                // Positions follow the string array order: 0 browser, 1 float, 2 copy.
                if (position == 0) {
                    openInBrowser(ChatLinkActivity.this);
                } else if (position == 1) {
                    openFloat(ChatLinkActivity.this);
                } else if (position == 2) {
                    copyUrl(ChatLinkActivity.this);
                }


            }
        }, R.layout.pop_bottom_list, R.layout.pop_bottom_list_item).show();
    }

    @Override
    public void initView() {
        setViewHeight(mBinding.ll);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing "type" extra defaults to 1.
            type = intent.getIntExtra("type", 1);
            content = intent.getStringExtra("content");
            title = intent.getStringExtra("title");
            String tag_icon = intent.getStringExtra("tagIcon");
            String quickwebid = intent.getStringExtra("id");
            quickWebEntity = new QuickWebEntity();
            quickWebEntity.setQaAppUrl(content);
            quickWebEntity.setQaName(title);
            quickWebEntity.setQaAppPic(tag_icon);
            quickWebEntity.setQaUuid(quickwebid);
        }
        // Only reached with a null entity when there was no intent; the activity then shows a
        // failure toast and closes.
        if(quickWebEntity == null){
            ToastHelper.show(R.string.common_operate_fail);
            finish();
            return;
        }

        boolean fromCache = false;

        webView = QuickWebManager.getInstance().getCachedWebView(quickWebEntity);
        if(webView == null){
            webView = new MyWebView(this);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
            webView.setLayoutParams(params);
        }else{
            fromCache = true;
        }
        webHelper = new WebHelperImpl(webView, mBinding.progressBar,null,this);

        mBinding.tvTitle.setText(quickWebEntity.getQaName());
        // A cached WebView may still be attached to another container, and Android rejects adding
        // a view that already has a parent.
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        mBinding.flWebView.addView(webView);
        webHelper.attachActivity(this);
        // A cached view already holds its page, so it is reloaded in place rather than loading the
        // stored URL again.
        if (fromCache) {
            refreshPage();
        } else {
            webHelper.loadUrl(quickWebEntity.getQaAppUrl());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        webHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onEvent() {
        click(mBinding.btBack, this::onBackClick);
        click(mBinding.btMore, this::onMoreClick);
        click(mBinding.btClose, this::onCloseClick);
    }

    @Override
    public boolean onHandleOnBackPressed() {
        // Returning true consumes the back press while the page has history; false means there is
        // nothing to go back to.
        if (webHelper.canGoBack()) {
            webHelper.goBack();
            return true;
        }
        return false;
    }
    public final void copyUrlToClipboard() {
        //拷贝url
        if (webHelper == null || webHelper.getUrl().length() == 0) {
            return;
        }
        String url = webHelper.getUrl();
        ClipboardUtils.copyText(url);
        ToastHelper.show(R.string.copy_success);
    }
    public final void openUrlInBrowser() {
        //用浏览器打开url
        if (webHelper == null || TextUtils.isEmpty(webHelper.getUrl())) {
            return;
        }
        String url = webHelper.getUrl();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        startActivity(intent);
    }
    public void refreshPage() {
        if (webHelper != null) {
            webHelper.refresh();
        }
    }
    public final void openFloatWindow() {
        // The floating window needs a name: if the entity has none, the title bar text is used,
        // and when both are empty nothing happens.
        if (TextUtils.isEmpty(quickWebEntity.getQaName())) {
            String title = mBinding.tvTitle.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                return;
            }
            quickWebEntity.setQaName(title);
        }
        // toggleFloat is passed as the callback for the floating-window permission check.
        QuickWebFloatPopHelper.INSTANCE.checkFloatPermission(ChatLinkActivity.this, this::toggleFloat, null);
    }
}
