/*
 * Reports FrameLayout itself; the FrameLayout subtypes in this package override getViewClass with
 * their own classes.
 */
package ui.viewtypes;

import android.widget.FrameLayout;

import viewbase.ViewTypeBase;

public class FrameLayoutType extends ViewTypeBase {
    @Override
    public Class getViewClass() {
        return FrameLayout.class;
    }
}
