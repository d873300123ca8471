/*
 * Loads PopupWindow's nested PopupViewContainer by binary name at construction. getViewClass
 * returns it as this FrameLayoutType subtype's view class, or null if loading threw.
 */
package ui.viewtypes;

public final class PopupViewContainerType extends FrameLayoutType {
    public final Class viewClass;

    public PopupViewContainerType() {
        Class viewType = null;

        try {
            viewType = Class.forName("android.widget.PopupWindow$PopupViewContainer");
        } catch (Exception ignored) {
        }

        this.viewClass = viewType;
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
