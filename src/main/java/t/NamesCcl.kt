package t

// animation names that app/navigation/graph/ComposeContentLambda.kt uses (declared here by helper "ccl").

typealias t_2 = androidx.compose.animation.ContentTransform
