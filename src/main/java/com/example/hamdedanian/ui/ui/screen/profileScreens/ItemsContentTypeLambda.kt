/*
 * Turns a per-item content-type function into an index lookup: items[index] is passed to
 * contentType, so an out-of-range index throws.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

class ItemsContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
