// V0.H_2 is the app's ExpandCallback under its obfuscated name: one-argument lambdas with two
// captures, told apart by kind (kind 10 selects a lane and opens the pump screen).
package V0

typealias H_2 = app.task.ExpandCallback
