package com.garnolor.mdm;

/**
 * The Class that that holds common constants for Keycloak authentication.
 */
public class MdmKeycloakShared {

	/**
	 * Starts with a slash, unlike the plain key names below it.
	 */
	public static final String SERVLET_KEYCLOAK_ENDPOINT = "/keycloak";

	public static final String KEYCLOAK_SERVER_URL = "url";
	public static final String KEYCLOAK_REALM = "realm";
	public static final String KEYCLOAK_CLIENT = "clientId";

}
