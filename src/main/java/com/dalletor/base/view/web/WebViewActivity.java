/*
 * Hosts a full-screen web page loaded either from a QuickWebEntity's URL or from a raw URL or HTML
 * string, chosen by the launcher used. initView reads the intent, reuses a WebView cached in
 * QuickWebManager for the entity when there is one, attaches it to the layout and hands it to a
 * WebHelper that loads the page and drives the progress bar and title. Back presses walk the web
 * history before closing. The "more" menu routes its three choices through static helpers to open
 * the URL externally, float the page in a small window, or copy the URL.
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
import com.dalletor.base.databinding.ActivityWebViewBinding;
import com.dalletor.base.quickweb.QuickWebEntity;
import com.dalletor.base.quickweb.QuickWebFloatPopHelper;
import com.dalletor.base.quickweb.QuickWebManager;

import kotlin.Unit;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import unnamed.ToastHelper;
import unnamed.WebHelper;
import unnamed.WebHelperImpl;

/**
 * WebView控制 Activity
 */
public class WebViewActivity extends BaseActivity< ActivityWebViewBinding > {

	 //1-加载URL |其他-加载HTML
	public int type;
	 // URL 或 HTML 内容
	public String content;
    // 传入的网页的标题
	public String title;

	/**
	 * Either a WebView taken from QuickWebManager's cache (already showing a page) or a new one;
	 * initView fills it before anything else uses it.
	 */
	public MyWebView webView;

	/**
	 * Null when the activity was started by startWithContent, since only startWithEntity puts this
	 * extra.
	 */
	public QuickWebEntity quickWebEntity;

	/**
	 * Created in initView; every load, back-navigation and URL read goes through it.
	 */
	public WebHelper webHelper;
	

	public static void browseUrl(WebViewActivity activity) {
		activity.openInBrowser();
	}

	public static void openFloatWindow(WebViewActivity activity) {
		activity.requestFloatPermission();
	}

	public static void copyLink(WebViewActivity activity) {
		activity.copyAddress();
	}

	/**
	 * Hands the press to the back dispatcher so the top-left arrow behaves like the system back
	 * key.
	 */
	private void onBackClick(View v) {
		getOnBackPressedDispatcher().onBackPressed();
	}

	private void onMoreClick(View v) {
		showMoreMenu();
	}

	private void onCloseClick(View v) {
		finish();
	}

	/**
	 * Declared to return Unit so it can serve as the Kotlin callback passed at 247; the null it
	 * returns carries no value.
	 */
	private Unit floatAndClose() {
		QuickWebManager manager = QuickWebManager.getInstance();
		// An entity already in the cached list only gets its name refreshed from the current title
		// and the page closes; otherwise a new float window is shown for the live WebView.
		if (manager.getCacheQuickWebList().contains(quickWebEntity)) {
			quickWebEntity.setQaName(mBinding.tvCenterTitle.getText().toString().trim());
			QuickWebManager.getInstance().updateEntity(quickWebEntity);
			finish();
		} else {
			quickWebEntity.setQaName(mBinding.tvCenterTitle.getText().toString().trim());
			QuickWebFloatPopHelper.INSTANCE.showFloat(this,quickWebEntity, webView, false);
		}
		return null;
	}

	/**
	 * 显示URL
	 */
	public static void startWithEntity(Context context, QuickWebEntity webEntity) {
		Intent starter = new Intent(context, WebViewActivity.class);
		starter.putExtra("quickWebEntity", webEntity);
		context.startActivity(starter);
	}


	/**
	 * 显示字符串
	 */
	public static void startWithContent(Context context, int type, String content) {
		Intent starter = new Intent(context, WebViewActivity.class);
		starter.putExtra("type", type);
		starter.putExtra("content", content);
		context.startActivity(starter);
	}


	/**
	 * 显示-更多-的弹窗
	 */
	public final void showMoreMenu() {
		new XPopup.Builder(this)
				.isDestroyOnDismiss(true)
				.dismissOnBackPressed(true)
				.moveUpToKeyboard(false)
				.dismissOnTouchOutside(true)
				.asBottomList("",new String[]{
								getString(R.string.ac_quick_web_tv_browser),
								getString(R.string.ac_quick_web_tv_float),
								getString(R.string.ac_quick_web_tv_copy)
						},
						null, -1, new OnSelectListener() {
							@Override
							public void onSelect(int position, String text) {
								// Positions follow the array order above: 0 opens in the browser,
								// 1 floats the page, and any other position copies the link.
								if (position == 0) {
									browseUrl(WebViewActivity.this); //浏览器打开
								} else if (position == 1) {
									openFloatWindow(WebViewActivity.this);//弹出小窗口
								} else {
									copyLink(WebViewActivity.this); //复制链接
								}
							}
						}, R.layout.pop_bottom_list, R.layout.pop_bottom_list_item)
				.show();

	}

	/**
	 * 初始化控件
	 */
	@Override
	public void initView() {
		new StringBuilder().append("initView: -------------").append(android.os.Process.myPid());
		setViewHeight(mBinding.ll);
		Intent intent = getIntent();
		//1-加载URL |其他-加载HTML
		if( null != intent ){
			// With no "type" extra the default 1 means URL mode, which is what startWithEntity
			// launches get, though the entity branch below decides their load anyway.
			this.type = intent.getIntExtra( "type" , 1 );
			this.content = intent.getStringExtra("content");
			this.title = intent.getStringExtra("title");
			quickWebEntity = intent.getParcelableExtra("quickWebEntity");
		}

		boolean isHadLoadUrl = false;
		// A cached view means the page is already loaded, so isHadLoadUrl later skips the second
		// load that would reset it.
		webView = QuickWebManager.getInstance().getCachedWebView(quickWebEntity);
		if (webView == null) {
			webView = new MyWebView(this);
		}else {
			isHadLoadUrl = true;
		}
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		webView.setLayoutParams(layoutParams);
		// A view can have only one parent, and a cached WebView may still sit in an earlier
		// container, so it is detached first or addView would throw.
		if (null != webView.getParent()) {
			((ViewGroup) webView.getParent()).removeView(webView);
		}
		mBinding.flWebView.addView(webView);

		// Without a passed title the helper gets the title TextView to fill from the page; with
		// one it gets null so the given title is kept.
		if( TextUtils.isEmpty( title ) ) {
			webHelper = new WebHelperImpl(webView, mBinding.progressBar, mBinding.tvCenterTitle, this);
		} else {
			mBinding.tvCenterTitle.setText( title ); //显示标题
			webHelper = new WebHelperImpl(webView, mBinding.progressBar, null, this);
		}
		webHelper.attachActivity(this);

		if (quickWebEntity != null) {
			// For entity launches this replaces any title set just above with the entity's name,
			// and the right-hand area is shown only in this case.
			mBinding.tvCenterTitle.setText(quickWebEntity.getQaName());
			mBinding.llRight.setVisibility(View.VISIBLE);
			if (!isHadLoadUrl) {
				String url = quickWebEntity.getQaAppUrl();
				webHelper.loadUrl(url);
			}
		} else {
			mBinding.llRight.setVisibility(View.GONE);
			if ( 1 == type  ){
				webHelper.loadUrl(content);
			} else {
				// Any type other than 1 treats content as HTML markup rather than a URL.
				webHelper.loadData(content, "text/html", "UTF-8");
			}
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwarded so the helper can receive results of activities it starts, such as file
		// choosers.
		webHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onEvent() {
		click(mBinding.ivLeftBack, this::onBackClick);
		click(mBinding.btMore, this::onMoreClick);
		click(mBinding.btClose, this::onCloseClick);
	}

	@Override
	public boolean onHandleOnBackPressed() {
		// Back first steps through the page history and closes only when there is none; returning
		// true marks the press as handled.
		if (webHelper.canGoBack()) {
			webHelper.goBack();
		} else {
			finish();
		}
		return true;
	}


	//复制链接
	public final void copyAddress() {
		// Does nothing when there is no helper or the current URL is empty.
		if (webHelper == null || webHelper.getUrl().length() == 0) {
			return;
		}
		ClipboardUtils.copyText(webHelper.getUrl());
		ToastHelper.showShort(R.string.copy_success);
	}

	public QuickWebEntity getQuickWebEntity() {
		return quickWebEntity;
	}

	//浏览器打开
	public final void openInBrowser() {
		if (webHelper ==null || webHelper.getUrl().length() == 0) {
			return;
		}
		String url = webHelper.getUrl();
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		startActivity(intent);
	}

	/**
	 * 请求浮窗权限
	 */
	public final void requestFloatPermission() {

		// The float flow runs only once the permission check calls back, and floatAndClose then
		// either updates the cache and finishes or shows the float window.
		QuickWebFloatPopHelper.INSTANCE.checkFloatPermission(this, () ->
				floatAndClose(), null);
	}
}
