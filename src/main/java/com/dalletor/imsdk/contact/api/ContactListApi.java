/*
 * Requests one page of the user's contacts from CONTACT_LIST as a JSON body, and describes the
 * reply as ContactsResult. The request object has only chained setters, so its values are written
 * while it is built and are not read back through this class.
 */
package com.dalletor.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;
import com.dalletor.imsdk.contact.model.ContactEntity;

import java.io.Serializable;
import java.util.List;

import com.hjq.http.config.IRequestType;
import com.hjq.http.config.IRequestApi;

/**
 * Unlike the apply and delete request classes, this class is not Serializable, so it cannot be
 * passed as a Serializable extra in a Bundle or an Intent.
 */
public class ContactListApi implements IRequestApi, IRequestType {

    private int pageNumber;
    private int pageSize;
    private int pageStart;
    private String userUid;

    /**
     * A Long rather than a long, so leaving it unset keeps it null instead of sending 0.
     */
    private Long lastSyncTime;

    public ContactListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public ContactListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public ContactListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public ContactListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public ContactListApi setLastSyncTime(Long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.CONTACT_LIST;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
    /**
     * The result is Serializable, so a page can be handed between components. The int counters
     * default to 0 and rows to null when the reply leaves them out.
     */
    public static class ContactsResult implements Serializable {
        private int current;
        private int pages;
        private List<ContactEntity> rows;
        private int total;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<ContactEntity> getRows() {
            return rows;
        }

        public int getTotal() {
            return total;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRows(List<ContactEntity> rows) {
            this.rows = rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
