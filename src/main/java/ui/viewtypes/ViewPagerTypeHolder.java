/*
 * Reports ViewPagerClass as the view class of a ViewTypeBase subtype. Reading its static marker
 * makes ViewPagerClass initialise when this holder is built.
 */
package ui.viewtypes;

import app.compose.bridge.ViewPagerClass;

import viewbase.ViewTypeBase;

public final class ViewPagerTypeHolder extends ViewTypeBase {
    public final Class viewClass;

    public ViewPagerTypeHolder() {
        Class viewType;
        try {
            viewType = ViewPagerClass.class;
            // reading a static field initialises the class
            int probe = ViewPagerClass.marker;
        } catch (Exception ignored) {
            // Null if that read throws an Exception.
            viewType = null;
        }

        this.viewClass = viewType;
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
