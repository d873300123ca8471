/*
 * Chooses one of three callbacks from a load status and a loading flag, and does nothing at all
 * when no callback is wanted.
 */
package app.ui

import app.callbacks.ClickAction
import app.fleet.dispatch.DispatchLambda
import app.functions.MutableState2
import app.valdavik.ValdaVikLoadingLambda
import kotlin.jvm.internal.Lambda

class ConditionalInvoke(
    private val hasCallback: Boolean,
    private val status: LoadStatus,
    private val onFailure: ClickAction,
    private val onSuccess: DispatchLambda,
    private val onLoadingFalse: ValdaVikLoadingLambda,
    private val loadingFlag: MutableState2<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // When hasCallback is false, none of the three callbacks runs.
        if (!hasCallback) return
        when {
            status == LoadStatus.FAILURE -> {
                onFailure.invoke()
            }
            // loadingFlag is read at call time, not at construction; a success with the flag false
            // falls through to onLoadingFalse, as does any status other than FAILURE and SUCCESS.
            status == LoadStatus.SUCCESS && loadingFlag.value -> {
                onSuccess.invoke()
            }
            else -> {
                onLoadingFalse.invoke()
            }
        }
    }
}
