package A

// A.K0_2: the R8 merge group of three-argument lambdas whose class is
// app/navigation/graph/ComposeContentLambda.kt (kind 12 is the reset-password OTP card of
// app/ui/support/AppHelpers.kt, 17 a transition spec of app/map/MapContentLambda.kt, 6 the footer
// spacer of app/map/ScreenLambda.kt).
typealias K0_2 = app.navigation.graph.ComposeContentLambda
