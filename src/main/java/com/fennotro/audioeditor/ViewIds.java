package com.fennotro.audioeditor;

/**
 * Used to access to the view ids stored in the resources
 */
public abstract class ViewIds {

    /**
     * These are literal view ids, valid only while they match the ids the layouts build to.
     */
    public static final int idSeekBar = 2131231037;
    public static final int idPlayButton = 2131231041;
    public static final int idTrimButton = 2131231057;
    public static final int idDeleteButton = 2131231204;
}
