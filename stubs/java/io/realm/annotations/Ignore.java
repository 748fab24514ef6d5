/*
 * Stand-in for Realm's io.realm.annotations.Ignore (Realm 10.x, the only one served, needs a native
 * library and a bytecode transformer that don't run here). A field marked with it is neither saved
 * nor copied by the stand-in Realm.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignore {
}
