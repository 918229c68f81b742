package com.garnolor.mdm;

/**
 * A set of constants holding paths and parameters for MDM servlets.
 */
public interface MdmSharedConstants {

    /**
     * URI path prefix for service servlets.
     */
    public static final String SERVICE_PATH_PREFIX = "/service";

    /**
     * Relative path (URI suffix) to the session manager servlet.
     */
    public static final String SERVLET_PATH_SESSION_MANAGER = SERVICE_PATH_PREFIX + "/sessionManager";

}
