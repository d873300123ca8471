/*
 * Builds a coroutine scope for font work. Its context joins the shared FontExceptionHandler, a
 * dispatcher and one further element, and the scope also keeps the loader it was given.
 */
package app.task;

import app.loader.FontLoader;
import app.scope.ManagedScope;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FontCoroutineScope {
  public static final FontExceptionHandler handler;
  public final ManagedScope scope;
  public final FontLoader loader;

  public FontCoroutineScope(FontLoader loader) {
    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
    this.loader = loader;
    f7.d_2 dispatcher = Z0.g_2.a;

    CoroutineContext context = E7.e_2.i0(handler, dispatcher).plus(emptyContext);
    context = context.plus(new e7.r0_2(null));
    this.scope = e7.y_2.a(context);
  }

  static {
    // The static block runs before any constructor, so handler is ready when each scope's context
    // is built.
    CoroutineExceptionHandler.Key exceptionKey = CoroutineExceptionHandler.Key;
    handler = new FontExceptionHandler(exceptionKey);
  }
}
