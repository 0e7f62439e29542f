/*
 * Wraps one selected group, contact or conversation for a picker and converts between three forms
 * of a selection: a JSON list of InviteChildBean, light SimpleSelectedVO pairs of type and id that
 * can be parcelled, and full entities looked up through ContactManager. The types chain:
 * parseSelectedFromJson yields SimpleSelectedVO, resolveEntities turns those into ContactSelectVO,
 * and splitIdLists splits those into contact ids and group ids. Equality rests on the resolved id,
 * not on the object, so duplicates collapse in sets and contains checks.
 */
package com.dalletor.im.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.reflect.TypeToken;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.contact.model.GroupEntity;
import com.dalletor.imsdk.db.greendao.ConversationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ContactManager;
import unnamed.GsonProvider;

public class ContactSelectVO {
    /**
     * The two constructors set TYPE_GROUP and TYPE_CONTACT; TYPE_CONVERSATION is reached only by
     * assigning the public fields directly.
     */
    public static final int TYPE_GROUP = 305;
    public static final int TYPE_CONTACT = 306;
    public static final int TYPE_CONVERSATION = 307;

    /**
     * type decides which one of group, contact or conversation is filled; equals, hashCode and
     * splitIdLists read only that one.
     */
    public int type;
    public GroupEntity group;
    public ContactEntity contact;
    public ConversationEntity conversation;

    public boolean isDisabled;

    public ContactSelectVO(GroupEntity group) {
        this.group = group;
        type = TYPE_GROUP;
    }

    public ContactSelectVO(ContactEntity contact) {
        this.contact = contact;
        type = TYPE_CONTACT;
    }

    /**
     * 从json载入SimpleSelectedVO集合
     */
    public static ArrayList<SimpleSelectedVO> parseSelectedFromJson(String json) {
        //先解析成对象列表
        List<ContactInviteBean.InviteChildBean> selectedList = GsonProvider.getGson().fromJson(json, new TypeToken<List<ContactInviteBean.InviteChildBean>>() {
        }.getType());
        ArrayList<SimpleSelectedVO> traceList = new ArrayList<>();
        // Gson returns null for null input, and an empty list is returned in that case.
        if (selectedList == null) {
            return traceList;
        }
        // Rows of type 0 or 1 use getPeerUid and become a contact when dialogType is 0, else a
        // group; type 2 rows become a group keyed by groupId; other types are skipped. Example:
        // {type:1, dialogType:3, peerUid:"g1"} yields (TYPE_GROUP, "g1").
        for (ContactInviteBean.InviteChildBean item : selectedList) {
            // Each row has its own try, so a failing row is logged and skipped while the rest
            // still convert; the parse above sits outside it, so a JSON parse exception reaches
            // the caller.
            try {
                if (item.getType() == 0 || item.getType() == 1) {
                    if (item.getDialogType() == 0) {
                        traceList.add(new SimpleSelectedVO(ContactSelectVO.TYPE_CONTACT, item.getPeerUid()));
                    } else {
                        traceList.add(new SimpleSelectedVO(ContactSelectVO.TYPE_GROUP, item.getPeerUid()));
                    }
                } else if (item.getType() == 2) {
                    traceList.add(new SimpleSelectedVO(ContactSelectVO.TYPE_GROUP, item.getGroupId()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return traceList;
    }


    /**
     * 根据 SimpleSelectedVO 构建 ContactSelectVO
     */
    public static List<ContactSelectVO> resolveEntities(String currentUid, List<SimpleSelectedVO> selectedList) {
        List<ContactSelectVO> traceList = new ArrayList<>();
        // A blank current uid resolves nothing, since both lookups are scoped to it.
        if (TextUtils.isEmpty(currentUid)) return traceList;
        if(selectedList == null) return traceList;
        // Input order is kept; ids the lookups don't find and types other than contact or group
        // drop out, so the result can be shorter than the input.
        for (SimpleSelectedVO item : selectedList) {
            try {
                if (item.type == ContactSelectVO.TYPE_CONTACT) {
                    ContactEntity entity = ContactManager.getInstance().findContactIfValid(currentUid, item.id);
                    if (entity != null) {
                        traceList.add(new ContactSelectVO(entity));
                    }
                } else if (item.type == ContactSelectVO.TYPE_GROUP) {
                    GroupEntity entity = ContactManager.getInstance().findGroup(currentUid, item.id);
                    if (entity != null) {
                        traceList.add(new ContactSelectVO(entity));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return traceList;
    }

    /**
     * Returns (contact friendUserUIDs, group groupIds) in input order; conversation entries go
     * into neither list, and null input gives two empty lists. An entity whose payload is null
     * throws inside the try and is logged and skipped.
     */
    public static Pair<ArrayList<String>, ArrayList<String>> splitIdLists(List<ContactSelectVO> selected) {
        ArrayList<String> masterIds = new ArrayList<>();
        ArrayList<String> groupIds = new ArrayList<>();
        if (selected == null) return new Pair<>(masterIds, groupIds);
        for (ContactSelectVO entity : selected) {
            try {
                if (entity.type == ContactSelectVO.TYPE_CONTACT) {
                    masterIds.add(entity.contact.getFriendUserUID());
                } else if (entity.type == ContactSelectVO.TYPE_GROUP) {
                    groupIds.add(entity.group.getGroupId());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new Pair<>(masterIds, groupIds);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContactSelectVO that = (ContactSelectVO) o;
        // Each side resolves its id by its own type: groupId, friendUserUID, else the conversation
        // peerUid. type itself is not compared, so a contact and a group whose ids are both "42"
        // are equal.
        String id1 = type == TYPE_GROUP ? group.getGroupId() : (type == TYPE_CONTACT ? contact.getFriendUserUID() : conversation.getPeerUid());
        String id2 = that.type == TYPE_GROUP ? that.group.getGroupId() : (that.type == TYPE_CONTACT ? that.contact.getFriendUserUID() : that.conversation.getPeerUid());
        return Objects.equals(id1, id2);
    }

    @Override
    public int hashCode() {
        // The hash uses the same resolved id as equals, so equal instances hash alike.
        String id = type == TYPE_GROUP ? group.getGroupId() : (type == TYPE_CONTACT ? contact.getFriendUserUID() : conversation.getPeerUid());
        return Objects.hashCode(id);
    }

    /**
     * SimpleSelectedVO 只是用作简单传递
     */
    public static class SimpleSelectedVO  implements Parcelable {
        /**
         * One of ContactSelectVO's TYPE_ tags; resolveEntities ignores any other value.
         */
        public int type;
        public String id;

        public SimpleSelectedVO(int type, String id) {
            this.type = type;
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SimpleSelectedVO that = (SimpleSelectedVO) o;
            // Unlike ContactSelectVO, type is part of equality here, so the same id under contact
            // and under group stays two distinct entries.
            return type == that.type && Objects.equals(id, that.id);
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, id);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes type, then id; the Parcel constructor must read them in this same order.
            dest.writeInt(this.type);
            dest.writeString(this.id);
        }

        /**
         * Leaves type at 0 and id null until the public fields are set.
         */
        public SimpleSelectedVO() {
        }

        public SimpleSelectedVO(Parcel in) {
            this.type = in.readInt();
            this.id = in.readString();
        }

        public static final Parcelable.Creator<SimpleSelectedVO> CREATOR = new Parcelable.Creator<SimpleSelectedVO>() {
            @Override
            public SimpleSelectedVO createFromParcel(Parcel source) {
                return new SimpleSelectedVO(source);
            }

            @Override
            public SimpleSelectedVO[] newArray(int size) {
                return new SimpleSelectedVO[size];
            }
        };
    }
}
