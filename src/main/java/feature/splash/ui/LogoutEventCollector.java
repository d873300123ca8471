/*
 * Reacts to each value emitted on a logout flow. It logs the event, opens a new session on the
 * current user of the imported singleton, and navigates to the "email_screen" route with a fixed
 * navigation action. It then returns Unit without suspending, so the collector is ready for the
 * next emission.
 */
package feature.splash.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.navigation.NavController;

import android.util.Log;

import com.cyvazo.android.core.api.Smartlook;

import kotlinx.coroutines.flow.FlowCollector;

public final class LogoutEventCollector implements FlowCollector<Object> {
    public final NavController navigator;

    public LogoutEventCollector(NavController navController) {
        this.navigator = navController;
    }

    @Override
    public final Object emit(final Object value, final Continuation<? super Unit> completion) {
        // The cast requires every emitted value to be Unit; any other type throws
        // ClassCastException before anything is logged.
        Unit unit = (Unit) value;
        Log.d("LogoutTest", "RouterActivity collected logout event");
        Smartlook.Companion.getInstance().getUser().getSession().openNew();
        RouteNavigationAction.navigateRootGraph popInclusive = RouteNavigationAction.navigateRootGraph.INSTANCE;
        navigator.navigate("email_screen", popInclusive);
        return Unit.INSTANCE;
    }
}
