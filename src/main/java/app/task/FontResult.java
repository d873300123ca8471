/*
 * Observable state that also reports whether resolveCached may reuse or store it.
 */
package app.task;

import androidx.compose.runtime.State;

public interface FontResult extends State {
    boolean isValid();
}
