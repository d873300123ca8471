package a5

// a5.x_2: the value that app/navigation/graph/ComposeContentLambda.kt kind 4
// hands to the app composable D5.f_2.J. Declared nowhere in the first commit; its callers read no member.
interface x_2
