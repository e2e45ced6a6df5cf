package com.fennotro.audioeditor;

/**
 * Used to access to the string ids stored in the resources
 */
public abstract class StringIds {

    /**
     * These are literal string ids, valid only while they match the ids the resources build to.
     */
    public static final int appName = 2131296412;
}
