/*
 * Holds the single AuthModule, which the static initializer builds once when the class is first
 * initialized.
 */
package app.extras;

import app.actions.BaseAction;

public final class AuthModule extends BaseAction {
    public final static AuthModule INSTANCE;


    static {
            AuthModule authModule = new AuthModule();
            INSTANCE = authModule;
    }
}
