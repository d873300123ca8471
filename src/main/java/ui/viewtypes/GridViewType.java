/*
 * A ViewTypeBase subtype whose view class is always the platform GridView.
 */
package ui.viewtypes;

import android.widget.GridView;

import viewbase.ViewTypeBase;

public final class GridViewType extends ViewTypeBase {
    @Override
    public final Class getViewClass() {
        return GridView.class;
    }
}
