/*
 * Holds one language entry as five public string fields with plain getters and setters and no
 * logic of its own. @Keep stops code shrinking from removing or renaming the class and its
 * members.
 */
package com.dalletor.im.chat.bean;

import androidx.annotation.Keep;

@Keep
public class TranslateLanguageBean {
    /**
     * Field names mix capitalized (Country, DisplayName, LanguageTag) and lowercase (language,
     * mapCode) spellings. The setters assign directly with no checks, so null passes straight
     * through.
     */
    public String Country;
    public String DisplayName;
    public String language;
    public String LanguageTag;
    public String mapCode;

    public String getCountry() {
        return Country;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public String getLanguage() {
        return language;
    }

    public String getLanguageTag() {
        return LanguageTag;
    }

    public String getMapCode() {
        return mapCode;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public void setDisplayName(String displayName) {
        DisplayName = displayName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLanguageTag(String languageTag) {
        LanguageTag = languageTag;
    }

    public void setMapCode(String mapCode) {
        this.mapCode = mapCode;
    }
}
