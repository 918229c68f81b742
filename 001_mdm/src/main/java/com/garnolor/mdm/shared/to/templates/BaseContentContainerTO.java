/*
 * Gives each container instance a text id from a static counter shared by all subclasses.
 */
package com.garnolor.mdm.shared.to.templates;

public abstract class BaseContentContainerTO extends BaseLayoutObjectTO {

    private static final long serialVersionUID = 4672698861738316396L;

    private static final String PREFIX = "TL";

    /**
     * Pre-incremented before use, so the first instance gets TL0 and the next gets TL1.
     */
    private static long currentIdState = -1;

    private String uniqueId = generateUniqueId();

    public String getUniqueId() {
        return uniqueId;
    }

    private static String generateUniqueId() {
        return PREFIX + (++currentIdState);
    }
}
