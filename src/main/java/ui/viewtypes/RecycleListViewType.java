/*
 * Loads AlertController's nested RecycleListView by name at construction and reports it as the
 * view class of a ListViewType subtype.
 */
package ui.viewtypes;

public final class RecycleListViewType extends ListViewType {
    public final Class viewClass;

    public RecycleListViewType() {
        Class viewType;
        try {
            // AlertController.RecycleListView is not public: Class.forName loads (and initialises) it
            viewType = Class.forName("androidx.appcompat.app.AlertController$RecycleListView");
        } catch (Exception ignored) {
            // Any Exception from the lookup leaves the field null.
            viewType = null;
        }

        this.viewClass = viewType;
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
