/*
 * A function reference to b_2.register that takes a clause and a SelectInstance and casts them to
 * b_2 and e_2. It reads the Long clause.a. At zero or below, it stores Unit in the select's field
 * e at once. Otherwise it builds an IndexedAction, passes it with clause.a and the select's field
 * a to y_2.l(...).s, and keeps the returned value in the select's field c. It returns Unit either
 * way.
 */
package app.select.internal

import app.actions.IndexedAction
import e7.y_2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.selects.SelectInstance
import app.select.internal.b_2
import app.select.internal.e_2

class SelectRegister(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val clause = p1 as b_2
        val select = p2 as SelectInstance<*>
        val timeMillis = clause.a
        val result = Unit
        if (timeMillis <= 0L) {
            // Non-positive timeout: the result is stored directly
            (select as e_2).e = result
        } else {
            val action = IndexedAction(select, 11, clause)
            val implementation = select as e_2
            val context = implementation.a
            implementation.c = y_2.l(context).s(timeMillis, action, context)
        }
        return result
    }

    companion object {
        @JvmField
        val INSTANCE = SelectRegister(3, b_2::class.java, "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0)
    }
}
