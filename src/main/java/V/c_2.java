/*
 * Static entry points that forward to Compose runtime functions, each taking the composer
 * explicitly. Several effect wrappers fix changed flags at 0, while a and m forward the caller's
 * flags. The Updater pair is routed through Kotlin helpers in NamesKt instead of calling Updater
 * itself. The class holds no state.
 */
package V;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The merged runtime facades (Updater, EffectsKt, SnapshotStateKt, ComposablesKt, CompositionLocalKt,
 * RecomposeScopeImplKt). Arguments keep the order R8 gave them.
 */
public final class c_2 {
    private c_2() {
    }

    /** Updater.set(composer, value, block). */
    public static void y(Function2 block, Composer composer, Object value) {
        // Updater.set writes only when inserting or when value differs from the remembered one,
        // then applies block to the current node.
        NamesKt.updaterSet(composer, value, block);
    }

    /** Updater.update(composer, value, block). */
    public static void B(Function2 block, Composer composer, Object value) {
        // Unlike set, update skips applying block while inserting, though it still records the new
        // value.
        NamesKt.updaterUpdate(composer, value, block);
    }

    /** updateChangedFlags(flags). */
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the default (structural) policy. */
    public static <T> MutableState<T> u(T value) {
        // Structural equality means assigning an equal value does not invalidate readers. V_2.c's
        // never-equal policy is the opposite case.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** LaunchedEffect(key1, block). */
    public static void f(Function2 block, Composer composer, Object key1) {
        // Argument order differs between overloads: f takes block first, g and h take keys first.
        // Keep each as callers expect. The coroutine is cancelled and relaunched when a key
        // changes.
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void h(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Function1 effect, Composer composer) {
        // On a key change, or when the call leaves composition, the previous result's onDispose
        // runs before any rerun.
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** SideEffect(effect). */
    public static void i(Function0 effect, Composer composer) {
        // Runs effect after every composition that applies successfully.
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** rememberUpdatedState(value). */
    public static <T> State<T> x(T value, Composer composer) {
        // The same State object is kept across recompositions, and its value is replaced by the
        // latest argument each time.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** derivedStateOf(calculation). */
    public static <T> State<T> p(Function0<? extends T> calculation) {
        // Takes no composer, so each call builds a new state. The caller must remember it to keep
        // one instance.
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), from the inlined rememberCoroutineScope(). */
    public static CoroutineScope n(Composer composer) {
        // Only builds the scope. The caller must remember it, as the inlined
        // rememberCoroutineScope does with the holder that cancels it on leaving composition.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** rememberCompositionContext(). */
    public static CompositionContext w(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** collectAsState(flow, initial, context) with its $default mask. */
    public static <T> State<T> m(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        // The State holds initial until the flow's first emission, and collection runs in context.
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** invalidApplier(). */
    public static void s() {
        // Always throws. It serves as the failure path when a node's applier has an unexpected
        // type.
        ComposablesKt.invalidApplier();
    }
}
