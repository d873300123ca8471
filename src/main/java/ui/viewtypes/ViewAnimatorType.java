/*
 * Reports the platform ViewAnimator as the view class of this FrameLayoutType subtype.
 */
package ui.viewtypes;

import android.widget.ViewAnimator;

public class ViewAnimatorType extends FrameLayoutType {
    @Override
    public Class getViewClass() {
        return ViewAnimator.class;
    }
}
