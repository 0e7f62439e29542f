/*
 * Maps numeric business result codes to localized message texts, kept in one process-wide instance
 * reached through getInstance. loadMessages fills the table from string resources through a
 * Context, so the texts are in whatever language that Context carries when it runs. updateMessages
 * should run before lookups: it fills an empty table and rebuilds it when the app's language type
 * no longer matches configVersion. getMessage and getMessageWithTips read the table, fall back to
 * the 99999 text for unknown codes, and for two codes also notify a DataRepository callback.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.dalletor.base.R;

/**
 * Until a load has run, the table is empty, so every lookup returns null rather than a fallback
 * text, because the 99999 entry only exists after loadMessages.
 */
public class BusinessCodeMessages {
    /**
     * Keyed by business code. SparseArray keeps its keys sorted and finds them by binary search,
     * so the order of the put calls in loadMessages has no effect on lookups. The field is public
     * and mutable, so any code holding the instance can add or replace entries.
     */
    public SparseArray<String> messages = new SparseArray<>();
    /**
     * Holds the language type the table was last built for, and updateMessages compares it with
     * AppConfig's current value. It is set in the constructor and again only after a rebuild, not
     * after the first fill of an empty table.
     */
    public int configVersion;

    /**
     * Lazy holder: the JVM initializes Holder, and so creates INSTANCE, only on the first
     * getInstance call. Class initialization runs exactly once even when first calls race, so no
     * explicit lock is needed.
     */
    public static class Holder {
        public static final BusinessCodeMessages INSTANCE = new BusinessCodeMessages();
    }

    /**
     * Returns the same shared instance on every call. Its constructor reads AppConfig during the
     * first call, so AppConfig must be usable by then.
     */
    public static BusinessCodeMessages getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Records the current language type but loads no texts, so messages stays empty until
     * loadMessages or updateMessages runs. The constructor is public, so separate instances can
     * still be made alongside the shared one.
     */
    public BusinessCodeMessages() {
        this.configVersion = AppConfig.getInstance().getRealLanguageType();
    }

    /**
     * Fills the table from string resources resolved through the given Context, without clearing
     * it first. put replaces the value for an existing key, so a repeated call overwrites each
     * entry instead of duplicating it, and entries added from outside survive. getString throws
     * Resources.NotFoundException for an unknown id, which would stop the loop and leave the table
     * partly filled.
     */
    public final void loadMessages(Context context) {
        // 2034 draws on a resource whose name does not follow the business_code_ pattern. When
        // renaming resources, keep each key paired with the text shown here rather than with a
        // name built from the number. 2036 has no entry, so getMessage(2036) gives the 99999 text.
        this.messages.put(2034, context.getString(R.string.contact_verification_fail));
        this.messages.put(2035, context.getString(R.string.business_code_2035));
        this.messages.put(2037, context.getString(R.string.business_code_2037));
        this.messages.put(2038, context.getString(R.string.business_code_2038));
        this.messages.put(10000, context.getString(R.string.business_code_10000));
        this.messages.put(10001, context.getString(R.string.business_code_10001));
        this.messages.put(10002, context.getString(R.string.business_code_10002));
        this.messages.put(10003, context.getString(R.string.business_code_10003));
        this.messages.put(10004, context.getString(R.string.business_code_10004));
        this.messages.put(10005, context.getString(R.string.business_code_10005));
        this.messages.put(10006, context.getString(R.string.business_code_10006));
        this.messages.put(10007, context.getString(R.string.business_code_10007));
        this.messages.put(10008, context.getString(R.string.business_code_10008));
        this.messages.put(20001, context.getString(R.string.business_code_20001));
        this.messages.put(20002, context.getString(R.string.business_code_20002));
        this.messages.put(20003, context.getString(R.string.business_code_20003));
        this.messages.put(20004, context.getString(R.string.business_code_20004));
        this.messages.put(20005, context.getString(R.string.business_code_20005));
        this.messages.put(20006, context.getString(R.string.business_code_20006));
        this.messages.put(20007, context.getString(R.string.business_code_20007));
        this.messages.put(20008, context.getString(R.string.business_code_20008));
        this.messages.put(20009, context.getString(R.string.business_code_20009));
        this.messages.put(20010, context.getString(R.string.business_code_20010));
        this.messages.put(20011, context.getString(R.string.business_code_20011));
        this.messages.put(20012, context.getString(R.string.business_code_20012));
        this.messages.put(20013, context.getString(R.string.business_code_20013));
        this.messages.put(20014, context.getString(R.string.business_code_20014));
        // The keys are sparse. For example, 50026 to 50030 and 50037 to 50040 below have no
        // entries, so those codes fall back to the 99999 text in getMessage.
        this.messages.put(30001, context.getString(R.string.business_code_30001));
        this.messages.put(30002, context.getString(R.string.business_code_30002));
        this.messages.put(30003, context.getString(R.string.business_code_30003));
        this.messages.put(30004, context.getString(R.string.business_code_30004));
        this.messages.put(30005, context.getString(R.string.business_code_30005));
        this.messages.put(30006, context.getString(R.string.business_code_30006));
        this.messages.put(30007, context.getString(R.string.business_code_30007));
        this.messages.put(30008, context.getString(R.string.business_code_30008));
        this.messages.put(30009, context.getString(R.string.business_code_30009));
        this.messages.put(40001, context.getString(R.string.business_code_40001));
        this.messages.put(40002, context.getString(R.string.business_code_40002));
        this.messages.put(40003, context.getString(R.string.business_code_40003));
        this.messages.put(40004, context.getString(R.string.business_code_40004));
        this.messages.put(40005, context.getString(R.string.business_code_40005));
        this.messages.put(40006, context.getString(R.string.business_code_40006));
        this.messages.put(40007, context.getString(R.string.business_code_40007));
        this.messages.put(40008, context.getString(R.string.business_code_40008));
        this.messages.put(40009, context.getString(R.string.business_code_40009));
        this.messages.put(40010, context.getString(R.string.business_code_40010));
        this.messages.put(40011, context.getString(R.string.business_code_40011));
        this.messages.put(40012, context.getString(R.string.business_code_40012));
        this.messages.put(40013, context.getString(R.string.business_code_40013));
        this.messages.put(40014, context.getString(R.string.business_code_40014));
        this.messages.put(40015, context.getString(R.string.business_code_40015));
        this.messages.put(40016, context.getString(R.string.business_code_40016));
        this.messages.put(40017, context.getString(R.string.business_code_40017));
        this.messages.put(40018, context.getString(R.string.business_code_40018));
        this.messages.put(40019, context.getString(R.string.business_code_40019));
        this.messages.put(40020, context.getString(R.string.business_code_40020));
        this.messages.put(40021, context.getString(R.string.business_code_40021));
        this.messages.put(40022, context.getString(R.string.business_code_40022));
        this.messages.put(40023, context.getString(R.string.business_code_40023));
        this.messages.put(40024, context.getString(R.string.business_code_40024));
        this.messages.put(40025, context.getString(R.string.business_code_40025));
        this.messages.put(40026, context.getString(R.string.business_code_40026));
        this.messages.put(40027, context.getString(R.string.business_code_40027));
        this.messages.put(40028, context.getString(R.string.business_code_40028));
        this.messages.put(40029, context.getString(R.string.business_code_40029));
        this.messages.put(40030, context.getString(R.string.business_code_40030));
        this.messages.put(40031, context.getString(R.string.business_code_40031));
        this.messages.put(40032, context.getString(R.string.business_code_40032));
        this.messages.put(40033, context.getString(R.string.business_code_40033));
        this.messages.put(40034, context.getString(R.string.business_code_40034));
        this.messages.put(40035, context.getString(R.string.business_code_40035));
        this.messages.put(40036, context.getString(R.string.business_code_40036));
        this.messages.put(40037, context.getString(R.string.business_code_40037));
        this.messages.put(40038, context.getString(R.string.business_code_40038));
        this.messages.put(40039, context.getString(R.string.business_code_40039));
        this.messages.put(40040, context.getString(R.string.business_code_40040));
        this.messages.put(40041, context.getString(R.string.business_code_40041));
        this.messages.put(40042, context.getString(R.string.business_code_40042));
        this.messages.put(40043, context.getString(R.string.business_code_40043));
        this.messages.put(40044, context.getString(R.string.business_code_40044));
        // 40066 is put between 40044 and 40045. SparseArray stores it in sorted position, so
        // lookups are unaffected, and the same holds for 40422 put before 40080 further down.
        this.messages.put(40066, context.getString(R.string.business_code_40066));
        this.messages.put(40045, context.getString(R.string.business_code_40045));
        this.messages.put(40046, context.getString(R.string.business_code_40046));
        this.messages.put(40047, context.getString(R.string.business_code_40047));
        this.messages.put(40048, context.getString(R.string.business_code_40048));
        this.messages.put(40049, context.getString(R.string.business_code_40049));
        this.messages.put(40050, context.getString(R.string.business_code_40050));
        this.messages.put(40051, context.getString(R.string.business_code_40051));
        this.messages.put(40052, context.getString(R.string.business_code_40052));
        this.messages.put(40053, context.getString(R.string.business_code_40053));
        this.messages.put(40054, context.getString(R.string.business_code_40054));
        this.messages.put(40055, context.getString(R.string.business_code_40055));
        this.messages.put(40056, context.getString(R.string.business_code_40056));
        this.messages.put(40057, context.getString(R.string.business_code_40057));
        this.messages.put(40058, context.getString(R.string.business_code_40058));
        this.messages.put(40059, context.getString(R.string.business_code_40059));
        // 40060 has no entry, so it falls back to 99999. 40061 does have one, and getMessage fires
        // a callback event for it before returning this text.
        this.messages.put(40061, context.getString(R.string.business_code_40061));
        this.messages.put(40062, context.getString(R.string.business_code_40062));
        this.messages.put(40063, context.getString(R.string.business_code_40063));
        this.messages.put(40064, context.getString(R.string.business_code_40064));
        this.messages.put(40422, context.getString(R.string.business_code_40422));
        this.messages.put(40080, context.getString(R.string.business_code_40080));
        this.messages.put(41001, context.getString(R.string.business_code_41001));
        this.messages.put(41002, context.getString(R.string.business_code_41002));
        this.messages.put(41003, context.getString(R.string.business_code_41003));
        this.messages.put(41004, context.getString(R.string.business_code_41004));
        this.messages.put(41005, context.getString(R.string.business_code_41005));
        this.messages.put(41006, context.getString(R.string.business_code_41006));
        this.messages.put(41007, context.getString(R.string.business_code_41007));
        this.messages.put(41008, context.getString(R.string.business_code_41008));
        this.messages.put(41009, context.getString(R.string.business_code_41009));
        this.messages.put(41010, context.getString(R.string.business_code_41010));
        this.messages.put(41011, context.getString(R.string.business_code_41011));
        this.messages.put(41012, context.getString(R.string.business_code_41012));
        this.messages.put(41013, context.getString(R.string.business_code_41013));
        this.messages.put(41014, context.getString(R.string.business_code_41014));
        this.messages.put(41015, context.getString(R.string.business_code_41015));
        this.messages.put(41016, context.getString(R.string.business_code_41016));
        this.messages.put(41017, context.getString(R.string.business_code_41017));
        this.messages.put(41018, context.getString(R.string.business_code_41018));
        this.messages.put(41019, context.getString(R.string.business_code_41019));
        this.messages.put(41020, context.getString(R.string.business_code_41020));
        this.messages.put(41021, context.getString(R.string.business_code_41021));
        this.messages.put(41022, context.getString(R.string.business_code_41022));
        this.messages.put(41023, context.getString(R.string.business_code_41023));
        this.messages.put(41024, context.getString(R.string.business_code_41024));
        this.messages.put(41025, context.getString(R.string.business_code_41025));
        this.messages.put(41026, context.getString(R.string.business_code_41026));
        this.messages.put(41027, context.getString(R.string.business_code_41027));
        this.messages.put(41028, context.getString(R.string.business_code_41028));
        this.messages.put(41029, context.getString(R.string.business_code_41029));
        this.messages.put(41030, context.getString(R.string.business_code_41030));
        this.messages.put(41031, context.getString(R.string.business_code_41031));
        this.messages.put(41032, context.getString(R.string.business_code_41032));
        this.messages.put(41033, context.getString(R.string.business_code_41033));
        this.messages.put(41034, context.getString(R.string.business_code_41034));
        this.messages.put(41035, context.getString(R.string.business_code_41035));
        this.messages.put(41036, context.getString(R.string.business_code_41036));
        this.messages.put(41037, context.getString(R.string.business_code_41037));
        this.messages.put(41038, context.getString(R.string.business_code_41038));
        this.messages.put(41039, context.getString(R.string.business_code_41039));
        this.messages.put(41040, context.getString(R.string.business_code_41040));
        this.messages.put(41041, context.getString(R.string.business_code_41041));
        this.messages.put(41042, context.getString(R.string.business_code_41042));
        this.messages.put(41043, context.getString(R.string.business_code_41043));
        this.messages.put(41044, context.getString(R.string.business_code_41044));
        this.messages.put(41045, context.getString(R.string.business_code_41045));
        this.messages.put(41046, context.getString(R.string.business_code_41046));
        this.messages.put(41047, context.getString(R.string.business_code_41047));
        this.messages.put(41048, context.getString(R.string.business_code_41048));
        this.messages.put(41049, context.getString(R.string.business_code_41049));
        this.messages.put(41050, context.getString(R.string.business_code_41050));
        // 42001 to 42004 and 42006 to 42007 have no entries here; getMessage(42006), for instance,
        // yields the 99999 text.
        this.messages.put(42005, context.getString(R.string.business_code_42005));
        this.messages.put(42008, context.getString(R.string.business_code_42008));
        this.messages.put(42009, context.getString(R.string.business_code_42009));
        this.messages.put(42010, context.getString(R.string.business_code_42010));
        this.messages.put(42011, context.getString(R.string.business_code_42011));
        this.messages.put(42012, context.getString(R.string.business_code_42012));
        this.messages.put(42013, context.getString(R.string.business_code_42013));
        this.messages.put(42014, context.getString(R.string.business_code_42014));
        this.messages.put(43003, context.getString(R.string.business_code_43003));
        this.messages.put(44001, context.getString(R.string.business_code_44001));
        this.messages.put(44002, context.getString(R.string.business_code_44002));
        this.messages.put(44003, context.getString(R.string.business_code_44003));
        this.messages.put(44004, context.getString(R.string.business_code_44004));
        this.messages.put(44005, context.getString(R.string.business_code_44005));
        this.messages.put(44006, context.getString(R.string.business_code_44006));
        this.messages.put(44007, context.getString(R.string.business_code_44007));
        this.messages.put(44008, context.getString(R.string.business_code_44008));
        this.messages.put(44009, context.getString(R.string.business_code_44009));
        this.messages.put(44010, context.getString(R.string.business_code_44010));
        this.messages.put(44011, context.getString(R.string.business_code_44011));
        this.messages.put(44012, context.getString(R.string.business_code_44012));
        this.messages.put(44013, context.getString(R.string.business_code_44013));
        this.messages.put(44014, context.getString(R.string.business_code_44014));
        this.messages.put(44015, context.getString(R.string.business_code_44015));
        this.messages.put(44016, context.getString(R.string.business_code_44016));
        this.messages.put(44017, context.getString(R.string.business_code_44017));
        this.messages.put(45001, context.getString(R.string.business_code_45001));
        this.messages.put(45002, context.getString(R.string.business_code_45002));
        this.messages.put(45003, context.getString(R.string.business_code_45003));
        this.messages.put(45004, context.getString(R.string.business_code_45004));
        this.messages.put(45005, context.getString(R.string.business_code_45005));
        this.messages.put(45006, context.getString(R.string.business_code_45006));
        this.messages.put(45007, context.getString(R.string.business_code_45007));
        this.messages.put(45008, context.getString(R.string.business_code_45008));
        this.messages.put(45009, context.getString(R.string.business_code_45009));
        // From here to 450020 the keys have six digits. They are distinct from the five-digit
        // 45001 to 45009 above, so 450010 and 45001 never collide, and an int key holds them
        // easily. 450019 has no entry.
        this.messages.put(450010, context.getString(R.string.business_code_450010));
        this.messages.put(450011, context.getString(R.string.business_code_450011));
        this.messages.put(450012, context.getString(R.string.business_code_450012));
        this.messages.put(450013, context.getString(R.string.business_code_450013));
        this.messages.put(450014, context.getString(R.string.business_code_450014));
        this.messages.put(450015, context.getString(R.string.business_code_450015));
        this.messages.put(450016, context.getString(R.string.business_code_450016));
        this.messages.put(450017, context.getString(R.string.business_code_450017));
        this.messages.put(450018, context.getString(R.string.business_code_450018));
        this.messages.put(450020, context.getString(R.string.business_code_450020));
        this.messages.put(46001, context.getString(R.string.business_code_46001));
        this.messages.put(46002, context.getString(R.string.business_code_46002));
        this.messages.put(46003, context.getString(R.string.business_code_46003));
        // 46004 is skipped, so only the five listed 4600x codes have their own text.
        this.messages.put(46005, context.getString(R.string.business_code_46005));
        this.messages.put(46006, context.getString(R.string.business_code_46006));
        this.messages.put(47000, context.getString(R.string.business_code_47000));
        this.messages.put(47001, context.getString(R.string.business_code_47001));
        this.messages.put(48000, context.getString(R.string.business_code_48000));
        this.messages.put(48001, context.getString(R.string.business_code_48001));
        this.messages.put(48002, context.getString(R.string.business_code_48002));
        this.messages.put(50001, context.getString(R.string.business_code_50001));
        this.messages.put(50002, context.getString(R.string.business_code_50002));
        this.messages.put(50003, context.getString(R.string.business_code_50003));
        this.messages.put(50004, context.getString(R.string.business_code_50004));
        this.messages.put(50005, context.getString(R.string.business_code_50005));
        this.messages.put(50006, context.getString(R.string.business_code_50006));
        this.messages.put(50007, context.getString(R.string.business_code_50007));
        this.messages.put(50008, context.getString(R.string.business_code_50008));
        this.messages.put(50009, context.getString(R.string.business_code_50009));
        this.messages.put(50010, context.getString(R.string.business_code_50010));
        this.messages.put(50011, context.getString(R.string.business_code_50011));
        this.messages.put(50012, context.getString(R.string.business_code_50012));
        this.messages.put(50013, context.getString(R.string.business_code_50013));
        this.messages.put(50014, context.getString(R.string.business_code_50014));
        this.messages.put(50015, context.getString(R.string.business_code_50015));
        this.messages.put(50016, context.getString(R.string.business_code_50016));
        this.messages.put(50017, context.getString(R.string.business_code_50017));
        this.messages.put(50018, context.getString(R.string.business_code_50018));
        this.messages.put(50019, context.getString(R.string.business_code_50019));
        this.messages.put(50020, context.getString(R.string.business_code_50020));
        this.messages.put(50021, context.getString(R.string.business_code_50021));
        this.messages.put(50022, context.getString(R.string.business_code_50022));
        this.messages.put(50023, context.getString(R.string.business_code_50023));
        this.messages.put(50024, context.getString(R.string.business_code_50024));
        this.messages.put(50025, context.getString(R.string.business_code_50025));
        this.messages.put(50031, context.getString(R.string.business_code_50031));
        this.messages.put(50032, context.getString(R.string.business_code_50032));
        this.messages.put(50033, context.getString(R.string.business_code_50033));
        this.messages.put(50034, context.getString(R.string.business_code_50034));
        this.messages.put(50035, context.getString(R.string.business_code_50035));
        this.messages.put(50036, context.getString(R.string.business_code_50036));
        this.messages.put(50041, context.getString(R.string.business_code_50041));
        this.messages.put(50042, context.getString(R.string.business_code_50042));
        // 51003 to 51005 use code_verification_ resources instead of business_code_ ones. They
        // still resolve through the same Context, so they follow the same language as the rest of
        // the table.
        this.messages.put(51003, context.getString(R.string.code_verification_51003));
        this.messages.put(51004, context.getString(R.string.code_verification_51004));
        this.messages.put(51005, context.getString(R.string.code_verification_51005));
        this.messages.put(73001, context.getString(R.string.business_code_73001));
        this.messages.put(80001, context.getString(R.string.business_code_80001));
        this.messages.put(90001, context.getString(R.string.business_code_90001));
        this.messages.put(90002, context.getString(R.string.business_code_90002));
        this.messages.put(90003, context.getString(R.string.business_code_90003));
        this.messages.put(90004, context.getString(R.string.business_code_90004));
        this.messages.put(90005, context.getString(R.string.business_code_90005));
        this.messages.put(90006, context.getString(R.string.business_code_90006));
        this.messages.put(90007, context.getString(R.string.business_code_90007));
        this.messages.put(90008, context.getString(R.string.business_code_90008));
        this.messages.put(90009, context.getString(R.string.business_code_90009));
        this.messages.put(90010, context.getString(R.string.business_code_90010));
        this.messages.put(90011, context.getString(R.string.business_code_90011));
        this.messages.put(90012, context.getString(R.string.business_code_90012));
        this.messages.put(90013, context.getString(R.string.business_code_90013));
        this.messages.put(90014, context.getString(R.string.business_code_90014));
        this.messages.put(90015, context.getString(R.string.business_code_90015));
        this.messages.put(90016, context.getString(R.string.business_code_90016));
        this.messages.put(90017, context.getString(R.string.business_code_90017));
        // getMessage has a dedicated branch for 90018 that may fire a callback event before
        // returning this text.
        this.messages.put(90018, context.getString(R.string.business_code_90018));
        this.messages.put(90019, context.getString(R.string.business_code_90019));
        this.messages.put(90020, context.getString(R.string.business_code_90020));
        this.messages.put(90021, context.getString(R.string.business_code_90021));
        // 90022 and 90025 have no entries and resolve to the 99999 text through the fallback.
        this.messages.put(90023, context.getString(R.string.business_code_90023));
        this.messages.put(90024, context.getString(R.string.business_code_90024));
        // 90026 has no resource of its own and reuses the 99999 text. It reads the same as the
        // fallback, but indexOfKey still finds it as a present key.
        this.messages.put(90026, context.getString(R.string.business_code_99999));
        // 99999 is the fallback entry. getMessage reads it for unknown codes, and
        // getMessageWithTips reads it for null tips on 1401 and 1402; without it, those paths
        // return null.
        this.messages.put(99999, context.getString(R.string.business_code_99999));
        // Keys from 900001 up are plain int keys as well. No range check applies anywhere, so any
        // int, including negatives, can be looked up and simply misses.
        this.messages.put(900001, context.getString(R.string.business_code_900001));
        this.messages.put(900002, context.getString(R.string.business_code_900002));
        this.messages.put(900003, context.getString(R.string.business_code_900003));
        this.messages.put(900004, context.getString(R.string.business_code_900004));
        this.messages.put(900005, context.getString(R.string.business_code_900005));
        this.messages.put(900006, context.getString(R.string.business_code_900006));
        this.messages.put(900007, context.getString(R.string.business_code_900007));
        this.messages.put(900008, context.getString(R.string.business_code_900008));
        this.messages.put(900009, context.getString(R.string.business_code_900009));
        this.messages.put(900010, context.getString(R.string.business_code_900010));
        this.messages.put(900011, context.getString(R.string.business_code_900011));
        this.messages.put(900012, context.getString(R.string.business_code_900012));
        this.messages.put(900013, context.getString(R.string.business_code_900013));
        this.messages.put(900014, context.getString(R.string.business_code_900014));
        this.messages.put(900015, context.getString(R.string.business_code_900015));
        this.messages.put(900016, context.getString(R.string.business_code_900016));
        this.messages.put(900017, context.getString(R.string.business_code_900017));
        this.messages.put(900018, context.getString(R.string.business_code_900018));
        this.messages.put(900019, context.getString(R.string.business_code_900019));
        this.messages.put(910001, context.getString(R.string.business_code_910001));
        this.messages.put(910002, context.getString(R.string.business_code_910002));
        this.messages.put(910003, context.getString(R.string.business_code_910003));
        this.messages.put(910004, context.getString(R.string.business_code_910004));
        this.messages.put(910005, context.getString(R.string.business_code_910005));
        this.messages.put(910006, context.getString(R.string.business_code_910006));
        this.messages.put(910007, context.getString(R.string.business_code_910007));
        this.messages.put(910008, context.getString(R.string.business_code_910008));
        this.messages.put(920001, context.getString(R.string.business_code_920001));
        this.messages.put(920002, context.getString(R.string.business_code_920002));
        this.messages.put(920003, context.getString(R.string.business_code_920003));
        this.messages.put(920004, context.getString(R.string.business_code_920004));
        this.messages.put(920005, context.getString(R.string.business_code_920005));
        this.messages.put(920006, context.getString(R.string.business_code_920006));
        this.messages.put(930001, context.getString(R.string.business_code_930001));
        this.messages.put(930002, context.getString(R.string.business_code_930002));
        this.messages.put(930003, context.getString(R.string.business_code_930003));
        this.messages.put(940001, context.getString(R.string.business_code_940001));
        this.messages.put(940002, context.getString(R.string.business_code_940002));
        this.messages.put(940003, context.getString(R.string.business_code_940003));
        this.messages.put(940004, context.getString(R.string.business_code_940004));
        this.messages.put(940005, context.getString(R.string.business_code_940005));
        this.messages.put(950001, context.getString(R.string.business_code_950001));
        this.messages.put(950002, context.getString(R.string.business_code_950002));
        this.messages.put(950003, context.getString(R.string.business_code_950003));
        this.messages.put(950004, context.getString(R.string.business_code_950004));
        this.messages.put(950005, context.getString(R.string.business_code_950005));
        this.messages.put(952000, context.getString(R.string.business_code_952000));
        this.messages.put(952001, context.getString(R.string.business_code_952001));
        this.messages.put(952002, context.getString(R.string.business_code_952002));
        this.messages.put(952003, context.getString(R.string.business_code_952003));
        this.messages.put(952100, context.getString(R.string.business_code_952100));
        this.messages.put(952101, context.getString(R.string.business_code_952101));
        this.messages.put(952102, context.getString(R.string.business_code_952102));
    }

    /**
     * Returns the text for code, or the 99999 text when code has no entry. For example,
     * getMessage(12345) finds no key, so it returns the 99999 text, while getMessage(50001)
     * returns its own entry. If the table has not been loaded, every path returns null. Codes
     * 40061 and 90018 may also send event 3 with an empty string to the DataRepository callback
     * before returning.
     */
    public String getMessage(int code) {
        // For 40061 the event is sent and then control falls through to the common lookup below,
        // because this branch has no return. That lookup finds the 40061 entry.
        if (code == 40061) {
            // The event goes out only when a callback is registered. With none, the method just
            // returns the text. The callback is fetched again for the call itself.
            if (DataRepository.getInstance().getCallback() != null) {
                DataRepository.getInstance().getCallback().onEvent(3, "");
            }
        } else if (code == 90018) {
            // TextUtils.isEmpty counts both a null and a zero-length email as empty. In that case
            // the text is returned and no event is sent.
            if (TextUtils.isEmpty(ImSdkManager.getInstance().getSdkConfig().getEmail())) {
                return this.messages.get(code);
            }
            // With a non-empty email, the same event as for 40061 is sent, and then the 90018 text
            // is returned.
            if (DataRepository.getInstance().getCallback() != null) {
                DataRepository.getInstance().getCallback().onEvent(3, "");
            }
            return this.messages.get(code);
        }
        // indexOfKey returns a non-negative index only for a present key, which is how a missing
        // code is detected here. A plain get would return null for a missing code instead of the
        // fallback.
        if (this.messages.indexOfKey(code) >= 0) {
            return this.messages.get(code);
        }
        // Unknown codes end here. This includes 1401 and 1402, which have no entry, when
        // getMessage is called with them directly.
        return this.messages.get(99999);
    }

    /**
     * For codes 1401 and 1402 the caller's errorTips is preferred over the table. Every other code
     * ignores errorTips and goes through getMessage, including its callback events for 40061 and
     * 90018.
     */
    public String getMessageWithTips(int code, String errorTips) {
        if (code == 1401 || code == 1402) {
            // Only null counts as missing tips. An empty string is returned as is, while null
            // gives the 99999 text. For example, (1401, null) yields the 99999 text and (1402,
            // "x") yields "x".
            return errorTips == null ? getMessage(99999) : errorTips;
        }
        return getMessage(code);
    }

    // Loads the messages once and reloads them when the config version has changed.
    public void updateMessages(Context context) {
        // Read once, so the comparison and the value stored after a rebuild are the same language
        // type.
        int curVersion = AppConfig.getInstance().getRealLanguageType();
        // An empty table is filled without checking the language type, and configVersion keeps the
        // value captured by the constructor. If the language changed since then, the next call
        // sees the mismatch and rebuilds once more.
        if (this.messages.size() <= 0) {
            loadMessages(context);
        } else if (this.configVersion != curVersion) {
            // Clearing first removes any entry that loadMessages does not put back, so keys added
            // to messages from outside are lost on a language change.
            this.messages.clear();
            // loadMessages resolves texts through this context's resources, so the rebuilt texts
            // change only if the context's configuration already carries the new language.
            loadMessages(context);
            // Stored only after the reload finishes. If loadMessages throws, the old value stays,
            // so the next call sees the mismatch again and retries on a cleared or partly filled
            // table.
            this.configVersion = curVersion;
        }
    }
}
