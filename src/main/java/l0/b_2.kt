package l0

import androidx.navigation.NavController
import com.example.driverfleetapp.feature.onboarding.OnBoardingViewModel

/**
 * l0.b_2: no-argument lambdas merged by R8; [kind] picks the body. Kind 1 is the onboarding finish
 * (app/util2/CommonUtils.kt OnBoardingScreen): record that onboarding was shown, then go to the
 * e-mail screen, leaving onboarding off the back stack.
 */
class b_2(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                (first as OnBoardingViewModel).setOnBoardingShown()
                (second as NavController).navigate("email_screen") {
                    popUpTo("onBoarding_screen") { inclusive = true }
                }
            }
        }
    }
}
