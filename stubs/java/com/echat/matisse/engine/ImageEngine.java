/*
 * Stands for com.echat.matisse.engine.ImageEngine (the chat SDK's copy of Matisse, not served here):
 * the thumbnail loader handed to SelectionCreator.imageEngine. The stand-in picker is the system's,
 * which draws its own thumbnails, so it asks nothing of an engine.
 */
package com.echat.matisse.engine;

public interface ImageEngine {
}
