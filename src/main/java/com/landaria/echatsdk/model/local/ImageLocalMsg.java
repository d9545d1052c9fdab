/*
 * Adds the picture's local file path to LocalMsg; the constructor fixes et at 161, which
 * toLocalMsg maps back to this class.
 */
package com.landaria.echatsdk.model.local;

/**
 * A picture the visitor sends (et 161).
 */
public class ImageLocalMsg extends LocalMsg {

    private String localFile;

    public ImageLocalMsg() {
        super("161");
    }

    public String getLocalFile() {
        return localFile;
    }

    public void setLocalFile(String localFile) {
        this.localFile = localFile;
    }
}
