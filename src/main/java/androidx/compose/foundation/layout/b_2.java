package androidx.compose.foundation.layout;

/** BoxScopeInstance under its obfuscated class name: a = INSTANCE (its align(modifier, alignment) is BoxScope.a). */
public final class b_2 {
    private b_2() {
    }

    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
