/*
 * Coroutine context element registered under the key it is given. FontCoroutineScope passes
 * CoroutineExceptionHandler.Key, so a context finds this element as its exception handler.
 */
package app.task;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FontExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Exceptions from the coroutines are dropped
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }

    public FontExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
