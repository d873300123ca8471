/*
 * Supplies the configuration blocks used when declaring navigation arguments and popUpTo options.
 * invoke casts its single receiver and, depending on kind, sets the argument's NavType and, for
 * some kinds, a default value and nullability. Kinds 0 to 28 expect a NavArgumentBuilder; any
 * other kind expects a PopUpToBuilder and only marks the pop as inclusive. The companion creates
 * one shared instance for each kind from 0 to 29 and then gives route-specific names to some of
 * them. Several names can therefore point at one object, and a change to a kind's branch reaches
 * every route that uses it.
 */
package app.dashboard.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import kotlin.jvm.internal.Lambda

// navArgument and popUpTo configuration blocks merged into one lambda; kind selects the block.
class NavArgumentConfigurer(
    arity: Int,
    val kind: Int,
) : Lambda<Unit>(arity), (Any?) -> Unit {
    /**
     * A receiver of the wrong builder type for the kind throws ClassCastException. Each branch
     * only assigns properties, so calling it again on the same builder leaves the same result.
     */
    override fun invoke(receiver: Any?) {
        // Kind 29, and any value outside 0 to 28, reaches the else branch, which treats the
        // receiver as a PopUpToBuilder.
        when (kind) {
            // A plain StringType argument gets no default and stays non-nullable, so a route must
            // supply a value for it.
            0 -> (receiver as NavArgumentBuilder).type = NavType.StringType
            1 ->
                (receiver as NavArgumentBuilder).apply {
                    type = NavType.StringType
                    defaultValue = ""
                    nullable = true
                }
            2 -> (receiver as NavArgumentBuilder).type = NavType.StringType
            3 -> (receiver as NavArgumentBuilder).type = NavType.StringType
            4 -> (receiver as NavArgumentBuilder).type = NavType.StringType
            5 -> (receiver as NavArgumentBuilder).type = NavType.StringType
            6 ->
                (receiver as NavArgumentBuilder).apply {
                    type = NavType.StringType
                    defaultValue = ""
                    nullable = true
                }
            7 -> (receiver as NavArgumentBuilder).type = NavType.StringType
            8 ->
                (receiver as NavArgumentBuilder).apply {
                    type = NavType.BoolType
                    defaultValue = false
                }
            9 ->
                (receiver as NavArgumentBuilder).apply {
                    type = NavType.StringType
                    defaultValue = ""
                    nullable = true
                }
            10 -> (receiver as NavArgumentBuilder).type = NavType.StringType
            11 -> (receiver as NavArgumentBuilder).type = NavType.StringType
            12 -> (receiver as NavArgumentBuilder).type = NavType.StringType
            13 -> (receiver as NavArgumentBuilder).type = NavType.StringType
            14 -> (receiver as NavArgumentBuilder).type = NavType.StringType
            15 ->
                (receiver as NavArgumentBuilder).apply {
                    type = NavType.BoolType
                    defaultValue = false
                }
            16 -> (receiver as NavArgumentBuilder).type = NavType.StringType
            17 ->
                (receiver as NavArgumentBuilder).apply {
                    type = NavType.StringType
                    defaultValue = ""
                    nullable = true
                }
            18 -> (receiver as NavArgumentBuilder).type = NavType.StringType
            19 -> (receiver as NavArgumentBuilder).type = NavType.StringType
            20 -> (receiver as NavArgumentBuilder).type = NavType.StringType
            21 -> (receiver as NavArgumentBuilder).type = NavType.StringType
            22 -> (receiver as NavArgumentBuilder).type = NavType.StringType
            23 -> (receiver as NavArgumentBuilder).type = NavType.StringType
            24 ->
                (receiver as NavArgumentBuilder).apply {
                    type = NavType.StringType
                    defaultValue = ""
                    nullable = true
                }
            25 ->
                (receiver as NavArgumentBuilder).apply {
                    type = NavType.StringType
                    defaultValue = ""
                    nullable = true
                }
            26 ->
                (receiver as NavArgumentBuilder).apply {
                    type = NavType.StringType
                    defaultValue = ""
                    nullable = true
                }
            27 ->
                (receiver as NavArgumentBuilder).apply {
                    type = NavType.IntType
                    defaultValue = -1
                }
            28 -> (receiver as NavArgumentBuilder).type = NavType.StringType
            else -> (receiver as PopUpToBuilder).inclusive = true
        }
    }

    /**
     * Every instance is built with arity 1, which matches the single receiver that invoke takes.
     * argument29 is the only instance whose kind reaches the popUpTo branch.
     */
    companion object {
        @JvmField val argument0 = NavArgumentConfigurer(1, 0)
        @JvmField val argument1 = NavArgumentConfigurer(1, 1)
        @JvmField val argument2 = NavArgumentConfigurer(1, 2)
        @JvmField val argument3 = NavArgumentConfigurer(1, 3)
        @JvmField val argument4 = NavArgumentConfigurer(1, 4)
        @JvmField val argument5 = NavArgumentConfigurer(1, 5)
        @JvmField val argument6 = NavArgumentConfigurer(1, 6)
        @JvmField val argument7 = NavArgumentConfigurer(1, 7)
        @JvmField val argument8 = NavArgumentConfigurer(1, 8)
        @JvmField val argument9 = NavArgumentConfigurer(1, 9)
        @JvmField val argument10 = NavArgumentConfigurer(1, 10)
        @JvmField val argument11 = NavArgumentConfigurer(1, 11)
        @JvmField val argument12 = NavArgumentConfigurer(1, 12)
        @JvmField val argument13 = NavArgumentConfigurer(1, 13)
        @JvmField val argument14 = NavArgumentConfigurer(1, 14)
        @JvmField val argument15 = NavArgumentConfigurer(1, 15)
        @JvmField val argument16 = NavArgumentConfigurer(1, 16)
        @JvmField val argument17 = NavArgumentConfigurer(1, 17)
        @JvmField val argument18 = NavArgumentConfigurer(1, 18)
        @JvmField val argument19 = NavArgumentConfigurer(1, 19)
        @JvmField val argument20 = NavArgumentConfigurer(1, 20)
        @JvmField val argument21 = NavArgumentConfigurer(1, 21)
        @JvmField val argument22 = NavArgumentConfigurer(1, 22)
        @JvmField val argument23 = NavArgumentConfigurer(1, 23)
        @JvmField val argument24 = NavArgumentConfigurer(1, 24)
        @JvmField val argument25 = NavArgumentConfigurer(1, 25)
        @JvmField val argument26 = NavArgumentConfigurer(1, 26)
        @JvmField val argument27 = NavArgumentConfigurer(1, 27)
        @JvmField val argument28 = NavArgumentConfigurer(1, 28)
        @JvmField val argument29 = NavArgumentConfigurer(1, 29)

        // The root graph's auth routes (NavGraphBuilderActions kind 8). Path segments are required
        // strings; the query parameters of phone_main are optional strings that default to "".
        @JvmField val passwordUserEmail = argument2
        /**
         * Each alias is the same object as the argumentN it names, not a copy. passwordUserEmail,
         * verificationUserEmail, phoneVerificationEmail, phoneVerificationPhone and
         * phoneVerificationUserKey are all plain strings with no default.
         */
        @JvmField val verificationUserEmail = argument3
        @JvmField val phoneVerificationEmail = argument4
        @JvmField val phoneVerificationPhone = argument5
        @JvmField val phoneVerificationUserKey = argument7
        @JvmField val phoneMainEmail = argument24
        @JvmField val phoneMainUserKey = argument25
        @JvmField val phoneMainPhone = argument26
        /**
         * phoneMainCountryCode reuses argument17, which has the same nullable, empty-default shape
         * as the other phone_main values, argument24 to argument26.
         */
        @JvmField val phoneMainCountryCode = argument17
        /**
         * The registration, forgot-password and reset-password names map to kinds 18 to 23, and
         * all of them are non-nullable strings with no default.
         */
        @JvmField val registrationEmail = argument18
        @JvmField val registrationPhone = argument19
        @JvmField val registrationUserKey = argument20
        @JvmField val registrationCountryCode = argument21
        @JvmField val forgotPasswordEmail = argument22
        @JvmField val resetPasswordToken = argument23

        // The dashboard's detail routes (DashboardNavGraphBuilder case 0). card_number is an
        // optional query string; isDropDown an optional boolean; the rest are path segments.
        @JvmField val oldPhoneNumberArgument = argument0
        /**
         * isDropDownArgument is a BoolType with default false, so a route that leaves it out reads
         * false.
         */
        @JvmField val isDropDownArgument = argument8
        /**
         * cardTokenArgument and the four site arguments use kinds 10 to 14, and all of them are
         * strings with no default.
         */
        @JvmField val cardTokenArgument = argument10
        /**
         * cardNumberArgument, which is argument1, and addedCardNumberArgument, which is argument6,
         * are both nullable strings defaulting to an empty string.
         */
        @JvmField val cardNumberArgument = argument1
        @JvmField val siteNameArgument = argument11
        @JvmField val siteIdArgument = argument12
        @JvmField val siteAddressArgument = argument13
        @JvmField val siteLogoArgument = argument14
        @JvmField val addedCardNumberArgument = argument6
    }
}
