package interaction

// androidx.compose.foundation.interaction under the name app/pager/TextFieldKt.kt gives it.

typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
