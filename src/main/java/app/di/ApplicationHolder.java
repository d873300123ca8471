package app.di;

/**
 * Wraps the application so it can be handed to the component manager.
 */
public final class ApplicationHolder {
  public final GeneratedApplication application;

  public ApplicationHolder(GeneratedApplication application) {
    this.application = application;
  }
}
