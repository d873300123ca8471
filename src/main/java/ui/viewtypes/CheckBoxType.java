/*
 * A CheckBoxTypeBase subtype whose view class is always the platform CheckBox.
 */
package ui.viewtypes;

import android.widget.CheckBox;

public class CheckBoxType extends CheckBoxTypeBase {
    @Override
    public Class getViewClass() {
        return CheckBox.class;
    }
}
