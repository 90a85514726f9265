/*
 * Wraps a Kotlin function as a LiveData Observer. onChanged forwards each value to the function.
 */
package com.app.bbg.storeModule.order

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CheckOutMvvmFragmentObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same function
     * match, which lets removeObserver find the one registered earlier.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter
                && getFunctionDelegate() == other.functionDelegate)
    }
    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
