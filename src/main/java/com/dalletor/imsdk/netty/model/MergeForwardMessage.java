/*
 * Represents a merged forward: a titled, typed bundle of chat messages that can itself contain
 * nested bundles. The byte constructor decodes a ForwardMessage and converts each contained chat
 * message to a MsgBean. The list constructor goes the other way, building the protobuf through
 * buildForwardMessage, which recurses into every MsgBean that carries its own merged forward.
 * mCurrentLevel is only logged and does not change the result.
 */
package com.dalletor.imsdk.netty.model;

import com.google.protobuf.InvalidProtocolBufferException;
import com.dalletor.imsdk.proto.message.ForwardMessage;
import com.dalletor.imsdk.proto.message.IMChatMessage;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;
import unnamed.MessageConverter;

public class MergeForwardMessage extends MsgContent {
    private String title;
    private int type;
    private List<MsgBean> mMsgBeans;
    private ForwardMessage mForwardMessage;
    /**
     * Counts calls of buildForwardMessage on this instance: the top level logs 1 and each nested
     * bundle adds one, so two sibling nested bundles log 2 and 3.
     */
    private int mCurrentLevel = 0;

    public MergeForwardMessage(byte[] bytes) {
        try {
            mForwardMessage = ForwardMessage.parseFrom(bytes);
            title = mForwardMessage.getTitle();
            type = mForwardMessage.getType();

            List<IMChatMessage> messageListList = mForwardMessage.getMessageListList();
            // Created only after a successful parse; on a malformed payload mMsgBeans and title
            // stay null and type stays 0.
            mMsgBeans= new ArrayList<>();
            for (IMChatMessage imChatMessage : messageListList) {
                MsgBean msgBean = MessageConverter.toMsgBean(imChatMessage);
                mMsgBeans.add(msgBean);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public MergeForwardMessage(String title, int type, List<MsgBean> msgBeanList) {
        this.title = title;
        this.type = type;
        // Keeps the caller's list object, so later edits to it show in getMsgBeans but not in
        // mForwardMessage, which is built once below.
        mMsgBeans = msgBeanList;

        ForwardMessage.Builder builder = ForwardMessage.newBuilder();
        builder.setType(type)
                .setTitle(title);

        // Title and type are already on the builder, so buildForwardMessage only adds the
        // converted messages before building.
        mForwardMessage = buildForwardMessage(builder, mMsgBeans);
    }

    public static MergeForwardMessage fromBytes(byte[] bytes) {
        return new MergeForwardMessage(bytes);
    }

    public static MergeForwardMessage create(int type, String title, List<MsgBean> msgBeanList) {
        return new MergeForwardMessage(title, type, msgBeanList);
    }

    /**
     * 构建逻辑
     * 1.遍历每个MsgBean，查看下面有无嵌套合并转发消息
     * 2.有，递归得到嵌套的ForwardMessage，作为合并转发消息类型的forwardMessage字段
     * 3.递归到最深层，如果没有嵌套合并转发消息，就返回ForwardMessage
     *
     * @param builder  构建转发对象的builder
     * @param msgBeans 每层出来的转发消息列表
     * @return 构建好的转发消息
     */
    public final ForwardMessage buildForwardMessage(ForwardMessage.Builder builder, List<MsgBean> msgBeans) {
        // Each call handles one nesting level: every MsgBean becomes an IMChatMessage, and a bean
        // holding a merged forward first has its child list rebuilt by a recursive call with a
        // fresh builder. Recursion ends at a level whose beans carry no merged forward, and each
        // level's built ForwardMessage is attached to its parent message.
        mCurrentLevel++;

        Logger.log("当前构造层级----》" + mCurrentLevel);
        List<IMChatMessage> chatMessageBuilders = new ArrayList<>();

        for (MsgBean msgBean : msgBeans) {
            // The nested forward is attached to this builder before build, since a built
            // IMChatMessage cannot be changed afterwards.
            final IMChatMessage.Builder chatBuilder = MessageConverter.toChatMessageBuilder(msgBean);

            if (msgBean.getMergeForwardMessage() != null) {
                //进入下一层递归
                ForwardMessage.Builder transBean = ForwardMessage.newBuilder();

                // Reads the nested bundle's already built protobuf and turns its messages back
                // into MsgBeans below, so the child level is rebuilt through the same converter as
                // the top level.
                ForwardMessage forwardMessage = msgBean.getMergeForwardMessage()
                        .getForwardMessage();

                transBean.setTitle(forwardMessage.getTitle());
                transBean.setType(forwardMessage.getType());

                List<MsgBean> mergeForwardInfoLists = new ArrayList<>();
                // Protobuf repeated getters return an empty list rather than null, so an empty
                // nested bundle yields a child ForwardMessage with only its title and type.
                if (forwardMessage.getMessageListList() != null) {
                    for (IMChatMessage imChatMessage : forwardMessage.getMessageListList()) {
                        MsgBean msgChildBean = MessageConverter.toMsgBean(imChatMessage);
                        mergeForwardInfoLists.add(msgChildBean);
                    }
                }
                //设置合并转发子层
                chatBuilder.setForwardMessage2(buildForwardMessage(transBean, mergeForwardInfoLists));
            }
            //构建单个消息，并添加到外部集合
            chatMessageBuilders.add(chatBuilder.build());
        }

        //构建合并转发消息
        return builder.addAllMessageList(chatMessageBuilders)
                .build();
    }

    public ForwardMessage getForwardMessage() {
        return mForwardMessage;
    }

    public List<MsgBean> getMsgBeans() {
        return mMsgBeans;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "MergeForwardMessage{" +
                "title='" + title + '\'' +
                ", type=" + type +
                ", mMsgBeans=" + mMsgBeans +
                ", mForwardMessage=" + mForwardMessage +
                ", mCurrentLevel=" + mCurrentLevel +
                '}';
    }
}
