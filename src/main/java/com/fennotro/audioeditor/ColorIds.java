package com.fennotro.audioeditor;

/**
 * Used to access to the color ids stored in the resources
 */
public abstract class ColorIds {

    /**
     * These are literal color ids, valid only while they match the ids the resources build to.
     */
    public static final int colorRangeBar = 2131099719;
    public static final int colorRangeBarActive = 2131099730;
}
