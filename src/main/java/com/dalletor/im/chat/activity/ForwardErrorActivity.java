/*
 * Lists why a forward failed for each target. start passes a JSON string, which initView parses
 * with Gson into a list of MessageForwardPreCheckApi.Response. That list goes to
 * ForwardErrorAdapter together with a table from numeric error codes to localized texts, which
 * fillErrorMessages fills first.
 */
package com.dalletor.im.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.ForwardErrorAdapter;
import com.dalletor.im.chat.databinding.ActivityForwardErrorBinding;
import com.dalletor.imsdk.http.api.MessageForwardPreCheckApi;

import java.lang.reflect.Type;
import java.util.List;

public class ForwardErrorActivity extends BaseActivity<ActivityForwardErrorBinding> {
    /**
     * Maps an error code to its text; it is filled before the adapter receives it.
     */
    public SparseArray<String> errorMessages = new SparseArray<>();

    public static void start(Context context, String data) {
        Intent intent = new Intent(context, ForwardErrorActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        String data = getIntent().getStringExtra("data");
        // A TypeToken is needed so Gson keeps the generic element type of the list.
        Type type = new TypeToken<List<MessageForwardPreCheckApi.Response>>() {
        }.getType();
        List<MessageForwardPreCheckApi.Response> responseList = new Gson().fromJson(data, type);

        fillErrorMessages();
        setTitle(StringUtils.getString(R.string.chat_pop_forward_error_details));
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        ForwardErrorAdapter adapter = new ForwardErrorAdapter(responseList, errorMessages);
        mBinding.rvData.setAdapter(adapter);
    }


    @Override
    public void onEvent() {

    }


    /**
     * Codes without an entry here have no text in the table; SparseArray.get returns null for
     * them.
     */
    public final void fillErrorMessages() {
        errorMessages.put(41003, StringUtils.getString(R.string.chat_forward_error_code_41003));
        errorMessages.put(41032, StringUtils.getString(R.string.chat_forward_error_code_41032));
        errorMessages.put(41045, StringUtils.getString(R.string.chat_forward_error_code_41045));
        errorMessages.put(41046, StringUtils.getString(R.string.chat_forward_error_code_41046));
        errorMessages.put(41051, StringUtils.getString(R.string.chat_forward_error_code_41051));
        errorMessages.put(41052, StringUtils.getString(R.string.chat_forward_error_code_41052));
        errorMessages.put(900018, StringUtils.getString(R.string.chat_forward_error_code_900018));
        errorMessages.put(900019, StringUtils.getString(R.string.chat_forward_error_code_900019));
        errorMessages.put(99999, StringUtils.getString(R.string.business_code_99999));
        errorMessages.put(-9999, StringUtils.getString(R.string.chat_forward_error_sending_frequency_too_fast));
    }
}
