/*
 * Holds one of two lambdas behind a single (Any?) -> Any? type, chosen by kind, with its inputs
 * kept in three untyped slots. The first constructor fixes kind 0. The second keeps the caller's
 * kind. invoke casts the slots back for that kind: kind 0 registers a lifecycle observer and
 * returns its disposal, and every other kind builds a ComposeLambdaDispatcher and forwards the
 * argument to it.
 */
package layout

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.fenralia.AppUiUtils
import app.navigation.graph.ComposeLambdaDispatcher
import com.example.driverfleetapp.feature.dashboard.settingsScreen.updatephone.presentation.UpdatePhoneViewModel

/**
 * Two AppUiUtils lambdas of one shape. Kind 0 is PermissionRequestEffect's DisposableEffect(lifecycleOwner):
 * on each resume it hands onResult whether location is granted, and removes its observer on dispose. Kind 13 is
 * UpdatePhoneScreen's code dialog action, ComposeLambdaDispatcher kind 13: the entered code goes to verify-code.
 */
class EffectLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any?) -> Any? {
    constructor(lifecycleOwner: LifecycleOwner, context: Context, onResult: Function1<*, *>) :
        this(0, lifecycleOwner, context, onResult)

    /**
     * The model goes into first and derivedState into second. invoke passes second before first,
     * so the dispatcher gets the derived state, model and current state in the order received
     * here.
     */
    constructor(derivedState: State<*>, model: UpdatePhoneViewModel, currentState: State<*>, kind: Int) :
        this(kind, model, derivedState, currentState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Here p1 is the DisposableEffectScope and goes unused.
            0 -> {
                val owner = first as LifecycleOwner
                val context = second as Context
                val onResult = third as (Boolean) -> Any?
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        onResult(AppUiUtils.hasLocationPermission(context))
                    }
                }
                // Adding the observer to an owner that is already resumed replays ON_RESUME, so
                // onResult also fires once right away.
                owner.lifecycle.addObserver(observer)
                return object : DisposableEffectResult {
                    override fun dispose() {
                        // Removing this same observer instance stops the callbacks once the effect
                        // leaves composition or its key changes.
                        owner.lifecycle.removeObserver(observer)
                    }
                }
            }
            else -> {
                return ComposeLambdaDispatcher(second, first, third, kind).invoke(p1)
            }
        }
    }
}
