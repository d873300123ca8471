// F3.n_2 is the app's ScreenContentLambda3 under its obfuscated name: restart lambdas of the screens
// with four captured arguments (kind 18 is MainScreenContent).
package F3

typealias n_2 = app.ui.ScreenContentLambda3
