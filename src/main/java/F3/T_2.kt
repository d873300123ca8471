// F3.T_2 is the app's VisibilityToggle under its obfuscated name: composable lambdas over one state
// (kind 2 is the Dialog's content).
package F3

typealias T_2 = app.ui.VisibilityToggle
