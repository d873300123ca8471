package O4

// O4.d_2: the screen that app/navigation/graph/ComposeContentLambda.kt kind 10
// (a text field's decoration row with an "Edit phone number" icon) keys its edit action on. The first commit
// declares it nowhere and nothing builds kind 10 (ComposeContentLambda(screen, 0)), so no member is known.
interface d_2
