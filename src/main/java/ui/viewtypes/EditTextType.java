/*
 * A TextViewTypeBase subtype whose view class is always the platform EditText.
 */
package ui.viewtypes;

import android.widget.EditText;

public class EditTextType extends TextViewTypeBase {
    @Override
    public Class getViewClass() {
        return EditText.class;
    }
}
