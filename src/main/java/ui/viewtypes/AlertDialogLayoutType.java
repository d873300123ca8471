/*
 * Resolves the AppCompat AlertDialogLayout class by name through ClassLookup.find in the
 * constructor; getViewClass returns whatever that lookup gave.
 */
package ui.viewtypes;

import lookup.ClassLookup;

public final class AlertDialogLayoutType extends AppCompatWidgetTypeBase {
    public final Class viewClass;

    public AlertDialogLayoutType() {
        this.viewClass = ClassLookup.find("androidx.appcompat.widget.AlertDialogLayout");
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
