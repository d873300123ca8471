// Names of x6 (= com.google.maps.android.compose) used by app/ui/screens2/PromptScreens.kt (declared here by
// helper "prompts").
package x6

import android.content.Context
import android.view.ViewGroup

/** maps-compose's NoDrawContainerView (a private class), handed on as the ViewGroup it is. */
typealias d0_2 = ViewGroup

/** NoDrawContainerView(context): the library's own container, reached by reflection. */
fun newNoDrawContainerView(context: Context): ViewGroup =
    Class.forName("com.google.maps.android.compose.NoDrawContainerView")
        .getDeclaredConstructor(Context::class.java)
        .apply { isAccessible = true }
        .newInstance(context) as ViewGroup
