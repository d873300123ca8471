// callbacks.Callback is the name the recovered code gives kotlin's one-argument function type
// (kotlin.jvm.functions.Function1): ExpandCallback invokes it as a visitor (kind 15) and as a
// value callback (kind 27).
package callbacks

typealias Callback = (Any?) -> Any?
