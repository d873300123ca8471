/*
 * Turns a kind into a one-argument callback over navigator. Each kind casts ctx to the type it
 * expects, so a mismatched argument throws ClassCastException. Most kinds build a path-style route
 * string from ctx and pass it to Z1.B_2.o with null and 6. Kinds 3 and 4 return a Boolean, kinds 7
 * and 9 set b and c on a Z1.F_2 and call its a, and kinds 6 and 8 pass screen names and content
 * factories to L5.c_2.W on a Z1.z_2.
 */
package app.dashboard.home

import app.repository.SiteDetail
import app.map.NavRouteContent
import app.dashboard.navigation.NavArgumentConfigurer
import app.dashboard.navigation.NavLambdaFactory
import app.dashboard.navigation.NavOptionsLambdas
import app.navigation2.ChooseLocationRoute
import app.navigation2.PopUpToInclusiveAction
import app.ui.state.LocationType
import Z1.a
import Z1.b
import Z1.c
import Z1.d
import Z1.f
import Z1.g
import Z1.i
import Z1.m
import Z1.o

/** Navigation and nav-graph callbacks selected by [kind]. */
class NavGraphBuilderActions(
    val navigator: Z1.B_2,
    val kind: Int,
) : (Any?) -> Any {
    override fun invoke(ctx: Any?): Any {
        when (kind) {
            0 -> {
                val id = ctx as String
                val prev = navigator.g()
                // When navigator.g() returns null, the c("transactionId", id) step is skipped and
                // the route below is still used. Kind 5 uses the same route without this step.
                prev?.d()?.c("transactionId", id)
                Z1.B_2.o(navigator, "fuel_trans_detail/$id", null, 6)
            }
            1 -> {
                val site = ctx as SiteDetail
                Z1.B_2.o(
                    navigator,
                    "fuel_up_screen/${android.net.Uri.encode(site.siteName).orEmpty()}/${site.siteNumber}/" +
                            "${android.net.Uri.encode(site.siteAddress?.formatAddress()).orEmpty()}/${android.net.Uri.encode(site.siteLogo).orEmpty()}",
                    null,
                    6
                )
            }
            2 -> {
                // toInt truncates, so a ctx of 2.9 gives waypoint position 2.
                val pos = (ctx as Number).toInt()
                Z1.B_2.o(navigator, ChooseLocationRoute.instance.buildRoute(LocationType.WAYPOINT, pos), null, 6)
            }
            // Returns true only when the f key of the Z1.w_2 argument is absent from navigator.m;
            // kind 4 is identical.
            3 -> return navigator.m.containsKey((ctx as Z1.w_2).f).not()
            4 -> return navigator.m.containsKey((ctx as Z1.w_2).f).not()
            5 -> {
                val txnId = ctx as String
                Z1.B_2.o(navigator, "fuel_trans_detail/$txnId", null, 6)
            }

            6 -> L5.c_2.W(
                ctx as Z1.z_2, "service_main", null,
                d0.c_2(906104388, NavRouteContent(navigator, 23), true), 126
            )
            7 -> (ctx as Z1.F_2).apply {
                b = true; c = true
                a(E7.m_2.H(navigator.i()).f, NavOptionsLambdas.popUpToOptions)
            }
            8 -> {
                val nav = ctx as Z1.z_2
                L5.c_2.W(nav, "splash_screen", null,
                    d0.c_2(910266853, NavRouteContent(navigator, 25), true), 126)
                // authNav is a second Z1.z_2 sharing nav.g, given "splash_screen" and
                // "auth_graph". Every W call up to the first addDestination targets it rather than
                // nav.
                val authNav = Z1.z_2(nav.g, "splash_screen", "auth_graph")
                L5.c_2.W(authNav, "onBoarding_screen", null,
                    d0.c_2(1565728074, NavRouteContent(navigator, 28), true), 126)
                L5.c_2.W(authNav, "email_screen", null,
                    d0.c_2(-147294399, NavLambdaFactory(navigator, 4), true), 126)
                // Each {placeholder} in these templates has a u0 entry of the same name, and these
                // calls end in 124 where the argument-free ones end in 126. Keep names in step
                // when editing either side.
                L5.c_2.W(authNav,
                    "password_screen/{userEmail}",
                    listOf(B5.b_2.u0("userEmail", NavArgumentConfigurer.passwordUserEmail)),
                    d0.c_2(-984089342, NavLambdaFactory(navigator, 5), true), 124
                )
                L5.c_2.W(authNav,
                    "email_verification/{userEmail}",
                    listOf(B5.b_2.u0("userEmail", NavArgumentConfigurer.verificationUserEmail)),
                    d0.c_2(-1820884285, NavLambdaFactory(navigator, 6), true), 124
                )
                L5.c_2.W(authNav,
                    "phone_verification/{email}/{phone}/{userKey}",
                    listOf(
                        B5.b_2.u0("email", NavArgumentConfigurer.phoneVerificationEmail),
                        B5.b_2.u0("phone", NavArgumentConfigurer.phoneVerificationPhone),
                        B5.b_2.u0("userKey", NavArgumentConfigurer.phoneVerificationUserKey)
                    ),
                    d0.c_2(1637288068, NavRouteContent(navigator, 26), true), 124
                )
                // Here the arguments sit in a query string rather than in path segments, listed in
                // the same order as in the template.
                L5.c_2.W(authNav,
                    "phone_main?email={email}&userKey={userKey}&phone={phone}&countryCode={countryCode}",
                    listOf(
                        B5.b_2.u0("email", NavArgumentConfigurer.phoneMainEmail),
                        B5.b_2.u0("userKey", NavArgumentConfigurer.phoneMainUserKey),
                        B5.b_2.u0("phone", NavArgumentConfigurer.phoneMainPhone),
                        B5.b_2.u0("countryCode", NavArgumentConfigurer.phoneMainCountryCode)
                    ),
                    d0.c_2(800493125, NavRouteContent(navigator, 27), true), 124
                )
                L5.c_2.W(authNav,
                    "registration/{email}/{phone}/{userKey}/{countryCode}",
                    listOf(
                        B5.b_2.u0("email", NavArgumentConfigurer.registrationEmail),
                        B5.b_2.u0("phone", NavArgumentConfigurer.registrationPhone),
                        B5.b_2.u0("userKey", NavArgumentConfigurer.registrationUserKey),
                        B5.b_2.u0("countryCode", NavArgumentConfigurer.registrationCountryCode)
                    ),
                    d0.c_2(-36301818, NavRouteContent(navigator, 29), true), 124
                )
                L5.c_2.W(authNav, "contact_us", null,
                    d0.c_2(-873096761, NavLambdaFactory(navigator, 0), true), 126)
                L5.c_2.W(authNav,
                    "forgot_password/{email}",
                    listOf(B5.b_2.u0("email", NavArgumentConfigurer.forgotPasswordEmail)),
                    d0.c_2(-1709891704, NavLambdaFactory(navigator, 1), true), 124
                )
                L5.c_2.W(authNav,
                    "reset_password/{token}",
                    listOf(B5.b_2.u0("token", NavArgumentConfigurer.resetPasswordToken)),
                    d0.c_2(1748280649, NavLambdaFactory(navigator, 2), true), 124
                )
                L5.c_2.W(authNav, "driver_code_login", null,
                    d0.c_2(1369821463, NavLambdaFactory(navigator, 3), true), 126)
                // authNav.a() is taken only after every auth entry above has been passed to W, so
                // a new auth entry belongs above this line.
                nav.addDestination(authNav.a())

                // The same pattern is used for a second nested builder that holds only "home" and
                // is added to nav last.
                val dashNav = Z1.z_2(nav.g, "home", "dashboard_graph")
                L5.c_2.W(dashNav, "home", null,
                    d0.c_2(1932957313, NavLambdaFactory(navigator, 7), true), 126)
                nav.addDestination(dashNav.a())
            }

            // Differs from kind 7 only in calling a before setting b and c, and in passing
            // PopUpToInclusiveAction rather than NavOptionsLambdas.popUpToOptions.
            9 -> (ctx as Z1.F_2).apply {
                a(E7.m_2.H(navigator.i()).f, PopUpToInclusiveAction)
                b = true
                c = true
            }
            else -> {
                // Uses the same route as kind 1, so any unlisted kind, including a negative one,
                // behaves like kind 1.
                val site = ctx as SiteDetail
                Z1.B_2.o(
                    navigator,
                    "fuel_up_screen/${android.net.Uri.encode(site.siteName).orEmpty()}/${site.siteNumber}/" +
                            "${android.net.Uri.encode(site.siteAddress?.formatAddress()).orEmpty()}/${android.net.Uri.encode(site.siteLogo).orEmpty()}",
                    null,
                    6
                )
            }
        }
        return Unit
    }
}
