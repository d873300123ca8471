package kotlin.jvm.internal;

/** `kotlin.jvm.internal.p_2` = PropertyReference0Impl: `p_2(receiver, owner, name, signature, flags)`. */
public abstract class p_2 extends PropertyReference0Impl {
    public p_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
