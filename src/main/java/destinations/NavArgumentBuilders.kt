package destinations

import app.dashboard.navigation.NavArgumentConfigurer

/**
 * The navArgument configuration blocks of NavGraphLambda's home, map and settings graphs. They are
 * instances of the merged argument-builder lambda (NavArgumentConfigurer): path segments are required
 * strings, optional query strings default to "" (null allowed), isDropDown is an optional boolean and
 * index an optional int that reads -1 when absent.
 */
object NavArgumentBuilders {
    // Home graph.
    @JvmField val homeOldPhoneNumberArg = NavArgumentConfigurer.oldPhoneNumberArgument
    @JvmField val isDropDownArg = NavArgumentConfigurer.isDropDownArgument
    @JvmField val cardTokenArg = NavArgumentConfigurer.cardTokenArgument
    @JvmField val cardNumberArg = NavArgumentConfigurer.cardNumberArgument
    @JvmField val addedCardNumberArg = NavArgumentConfigurer.addedCardNumberArgument
    @JvmField val homeSiteNameArg = NavArgumentConfigurer.siteNameArgument
    @JvmField val homeSiteIdArg = NavArgumentConfigurer.siteIdArgument
    @JvmField val homeSiteAddressArg = NavArgumentConfigurer.siteAddressArgument
    @JvmField val homeSiteLogoArg = NavArgumentConfigurer.siteLogoArgument

    // Map graph.
    @JvmField val siteDetailJsonArg = NavArgumentConfigurer.argument16
    @JvmField val destLatArg = NavArgumentConfigurer.argument9
    @JvmField val destLongArg = NavArgumentConfigurer.argument9
    @JvmField val targetArg = NavArgumentConfigurer.argument9
    @JvmField val indexArg = NavArgumentConfigurer.argument27
    @JvmField val mapSiteNameArg = NavArgumentConfigurer.argument11
    @JvmField val mapSiteIdArg = NavArgumentConfigurer.argument12
    @JvmField val mapSiteAddressArg = NavArgumentConfigurer.argument13
    @JvmField val mapSiteLogoArg = NavArgumentConfigurer.argument14
    @JvmField val siteLinkArg = NavArgumentConfigurer.argument28

    // Settings graph.
    @JvmField val settingsOldPhoneNumberArg = NavArgumentConfigurer.oldPhoneNumberArgument
}
