/*
 * Holds one shared token that only update can replace.
 */
package com.example.hamdedanian.data.`object`

object UserToken {
    var token: String? = null
        private set

    fun update(token: String?) {
        this.token = token
    }

}
