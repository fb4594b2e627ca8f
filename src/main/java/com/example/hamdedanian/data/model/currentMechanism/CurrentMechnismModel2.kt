/*
 * A typed list of CurrentMechnismModel2Item in which every override only forwards to ArrayList, so
 * lookups, size and removal behave exactly as they do in ArrayList.
 */
package com.example.hamdedanian.data.model.currentMechanism

class CurrentMechnismModel2 : ArrayList<CurrentMechnismModel2Item>(){
    override fun contains(element: CurrentMechnismModel2Item): Boolean {
        return super.contains(element)
    }

    override val size : Int
        get() = super.size

    override fun indexOf(element: CurrentMechnismModel2Item): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CurrentMechnismModel2Item): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Delegates to removeAt, which shifts later elements one place left and throws
     * IndexOutOfBoundsException unless index is in 0 until size.
     */
    fun removeAtIndex(index: Int): CurrentMechnismModel2Item {
        return removeAt(index)
    }

    override fun remove(element: CurrentMechnismModel2Item): Boolean {
        return super.remove(element)
    }

}
