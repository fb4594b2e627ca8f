/*
 * Gson model whose barnameh key is read into a list of BarnamehItem.
 */
package com.example.hamdedanian.data.model

import com.google.gson.annotations.SerializedName

data class HomeSummaryData(
    @SerializedName("barnameh") val barnameh:List<BarnamehItem>

)
