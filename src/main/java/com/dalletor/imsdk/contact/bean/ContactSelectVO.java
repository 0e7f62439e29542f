/*
 * Wraps one selectable item that may be a group, a contact or a conversation, with type telling
 * which of the three references is filled. Equality and hashing both reduce an item to a single ID
 * taken from that reference, so collections of selections treat two wrappers of the same target as
 * one. The nested SimpleSelectedVO keeps only a type and an ID, and it can be written to and read
 * from a Parcel.
 */
package com.dalletor.imsdk.contact.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.contact.model.GroupEntity;
import com.dalletor.imsdk.db.greendao.ConversationEntity;

import java.util.Objects;

public class ContactSelectVO {

    /**
     * These are the values for type. equals and hashCode test only for the first two, so any other
     * value, not just 307, reads the conversation reference.
     */
    public static final int TYPE_GROUP = 305;
    public static final int TYPE_CONTACT = 306;
    public static final int TYPE_CONVERSATION = 307;


    public GroupEntity group;

    public ContactEntity contact;

    public ConversationEntity conversation;

    public int type;

    public boolean isDisabled;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContactSelectVO that = (ContactSelectVO) o;

        // The ID comes from the reference that matches type, so that reference must be non-null or
        // this line throws. Type itself is not compared, so a group and a contact whose ID strings
        // match are equal.
        String id1 =
                type == TYPE_GROUP ? group.getGroupId() : type == TYPE_CONTACT ? contact.getFriendUserUID()  : conversation.getPeerUid();
        String id2 =
                that.type == TYPE_GROUP ? that.group.getGroupId() : that.type == TYPE_CONTACT ? that.contact.getFriendUserUID()  : that.conversation.getPeerUid();


        return Objects.equals(id1, id2);
    }

    @Override
    public int hashCode() {

        // Hashes the same ID used by equals, so equal items hash alike.
        String id =
                type == TYPE_GROUP ? group.getGroupId() : type == TYPE_CONTACT ? contact.getFriendUserUID()  : conversation.getPeerUid();
        return Objects.hashCode(id);
    }

    public static class SimpleSelectedVO implements Parcelable{

        public int type;

        public String id;

        public SimpleSelectedVO() {
        }

        /**
         * Reads type and then id, the same order writeToParcel writes them. Changing the order on
         * either side would misread the Parcel.
         */
        public SimpleSelectedVO(Parcel in) {
            type = in.readInt();
            id = in.readString();
        }

        public final static Creator<SimpleSelectedVO> CREATOR = new Creator<SimpleSelectedVO>() {
            @Override
            public SimpleSelectedVO createFromParcel(Parcel in) {
                return new SimpleSelectedVO(in);
            }

            @Override
            public SimpleSelectedVO[] newArray(int size) {
                return new SimpleSelectedVO[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeString(id);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SimpleSelectedVO that = (SimpleSelectedVO) o;
            // Unlike the outer class, equality here needs both type and id to match.
            return type == that.type && Objects.equals(id, that.id);
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, id);
        }
    }

}
