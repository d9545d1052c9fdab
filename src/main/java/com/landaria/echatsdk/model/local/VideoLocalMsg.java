/*
 * Extends LocalMsg with the paths of a video and of its thumbnail on both sides: a local name and
 * path for each, and the remote path each one gets. The constructor fixes et at 162, which
 * toLocalMsg and subscriptionType map to a video.
 */
package com.landaria.echatsdk.model.local;

/**
 * A video the visitor sends (et 162), with its first frame.
 */
public class VideoLocalMsg extends LocalMsg {

    /**
     * Thumbnail and video each keep a name and a full path as separate fields; nothing here keeps
     * the two consistent.
     */
    private String localThumbnailName;
    private String localThumbnailPath;
    private String localVideoName;
    private String localVideoPath;
    /**
     * Both remote paths start null and are filled only through their setters.
     */
    private String remoteVideoPath;
    private String remoteThumbnailPath;

    public VideoLocalMsg() {
        super("162");
    }

    public String getLocalThumbnailName() {
        return localThumbnailName;
    }

    public void setLocalThumbnailName(String localThumbnailName) {
        this.localThumbnailName = localThumbnailName;
    }

    public String getLocalThumbnailPath() {
        return localThumbnailPath;
    }

    public void setLocalThumbnailPath(String localThumbnailPath) {
        this.localThumbnailPath = localThumbnailPath;
    }

    public String getLocalVideoName() {
        return localVideoName;
    }

    public void setLocalVideoName(String localVideoName) {
        this.localVideoName = localVideoName;
    }

    public String getLocalVideoPath() {
        return localVideoPath;
    }

    public void setLocalVideoPath(String localVideoPath) {
        this.localVideoPath = localVideoPath;
    }

    public String getRemoteVideoPath() {
        return remoteVideoPath;
    }

    public void setRemoteVideoPath(String remoteVideoPath) {
        this.remoteVideoPath = remoteVideoPath;
    }

    public String getRemoteThumbnailPath() {
        return remoteThumbnailPath;
    }

    public void setRemoteThumbnailPath(String remoteThumbnailPath) {
        this.remoteThumbnailPath = remoteThumbnailPath;
    }
}
