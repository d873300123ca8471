package A;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Merge group (A.B_2): LazyListScope.item/items$default, ColumnScope.weight$default, R8 outlines. */
public final class B_2 {
    private B_2() {
    }

    /** LazyListScope.item$default(key, contentType, content); contentType was always default. */
    public static void o(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    /** LazyListScope.items$default(count, key, contentType, itemContent); contentType was always default. */
    public static void p(LazyListScope scope, int count, Function1 key, Function4 itemContent, int defaults) {
        scope.items(count, (defaults & 2) != 0 ? null : key, null, itemContent);
    }

    /**
     * R8 outline of an inlined Layout's node content: materializerOf(modifier) invoked with the
     * SkippableUpdater and composer, then startReplaceableGroup(key) for the content group.
     */
    @SuppressWarnings("unchecked")
    public static void x(int changed, Function3 materialized, Object updater, Composer composer, int key) {
        materialized.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** ColumnScope.weight$default(modifier, weight): fill keeps its default (true). */
    public static Modifier C(ColumnScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    /**
     * R8 outline of an inlined colorResource(id) inside a replaceable group: startReplaceableGroup(key),
     * colorResource(id), endReplaceableGroup(). Returns the packed Color.
     */
    public static long s(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        composer.startReplaceableGroup(key);
        long color = ColorResources_androidKt.colorResource(id, sameComposer, 0);
        composer.endReplaceableGroup();
        return color;
    }
}
