/*
 * Lists the robots of the group whose id arrives in the "id" extra. One RobotListApi request is
 * made when the screen opens, and its result list is put into the adapter. The empty layout
 * appears when there are no robots. Pull-to-refresh and load-more are both turned off, so that
 * first request is the only one.
 */
package com.dalletor.im.chat.activity;

import android.content.Context;
import android.content.Intent;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.RobotAdapter;
import com.dalletor.im.chat.api.RobotListApi;
import com.dalletor.im.chat.databinding.ActivityGroupSendListBinding;

import java.util.List;

import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.TypeHolder;

public class GroupRobotListActivity extends BaseActivity<ActivityGroupSendListBinding> {
    public RobotAdapter robotAdapter;
    public String groupId;

    public static void start(Context context, String groupId) {
        Intent intent = new Intent(context, GroupRobotListActivity.class);
        intent.putExtra("id", groupId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        groupId = getIntent().getStringExtra("id");
        setTitle(getString(R.string.group_robot));
        robotAdapter = new RobotAdapter(R.layout.item_robot);
        robotAdapter.setEmptyView(R.layout.layout_empty_apply);
        mBinding.rv.setAdapter(robotAdapter);
        mBinding.refreshLayout.setBackgroundResource(R.color.color_ffffff);
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMore(false);
        loadRobots();
    }

    public final void loadRobots() {
        // Failures are ignored, so the list stays empty and the empty layout is shown.
        HttpHelper2.fetch(this, new RobotListApi().setGroupId(groupId), new HttpCallback<HttpData<List<RobotListApi.RobotModel>>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {

            }

            @Override
            public void onSucceed(HttpData<List<RobotListApi.RobotModel>> data) {
                robotAdapter.setList(data.getData());
            }
        });
    }

    @Override
    public void onEvent() {

    }


}
