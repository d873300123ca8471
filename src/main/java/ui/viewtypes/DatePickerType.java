/*
 * A FrameLayoutType subtype whose view class is always the platform DatePicker.
 */
package ui.viewtypes;

import android.widget.DatePicker;

public final class DatePickerType extends FrameLayoutType {
    @Override
    public final Class getViewClass() {
        return DatePicker.class;
    }
}
