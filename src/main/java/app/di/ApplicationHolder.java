package app.di;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Wraps the application so it can be handed to the component manager.
 */
public final class ApplicationHolder implements ComponentSupplier {
  public final GeneratedApplication application;

  public ApplicationHolder(GeneratedApplication application) {
    this.application = application;
  }

  /**
   * Called once by the application's component manager: the singleton component is built over
   * this holder.
   */
  @Override
  public Object get() {
    return new SingletonComponentImpl(this);
  }
}
