/*
 * Iterable helpers that report whether any selector key repeats, stopping at the first repeat, and
 * that add up a Float selector over all elements, starting from zero.
 */
package app.futured.donut.extensions

fun <T, R> Iterable<T>.hasDuplicatesBy(selector: (T) -> R): Boolean {
    val allKeys = mutableListOf<R>()
    forEach { v ->
        val selectedKey = selector(v)
        if (selectedKey in allKeys) return true
        allKeys.add(selectedKey)
    }
    return false
}

fun <T> Iterable<T>.sumByFloat(selector: (T) -> Float): Float {
    var sum = 0f
    for (element in this) {
        sum += selector(element)
    }
    return sum
}
