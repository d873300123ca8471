// V.r0_2 is the app's DispatchingFunction1 under its shrunk name: one-argument lambdas told apart by a
// case id.
package V

typealias r0_2 = app.functions.DispatchingFunction1
