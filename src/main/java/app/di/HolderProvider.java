package app.di;

/**
 * Keeps no state and returns a new B6.h_2 on every get().
 */
public final class HolderProvider implements G6.a_2 {
    @Override
    public final Object get() {
        return new B6.h_2();
    }
}
