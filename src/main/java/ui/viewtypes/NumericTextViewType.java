/*
 * Loads the framework's internal NumericTextView by name at construction. It is reported as this
 * TextViewTypeBase subtype's view class, or null if Class.forName threw.
 */
package ui.viewtypes;

public final class NumericTextViewType extends TextViewTypeBase {
    public final Class viewClass;

    public NumericTextViewType() {
        Class viewType = null;
        try {
            viewType = Class.forName("com.android.internal.widget.NumericTextView");
        } catch (Exception ignored) {
        }

        this.viewClass = viewType;
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
