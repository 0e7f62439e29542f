/*
 * Turns request exceptions into user-facing text and shows it, usually as a toast. A network error
 * while the device is offline instead opens a dialog that can send the user to wireless settings.
 * getErrorMessage tests the exception classes in a fixed order, and the first match wins.
 */
package com.dalletor.base.http;

import android.content.Intent;
import android.provider.Settings;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.exception.HttpException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.TimeoutException;
import com.dalletor.base.R;
import com.dalletor.base.http.exception.NoAvailableNodeException;
import com.dalletor.base.http.exception.ResultException;

import java.security.cert.CertificateException;

import javax.net.ssl.SSLException;

import unnamed.AgreementDialog;
import unnamed.NetworkMonitor;
import unnamed.ToastHelper;

public class HttpExceptionHandler {
    public static String getErrorMessage(Exception e){
        if (e instanceof NetworkException || e instanceof com.hjq.http.exception.NetworkException ){
            return StringUtils.getString(R.string.network_error_tips);
        }else if (e instanceof ResultException  || e instanceof com.dalletor.imsdk.http.exception.ResultException){
            // Uses the exception's own message, which RequestHandler sets from
            // BusinessCodeMessages for the business code.
            return e.getMessage();
        }else if (e instanceof TimeoutException || e instanceof com.hjq.http.exception.TimeoutException){
            return StringUtils.getString(R.string.http_server_out_time);
        }else if (e instanceof CertificateException || e instanceof SSLException){
            return StringUtils.getString(R.string.ssl_error_title);
        }else if (e instanceof HttpException){
            // Checked after the branches above, so any of those classes that extend HttpException
            // still get their own message.
            return StringUtils.getString(R.string.boot_im_connect_error_new);
        }else if (e instanceof NoAvailableNodeException){
            return StringUtils.getString(R.string.common_server_error_exception);
        }else {
            return StringUtils.getString(R.string.common_server_error);
        }
    }
    public static void showError(Exception e){
        String message = getErrorMessage(e);
        if (e instanceof NetworkException || e instanceof com.hjq.http.exception.NetworkException){
            // A network error while still connected only gets a toast; the settings dialog is
            // shown only when no connection is reported.
            if (NetworkMonitor.isConnected()) {
                ToastHelper.show(message);
            }else {
                showNetworkErrorDialog();
            }
        }else {
            ToastHelper.show(message);
        }
    }

    public static void showNetworkErrorDialog(){
        // A new dialog is built on the current top activity each time this is called.
        AgreementDialog registerDialog = new AgreementDialog(ActivityUtils.getTopActivity(),
                StringUtils.getString(R.string.network_error_dialog_title),
                StringUtils.getString(R.string.network_error_dialog_content),
                StringUtils.getString(R.string.go_setting));
        registerDialog.setOnListener(new AgreementDialog.Listener() {
            @Override
            public void cancel() {
                registerDialog.dismiss();

            }

            @Override
            public void onConfirm() {
                // 跳转到设置界面打开/关闭网络
                Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                // Opens the wireless settings screen from the top activity but leaves the dialog
                // open.
                ActivityUtils.getTopActivity().startActivity(intent);

            }
        });
        registerDialog.show();

    }
}
