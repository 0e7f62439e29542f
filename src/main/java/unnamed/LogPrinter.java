/*
 * Printer that shapes log output and sends every message through print(tag, msg). It reduces a
 * stack trace to one caller location, joins a key and its value, and formats JSON. JSON too long
 * for one message is split into 3072-character pieces. printDefault hands the message to LogHelper
 * together with this printer.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Log 打印实现类
 */
public final class LogPrinter implements Printer {

    @Override
    public void printException(String tag, Throwable e) {
        e.getMessage();
    }

    @Override
    public void printStackTrace(String tag, StackTraceElement[] elements) {
        // Reports only the first frame that has a positive line number and a class outside
        // com.hjq.http, then stops. If no frame matches, nothing is printed.
        for (StackTraceElement trace : elements) {
            int lineNumber = trace.getLineNumber();

            String className = trace.getClassName();

            if (lineNumber <= 0) {
                continue;
            }

            if (className.startsWith("com.hjq.http")) {
                continue;
            }
            print(tag, "RequestCode = (" + trace.getFileName() + ":" + lineNumber + ") ");
            return;
        }
    }

    @Override
    public void printDefault(String msg) {
        LogHelper.defaultPrint(this, msg);
    }

    @Override
    public void printKeyValue(String tag, String key, String value) {
        print(tag, key + " = " + value);
    }

    @Override
    public void printJson(String tag, String json) {
        String jsonFormat = JsonFormatter.format(json);
        if (TextUtils.isEmpty(jsonFormat)) {
            return;
        }

        // The leading space and newline start the JSON on its own line. The 3072-character limit
        // is checked after they are added.
        jsonFormat = " \n" + jsonFormat;
        if (jsonFormat.length() <= 3072) {
            print(tag, jsonFormat);
            return;
        }

        // 超长内容按 3072 个字符分段打印
        while (jsonFormat.length() > 3072) {
            String json2 = jsonFormat.substring(0, 3072);
            jsonFormat = jsonFormat.replace(json2, "");
            print(tag, json2);
        }
        print(tag, jsonFormat);
    }

    @Override
    public void print(String tag, String msg) {
    }
}
