/*
 * Maps a numeric storage type to a relative directory and fills in the current date.
 * getPathForType picks a template, then replaceDatePlaceholder swaps each {date} for the yyyyMMdd
 * form of the current time.
 */
package unnamed;

import android.text.format.DateFormat;

public class StoragePathResolver {
    /**
     * 替换目录里面的日期
     */
    public static String replaceDatePlaceholder(String path) {
        // Formatted from the current clock in the device's default time zone.
        String date = DateFormat.format("yyyyMMdd", System.currentTimeMillis()).toString();
        // replace swaps every {date}, and a path without it is returned unchanged.
        return path.replace("{date}", date);
    }
    /**
     * 根据类型获取存储目录
     */
    public static String getPathForType(int type) {
        String path;
        switch (type) {
            case 1:// 用户头像
                path = "avatar/";
                break;
            case 2:// 群头像
                path = "avatar_group/";
                break;
            case 3:// 用户资料背景
                path = "background/";
                break;
            case 5:// 聊天小视频
                path = "chat/{date}/shortvideo/";
                break;
            case 6:// 聊天语音消息
                path = "chat/{date}/voice/mp3/";
                break;
            case 7:// 聊天文件
                path = "chat/{date}/file/";
                break;
            case 8:// 聊天贴膜
                path = "chat/{date}/stickers/";
                break;
            case 9:// 第三方文件
                // The only template here that starts with a slash.
                path = "/chat/{date}/thirdpart/file/";
                break;
            case 10:// 通用
                path = "universal/";
                break;
            case 11:// 用户标签图片
                path = "tag/";
                break;
            // Type 4, 0, negatives and any other unlisted value all land here.
            default:// 聊天图片
                path = "chat/{date}/image/";
                break;
        }
        // Only the templates for types 5 to 9 and the default contain {date}.
        path = replaceDatePlaceholder(path);
        return path;
    }
}
