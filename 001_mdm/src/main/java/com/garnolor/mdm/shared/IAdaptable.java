/*
 * Lets an object offer itself as another type, and mustAdapt turns a null from adapt into an
 * IllegalStateException naming both classes.
 */
package com.garnolor.mdm.shared;

public interface IAdaptable {
	public <T> T adapt(Class<T> clazz);

	default public <T> T mustAdapt(Class<T> clazz) {
		T t = adapt(clazz);
		if (t == null) {
			throw new IllegalStateException("Adaptation from class '" + this.getClass().getName() + "' to class '"
					+ clazz.getName() + "' failed");
		}
		return t;
	}

	@SuppressWarnings("unchecked")
	default public <T> T cast(Object o) {
		return (T) o;
	}
}
