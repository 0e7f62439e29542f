/*
 * Pulls a peer's message history from the server one page at a time, turns each returned row into
 * a local message through HistoryMessageUtil, then reads the stored messages back and posts them
 * to the peer's ChatLoadListener. run() picks the group or single path and sets isGroup, which
 * loadLocalMessages later reads together with peerId. Each fetch method calls itself for the next
 * page until a page contains the last known message id or page 5 is reached. Only then does it
 * call loadLocalMessages, and after that it saves the conversation's last-message record.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import com.dalletor.imsdk.db.greendao.ConversationLastMsgEntity;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.FindGroupMessageApi;
import com.dalletor.imsdk.http.api.FindSingleMessageApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.util.HistoryMessageUtil;

import java.util.List;

import org.json.JSONException;

public class HistoryFetchTask implements Runnable {
  public String peerId;
  public boolean isGroup;

  // 每页拉取消息数量
  public int pageSize = 100;

  public HistoryFetchTask(String peerId) {
    this.peerId = peerId;
  }

  @Override
  public void run() {
    if (TextUtils.isEmpty(peerId)) {
      return;
    }
    // Ids shorter than 7 characters take the group path: "123456" is a group, "1234567" is a
    // single chat. This must run before any fetch, because loadLocalMessages uses isGroup to
    // choose its query.
    isGroup = peerId.length() < 7;

    if (isGroup) {
      fetchGroupHistory(peerId, 1);
    } else {
      fetchSingleHistory(peerId, 1);
    }
  }

  public final void fetchSingleHistory(final String toUid, final int pageNum) {
    AppLogger.log("从服务器拉取单聊历史消息");

    final FindSingleMessageApi api =
        new FindSingleMessageApi()
            .setFromUid(toUid)
            .setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserUid())
            .setSMsgId("")
            .setPageSize(pageSize);
    // The offset follows from the page number, so page 1 starts at 0 and page 3 starts at 200 with
    // the default pageSize of 100.
    api.setPageNumber(pageNum).setPageStart((pageNum - 1) * pageSize);
    // loaded turns true only after the local load has returned, so an exception from the later
    // save step does not cause a second delivery to the listener.
    boolean loaded = false;
    try {
      HttpData<FindSingleMessageApi.Response> data =
          IMEasyHttp.post(ApplicationLifecycle.getInstance())
              .api(api)
              .execute(new ResponseClass<HttpData<FindSingleMessageApi.Response>>() {
              });

      if (data != null && data.isSuccess()) {
        if (data.getData() != null && data.getData().getRows() != null && !data.getData().getRows().isEmpty()) {
          List<FindSingleMessageApi.Response.RowsBean> beans = data.getData().getRows();
          // The loop converts every row even after a match is found, so the whole page is stored.
          String lastSmsgId = ImSdkManager.getInstance().getLastMsgId(toUid);
          boolean reachedLast = false;
          for (FindSingleMessageApi.Response.RowsBean bean : beans) {
            if (bean.getSmsgId().equals(lastSmsgId)){
              reachedLast = true;
            }
            try {
              HistoryMessageUtil.buildLocalMsgBean(bean, toUid, true);
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
          // 如果当前数据没有覆盖到上次拉取的最后一条，认为消息差距较大，需要继续拉取下一页
          // 最多拉取5页
          if (pageNum < 5 && !reachedLast) {
            // Each deeper call runs its own local load and save, and every outer frame then
            // repeats the save on the way back up, so the record is saved once per page level.
            fetchSingleHistory(toUid, pageNum + 1);
          } else {
            // fullReload is true only when the page cap ended the chain. For example, no match by
            // page 5 loads up to 500 messages into memory, while a match on page 2 loads with 0.
            loadLocalMessages(pageNum >= 5);
          }
        } else {
          // An empty page, or a failed response below, still delivers whatever is stored locally.
          loadLocalMessages(false);
        }
      } else {
        loadLocalMessages(false);
      }
      loaded = true;
      // The last message is copied field by field into the entity through a Gson JSON round trip.
      // If there is no last message, Gson produces null, setPeerUid then throws, and the catch
      // below does not reload because loaded is already true.
      ConversationLastMsgEntity userInfoResp =
          GsonHolder.getGson().fromJson(GsonHolder.getGson().toJson(GroupMemberManager.getInstance().getLastMessage(toUid)), ConversationLastMsgEntity.class);
      userInfoResp.setPeerUid(toUid);
      ConversationLastMsgDao.getInstance().save(userInfoResp);
    } catch (Exception e) {
      e.printStackTrace();
      if (!loaded) {
        loadLocalMessages(false);
      }
    }
  }

  /**
   * This is the same paging flow as fetchSingleHistory, and it also records each message sender as
   * a group member.
   */
  public final void fetchGroupHistory(final String groupId, final int pageNum) {
    AppLogger.log("从服务器拉取群聊历史消息");
    String userId = ImSdkManager.getInstance().getSdkConfig().getUserUid();

    final FindGroupMessageApi api =
        new FindGroupMessageApi()
            .setGroupId(groupId)
            .setUserUid(userId)
            .setPageSize(pageSize);
    api.setPageNumber(pageNum).setPageStart((pageNum - 1) * pageSize);
    boolean loaded = false;
    try {
      HttpData<FindSingleMessageApi.Response> data =
          IMEasyHttp.post(ApplicationLifecycle.getInstance())
              .api(api)
              .execute(new ResponseClass<HttpData<FindSingleMessageApi.Response>>() {
              });

      if (data != null && data.isSuccess()) {
        if (data.getData() != null && data.getData().getRows() != null && !data.getData().getRows().isEmpty()) {

          List<FindSingleMessageApi.Response.RowsBean> beans = data.getData().getRows();
          String lastSmsgId = ImSdkManager.getInstance().getLastMsgId(groupId);
          boolean reachedLast = false;
          for (FindSingleMessageApi.Response.RowsBean row : beans) {
            if (row.getSmsgId().equals(lastSmsgId)) {
              reachedLast = true;
            }
            try {
              MsgBean message = HistoryMessageUtil.buildLocalMsgBean(row, groupId,  true);
              // Senders not yet in the cached member list are added with the nickname and avatar
              // carried on the message, so the names of historical senders can be shown.
              if (message != null && !GroupMemberManager.getInstance().containsMember(groupId, message.getFromRealUid())) {
                GroupMember member = new GroupMember();
                member.setUserUid(message.getFromRealUid());
                member.setUserNickname(message.getFromNickName());
                member.setUserAvatar(message.getFromAvatar());
                GroupMemberManager.getInstance().addMember(groupId, member);
              }

            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
          // 如果当前数据没有覆盖到上次拉取的最后一条，认为消息差距较大，需要继续拉取下一页
          // 最多拉取5页
          if (pageNum < 5 && !reachedLast) {
            // The stop rule is the same as for single chats: a match on the last known id, or page
            // 5.
            fetchGroupHistory(groupId, pageNum + 1);
          } else {
            loadLocalMessages(pageNum >= 5);
          }
        } else {
          loadLocalMessages(false);
        }
      } else {
        loadLocalMessages(false);
      }
      loaded = true;
      ConversationLastMsgEntity userInfoResp =
          GsonHolder.getGson().fromJson(GsonHolder.getGson().toJson(GroupMemberManager.getInstance().getLastMessage(groupId)), ConversationLastMsgEntity.class);
      userInfoResp.setPeerUid(groupId);
      ConversationLastMsgDao.getInstance().save(userInfoResp);
    } catch (Exception e) {
      e.printStackTrace();
      if (!loaded) {
        loadLocalMessages(false);
      }
    }
  }

  /**
   * A null listener is skipped without error, because the peer may have no registered listener.
   */
  public static void dispatchResult(ChatLoadListener listener, List<MsgBean> data) {
    if (listener != null) {
      listener.onMessagesLoaded(data);
    }
  }

  /**
   * The listener is looked up before the query runs, so the one that was registered at this point
   * receives the result.
   */
  public final void loadLocalMessages(boolean fullReload) {
    ChatLoadListener listener =
        ImSdkManager.getInstance().getChatLoadListener(peerId);
    Pair<MsgBean, MsgBean> pair = DataRepository.getInstance().getBoundaryMessages(peerId);
    // When no boundary pair exists, nothing is queried and the listener is never called.
    if (pair == null) {
      return;
    }
    // 需要加载到内存的数量
    int memLoadCount;
    if (fullReload) {
      memLoadCount = 500;
    } else {
      memLoadCount = 0;
    }

    final List<MsgBean> messages;
    // The query covers send times from the second boundary message, or from 0 when that message is
    // missing, up to the fixed ceiling et.
    long st = pair.second == null ? 0 : pair.second.getLocalSendTime();
    long et = 9999999999999L;
    if (isGroup) {
      messages = GroupMemberManager.getInstance().queryGroupMessages(st, et, peerId, memLoadCount);
    } else {
      messages = GroupMemberManager.getInstance().querySingleMessages(st, et, peerId, memLoadCount);
    }

    // Delivery is posted to the SDK handler, so the listener runs on that handler's thread and not
    // on the thread that fetched.
    ImSdkManager.getInstance().getHandler().post(() -> {
      dispatchResult(listener, messages);
    });
  }
}
