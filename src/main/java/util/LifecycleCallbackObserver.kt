package util

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Added to a lifecycle by app/navigation/graph/ComposeLambdaDispatcher.kt (kind 6) and removed again by
 * effects.EffectDisposer kind 2: each time the owner resumes, [callback] is told, with [context].
 */
class LifecycleCallbackObserver(
    private val context: Context,
    private val callback: Function1<Any?, Any?>
) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        callback.invoke(context)
    }
}
