/*
 * Emoji tab built from a sticker package: it takes its id from the package, always shows as
 * TYPE_EMOTICONS, and compares by its package, which StickersPackageBean in turn compares by id
 * alone.
 */
package com.dalletor.im.chat.bean;

import java.util.Objects;

public class BigEmojiPackage extends EmojiPackage {

    private StickersPackageBean packageBean;

    public BigEmojiPackage(StickersPackageBean packageBean) {
        super();
        // The id is copied once here, so a later id change on the package bean does not reach this
        // tab.
        this.id = packageBean.getId();
        this.packageBean = packageBean;
        this.displayType = EmojiPackage.TYPE_EMOTICONS;
    }

    public StickersPackageBean getPackageBean(){
        return packageBean;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BigEmojiPackage that = (BigEmojiPackage) o;
        return Objects.equals(packageBean, that.packageBean);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageBean);
    }
}
