package com.fennotro.audioeditor;

/**
 * Used to access to the layout ids stored in the resources
 */
public abstract class LayoutIds {

    /**
     * These are literal layout ids, valid only while they match the ids the resources build to.
     */
    public static final int itemAudio = 2131558567;
}
