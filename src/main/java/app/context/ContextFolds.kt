package app.context

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Fold operations: mode 0 joins elements into a string, any other mode adds an element to a context.
 */
internal class ContextFolds(private val acc:Int) : (Any, CoroutineContext.Element) -> Any {
    /**
     * Shared instances; a fold holds no state beyond its mode.
     */
    companion object {
         val STRING_FOLD = ContextFolds(0)
         val CONTEXT_FOLD = ContextFolds(1)
    }


    override operator fun invoke(acc:Any,
                        element: CoroutineContext.Element
    ): Any {
        when (this.acc) {
            0-> {
                acc as String
                // An empty accumulator means this is the first element, so there is no leading
                // separator: folding A then B gives "A, B".
                return if (acc.isEmpty()) element.toString() else
                    "$acc, $element"
            }
            else->{
                acc as CoroutineContext
                // Combined context cannot contain EmptyCoroutineContext.
                val minusKey = acc.minusKey(element.key)

                // If removing the key leaves nothing, the element alone is the result.
                return if (minusKey === EmptyContext || minusKey === EmptyCoroutineContext)  element else {
                    // Fast path -- check if combined context already has ContinuationInterceptor
                    val interceptor = minusKey[ContinuationInterceptor]
                    if (interceptor == null)
                        // Without an interceptor, the new element goes rightmost, where get looks
                        // first.
                        CombinedContext(minusKey, element)
                    else
                    {
                        //Slow path -- copy context with ContinuationInterceptor element to the end.
                        val newMinusKey = minusKey.minusKey(ContinuationInterceptor)
                        // Keeping the interceptor rightmost lets get find it in one step.
                        if (newMinusKey === EmptyContext || newMinusKey === EmptyCoroutineContext)
                            CombinedContext(element, interceptor)
                        else
                            CombinedContext(CombinedContext(newMinusKey, element), interceptor)
                    }
                }
            }
        }


    }
}
