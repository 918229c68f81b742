/*
 * Callback contract that receives one value of type T.
 */
package com.garnolor.mdm.shared;

public interface ISafeAsyncValueCallback<T> {
	public void execute(T value);
}
