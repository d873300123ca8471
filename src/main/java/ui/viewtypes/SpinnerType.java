/*
 * Reports the platform Spinner class; getViewClass is not final, so subclasses may override it.
 */
package ui.viewtypes;

import android.widget.Spinner;

import viewbase.ViewTypeBase;

public class SpinnerType extends ViewTypeBase {
    @Override
    public Class getViewClass() {
        return Spinner.class;
    }
}
