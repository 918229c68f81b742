/*
 * Serializable user name holder; the name is set only by the constructor, and the no-argument form
 * leaves it null.
 */
package com.garnolor.mdm.shared.to;

import java.io.Serializable;

public class UserTO implements Serializable {

	private String username;

	public UserTO() {

	}

	public UserTO(String userName) {
		this.username = userName;
	}

	public String getUsername() {
		return username;
	}	

}
