/*
 * Holds one contact subset: its uuid, name, update time string, sort order, type and delete flag.
 * It also carries contactList, size and onlineCount, which the constructor never sets. These stay
 * null and 0 until their setters are called, and nothing in this class keeps size or onlineCount
 * in step with contactList. Equality and hashing use ugUuid alone.
 */
package com.dalletor.imsdk.contact.model;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Objects;

@Keep
public class SubsetEntity {

    private int delFlag;
    private String ugUuid;
    private String ugName;
    private String ugUpdateDateTime;
    private long ugOrder;
    private int ugType;
    private long onlineCount;
    /**
     * Stored as given by setContactList.
     */
    private List<ContactEntity> contactList;
    private int size;

    public SubsetEntity() {
    }


    /**
     * contactList, size and onlineCount are not parameters, so they stay null, 0 and 0 afterwards.
     */
    public SubsetEntity(String ugUuid, String ugName, String ugUpdateDateTime, long ugOrder, int ugType, int delFlag) {
        this.ugUuid = ugUuid;
        this.ugName = ugName;
        this.ugUpdateDateTime = ugUpdateDateTime;
        this.ugOrder = ugOrder;
        this.ugType = ugType;
        this.delFlag = delFlag;
    }

    public List<ContactEntity> getContactList() {
        return contactList;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public long getOnlineCount() {
        return onlineCount;
    }

    public int getSize() {
        return size;
    }

    public String getUgName() {
        return ugName;
    }

    public long getUgOrder() {
        return ugOrder;
    }

    public int getUgType() {
        return ugType;
    }

    public String getUgUpdateDateTime() {
        return ugUpdateDateTime;
    }

    public String getUgUuid() {
        return ugUuid;
    }


    /**
     * A type of -1 marks the default subset; any other ugType returns false.
     */
    public boolean isDefaultSubset() {
        return ugType == -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SubsetEntity that = (SubsetEntity) obj;
        return Objects.equals(ugUuid, that.ugUuid);
    }

    /**
     * Objects.hash wraps ugUuid in a one-element array. A null uuid therefore hashes to 31 (31 * 1
     * + 0), not 0, which still agrees with equals, since two null uuids are equal.
     */
    @Override
    public int hashCode() {
        return Objects.hash(ugUuid);
    }

    public void setContactList(List<ContactEntity> contactList) {
        this.contactList = contactList;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setOnlineCount(long onlineCount) {
        this.onlineCount = onlineCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setUgName(String ugName) {
        this.ugName = ugName;
    }

    public void setUgOrder(long ugOrder) {
        this.ugOrder = ugOrder;
    }

    public void setUgType(int ugType) {
        this.ugType = ugType;
    }

    public void setUgUpdateDateTime(String ugUpdateDateTime) {
        this.ugUpdateDateTime = ugUpdateDateTime;
    }

    public void setUgUuid(String ugUuid) {
        this.ugUuid = ugUuid;
    }
}
