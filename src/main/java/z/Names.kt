package z

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource

// androidx.compose.foundation.interaction.

typealias k_2 = InteractionSource
typealias j_2 = MutableInteractionSource
