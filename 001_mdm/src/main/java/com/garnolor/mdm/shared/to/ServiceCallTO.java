/*
 * Reports the outcome of a service call through an optional typed error message, a textual error
 * description and several status flags. isError is true when the permission flag is set or either
 * error field is non-null. The lock-timeout, background, restart and warning flags never affect
 * it. An object made with the no-argument constructor reports no error until a setter changes it.
 */
package com.garnolor.mdm.shared.to;

import java.io.Serializable;

public class ServiceCallTO<M extends Serializable> implements Serializable {
	private static final long serialVersionUID = -6461162193300636530L;
	
	private M errorMessage;
	private boolean permissionError;
	private boolean timeoutWhenGettingLock;
	private boolean sentToBackground;
	private boolean restarted;
	private boolean warning = false;
	
	private String errorDescription;
	
	public ServiceCallTO(M errorMessage){
		this.errorMessage = errorMessage;
	}
	
	public ServiceCallTO(){
		this.errorMessage = null;
	}
	
	public void setErrorMessage(M errorMessage) {
		this.errorMessage = errorMessage;
	}

	public boolean isError(){
		// Example: an object with only setWarning(true) returns false here.
		return isPermissionError() || (errorMessage != null) || (errorDescription != null);
	}
	
	public M getErrorMessage() {
		return errorMessage;
	}
	
	public boolean isPermissionError() {
		return permissionError;
	}
	
	public void setPermissionError(boolean permissionError) {
		this.permissionError = permissionError;
	}
	
	public boolean isTimeoutWhenGettingLock() {
		return timeoutWhenGettingLock;
	}
	
	public void setTimeoutWhenGettingLock(boolean timeoutWhenGettingLock) {
		this.timeoutWhenGettingLock = timeoutWhenGettingLock;
	}
	
	public boolean isSentToBackground() {
		return sentToBackground;
	}
	
	public void setSentToBackground(boolean sentToBackground) {
		this.sentToBackground = sentToBackground;
	}

	/**
	 * Textual error description; a non-null value marks the call as failed.
	 */
	public String getErrorDescription() {
		return errorDescription;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	public boolean isRestarted() {
		return restarted;
	}

	public void setRestarted(boolean restarted) {
		this.restarted = restarted;
	}

	public boolean isWarning() {
		return warning;
	}

	public void setWarning(boolean warning) {
		this.warning = warning;
	}
}
