/*
 * Stands for com.echat.matisse.filter.Filter (the chat SDK's copy of Matisse, not served here): the
 * base of the filters handed to SelectionCreator.addFilter. The stand-in picker is the system's, which
 * lists files before any filter could run, so it asks nothing of a filter.
 */
package com.echat.matisse.filter;

public abstract class Filter {
}
