package com.example.hamdedanian.ui.ui.screen.home

/**
 * Ignores its argument and returns null for every item.
 */
internal object NoItemKey : Function1<Any?, Any?> {
    override fun invoke(nil: Any?): Any? = null
}
