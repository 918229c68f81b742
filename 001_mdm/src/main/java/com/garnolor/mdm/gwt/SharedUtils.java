package com.garnolor.mdm.gwt;

/**
 * The class with common helpers.
 */
public class SharedUtils {

    /**
     * Checks if clazz is assignable from class with assignableClazz.
     *
     * @param assignableClazz the assignable clazz. If null, false is returned
     * @param clazz the clazz. If null, false is returned
     * @return true, if assignable from class
     */
    public static boolean isAssignableFromClass(Class<?> assignableClazz, Class<?> clazz) {
        if ((assignableClazz == null) || (clazz == null)) {
            return false;
        }

        // Walks superclasses only, so an interface never matches even when clazz implements it.
        // The same class gives true.
        while (!clazz.equals(assignableClazz)) {
            Class<?> currentSuperClazz = clazz.getSuperclass();
            // Reaching the top of the chain without a match means not assignable.
            if (currentSuperClazz == null) {
                return false;
            }
            clazz = currentSuperClazz;
        }

        return true;
    }
}
