/*
 * WebView subclass whose constructors, below API 23, replace the given context with a
 * configuration context built from a fresh Configuration.
 */
package com.dalletor.base.view.web;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MyWebView extends WebView {
    /**
     * All three constructors route through wrapContext, so views created in code and inflated
     * views get the same context.
     */
    public MyWebView(Context context) {
        super(wrapContext(context));

    }

    // API 23 以下使用新的 Configuration 上下文创建 WebView
    public static Context wrapContext(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(wrapContext(context), attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(wrapContext(context), attrs, defStyleAttr);
    }


}
