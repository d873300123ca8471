package app.di;

import android.app.Application;

import C6.f_2;
import E6.b_2;
import logout.LogoutRepository;

import com.example.driverfleetapp.core.MyApplication;

public abstract class GeneratedApplication extends Application implements b_2 {
    /**
     * Guards against injecting a second time if onCreate runs again on this instance.
     */
    public boolean injected = false;
    public final f_2 componentManager = 
        new f_2(new ApplicationHolder(this));

    @Override
    public final Object c() {
        return componentManager.c();
    }

    /**
     * Injects the application once, before the first call reaches {@link Application#onCreate()}.
     */
    @Override
    public void onCreate() {

        if (!injected) {
            injected = true;

            // This assumes the concrete class is MyApplication. Any other subclass fails the cast
            // below with ClassCastException.
            SingletonComponent component = (SingletonComponent) componentManager.c();

            ((MyApplication) this).injector = (LogoutRepository) ((SingletonComponentImpl) component).logoutRepositoryImpl.get();
        }
        // Runs only after injection, so the injector is set before the superclass onCreate runs.
        super.onCreate();
    }
}
