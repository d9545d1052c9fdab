/*
 * Packs a new chat message's type, company, staff nickname and text into an immutable Parcelable,
 * so it can travel in an Intent or Bundle. writeToParcel and the Parcel constructor must keep the
 * same field order, and CREATOR is what rebuilds instances on the receiving side.
 */
package com.landaria.echatsdk.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A new message of the chat as EChatMsgSubManager hands it to the app's subscribers: its type
 * (one of the manager's bits, such as TEXT_MSG), the company, the staff member and its text.
 */
public class SDKMessage implements Parcelable {

    private int msgType;
    private long companyId;
    private String staffNickName;
    private String content;

    public SDKMessage(int msgType, long companyId, String staffNickName, String content) {
        this.msgType = msgType;
        this.companyId = companyId;
        this.staffNickName = staffNickName;
        this.content = content;
    }

    /**
     * Reads in exactly the order writeToParcel writes: int, long, then the two strings; a changed
     * order would mix up the fields.
     */
    protected SDKMessage(Parcel in) {
        msgType = in.readInt();
        companyId = in.readLong();
        staffNickName = in.readString();
        content = in.readString();
    }

    /**
     * Parcelable requires this static field to rebuild the message and to create typed arrays of
     * it.
     */
    public static final Creator<SDKMessage> CREATOR = new Creator<SDKMessage>() {
        @Override
        public SDKMessage createFromParcel(Parcel in) {
            return new SDKMessage(in);
        }

        @Override
        public SDKMessage[] newArray(int size) {
            return new SDKMessage[size];
        }
    };

    public int getMsgType() {
        return msgType;
    }

    public long getCompanyId() {
        return companyId;
    }

    public String getStaffNickName() {
        return staffNickName;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are needed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(msgType);
        dest.writeLong(companyId);
        // writeString accepts null, so a missing nickname or text comes back as null.
        dest.writeString(staffNickName);
        dest.writeString(content);
    }
}
