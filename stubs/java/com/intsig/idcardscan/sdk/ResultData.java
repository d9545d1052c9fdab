/*
 * Stand-in for the IntSig ID card recognizer's result (com.intsig.idcardscan.sdk.ResultData): the
 * fields read from one side of the card and the card's picture (trimmed, and the portrait).
 */
package com.intsig.idcardscan.sdk;

import java.io.Serializable;

public class ResultData implements Serializable {
    boolean front;
    String name;
    String id;
    String sex;
    String national;
    String birthday;
    String address;
    String issueauthority;
    String validity;
    String trimImagePath;
    String avatarPath;

    public boolean isFront() {
        return front;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getSex() {
        return sex;
    }

    public String getNational() {
        return national;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getAddress() {
        return address;
    }

    public String getIssueauthority() {
        return issueauthority;
    }

    public String getValidity() {
        return validity;
    }

    public String getTrimImagePath() {
        return trimImagePath;
    }

    public String getAvatarPath() {
        return avatarPath;
    }
}
