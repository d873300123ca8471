/*
 * Loads the framework TextInputTimePickerView by name at construction and reports it as a
 * TextInputLayoutBase subtype's view class.
 */
package ui.viewtypes;

public final class TextInputTimePickerViewType extends TextInputLayoutBase {
    public final Class viewClass;

    public TextInputTimePickerViewType() {
        Class viewType = null;
        try {
            viewType = Class.forName("android.widget.TextInputTimePickerView");
        } catch (Exception ignored) {
        }

        // Null if Class.forName threw an Exception.
        this.viewClass = viewType;
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
