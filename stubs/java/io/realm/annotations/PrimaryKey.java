/*
 * Stand-in for Realm's io.realm.annotations.PrimaryKey (Realm 10.x, the only one served, needs a
 * native library and a bytecode transformer that don't run here). Marks a model's key field; the
 * stand-in Realm is never asked to look objects up by key.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
