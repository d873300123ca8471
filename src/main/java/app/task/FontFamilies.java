/*
 * Holds the two shared family instances, default and sans-serif, as static singletons.
 */
package app.task;

public abstract class FontFamilies {
  public static final DefaultFontFamily defaultFamily = new DefaultFontFamily();
  public static final SansSerifFontFamily sansSerifFamily = new SansSerifFontFamily();
}
