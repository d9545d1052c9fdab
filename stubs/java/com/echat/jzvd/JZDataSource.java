/*
 * Stands for com.echat.jzvd.JZDataSource (the chat SDK's copy of JiaoZiVideoPlayer, not served here):
 * what a player plays, a url or path string or a FileDescriptor, with extra objects for the caller.
 */
package com.echat.jzvd;

public class JZDataSource {

    private final Object url;
    public Object[] objects;

    public JZDataSource(Object url) {
        this.url = url;
    }

    public Object getCurrentUrl() {
        return url;
    }
}
