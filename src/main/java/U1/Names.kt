package U1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

// lifecycle-runtime-compose's LocalLifecycleOwner (U1.f_2.a) under the name app/fenralia/AppUiUtils.kt gives it.
object LocalOwner {
    @JvmField val local: ProvidableCompositionLocal<LifecycleOwner> = androidx.lifecycle.compose.LocalLifecycleOwner
}
