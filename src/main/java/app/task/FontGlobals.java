/*
 * Shared cache and loader used by every FontResolverImpl, created once at class initialization.
 */
package app.task;

import app.cache.FontCache;
import app.loader.FontLoader;

public abstract class FontGlobals {
  public final static  FontCache cache = new FontCache(26);
  public static final FontLoader loader = new FontLoader(6);
}
