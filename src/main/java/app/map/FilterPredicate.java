package app.map;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    @Override
    public final Predicate and(Predicate predicate) {
        // The combinators come from the Predicate$_CC helpers, not from interface defaults.
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // Returns true for entries that removeIf should drop; a non-Boolean result throws
        // ClassCastException.
        return ((Boolean) SimpleLambda.isEntryEmpty.invoke(obj)).booleanValue();
    }
}
