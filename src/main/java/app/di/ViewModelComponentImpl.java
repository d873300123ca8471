package app.di;

public final class ViewModelComponentImpl implements C6.a_2, C6.e_2, E6.a_2 {
    public final ViewModelComponentImpl self = this;
    public final SingletonComponentImpl component;
    public final G6.a_2 holderProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.component = singletonComponentImpl;
        // holderProvider is set once here and never reassigned.
        this.holderProvider = F6.b_2.a(new HolderProvider());
    }
}
