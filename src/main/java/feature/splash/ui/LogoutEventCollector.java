package feature.splash.ui;

import H6.A_2;

import Z1.B_2;

import android.util.Log;

import com.cyvazo.android.core.api.Smartlook;

/**
 * On each logout event, starts a new Smartlook session and then navigates to email_screen.
 */
public final class LogoutEventCollector implements h7.f_2 {
    public final B_2 navigator;

    public LogoutEventCollector(B_2 navController) {
        this.navigator = navController;
    }

    @Override
    public final Object c(final Object value, final L6.d_2 completion) {
        // The value is only cast, never read. A value of any other type throws ClassCastException.
        A_2 unit = (A_2) value;
        Log.d("LogoutTest", "RouterActivity collected logout event");
        Smartlook.Companion.getInstance().getUser().getSession().openNew();
        RouteNavigationAction popInclusive = RouteNavigationAction.navigateRootGraph;
        navigator.n("email_screen", popInclusive);
        return A_2.a;
    }
}
