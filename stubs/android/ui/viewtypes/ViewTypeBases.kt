// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It holds only the members that the SDK's
// view-type classes in src/main/java/ui/viewtypes use.
package ui.viewtypes

import viewbase.ViewTypeBase

abstract class AppCompatWidgetTypeBase : ViewTypeBase()
abstract class AutoCompleteTypeBase : ViewTypeBase()
abstract class CheckBoxTypeBase : ViewTypeBase()
abstract class ChipGroupTypeBase : ViewTypeBase()
abstract class DayPickerTypeBase : ViewTypeBase()
abstract class PickerTypeBase : ViewTypeBase()
abstract class PickerViewTypeBase : ViewTypeBase()
abstract class PreferenceTypeBase : ViewTypeBase()
abstract class RadioButtonTypeBase : ViewTypeBase()
abstract class RatingBarTypeBase : ViewTypeBase()
abstract class RecyclerViewTypeBase : ViewTypeBase()
abstract class SeekBarTypeBase : ViewTypeBase()
abstract class SwitchTypeBase : ViewTypeBase()
abstract class TextInputLayoutBase : ViewTypeBase()
abstract class TextViewTypeBase : ViewTypeBase()

/** The view type of [android.widget.LinearLayout]. */
open class LinearLayoutType : ViewTypeBase() {
    override fun getViewClass(): Class<*>? = android.widget.LinearLayout::class.java
}
