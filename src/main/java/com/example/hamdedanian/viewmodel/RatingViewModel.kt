/*
 * Sends a bar rating with an optional comment through the repository and returns its flow of API
 * states, typed as a list of reserve-bar models.
 */
package com.example.hamdedanian.viewmodel

import androidx.lifecycle.ViewModel
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.bar.PostReserveBarModel
import com.example.hamdedanian.repository.RatingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RatingViewModel @Inject constructor(
    private val repository: RatingRepository,
) : ViewModel() {

    /**
     * All three arguments default to null and are passed on as given.
     */
    suspend fun sendRate(
        bar_id: Int? = null,
        rating: Int? = null,
        comment: String? = null
    ): Flow<BaseApiDataState<List<PostReserveBarModel>>> {
        return repository.sendRate(bar_id, rating, comment)
    }
}
