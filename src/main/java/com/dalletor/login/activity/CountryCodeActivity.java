/*
 * Shows a searchable list of phone country prefixes and returns the chosen one to the caller.
 * initView picks the search mode from the app language setting, builds the adapter and loads the
 * full list. Typing in the search box then either restores that list or filters it into a second
 * list. Tapping a row sends the prefix back as an activity result and closes the screen. The full
 * and filtered lists are kept apart so clearing the search restores the full list without
 * reloading it.
 */
package com.dalletor.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.login.R;
import com.dalletor.login.adapter.CountryCodeAdapter;
import com.dalletor.login.bean.Prefix;
import com.dalletor.login.databinding.ActivityCountryCodeBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.CountryCodeHelper;
import unnamed.PrefixMatcher;

public class CountryCodeActivity extends BaseActivity<ActivityCountryCodeBinding> {

    public List<Prefix> prefixes = new ArrayList<>();
    public List<Prefix> filteredPrefixes = new ArrayList<>();
    public CountryCodeAdapter adapter;
    /**
     * Language type from AppConfig. Values 1 and 2 enable spelling-based name matching in
     * filterPrefixes.
     */
    public int searchMode;

    @Override
    public void initView() {
        mTvCenterTitle.setText(R.string.country_code_page_title);
        searchMode = AppConfig.getInstance().getRealLanguageType();
        adapter = new CountryCodeAdapter(R.layout.item_country);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(adapter);
        loadPrefixes();
    }

    @Override
    public void onEvent() {
        click(mBinding.btClear, this::clearSearch);
        adapter.setOnItemClickListener(this::onPrefixSelected);
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mBinding.btClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);

                // An empty box shows the full list. Any other text, even spaces alone, goes
                // through filterPrefixes.
                if (s.length() == 0) {

                    adapter.setList(prefixes);

                } else {

                    filterPrefixes(s.toString());

                }
            }
        });
    }

    private void clearSearch(View view) {
        // Setting empty text fires afterTextChanged, which hides the clear button and restores the
        // full list.
        mBinding.etSearch.setText("");
    }

    private void onPrefixSelected(BaseQuickAdapter adapter, View view, int position) {

        // Reads the adapter's current data, so when a search is active the position refers to the
        // filtered list. The field is reached through this because the parameter has the same
        // name.
        Prefix prefix = this.adapter.getData().get(position);

        if (null != prefix) {
            Intent intent = new Intent();
            // For prefix 86 the result carries code "86" and display text "+86".
            intent.putExtra("code", "" + prefix.getPrefix());
            intent.putExtra("show", "+" + prefix.getPrefix());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    public final void loadPrefixes() {
        // The helper's list is copied into the field so that filtering always starts from the
        // complete set.
        List<Prefix> data = CountryCodeHelper.getPrefixList(searchMode);
        prefixes.clear();
        prefixes.addAll(data);
        adapter.setList(prefixes);
    }

    public final void filterPrefixes(String query) {
        filteredPrefixes.clear();
        
        // A whitespace-only query such as "  " leaves the filtered list empty, while an empty box
        // shows everything.
        if (!StringUtils.isTrimEmpty(query)) {

            for (Prefix p : prefixes) {
                // The prefix number is matched as text by substring, so query "86" keeps both 86
                // and 886.
                if (("" + p.getPrefix()).contains(query)) {
                   filteredPrefixes.add(p);
                } else if (searchMode == 1 && PrefixMatcher.matchesSpelling(p.getEsName(), query)) {
                   filteredPrefixes.add(p);
                } else if (searchMode == 2 && PrefixMatcher.matchesSpelling(p.getEsName(), query)) {
                   filteredPrefixes.add(p);
                } else if (PrefixMatcher.matches(p.getEsName(), query)) {
                   filteredPrefixes.add(p);
                }
            }
        }

        adapter.setList(filteredPrefixes);
    }
}
