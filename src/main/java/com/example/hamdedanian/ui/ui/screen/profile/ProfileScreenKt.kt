package com.example.hamdedanian.ui.ui.screen.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.example.hamdedanian.ui.ui.theme.font_medium
import com.example.hamdedanian.viewmodel.UserViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Composable
fun NameAndPhone() {
    // hiltViewModel scopes the ViewModel to the current navigation destination, so recompositions
    // reuse the same instance.
    val mViewModel = hiltViewModel<UserViewModel>()
    val coroutineScope = rememberCoroutineScope()
    // Remembered so recompositions keep the values; the texts stay empty until a SUCCESS arrives.
    val fullName = remember { mutableStateOf("") }
    val personeli = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Loads the profile and fills the fields as results arrive
    coroutineScope.launch {
        mViewModel.getProfile().collect(object : FlowCollector<ApiResult<GetProfileResponse>> {
            override suspend fun emit(value: ApiResult<GetProfileResponse>) {
                when (value.status) {
                    ApiStatus.SUCCESS -> {
                        loading.value = false
                        // The mobile is saved before phone reads it back below, so this order must
                        // stay.
                        tokenManager.saveUserMobile(value.data!!.userMobile)
                        // SUCCESS is taken to carry non-null data; a null here throws.
                        fullName.value = value.data!!.userName
                        personeli.value = value.data!!.personeli
                        phone.value = tokenManager.getUserMobile()
                    }

                    ApiStatus.ERROR -> {
                        // Loading is cleared on ERROR as well as SUCCESS.
                        loading.value = false
                        MyApp().showToast(context, value.message!!)
                    }

                    ApiStatus.LOADING -> {
                        loading.value = true
                    }
                }
            }
        })
    }
    Text(
        text = fullName.value,
        modifier = Modifier.padding(8.dp),
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = font_medium
    )
    Text(
        text = phone.value,
        modifier = Modifier.padding(8.dp),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = font_medium
    )
}

@Composable
fun CircleImageView(painter: Painter, size: Dp) {
    // Padding comes before clip, so the 24dp top gap stays outside the circle, whose diameter is
    // size.
    Image(
        painter = painter,
        contentDescription = "profile",
        modifier = Modifier
            .padding(top = 24.dp)
            .clip(CircleShape)
            .size(size)
    )
}
