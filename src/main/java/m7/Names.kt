package m7

// m7.f_2 (declared here by helper "ccl"): the collector that app/navigation/graph/ComposeContentLambda.kt
// kind 13 receives (obf-map §2.2 marks m7 a guess; the call shape is a flow collector).

typealias f_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
