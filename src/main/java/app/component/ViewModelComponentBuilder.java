/*
 * Hilt's view model component builder: each setter stores its argument and returns the same
 * builder so calls can chain, and build() combines the stored values with the singleton and parent
 * components given at construction into a new ViewModelComponentImpl2.
 */
package app.component;

import androidx.lifecycle.SavedStateHandle;

import app.di.SingletonComponentImpl;
import app.di.ViewModelComponentImpl;
import app.di.ViewModelComponentImpl2;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.Preconditions;

/**
 * Builds one view model component per view model, over the activity's retained component. The
 * saved-state handle and the lifecycle must be set before build().
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ViewModelComponentImpl viewModelComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonComponent, ViewModelComponentImpl viewModelComponent) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // checkBuilderRequirement throws when the value is still null, so a builder whose setter
        // was never called fails here instead of producing a component.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        // Each call returns a new component from the same stored fields, so one builder can build
        // more than once.
        return new ViewModelComponentImpl2(singletonComponent, viewModelComponent, savedStateHandle);
    }
}
