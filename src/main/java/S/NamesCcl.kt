package S

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// material3-range names that app/navigation/graph/ComposeContentLambda.kt kind 11 uses (declared here by
// helper "ccl"). Kind 11 is a row whose semantics are cleared (clearAndSetSemantics with S.N_2.g), with a
// leading spacer of width S.J0_2.b, then its content. Nothing builds kind 11.

/** N_2: static semantics lambdas; g sets no property (clearAndSetSemantics {}). */
object N_2 {
    @JvmField val g: SemanticsPropertyReceiver.() -> Unit = {}
}

/** J0_2: b = the leading spacer's width in dp. The first commit gives no value; 0 keeps the content in place. */
object J0_2 {
    @JvmField val b: Float = 0f
}
