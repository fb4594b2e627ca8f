/*
 * Maps every item to a null content type, ignoring the item itself.
 */
package com.example.hamdedanian.ui.ui.screen.home

internal object NoContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
