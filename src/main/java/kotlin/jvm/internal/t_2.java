/*
 * A mutable boolean box that lambdas can share, reading and writing field a.
 */
package kotlin.jvm.internal;

/** `kotlin.jvm.internal.t_2` = Ref.BooleanRef (`a` = element). */
public final class t_2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
