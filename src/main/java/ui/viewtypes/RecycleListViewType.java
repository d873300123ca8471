package ui.viewtypes;

import androidx.appcompat.app.AlertController;

public final class RecycleListViewType extends ListViewType {
    public final Class viewClass;

    public RecycleListViewType() {
        Class viewType;
        try {
            viewType = AlertController.RecycleListView.class;
            // reading a static field initialises the class
            int probe = AlertController.RecycleListView.c;
        } catch (Exception ignored) {
            viewType = null;
        }

        this.viewClass = viewType;
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
