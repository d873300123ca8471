/*
 * Resolves a font for a family, weight, style and synthesis through a shared cache. resolve first
 * applies the interceptor's weight adjustment, then builds a FontCacheKey and passes it to
 * resolveCached. resolveCached checks the cache under its lock. On a miss or a stale entry it
 * loads outside the lock, then takes the lock again to store the new result.
 */
package app.task;

import app.cache.FontCache;

import app.navigation.graph.Dispatcher;

import app.functions.DispatchingFunction1;

import app.support.ActionCard;
import app.support.FontLoaderFunction;

import androidx.recyclerview.widget.h0_2;

public final class FontResolverImpl implements PromptRecomposeLambda {
    public final FontLoaderFunction scope;
    public final FontWeightAdjustmentInterceptor interceptor;
    public final FontCache cache;
    public final FontCoroutineScope loader;
    public final app.holder.ObjectHolder lock;
    public final DispatchingFunction1 fallback;

    /**
     * Every resolver shares FontGlobals.cache but gets its own FontCoroutineScope over the shared
     * FontGlobals.loader.
     */
    public FontResolverImpl(FontLoaderFunction fontLoaderFunction, FontWeightAdjustmentInterceptor fontWeightAdjustmentInterceptor) {
        FontCache fontCache;
        fontCache = FontGlobals.cache;
        FontCoroutineScope fontCoroutineScope = new FontCoroutineScope(FontGlobals.loader);
        app.holder.ObjectHolder moduleTag2 = new app.holder.ObjectHolder(14);
        this.scope = fontLoaderFunction;
        this.interceptor = fontWeightAdjustmentInterceptor;
        this.cache = fontCache;
        this.loader = fontCoroutineScope;
        this.lock = moduleTag2;
        this.fallback = new DispatchingFunction1(2, this);
    }

    public final FontResult resolveCached(FontCacheKey key) {
        FontCache fontCache = this.cache;
        Dispatcher create = new Dispatcher(this, 29, key);
        // A stored result is reused only while isValid holds; otherwise the code goes on to load
        // afresh.
        synchronized (fontCache.lock) {
            FontResult result = (FontResult) ((h0_2) fontCache.cache).g(key);
            if (result != null) {
                if (result.isValid()) {
                    return result;
                }
                ((h0_2) fontCache.cache).l(key);
            }
        }
        FontResult call;
        // The load runs outside the lock, so other lookups are not held up. Any Exception is
        // rethrown as an IllegalStateException with the cause kept.
        try {
            call = (FontResult) create.invoke(new ExpandCallback(fontCache, 0, key));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        // Only cacheable results are stored, and never over an entry added meanwhile
        synchronized (fontCache.lock) {
            if (((h0_2) fontCache.cache).g(key) == null && call.isValid()) {
                ((h0_2) fontCache.cache).k(key, call);
            }
        }
        return call;
    }

    public final FontResult resolve(FontFamilies family, FontWeight requestedWeight, int style, int synthesis) {
        FontWeightAdjustmentInterceptor interceptor = this.interceptor;
        FontWeight weight = requestedWeight;
        int adjustment = interceptor.fontWeightAdjustment;
        // Both 0 and Integer.MAX_VALUE mean no adjustment, and the requested weight is used as is.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int adjustment2 = interceptor.fontWeightAdjustment;

            // For example, weight 400 with adjustment 300 gives 700, which is then passed through
            // coerceIn with bounds 1 and 1000.
            int newWeight = ActionCard.coerceIn(requestedWeight.value + adjustment2, 1, 1000);
            weight = new FontWeight(newWeight);
        }
        // The key is built from the adjusted weight, not the requested one.
        FontCacheKey key = new FontCacheKey(family, weight, style, synthesis, null);
        return this.resolveCached(key);
    }
}
