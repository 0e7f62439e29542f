/*
 * The two outcomes of a notice load: the notice entity, or a code and a message.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;

/**
 * Result of loading a group's notice.
 */
public interface NoticeDetailCallback {
    void onSuccess(GroupEntity.GroupNoticeDTO notice);

    void onFail(int code, String message);
}
