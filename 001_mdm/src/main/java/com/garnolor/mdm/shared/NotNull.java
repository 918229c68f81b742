/*
 * Marker annotation with no members for fields and methods, retained at runtime so reflection can
 * read it.
 */
package com.garnolor.mdm.shared;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.FIELD, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface NotNull {
}
