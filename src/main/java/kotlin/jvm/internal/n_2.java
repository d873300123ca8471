package kotlin.jvm.internal;

/** `kotlin.jvm.internal.n_2` = Lambda (base of the compiled lambdas). */
public abstract class n_2<R> extends Lambda<R> {
    public n_2(int arity) {
        super(arity);
    }
}
