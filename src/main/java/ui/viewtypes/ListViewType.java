/*
 * Reports the platform ListView; getViewClass is not final, and the list subtypes here override
 * it.
 */
package ui.viewtypes;

import android.widget.ListView;

import viewbase.ViewTypeBase;

public class ListViewType extends ViewTypeBase {
    @Override
    public Class getViewClass() {
        return ListView.class;
    }
}
