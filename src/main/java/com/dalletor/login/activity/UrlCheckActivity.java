/*
 * Shows a list of boot connection errors that the caller passes as a JSON array in the "info"
 * extra. initView parses the array with Gson into BootErrorInfo items and hands them to the
 * adapter.
 */
package com.dalletor.login.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.model.BootErrorInfo;
import com.dalletor.login.R;
import com.dalletor.login.adapter.BootConnectErrorAdapter;
import com.dalletor.login.databinding.ActivityUrlCheckBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLogger;

public class UrlCheckActivity extends BaseActivity<ActivityUrlCheckBinding> {

    public BootConnectErrorAdapter errorAdapter;

    public List<BootErrorInfo> errorInfos = new ArrayList<>();

    @Override
    public void initView() {
        setTitle(getString(R.string.boot_im_connect_title));

        errorAdapter = new BootConnectErrorAdapter();

        mBinding.recView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recView.setAdapter(errorAdapter);

        mBinding.recView.setNestedScrollingEnabled(false);

        try {

            String info = getIntent().getStringExtra("info");

            // A missing or empty extra leaves the list empty. The TypeToken keeps the element type
            // so Gson builds BootErrorInfo objects rather than maps.
            if (!TextUtils.isEmpty(info)) {
                Gson gson = new Gson();

                errorInfos = gson.fromJson(info, new TypeToken<List<BootErrorInfo>>() {}.getType());

                errorAdapter.setList(errorInfos);
            }

        } catch (Exception e) {
            // A parse failure is only logged, so the screen still opens with an empty list.
            AppLogger.error(e.getMessage());
        }
    }

    @Override
    public void onEvent() {

    }
}
