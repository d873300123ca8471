package K5

import android.content.res.Resources
import androidx.compose.runtime.Composer

// resources() (K5.d_2.D) under the name app/fenralia/AppUiUtils.kt gives it.
object LocalizedResources {
    @JvmStatic fun resources(composer: Composer): Resources = d_2.D(composer)
}
