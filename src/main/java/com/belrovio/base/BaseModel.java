package com.belrovio.base;

/**
 * The model side of a screen's contract: where its requests are made.
 */
public interface BaseModel {
}
