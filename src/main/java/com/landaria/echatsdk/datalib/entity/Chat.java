/*
 * Plain mutable holder whose getters and setters store values as given, with no checks and no
 * defaults beyond Java's zero and null. Unlike ChatMessage, its constructor sets no times, so
 * createTime and updateTime stay 0 until they are set or until updateTm stamps updateTime.
 */
package com.landaria.echatsdk.datalib.entity;

/**
 * A row of the `chats` table (ChatDaoImpl): a visitor's conversation with one company, as the
 * conversation list shows it.
 */
public class Chat {

    /**
     * Every int field is 0 on a fresh object, so 0 cannot be told apart from "never set".
     */
    private int echatId;
    private String visitorId;
    private String talkId;
    /**
     * Boxed Long, so it may be null, unlike the int fields. ChatMessage and ConfigMessage hold the
     * company id as Integer instead.
     */
    private Long companyId;
    private int unreadCount;
    private int staffId;
    private int chatStatus;
    private int status;
    private int canChatNow;
    private int talkType;
    private String lastMessage;
    private String icon;
    private String title;
    private int top;
    private int hide;
    /**
     * Both times are epoch milliseconds.
     */
    private long updateTime;
    private long createTime;

    /**
     * Stamps updateTime with the current wall-clock time in milliseconds; createTime is left
     * untouched.
     */
    public void updateTm() {
        updateTime = System.currentTimeMillis();
    }

    public int getEchatId() {
        return echatId;
    }

    public void setEchatId(int echatId) {
        this.echatId = echatId;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getTalkId() {
        return talkId;
    }

    public void setTalkId(String talkId) {
        this.talkId = talkId;
    }

    /**
     * May return null; a caller that unboxes it to long then gets a NullPointerException.
     */
    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public int getStaffId() {
        return staffId;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public int getChatStatus() {
        return chatStatus;
    }

    public void setChatStatus(int chatStatus) {
        this.chatStatus = chatStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCanChatNow() {
        return canChatNow;
    }

    public void setCanChatNow(int canChatNow) {
        this.canChatNow = canChatNow;
    }

    public int getTalkType() {
        return talkType;
    }

    public void setTalkType(int talkType) {
        this.talkType = talkType;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getHide() {
        return hide;
    }

    public void setHide(int hide) {
        this.hide = hide;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // Shows only the id, company, title, status and last message; visitorId, talkId, counts,
        // flags and times are left out.
        return "Chat{echatId=" + echatId + ", companyId=" + companyId + ", title=" + title
                + ", chatStatus=" + chatStatus + ", lastMessage=" + lastMessage + "}";
    }
}
