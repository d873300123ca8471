/*
 * Loads PopupWindow's nested PopupBackgroundView by its binary name, where $ marks the nested
 * class, and reports it as a FrameLayoutType subtype's view class.
 */
package ui.viewtypes;

public final class PopupBackgroundViewType extends FrameLayoutType {
    public final Class viewClass;

    public PopupBackgroundViewType() {
        Class viewType = null;
        try {
            viewType = Class.forName("android.widget.PopupWindow$PopupBackgroundView");
        } catch (Exception ignored) {
        }

        // Null if loading threw an Exception.
        this.viewClass = viewType;
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
