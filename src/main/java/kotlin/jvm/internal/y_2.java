/*
 * Maps a Java Class to its Kotlin KClass with one static call to
 * Reflection.getOrCreateKotlinClass.
 */
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

/** `kotlin.jvm.internal.y_2` = Reflection. */
public final class y_2 {
    private y_2() {
    }

    /** getOrCreateKotlinClass(javaClass) */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
