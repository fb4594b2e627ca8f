/*
 * A content-type function that returns null for every item, whatever is passed in.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

object DefaultItemsContentType : (Any?) -> Nothing? {
    override fun invoke(@Suppress("UNUSED_PARAMETER") item: Any?): Nothing? = null
}
