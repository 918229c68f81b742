package com.garnolor.mdm.be.shared;

/**
 * Contain properly keys for MDM property windup of the keycloak
 *
 */
public interface IMdmNodeProperties {

    /**
     * Cfg atr for check if app authentication is loaded
     */
    String APP_AUTHENTICATION = "garnolor.authentication.keycloak";

    /**
     * Keycloak server url with path
     */
    String KEYCLOAK_SERVER_URL  = APP_AUTHENTICATION + ".server-url";

    /**
     * Keycloak server realm
     */
    String KEYCLOAK_REALM  = APP_AUTHENTICATION + ".realm";

    /**
     * Keycloak client id
     */
    String KEYCLOAK_CLIENT  = APP_AUTHENTICATION + ".public.client-id";
}
