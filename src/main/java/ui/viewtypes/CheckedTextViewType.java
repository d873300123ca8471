/*
 * A TextViewTypeBase subtype whose view class is always the platform CheckedTextView.
 */
package ui.viewtypes;

import android.widget.CheckedTextView;

public class CheckedTextViewType extends TextViewTypeBase {
    @Override
    public Class getViewClass() {
        return CheckedTextView.class;
    }
}
