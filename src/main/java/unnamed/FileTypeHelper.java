/*
 * Maps a file name or path to an icon and a label. getExtension pulls out the lowercased
 * extension, getExtensionText upper-cases it for display, and getIconRes switches on it. Unlisted
 * extensions, and names with no extension, get the unknown icon.
 */
package unnamed;

import android.text.TextUtils;

import com.dalletor.im.chat.R;

import java.util.Locale;

/**
 * Icon and extension label of a file, from its name or path.
 */
public class FileTypeHelper {

    /**
     * The extension in lower case, without the dot; "" when there is none.
     */
    public static String getExtension(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        // The slash check stops a dot in a folder name from counting: "a.b/readme" gives ""
        // because its last dot comes before its last slash.
        int slash = name.lastIndexOf('/');
        int dot = name.lastIndexOf('.');
        // A trailing dot ("note.") and a name with no dot both give "". A hidden file such as
        // "/x/.bashrc" gives "bashrc".
        if (dot < 0 || dot < slash || dot == name.length() - 1) {
            return "";
        }
        // Locale.ROOT keeps case mapping free of locale rules such as the Turkish dotted i.
        return name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /**
     * The extension in upper case, as shown on the file icon.
     */
    public static String getExtensionText(String name) {
        // "report.pdf" shows as "PDF", and a name without an extension shows as "".
        return getExtension(name).toUpperCase(Locale.ROOT);
    }

    public static int getIconRes(String name) {
        // The switch sees the lowercased extension, so "REPORT.PDF" gets the pdf icon. The empty
        // string matches no case and falls to the default.
        switch (getExtension(name)) {
            case "doc":
            case "docx":
            case "wps":
                return R.drawable.ic_message_file_doc;
            case "xls":
            case "xlsx":
            case "csv":
                return R.drawable.ic_message_file_xls;
            case "ppt":
            case "pptx":
                return R.drawable.ic_message_file_ppt;
            case "pdf":
                return R.drawable.ic_message_file_pdf;
            case "txt":
            case "log":
            case "md":
                return R.drawable.ic_message_file_txt;
            case "zip":
            case "rar":
            case "7z":
            case "tar":
            case "gz":
                return R.drawable.ic_message_file_zip;
            case "mp4":
            case "mov":
            case "avi":
            case "mkv":
            case "3gp":
            case "wmv":
                return R.drawable.ic_message_file_mp4;
            default:
                return R.drawable.ic_message_file_unknown;
        }
    }
}
