/*
 * Loads the barnameh items once, when the view model is created, and publishes them to observing
 * screens as state flows together with a loading flag.
 */
package com.example.hamdedanian.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hamdedanian.data.model.BarnamehItem
import com.example.hamdedanian.repository.HomeRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val homeRepo: HomeRepo
) : ViewModel() {

    /**
     * Starts as true so that observers show loading before the init coroutine has run.
     */
    private val _isLoading = MutableStateFlow(true) // حالت اولیه لودینگ
    val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * Stays null until the first load has assigned the repository's result.
     */
    private val _barnamehItems = MutableStateFlow<List<BarnamehItem>?>(null)
    val barnamehItems: StateFlow<List<BarnamehItem>?> = _barnamehItems

    init {
        viewModelScope.launch {
            _isLoading.value = true
            _barnamehItems.value = homeRepo.getBarnamehData()
            _isLoading.value = false
        }
    }
}
