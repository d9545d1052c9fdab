package com.landaria.echatsdk.model.local;

/**
 * A file message (et 164); fileType tells the kind of file.
 */
public class FileLocalMsg extends LocalMsg {

    private int fileType;

    public FileLocalMsg() {
        super("164");
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }
}
