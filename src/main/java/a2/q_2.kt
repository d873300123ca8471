// a2.q_2 is the app's NavigateActionLambda under its obfuscated name: no-argument navigation actions
// on a NavController, told apart by kind.
package a2

typealias q_2 = app.navigation.NavigateActionLambda
