package com.dalletor.imsdk.proto.message;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code SynchroType}
 */
public enum SynchroType implements Internal.EnumLite {
  /**
   * <pre>
   * 用户头像
   * </pre>
   *
   * <code>UserHeader = 0;</code>
   */
  UserHeader(0),
  /**
   * <pre>
   * 用户昵称
   * </pre>
   *
   * <code>UserNick = 1;</code>
   */
  UserNick(1),
  /**
   * <code>UserUuid = 2;</code>
   */
  UserUuid(2),
  /**
   * <code>UserSex = 3;</code>
   */
  UserSex(3),
  /**
   * <code>UserSign = 4;</code>
   */
  UserSign(4),
  /**
   * <pre>
   * 是否开启新消息提醒
   * </pre>
   *
   * <code>NewMsgNoticeStatus = 5;</code>
   */
  NewMsgNoticeStatus(5),
  /**
   * <pre>
   * 消息通知是否开启声音
   * </pre>
   *
   * <code>VoiceStatus = 6;</code>
   */
  VoiceStatus(6),
  /**
   * <pre>
   * 消息通知是否开启震动
   * </pre>
   *
   * <code>ShockStatus = 7;</code>
   */
  ShockStatus(7),
  /**
   * <pre>
   * 会话置顶
   * </pre>
   *
   * <code>SessionTop = 8;</code>
   */
  SessionTop(8),
  /**
   * <pre>
   * 取消会话置顶
   * </pre>
   *
   * <code>SessionUnTop = 9;</code>
   */
  SessionUnTop(9),
  /**
   * <pre>
   * 会话删除
   * </pre>
   *
   * <code>SessionDel = 10;</code>
   */
  SessionDel(10),
  /**
   * <pre>
   * 会话已读
   * </pre>
   *
   * <code>SessionRead = 11;</code>
   */
  SessionRead(11),
  /**
   * <pre>
   * 会话未读
   * </pre>
   *
   * <code>SessionUnread = 12;</code>
   */
  SessionUnread(12),
  /**
   * <pre>
   * 好友备注
   * </pre>
   *
   * <code>FriendRemarks = 13;</code>
   */
  FriendRemarks(13),
  /**
   * <pre>
   * 好友黑名单
   * </pre>
   *
   * <code>FriendBlacklist = 14;</code>
   */
  FriendBlacklist(14),
  /**
   * <pre>
   * 群成员备注
   * </pre>
   *
   * <code>GroupMemberNick = 15;</code>
   */
  GroupMemberNick(15),
  /**
   * <pre>
   * 自由会话
   * </pre>
   *
   * <code>ChatMessageFree = 16;</code>
   */
  ChatMessageFree(16),
  /**
   * <pre>
   * 贴纸包更新
   * </pre>
   *
   * <code>StickersUpdate = 17;</code>
   */
  StickersUpdate(17),
  /**
   * <pre>
   * 消息全部已读
   * </pre>
   *
   * <code>AllReadMessage = 18;</code>
   */
  AllReadMessage(18),
  /**
   * <pre>
   * 群成员禁止被搜索设置
   * </pre>
   *
   * <code>GroupCloseSearchUser = 19;</code>
   */
  GroupCloseSearchUser(19),
  /**
   * Sentinel for wire numbers outside 0..19. It has no number of its own, so getNumber() throws
   * for it, and forNumber() never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 用户头像
   * </pre>
   *
   * <code>UserHeader = 0;</code>
   */
  public static final int UserHeader_VALUE = 0;
  /**
   * <pre>
   * 用户昵称
   * </pre>
   *
   * <code>UserNick = 1;</code>
   */
  public static final int UserNick_VALUE = 1;
  /**
   * <code>UserUuid = 2;</code>
   */
  public static final int UserUuid_VALUE = 2;
  /**
   * <code>UserSex = 3;</code>
   */
  public static final int UserSex_VALUE = 3;
  /**
   * <code>UserSign = 4;</code>
   */
  public static final int UserSign_VALUE = 4;
  /**
   * <pre>
   * 是否开启新消息提醒
   * </pre>
   *
   * <code>NewMsgNoticeStatus = 5;</code>
   */
  public static final int NewMsgNoticeStatus_VALUE = 5;
  /**
   * <pre>
   * 消息通知是否开启声音
   * </pre>
   *
   * <code>VoiceStatus = 6;</code>
   */
  public static final int VoiceStatus_VALUE = 6;
  /**
   * <pre>
   * 消息通知是否开启震动
   * </pre>
   *
   * <code>ShockStatus = 7;</code>
   */
  public static final int ShockStatus_VALUE = 7;
  /**
   * <pre>
   * 会话置顶
   * </pre>
   *
   * <code>SessionTop = 8;</code>
   */
  public static final int SessionTop_VALUE = 8;
  /**
   * <pre>
   * 取消会话置顶
   * </pre>
   *
   * <code>SessionUnTop = 9;</code>
   */
  public static final int SessionUnTop_VALUE = 9;
  /**
   * <pre>
   * 会话删除
   * </pre>
   *
   * <code>SessionDel = 10;</code>
   */
  public static final int SessionDel_VALUE = 10;
  /**
   * <pre>
   * 会话已读
   * </pre>
   *
   * <code>SessionRead = 11;</code>
   */
  public static final int SessionRead_VALUE = 11;
  /**
   * <pre>
   * 会话未读
   * </pre>
   *
   * <code>SessionUnread = 12;</code>
   */
  public static final int SessionUnread_VALUE = 12;
  /**
   * <pre>
   * 好友备注
   * </pre>
   *
   * <code>FriendRemarks = 13;</code>
   */
  public static final int FriendRemarks_VALUE = 13;
  /**
   * <pre>
   * 好友黑名单
   * </pre>
   *
   * <code>FriendBlacklist = 14;</code>
   */
  public static final int FriendBlacklist_VALUE = 14;
  /**
   * <pre>
   * 群成员备注
   * </pre>
   *
   * <code>GroupMemberNick = 15;</code>
   */
  public static final int GroupMemberNick_VALUE = 15;
  /**
   * <pre>
   * 自由会话
   * </pre>
   *
   * <code>ChatMessageFree = 16;</code>
   */
  public static final int ChatMessageFree_VALUE = 16;
  /**
   * <pre>
   * 贴纸包更新
   * </pre>
   *
   * <code>StickersUpdate = 17;</code>
   */
  public static final int StickersUpdate_VALUE = 17;
  /**
   * <pre>
   * 消息全部已读
   * </pre>
   *
   * <code>AllReadMessage = 18;</code>
   */
  public static final int AllReadMessage_VALUE = 18;
  /**
   * <pre>
   * 群成员禁止被搜索设置
   * </pre>
   *
   * <code>GroupCloseSearchUser = 19;</code>
   */
  public static final int GroupCloseSearchUser_VALUE = 19;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED holds -1 only as a placeholder. Returning it would put -1 on the wire, so
    // asking for its number is rejected instead.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static SynchroType valueOf(int value) {
    // This is kept only as an alias. It behaves identically to forNumber, including returning null
    // for unknown numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static SynchroType forNumber(int value) {
    // Each case must match the constant passed to the enum entry and its _VALUE field. Adding an
    // entry without a case here makes that entry unparseable, because forNumber returns null for
    // it.
    switch (value) {
      case 0: return UserHeader;
      case 1: return UserNick;
      case 2: return UserUuid;
      case 3: return UserSex;
      case 4: return UserSign;
      case 5: return NewMsgNoticeStatus;
      case 6: return VoiceStatus;
      case 7: return ShockStatus;
      case 8: return SessionTop;
      case 9: return SessionUnTop;
      case 10: return SessionDel;
      case 11: return SessionRead;
      case 12: return SessionUnread;
      case 13: return FriendRemarks;
      case 14: return FriendBlacklist;
      case 15: return GroupMemberNick;
      case 16: return ChatMessageFree;
      case 17: return StickersUpdate;
      case 18: return AllReadMessage;
      case 19: return GroupCloseSearchUser;
      // Unknown numbers, for example 20 or -1, yield null rather than UNRECOGNIZED. Callers must
      // handle null, and isInRange depends on this to report false.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<SynchroType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * This is a shared stateless lookup that delegates to forNumber. It is created once when the
   * class loads and returned to every caller of internalGetValueMap.
   */
  private static final Internal.EnumLiteMap<
      SynchroType> internalValueMap =
        new Internal.EnumLiteMap<SynchroType>() {
          @Override
          public SynchroType findValueByNumber(int number) {
            return SynchroType.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return SynchroTypeVerifier.VERIFIER;
  }

  /**
   * This is a stateless range check. The single VERIFIER instance is reused by every caller of
   * internalGetVerifier.
   */
  public static final class SynchroTypeVerifier implements 
           Internal.EnumVerifier {
    public static final Internal.EnumVerifier
         VERIFIER = new SynchroTypeVerifier();
    @Override
    public boolean isInRange(int number) {
      // A number is in range exactly when forNumber knows it. 0..19 pass and anything else fails,
      // so this check and the switch cannot disagree.
      return SynchroType.forNumber(number) != null;
    }
  }

  /**
   * Holds the wire number fixed at construction. It is returned as-is, except for UNRECOGNIZED.
   */
  private final int value;

  /**
   * Enum constants are built only from the fixed numbers listed above. No other instances can
   * exist.
   */
  private SynchroType(int value) {
    this.value = value;
  }
}
