/*
 * Retained per-activity component that holds one lifecycle object for its lifetime. It builds
 * activity components that see both it and the singleton component. The lifecycle comes from
 * HolderProvider wrapped in DoubleCheck, so repeated getActivityRetainedLifecycle calls on one
 * instance return the same RetainedLifecycleImpl.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ViewModelComponentImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Lets the anonymous activity builder hand this component to each activity component.
     */
    public final ViewModelComponentImpl self = this;
    public final SingletonComponentImpl component;
    public final Provider holderProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.component = singletonComponentImpl;
        // DoubleCheck turns HolderProvider's new-object-per-call behaviour into one lifecycle per
        // component instance.
        this.holderProvider = DoubleCheck.provider(new HolderProvider());
    }

    /**
     * Each activity of this retained scope gets its own component, built over this one.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity is not kept; build depends only on the two components.
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ViewModelClassNamesProvider(component, self);
            }
        };
    }

    /**
     * The one lifecycle of this scope; it is cleared when the activity's retained view model is.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) holderProvider.get();
    }
}
