/*
 * Stores a language choice as an integer under "language" in the SPUtils store "multiLanguage" and
 * turns it into a Locale for resources or a language code string. On API 24 and above, wrapContext
 * returns a new context whose configuration carries the saved locale. Below that, the
 * application's Resources configuration is changed in place. Type 0 means follow the system, and
 * it resolves two ways: getSavedLocale uses currentLocale, captured by initSystemLocale, while
 * getRealLanguageType asks LanguageUtils for the system language. initSystemLocale must run before
 * any locale is applied, because applyLocale replaces the default LocaleList it reads.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.Locale;

public class AppConfig {

    /**
     * Created lazily by getInstance and never reset, so all callers share one preference accessor.
     */
    public static AppConfig instance;

    /**
     * Callers must use the returned context, because on API 24 and above the locale lives only in
     * the new configuration context. Below that the same context comes back, and the shared
     * application Resources have been updated instead.
     */
    public static Context wrapContext(Context context) {
        if (Build.VERSION.SDK_INT >= 24) {
            return applyLocale(context);
        } else {
            getInstance().applyConfiguration(context);
            return context;
        }
    }

    /**
     * Double-checked creation, so concurrent first calls still produce one instance.
     */
    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Locale used for type 0 in getSavedLocale. It stays ENGLISH until initSystemLocale overwrites
     * it.
     */
    public static Locale currentLocale = Locale.ENGLISH;

    /**
     * Besides building the derived context, this sets the process-wide default LocaleList to the
     * single saved locale. After that, LocaleList.getDefault no longer reflects the system
     * setting.
     */
    @TargetApi(Build.VERSION_CODES.N)
    public static Context applyLocale(Context mContext) {
        Configuration configuration = mContext.getResources().getConfiguration();
        Locale locale = getInstance().getSavedLocale(mContext);
        LocaleList localeList = new LocaleList(locale);
        LocaleList.setDefault(localeList);
        configuration.setLocales(localeList);
        configuration.setLocale(locale);
        return mContext.createConfigurationContext(configuration);
    }

    /**
     * Joins language and country with an underscore: SIMPLIFIED_CHINESE gives "zh_CN", and new
     * Locale("ru") gives "ru_" because its country is empty.
     */
    public final String localeToString(Locale locale) {
        return locale.getLanguage() + "_" + locale.getCountry();
    }

    /**
     * Maps the stored type to a Locale: 0 gives currentLocale, 1 to 17 give fixed locales, and 3
     * is English. Any other value, such as 18 or -1, keeps the SIMPLIFIED_CHINESE fallback set on
     * the first line.
     */
    public Locale getSavedLocale(Context mContext) {
        int languageType = getPreferences().getInt("language", 0);
        Locale l = Locale.SIMPLIFIED_CHINESE;
        if (languageType == 0) {
            l = currentLocale;
        } else if (languageType == 3) {
            l = Locale.ENGLISH;
        } else if (languageType == 1) {
            l = Locale.SIMPLIFIED_CHINESE;
        } else if (languageType == 2) {
            l = Locale.TRADITIONAL_CHINESE;
        } else if (languageType == 4){
            l = new Locale("ru");
        } else if( languageType==5){
            l = new Locale("ar");
        }else if( languageType==6){
            l = Locale.FRENCH;
        }else if(languageType==7){
            l = new Locale("ky");
        }else if(languageType==8){
            l = new Locale("uz");
        }else if(languageType==9){
            l = new Locale("fa");
        }else if(languageType==10){
            l = new Locale("hi");
        }else if(languageType==11){
            l = new Locale("es");
        }else if(languageType==12){
            l = new Locale("tr");
        }else if(languageType==13){
            l = new Locale("bn");
        }else if(languageType==14){
            l = new Locale("in");
        }else if(languageType==15){
            l = new Locale("pt");
        }else if(languageType==16){
            l = new Locale("vi");
        }else if(languageType==17){
            l = new Locale("ko");
        }

        new StringBuilder().append("getLanguageLocale  ").append(localeToString(l));
        return l;
    }

    /**
     * Raw stored value, 0 when nothing was saved, with no system resolution.
     */
    public int getSavedLanguageType() {
        int languageType = getPreferences().getInt("language", 0);
        new StringBuilder().append("getLanguageType  ").append(languageType);
        return languageType;
    }

    /**
     * Code derived from the resolved type, not the stored one. Types 3, 0 and unmapped values give
     * "en". Some codes are not plain language tags: 1 gives "zh-Hans", 14 gives "in_id" and 15
     * gives "pt-BR".
     */
    public String getLanguageCode() {
        String languageCode = "en";
        int type = getRealLanguageType();
        if (type == 1) {
            languageCode = "zh-Hans";
        } else if (type == 2) {
            languageCode = "zh-Hant";
        }else if(type==4){
            languageCode = "ru";
        }else if(type==5){
            languageCode = "ar";
        }else if(type==6){
            languageCode = "fr";
        }else if(type==7){
            languageCode = "ky";
        }else if(type==8){
            languageCode = "uz";
        }else if(type==9){
           languageCode= "fa";
        }else if(type==10){
            languageCode= "hi";
        }else if(type==11){
           languageCode="es";

        }else if(type==12){
            languageCode="tr";
        }else if(type==13){
            languageCode= "bn";
        }else if(type==14){
            languageCode= "in_id";
        }else if(type==15){
            languageCode= "pt-BR";
        }else if(type==16){
            languageCode= "vi";
        }else if(type==17){
            languageCode= "ko";
        }
        return languageCode;
    }

    /**
     * A non-zero saved type is returned unchanged. Type 0 starts at 3 (English) and is replaced by
     * the entry matching the system language. For example, zh_HK gives 2, zh_CN gives 1, and de_DE
     * stays 3.
     */
    public int getRealLanguageType() {
        int languageType = getSavedLanguageType();
        if (languageType == 0) {
            languageType = 3;
            Locale locale = LanguageUtils.getSystemLanguage();
            String language = locale.getLanguage();
            if ("zh".equalsIgnoreCase(language)) {
                //默认为简体中文
                languageType = 1;
                String country = locale.getCountry();
                if ("TW".equalsIgnoreCase(country) || "HK".equalsIgnoreCase(country)) {
                    languageType = 2;
                }
            }else if("ru".equalsIgnoreCase(language)){
                languageType=4;
            }else if("ar".equalsIgnoreCase(language)){
                languageType=5;
            }else if("fr".equalsIgnoreCase(language)){
                languageType=6;
            }
            else if("ky".equalsIgnoreCase(language)){
                languageType=7;
            }
            else if("uz".equalsIgnoreCase(language)){
                languageType=8;
            }
            else if("fa".equalsIgnoreCase(language)){
                languageType=9;
            }else if("hi".equalsIgnoreCase(language)){
                languageType=10;
            }else if("es".equalsIgnoreCase(language)){
                languageType=11;
            }else if("tr".equalsIgnoreCase(language)){
                languageType=12;
            }
            else if("bn".equalsIgnoreCase(language)){
                languageType=13;
            }else if("in".equalsIgnoreCase(language)){
                languageType=14;
            }else if("pt".equalsIgnoreCase(language)){
                languageType=15;
            }else if("vi".equalsIgnoreCase(language)){
                languageType=16;
            }else if("ko".equalsIgnoreCase(language)){
                languageType=17;
            }



        }

        new StringBuilder().append("getRealLanguageType, type= ").append(languageType);
        return languageType;
    }
    /**
     * Each call looks up the same named store, so reads and writes from any method share the
     * "language" key.
     */
    public final SPUtils getPreferences() {
        return SPUtils.getInstance("multiLanguage");
    }

    /**
     * Reads LocaleList.getDefault on API 24 and above. Calling this after applyLocale would
     * capture the app's forced locale instead of the system one.
     */
    public void initSystemLocale(Context context){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            currentLocale =  LocaleList.getDefault().get(0);
        } else {
            currentLocale = Locale.getDefault();
        }
    }

    /**
     * A null context is ignored. The JVM default Locale is set, and the application Resources
     * configuration is modified and pushed with the current display metrics, so later resource
     * lookups through the application context use the saved locale.
     */
    public void applyConfiguration(Context mContext) {
        if (mContext == null) {
            return;
        }
        Context context = mContext.getApplicationContext();
        new StringBuilder().append("setConfiguration ").append(mContext);
        Locale locale = getSavedLocale(context);
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        mContext.createConfigurationContext(configuration);
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        resources.updateConfiguration(configuration, dm);
    }

    /**
     * Persists the type before applying it, because applyConfiguration reads the locale back from
     * preferences.
     */
    public void setLanguage(Context mContext, int languageType) {
        getPreferences().put("language", languageType);
        applyConfiguration(mContext);
    }
}
