/*
 * Banner response callback that ignores the response it receives.
 */
package dashboard.banners.data

internal val IgnoreResultLambda: (BannersResponse) -> Unit = {}
