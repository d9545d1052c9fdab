package com.belrovio.base;

/**
 * The view side of a screen's contract: the screen that shows what its presenter loaded.
 */
public interface BaseView {
}
