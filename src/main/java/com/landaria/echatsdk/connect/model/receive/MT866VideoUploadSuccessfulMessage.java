/*
 * Carries the server's notice that an uploaded video, voice or file is stored, with where to fetch
 * it and which staff member it concerns.
 */
package com.landaria.echatsdk.connect.model.receive;

/**
 * A video, voice or file upload reached the server (mt 866); fileType 2 video, 1 voice, 0 file.
 */
public class MT866VideoUploadSuccessfulMessage {
    private Long tm;
    private Long companyId;
    /**
     * Like the other boxed Long fields, null when the notice leaves it out.
     */
    private Long mid;
    private String fileIdentity;
    private Long fileSize;
    private String fileName;
    private String fileUrl;
    private String videoThumbUrl;
    private Long staffId;
    private String staffNickName;
    /**
     * An int, so a notice without fileType reads as 0, which the scheme above treats as a plain
     * file.
     */
    private int fileType;

    public Long getTm() {
        return tm;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getMid() {
        return mid;
    }

    public String getFileIdentity() {
        return fileIdentity;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getVideoThumbUrl() {
        return videoThumbUrl;
    }

    public Long getStaffId() {
        return staffId;
    }

    public String getStaffNickName() {
        return staffNickName;
    }

    public int getFileType() {
        return fileType;
    }
}
