/*
 * Parcelable record of one quick-web app entry. Its identity rests on qaUuid alone: equals and
 * hashCode ignore every other field, so QuickWebManager's list and map treat two instances with
 * the same uuid as one entry even when their other fields differ. Instances cross Android
 * component boundaries through writeToParcel and the Parcel constructor, which must read and write
 * the fields in the same order.
 */
package com.dalletor.base.quickweb;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class QuickWebEntity implements Parcelable {
    private String qaUuid;

    private String qaAppPic;

    private String qaName;

    private String qaAppUrl;

    /**
     * An int flag; isQaPwdOpen reports true only for 1, so 0 or any other value counts as closed.
     */
    private int qaPwdOpen;

    /**
     * qaPwd, qaPwdOpen and qaOrder have no setters, so they are filled only from a Parcel or by
     * reflection, as Gson does in QuickWebManager.
     */
    private String qaPwd;

    private long qaOrder;

    private int appType;

    private int allowUserDelete;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QuickWebEntity that = (QuickWebEntity) o;
        return Objects.equals(qaUuid, that.qaUuid);
    }

    public int getAllowUserDelete() {
        return allowUserDelete;
    }

    public void setAllowUserDelete(int allowUserDelete) {
        this.allowUserDelete = allowUserDelete;
    }

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    /**
     * No-argument constructor, which Gson can use to create an instance before it sets fields
     * reflectively.
     */
    public QuickWebEntity(){

    }


    public String getQaAppPic() {
        return qaAppPic;
    }

    public void setQaAppPic(String qaAppPic) {
        this.qaAppPic = qaAppPic;
    }

    public String getQaAppUrl() {
        return qaAppUrl;
    }

    public void setQaAppUrl(String qaAppUrl) {
        this.qaAppUrl = qaAppUrl;
    }


    public String getQaName() {
        return qaName;
    }

    public void setQaName(String qaName) {
        this.qaName = qaName;
    }

    public String getQaPwd() {
        return qaPwd;
    }

    public boolean isQaPwdOpen() {
        return qaPwdOpen == 1;
    }

    public String getQaUuid() {
        return qaUuid;
    }

    public void setQaUuid(String qaUuid) {
        this.qaUuid = qaUuid;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qaUuid);
    }

    @Override
    public String toString() {
        return "QuickWebEntity{" +
                "qaUuid='" + qaUuid + '\'' +
                ", qaAppPic='" + qaAppPic + '\'' +
                ", qaName='" + qaName + '\'' +
                ", qaAppUrl='" + qaAppUrl + '\'' +
                ", qaPwdOpen=" + qaPwdOpen +
                ", qaPwd='" + qaPwd + '\'' +
                ", qaOrder=" + qaOrder +
                ", appType=" + appType +
                ", allowUserDelete=" + allowUserDelete +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: the Parcel constructor reads the same nine values in the
        // same sequence, so a new field must be added at the same position in both.
        dest.writeString(qaUuid);
        dest.writeString(qaAppPic);
        dest.writeString(qaName);
        dest.writeString(qaAppUrl);
        dest.writeInt(qaPwdOpen);
        dest.writeString(qaPwd);
        dest.writeLong(qaOrder);
        dest.writeInt(appType);
        dest.writeInt(allowUserDelete);
    }

    public static final Parcelable.Creator<QuickWebEntity> CREATOR = new Parcelable.Creator<QuickWebEntity>() {
        @Override
        public QuickWebEntity createFromParcel(Parcel dest) {
            return new QuickWebEntity(dest);
        }

        @Override
        public QuickWebEntity[] newArray(int size) {
            return new QuickWebEntity[size];
        }
    };

    public QuickWebEntity(Parcel dest) {
        this.qaUuid = dest.readString();
        this.qaAppPic = dest.readString();
        this.qaName = dest.readString();
        this.qaAppUrl = dest.readString();
        this.qaPwdOpen = dest.readInt();
        this.qaPwd = dest.readString();
        this.qaOrder = dest.readLong();
        this.appType = dest.readInt();
        this.allowUserDelete = dest.readInt();
    }
}
