package B

import androidx.compose.runtime.MutableState

/**
 * B.p_2: no-argument lambdas over one MutableState<Boolean>, merged by R8; [kind] picks the body.
 * Kinds 26 and 27 (app/util2/CommonUtils.kt EmailVerificationScreen: the system back and the top
 * bar's back) open the exit dialog, 28 (its dismiss) closes it. Other files' kinds (2, 9, 10, 17,
 * 21–23, 29) join with their files.
 */
class p_2(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            26, 27 -> state.value = true
            28 -> state.value = false
            // app/ui2/FleetScreens.kt: 21 and 22 (RegistrationScreen's system back and top-bar back) and 29
            // (PhoneVerificationScreen's system back) open the exit dialog, 23 (its dismiss) closes it.
            21, 22, 29 -> state.value = true
            23 -> state.value = false
            // app/dashboard/home/DashboardComposableLambda.kt kind 1: the search field's icon button toggles
            // its flag.
            2 -> state.value = !(state.value as Boolean)
        }
    }
}
