package kotlin.jvm.internal;

/**
 * `kotlin.jvm.internal.j_2` = FunctionReferenceImpl; R8 moved flags to the second argument:
 * `j_2(arity, flags, owner, receiver, name, signature)`.
 */
public abstract class j_2 extends FunctionReferenceImpl {
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
