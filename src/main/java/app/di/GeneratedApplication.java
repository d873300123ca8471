/*
 * Base Application that owns the app's ApplicationComponentManager, built over an
 * ApplicationHolder. On its first onCreate it pulls a LogoutRepository from the singleton
 * component and passes it to MyApplication.setInjector before Application.onCreate runs.
 */
package app.di;

import android.app.Application;

import app.logout.LogoutRepository;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import com.example.driverfleetapp.core.MyApplication;

public abstract class GeneratedApplication extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = 
        new ApplicationComponentManager(new ApplicationHolder(this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /**
     * Injects the application once, before the first call reaches {@link Application#onCreate()}.
     */
    @Override
    public void onCreate() {

        // The flag is set before the lookup, so a lookup that throws is not retried on a later
        // onCreate.
        if (!injected) {
            injected = true;

            // The casts require this object to be a MyApplication and the component to be a
            // SingletonComponentImpl; otherwise ClassCastException.
            SingletonComponent component = (SingletonComponent) componentManager.generatedComponent();

            ((MyApplication) this).setInjector((LogoutRepository) ((SingletonComponentImpl) component).logoutRepositoryProvider.get());
        }
        super.onCreate();
    }
}
