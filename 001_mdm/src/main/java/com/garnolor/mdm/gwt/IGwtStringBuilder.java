package com.garnolor.mdm.gwt;

/**
 * Minimal string builder API.
 */
public interface IGwtStringBuilder {

    /**
     * Returns a builder so calls can be chained; the adapter in GwtIterableUtils returns itself.
     */
    public IGwtStringBuilder append(String s);
}
