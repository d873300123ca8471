/*
 * A Predicate whose test runs SimpleLambda.isEntryEmpty on the argument and unboxes the result;
 * and, negate and or keep the interface default behaviour.
 */
package app.map;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    @Override
    public final Predicate and(Predicate predicate) {
        // The combinators are the interface defaults.
        return Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // Throws ClassCastException if the function returns a non-Boolean, and
        // NullPointerException if it returns null.
        return ((Boolean) SimpleLambda.isEntryEmpty.invoke(obj)).booleanValue();
    }
}
