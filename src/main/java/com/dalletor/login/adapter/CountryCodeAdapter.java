/*
 * Shows one country-code entry per row: its name in tv_country_name and its dialling prefix, with
 * a leading "+", in tv_country_code. The caller supplies the row layout, which must contain both
 * ids.
 */
package com.dalletor.login.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.login.R;
import com.dalletor.login.bean.Prefix;

public class CountryCodeAdapter  extends BaseQuickAdapter<Prefix, BaseViewHolder> {


    public CountryCodeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder holder, Prefix prefix) {

        TextView tv_country_name = holder.getView(R.id.tv_country_name);
        TextView tv_country_code = holder.getView(R.id.tv_country_code);
        tv_country_name.setText(prefix.getEsName());
        // getPrefix is an int, so a prefix of 86 is shown as "+86", and an unset prefix shows
        // "+0".
        tv_country_code.setText("+"+prefix.getPrefix());

    }
}
