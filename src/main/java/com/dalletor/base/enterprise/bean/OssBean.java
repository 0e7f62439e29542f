/*
 * Holds a list of URL strings; @Keep preserves the class through code shrinking so name-based
 * lookups still work.
 */
package com.dalletor.base.enterprise.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class OssBean {
    private List<String> oss_url;

    public List<String> getOss_url() {
        return oss_url;
    }

    public void setOss_url(List<String> oss_url) {
        this.oss_url = oss_url;
    }
}
