// A4.I_2 is the app's NavGraphBuilderActions under its obfuscated name (the NavHost builder of the
// root graph is its kind 8).
package A4

typealias I_2 = app.dashboard.home.NavGraphBuilderActions
