package com.example.hamdedanian.ui.ui.screen.bill.rate

// Rating selection callback that ignores the selected value
internal object RatingSelectionNoOp : (Int) -> Unit {
    /**
     * Shared singleton; any rating passed in is discarded.
     */
    override fun invoke(rating: Int) {
    }
}
