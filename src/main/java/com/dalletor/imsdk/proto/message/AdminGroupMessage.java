package com.dalletor.imsdk.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import unnamed.InitializableMessage;
import com.google.protobuf.Parser;
import unnamed.UserInfoOrBuilder;

/**
 * 群管理员通知消息
 */
public  final class AdminGroupMessage extends
      GeneratedMessageLite<
          AdminGroupMessage, AdminGroupMessage.Builder> implements
          InitializableMessage{
  private AdminGroupMessage() {
    uid_ = "";
    nick_ = "";
    operateUid_ = "";
    operateNick_ = "";
    gid_ = "";
    reason_ = "";
    adminInfo_ = emptyProtobufList();
    informUid_ =
        emptyProtobufList();
  }
  public static final int UID_FIELD_NUMBER = 1;
  private String uid_;
  /**
   * <pre>
   要变更的成员用户ID
   </pre>
   *
   * @return The uid.
   */
  public String getUid() {
    return uid_;
  }
  /**
   * <pre>
   要变更的成员用户ID
   </pre>
   *
   * @return The bytes for uid.
   */
  public ByteString
      getUidBytes() {
    return ByteString.copyFromUtf8(uid_);
  }
  /**
   * <pre>
   要变更的成员用户ID
   </pre>
   *
   * @param value The uid to set.
   */
  private void setUid(
      String value) {
    Objects.requireNonNull(value);
    
    uid_ = value;
  }
  /**
   * <pre>
   要变更的成员用户ID
   </pre>
   */
  private void clearUid() {
    uid_ = getDefaultInstance().getUid();
  }
  /**
   * <pre>
   要变更的成员用户ID
   </pre>
   *
   * @param value The bytes for uid to set.
   */
  private void setUidBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    uid_ = value.toStringUtf8();
    
  }

  public static final int NICK_FIELD_NUMBER = 2;
  private String nick_;
  /**
   * <pre>
   要变更的成员昵称
   </pre>
   *
   * @return The nick.
   */
  public String getNick() {
    return nick_;
  }
  /**
   * <pre>
   要变更的成员昵称
   </pre>
   *
   * @return The bytes for nick.
   */
  public ByteString
      getNickBytes() {
    return ByteString.copyFromUtf8(nick_);
  }
  /**
   * <pre>
   要变更的成员昵称
   </pre>
   *
   * @param value The nick to set.
   */
  private void setNick(
      String value) {
    Objects.requireNonNull(value);
    
    nick_ = value;
  }
  /**
   * <pre>
   要变更的成员昵称
   </pre>
   */
  private void clearNick() {
    nick_ = getDefaultInstance().getNick();
  }
  /**
   * <pre>
   要变更的成员昵称
   </pre>
   *
   * @param value The bytes for nick to set.
   */
  private void setNickBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    nick_ = value.toStringUtf8();
    
  }

  public static final int OPERATE_UID_FIELD_NUMBER = 3;
  private String operateUid_;
  /**
   * <pre>
   操作人id
   </pre>
   *
   * @return The operateUid.
   */
  public String getOperateUid() {
    return operateUid_;
  }
  /**
   * <pre>
   操作人id
   </pre>
   *
   * @return The bytes for operateUid.
   */
  public ByteString
      getOperateUidBytes() {
    return ByteString.copyFromUtf8(operateUid_);
  }
  /**
   * <pre>
   操作人id
   </pre>
   *
   * @param value The operateUid to set.
   */
  private void setOperateUid(
      String value) {
    Objects.requireNonNull(value);
    
    operateUid_ = value;
  }
  /**
   * <pre>
   操作人id
   </pre>
   */
  private void clearOperateUid() {
    operateUid_ = getDefaultInstance().getOperateUid();
  }
  /**
   * <pre>
   操作人id
   </pre>
   *
   * @param value The bytes for operateUid to set.
   */
  private void setOperateUidBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    operateUid_ = value.toStringUtf8();
    
  }

  public static final int OPERATE_NICK_FIELD_NUMBER = 4;
  private String operateNick_;
  /**
   * <pre>
   操作人昵称
   </pre>
   *
   * @return The operateNick.
   */
  public String getOperateNick() {
    return operateNick_;
  }
  /**
   * <pre>
   操作人昵称
   </pre>
   *
   * @return The bytes for operateNick.
   */
  public ByteString
      getOperateNickBytes() {
    return ByteString.copyFromUtf8(operateNick_);
  }
  /**
   * <pre>
   操作人昵称
   </pre>
   *
   * @param value The operateNick to set.
   */
  private void setOperateNick(
      String value) {
    Objects.requireNonNull(value);
    
    operateNick_ = value;
  }
  /**
   * <pre>
   操作人昵称
   </pre>
   */
  private void clearOperateNick() {
    operateNick_ = getDefaultInstance().getOperateNick();
  }
  /**
   * <pre>
   操作人昵称
   </pre>
   *
   * @param value The bytes for operateNick to set.
   */
  private void setOperateNickBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    operateNick_ = value.toStringUtf8();
    
  }

  public static final int GID_FIELD_NUMBER = 5;
  private String gid_;
  /**
   * <pre>
   群ID
   </pre>
   *
   * @return The gid.
   */
  public String getGid() {
    return gid_;
  }
  /**
   * <pre>
   群ID
   </pre>
   *
   * @return The bytes for gid.
   */
  public ByteString
      getGidBytes() {
    return ByteString.copyFromUtf8(gid_);
  }
  /**
   * <pre>
   群ID
   </pre>
   *
   * @param value The gid to set.
   */
  private void setGid(
      String value) {
    Objects.requireNonNull(value);
    
    gid_ = value;
  }
  /**
   * <pre>
   群ID
   </pre>
   */
  private void clearGid() {
    gid_ = getDefaultInstance().getGid();
  }
  /**
   * <pre>
   群ID
   </pre>
   *
   * @param value The bytes for gid to set.
   */
  private void setGidBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    gid_ = value.toStringUtf8();
    
  }

  public static final int TYPE_FIELD_NUMBER = 6;
  private int type_;
  /**
   * <pre>
   操作类型
   </pre>
   *
   * @return The type.
   */
  public int getType() {
    return type_;
  }
  /**
   * <pre>
   操作类型
   </pre>
   *
   * @param value The type to set.
   */
  private void setType(int value) {
    
    type_ = value;
  }
  /**
   * <pre>
   操作类型
   </pre>
   */
  private void clearType() {
    
    type_ = 0;
  }

  public static final int REASON_FIELD_NUMBER = 7;
  private String reason_;
  /**
   * <pre>
   理由
   </pre>
   *
   * @return The reason.
   */
  public String getReason() {
    return reason_;
  }
  /**
   * <pre>
   理由
   </pre>
   *
   * @return The bytes for reason.
   */
  public ByteString
      getReasonBytes() {
    return ByteString.copyFromUtf8(reason_);
  }
  /**
   * <pre>
   理由
   </pre>
   *
   * @param value The reason to set.
   */
  private void setReason(
      String value) {
    Objects.requireNonNull(value);
    
    reason_ = value;
  }
  /**
   * <pre>
   理由
   </pre>
   */
  private void clearReason() {
    reason_ = getDefaultInstance().getReason();
  }
  /**
   * <pre>
   理由
   </pre>
   *
   * @param value The bytes for reason to set.
   */
  private void setReasonBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    reason_ = value.toStringUtf8();
    
  }

  public static final int ADMIN_INFO_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<UserInfo> adminInfo_;
  /**
   * <pre>
   管理员信息
   </pre>
   */
  public List<UserInfo> getAdminInfoList() {
    return adminInfo_;
  }
  /**
   * <pre>
   管理员信息
   </pre>
   */
  public List<? extends UserInfoOrBuilder>
      getAdminInfoOrBuilderList() {
    return adminInfo_;
  }
  /**
   * <pre>
   管理员信息
   </pre>
   */
  public int getAdminInfoCount() {
    return adminInfo_.size();
  }
  /**
   * <pre>
   管理员信息
   </pre>
   */
  public UserInfo getAdminInfo(int index) {
    return adminInfo_.get(index);
  }
  /**
   * <pre>
   管理员信息
   </pre>
   */
  public UserInfoOrBuilder getAdminInfoOrBuilder(
      int index) {
    return adminInfo_.get(index);
  }
  private void ensureAdminInfoIsMutable() {
    com.google.protobuf.Internal.ProtobufList<UserInfo> tmp =
        adminInfo_;
    if (!tmp.isModifiable()) {
      adminInfo_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   管理员信息
   </pre>
   */
  private void setAdminInfo(
      int index, UserInfo value) {
    Objects.requireNonNull(value);
    ensureAdminInfoIsMutable();
    adminInfo_.set(index, value);
  }
  /**
   * <pre>
   管理员信息
   </pre>
   */
  private void addAdminInfo(UserInfo value) {
    Objects.requireNonNull(value);
    ensureAdminInfoIsMutable();
    adminInfo_.add(value);
  }
  /**
   * <pre>
   管理员信息
   </pre>
   */
  private void addAdminInfo(
      int index, UserInfo value) {
    Objects.requireNonNull(value);
    ensureAdminInfoIsMutable();
    adminInfo_.add(index, value);
  }
  /**
   * <pre>
   管理员信息
   </pre>
   */
  private void addAllAdminInfo(
      Iterable<? extends UserInfo> values) {
    ensureAdminInfoIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, adminInfo_);
  }
  /**
   * <pre>
   管理员信息
   </pre>
   */
  private void clearAdminInfo() {
    adminInfo_ = emptyProtobufList();
  }
  /**
   * <pre>
   管理员信息
   </pre>
   */
  private void removeAdminInfo(int index) {
    ensureAdminInfoIsMutable();
    adminInfo_.remove(index);
  }

  public static final int INFORM_SWITCH_FIELD_NUMBER = 9;
  private int informSwitch_;
  /**
   * <pre>
   通知开关
   </pre>
   *
   * @return The informSwitch.
   */
  public int getInformSwitch() {
    return informSwitch_;
  }
  /**
   * <pre>
   通知开关
   </pre>
   *
   * @param value The informSwitch to set.
   */
  private void setInformSwitch(int value) {
    
    informSwitch_ = value;
  }
  /**
   * <pre>
   通知开关
   </pre>
   */
  private void clearInformSwitch() {
    
    informSwitch_ = 0;
  }

  public static final int INFORM_UID_FIELD_NUMBER = 10;
  private com.google.protobuf.Internal.ProtobufList<String> informUid_;
  /**
   * <pre>
   提醒的用户ID
   </pre>
   *
   * @return A list containing the informUid.
   */
  public List<String>
      getInformUidList() {
    return informUid_;
  }
  /**
   * <pre>
   提醒的用户ID
   </pre>
   *
   * @return The count of informUid.
   */
  public int getInformUidCount() {
    return informUid_.size();
  }
  /**
   * <pre>
   提醒的用户ID
   </pre>
   *
   * @param index The index of the element to return.
   * @return The informUid at the given index.
   */
  public String getInformUid(int index) {
    return informUid_.get(index);
  }
  /**
   * <pre>
   提醒的用户ID
   </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the informUid at the given index.
   */
  public ByteString
      getInformUidBytes(int index) {
    return ByteString.copyFromUtf8(
        informUid_.get(index));
  }
  private void ensureInformUidIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp =
        informUid_;
    if (!tmp.isModifiable()) {
      informUid_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   提醒的用户ID
   </pre>
   *
   * @param index The index to set the value at.
   * @param value The informUid to set.
   */
  private void setInformUid(
      int index, String value) {
    Objects.requireNonNull(value);
    ensureInformUidIsMutable();
    informUid_.set(index, value);
  }
  /**
   * <pre>
   提醒的用户ID
   </pre>
   *
   * @param value The informUid to add.
   */
  private void addInformUid(
      String value) {
    Objects.requireNonNull(value);
    ensureInformUidIsMutable();
    informUid_.add(value);
  }
  /**
   * <pre>
   提醒的用户ID
   </pre>
   *
   * @param values The informUid to add.
   */
  private void addAllInformUid(
      Iterable<String> values) {
    ensureInformUidIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, informUid_);
  }
  /**
   * <pre>
   提醒的用户ID
   </pre>
   */
  private void clearInformUid() {
    informUid_ = emptyProtobufList();
  }
  /**
   * <pre>
   提醒的用户ID
   </pre>
   *
   * @param value The bytes of the informUid to add.
   */
  private void addInformUidBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    ensureInformUidIsMutable();
    informUid_.add(value.toStringUtf8());
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AdminGroupMessage();
      }
      case NEW_BUILDER: {
        return new AdminGroupMessage.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "uid_",
            "nick_",
            "operateUid_",
            "operateNick_",
            "gid_",
            "type_",
            "reason_",
            "adminInfo_",
            UserInfo.class,
            "informSwitch_",
            "informUid_",
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208"
                  +
                  "\u0005\u0208\u0006\u0004\u0007\u0208\b\u001b\t\u0004\n\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AdminGroupMessage> parser = PARSER;
        if (parser == null) {
          synchronized (AdminGroupMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<AdminGroupMessage>(
                          DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final AdminGroupMessage DEFAULT_INSTANCE;
  static {
    AdminGroupMessage defaultInstance = new AdminGroupMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AdminGroupMessage.class, defaultInstance);
  }

  public static AdminGroupMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AdminGroupMessage> PARSER;

  public static Parser<AdminGroupMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AdminGroupMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static AdminGroupMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AdminGroupMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AdminGroupMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AdminGroupMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AdminGroupMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AdminGroupMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AdminGroupMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AdminGroupMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AdminGroupMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AdminGroupMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AdminGroupMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AdminGroupMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * <pre>
   群管理员通知消息
   </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          AdminGroupMessage, AdminGroupMessage.Builder> implements
          InitializableMessage {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
