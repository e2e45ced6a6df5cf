package com.fennotro.audioeditor;

/**
 * Used to access to the resource ids stored in the resources
 */
public abstract class AttrIds {

    /**
     * These are literal resource ids, valid only while they match the ids the resources build to.
     */
    public static final int attrRangeHeight = 2130771980;
    public static final int enterAnim = 2130772016;
    public static final int exitAnim = 2130772017;
    public static final int attrThumbSize = 2130772018;
}
