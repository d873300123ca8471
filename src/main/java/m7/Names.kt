package m7

// m7.f_2: the collector that app/navigation/graph/ComposeContentLambda.kt
// kind 13 receives (the call shape is a flow collector's; which library m7 is, is a guess).

typealias f_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
