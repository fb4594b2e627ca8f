/*
 * The same index adapter for keys: key(items[index]) must return a non-null value, and an index
 * outside items throws IndexOutOfBoundsException.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

class ItemsKeyLambda(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
