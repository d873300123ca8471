/*
 * Renders the body of one navigation destination. Each instance holds a controller, an ItemActions
 * object, an int of flags and a kind. invoke is called with the animated scope, the back-stack
 * entry, a Composer and an index, and it picks one screen by kind. Every branch first passes
 * index, scope and entry to a NavArgsHelper check, and branches that need route values read them
 * as strings. The flags are reshaped by shifts and masks before they are handed to the screen as
 * an int argument. Several kinds share a body: 0 and 6, 1 and 9, 2 and 10, 3, 11 and 13, 4 and 7,
 * and 5 and 8.
 */
package app.dashboard.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import app.fenralia.AppUiUtils
import app.map.ui.MapScreenComponents
import app.navigation.args.NavArgsHelper
import app.navigation.graph.ItemActions
import app.ui.actions.ActionCard
import app.ui.screens2.ComposeScreens
import app.ui.screens2.AddCardPrompts as PromptScreens
import app.ui.support.AppHelpers
import kotlin.jvm.internal.Lambda
import ui.compose.DestinationFinder
import ui.compose.TransactionScreens
import ui.compose.NestedNavScreen

// Bodies of several composable destinations merged into one lambda; kind selects the body,
// flags carries the enclosing composable's change bits.
class ComposableRouteContent(
    val content: NavHostController,
    val callbacks: ItemActions,
    val flags: Int,
    val kind: Int,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
    /** The graph builders hold the controller as a NavController; it is the NavHost's NavHostController. */
    constructor(content: androidx.navigation.NavController, callbacks: ItemActions, flags: Int, kind: Int) :
        this(content as NavHostController, callbacks, flags, kind)

    /**
     * Each argument is cast to its expected type up front, so a caller passing anything else fails
     * with ClassCastException before any screen is drawn. All of the function's effect is the
     * composable call it makes through composer.
     */
    override fun invoke(scopeArg: Any?, entryArg: Any?, composerArg: Any?, indexArg: Any?): Any? {
        val scope = scopeArg as AnimatedContentScope
        val entry = entryArg as NavBackStackEntry
        val composer = composerArg as Composer
        val index = indexArg as Number
        // Any kind not listed, including negatives and any value from 18 up, falls to the else
        // branch and shows the phone-number change screen.
        when (kind) {
            0 -> {
                // The ?. calls plus orEmpty turn a null result or a missing card_token into an
                // empty string, so the prompt screen always receives non-null text. card_number is
                // read straight from entry.arguments rather than from the checked result.
                val tokenId = NavArgsHelper.checkedArguments(index, scope, "\$this\$composable", entry, "entry")?.getString("card_token").orEmpty()
                val cardNumber = entry.arguments?.getString("card_number").orEmpty()
                // flags and 0x70 keeps only bits 4 to 6 of flags, and or 8 sets bit 3. For
                // example, flags 0x7F gives 0x70 or 8, which is 0x78, while flags 0 gives 8.
                PromptScreens.AddCardPromptsContent(
                    content,
                    callbacks,
                    tokenId,
                    cardNumber,
                    composer,
                    flags and 0x70 or 8,
                )
            }
            1 -> {
                // The value returned by checkArguments, if any, is not used; this kind reads no
                // route values.
                NavArgsHelper.checkArguments(index, scope, "\$this\$composable", entry, "it")
                AppUiUtils.AppUiScreen(
                    content,
                    callbacks,
                    composer,
                    flags and 0x70 or 8,
                )
            }
            2 -> {
                // oldPhoneNumber is read from the checked result and becomes an empty string when
                // it is absent.
                val phone = NavArgsHelper.checkedArguments(index, scope, "\$this\$composable", entry, "backStackEntry")?.getString("oldPhoneNumber").orEmpty()
                // Here flags is shifted left by 3 before being masked with 0x380, so bits 4 to 6
                // move to bits 7 to 9. Flags 0x70 becomes 0x380, and or 0x40 gives 0x3C0. In this
                // call the int comes first and the controller fourth.
                AppUiUtils.ChangePhoneNumberScreen(
                    flags shl 3 and 0x380 or 0x40,
                    callbacks,
                    composer,
                    content,
                    phone,
                )
            }
            3 -> {
                NavArgsHelper.checkArguments(index, scope, "\$this\$composable", entry, "it")
                ComposeScreens.ComposeScreen(
                    content,
                    callbacks,
                    composer,
                    flags and 0x70 or 8,
                )
            }
            4 -> {
                NavArgsHelper.checkArguments(index, scope, "\$this\$composable", entry, "it")
                DestinationFinder.DestinationFinderScreen(
                    content,
                    callbacks,
                    composer,
                    flags and 0x70 or 8,
                )
            }
            5 -> {
                // transactionId gets no default, so the transaction screen receives null when the
                // argument or the checked result is missing.
                val transactionId = NavArgsHelper.checkedArguments(index, scope, "\$this\$composable", entry, "it")?.getString("transactionId")
                // This uses the same shift as the phone screen but or 8 instead of 0x40. Flags
                // 0x10 gives 0x80, and or 8 makes it 0x88.
                TransactionScreens.TransactionScreen(
                    flags shl 3 and 0x380 or 8,
                    callbacks,
                    composer,
                    content,
                    transactionId,
                )
            }
            6 -> {
                // These reads match kind 0 exactly, so both kinds show the same prompt screen for
                // the same entry.
                val tokenId = NavArgsHelper.checkedArguments(index, scope, "\$this\$composable", entry, "entry")?.getString("card_token").orEmpty()
                val cardNumber = entry.arguments?.getString("card_number").orEmpty()
                PromptScreens.AddCardPromptsContent(
                    content,
                    callbacks,
                    tokenId,
                    cardNumber,
                    composer,
                    flags and 0x70 or 8,
                )
            }
            7 -> {
                NavArgsHelper.checkArguments(index, scope, "\$this\$composable", entry, "it")
                DestinationFinder.DestinationFinderScreen(
                    content,
                    callbacks,
                    composer,
                    flags and 0x70 or 8,
                )
            }
            8 -> {
                val transactionId = NavArgsHelper.checkedArguments(index, scope, "\$this\$composable", entry, "it")?.getString("transactionId")
                TransactionScreens.TransactionScreen(
                    flags shl 3 and 0x380 or 8,
                    callbacks,
                    composer,
                    content,
                    transactionId,
                )
            }
            9 -> {
                NavArgsHelper.checkArguments(index, scope, "\$this\$composable", entry, "it")
                AppUiUtils.AppUiScreen(
                    content,
                    callbacks,
                    composer,
                    flags and 0x70 or 8,
                )
            }
            10 -> {
                val phone = NavArgsHelper.checkedArguments(index, scope, "\$this\$composable", entry, "backStackEntry")?.getString("oldPhoneNumber").orEmpty()
                AppUiUtils.ChangePhoneNumberScreen(
                    flags shl 3 and 0x380 or 0x40,
                    callbacks,
                    composer,
                    content,
                    phone,
                )
            }
            11 -> {
                NavArgsHelper.checkArguments(index, scope, "\$this\$composable", entry, "it")
                ComposeScreens.ComposeScreen(
                    content,
                    callbacks,
                    composer,
                    flags and 0x70 or 8,
                )
            }
            12 -> {
                NavArgsHelper.checkArguments(index, scope, "\$this\$composable", entry, "backStackEntry")
                // MapScreen is reached only through kind 12.
                MapScreenComponents.MapScreen(
                    content,
                    callbacks,
                    composer,
                    flags and 0x70 or 8,
                )
            }
            13 -> {
                NavArgsHelper.checkArguments(index, scope, "\$this\$composable", entry, "it")
                ComposeScreens.ComposeScreen(
                    content,
                    callbacks,
                    composer,
                    flags and 0x70 or 8,
                )
            }
            14 -> {
                NavArgsHelper.checkArguments(index, scope, "\$this\$composable", entry, "it")
                // rememberNavHostController is called with an empty navigator array. Its result is
                // passed to NestedNavScreen ahead of content.
                val viewModel =
                    AppHelpers.rememberNavHostController(
                        emptyArray(),
                        composer,
                    ) as NavHostController
                // flags shl 6 moves bits 1 to 3 into bits 7 to 9 before the 0x380 mask, and 0x48
                // sets bits 3 and 6. Flags 0xE gives 0x380, and or 0x48 makes it 0x3C8. The
                // freshly remembered controller is passed first, ahead of content.
                ComposeScreens.NestedNavScreen(
                    viewModel,
                    content,
                    callbacks,
                    composer,
                    flags shl 6 and 0x380 or 0x48,
                )
            }
            15 -> {
                NavArgsHelper.checkArguments(index, scope, "\$this\$composable", entry, "it")
                // Kinds 15 to 17 shift flags right by 3, so bits 7 to 9 land in bits 4 to 6. Flags
                // 0x380 gives 0x70, and or 8 makes it 0x78. Any flags below 0x80 give just 8.
                AppUiUtils.AppUiScreen(
                    content,
                    callbacks,
                    composer,
                    flags shr 3 and 0x70 or 8,
                )
            }
            16 -> {
                NavArgsHelper.checkArguments(index, scope, "\$this\$composable", entry, "it")
                ActionCard.ActionCardScreen(
                    content,
                    callbacks,
                    composer,
                    flags shr 3 and 0x70 or 8,
                )
            }
            17 -> {
                NavArgsHelper.checkArguments(index, scope, "\$this\$composable", entry, "it")
                AppHelpers.otpVerificationScreen(
                    content,
                    callbacks,
                    composer,
                    flags shr 3 and 0x70 or 8,
                )
            }
            else -> {
                val phone = NavArgsHelper.checkedArguments(index, scope, "\$this\$composable", entry, "backStackEntry")?.getString("oldPhoneNumber").orEmpty()
                // Unlike kinds 2 and 10, flags is masked with 0x380 without a shift, so only bits
                // 7 to 9 already set in flags survive. Flags 0x70 gives 0x40 here, whereas kind 2
                // would give 0x3C0.
                AppUiUtils.ChangePhoneNumberScreen(
                    flags and 0x380 or 0x40,
                    callbacks,
                    composer,
                    content,
                    phone,
                )
            }
        }
        // Unit is returned on every path, which fits the Any? return type of the four-argument
        // function type.
        return Unit
    }
}
