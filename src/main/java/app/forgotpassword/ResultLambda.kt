/*
 * Zero-argument factory chosen by kind: 0 returns Unit, and any other value returns a new
 * mutableStateOf(false) on each call.
 */
package app.forgotpassword

import androidx.compose.runtime.mutableStateOf

class ResultLambda(
    val kind: Int) : () -> Any
{
    companion object
    {
        val unitResult = ResultLambda(0)
        val falseResult = ResultLambda(1)
    }

    override fun invoke(): Any
    {
        return when (kind)
        {
            0 ->
                Unit

            else ->
                mutableStateOf(false)
        }
    }
}
