/*
 * Draws a confirmation card with a prompt and two equal-width buttons, each wired to a callable
 * object. Confirm hides the card at once. It then launches the property-creation request for the
 * model's id in the given coroutine scope. It mirrors each emitted Loading state into loading, and
 * on success stores the model's name in selectedMechanismName, showing a toast for server messages
 * or errors. Cancel flips isCardVisible, so callers that share these holders see every change.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hamdedanian.R
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.currentMechanism.CurrentMechnismModel
import com.example.hamdedanian.ui.ui.theme.my_red
import com.example.hamdedanian.viewmodel.CreatePropertyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A composable function object, drawn by calling it: MechanismItemContent(...)(). All state it
 * reads and writes lives in the passed MutableState holders.
 */
class MechanismItemContent(
    private val isCardVisible: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val model: CurrentMechnismModel,
    private val viewModel: CreatePropertyViewModel,
    private val selectedMechanismName: MutableState<String?>,
    private val context: Context,
    private val loading: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        // A new confirm handler is built on every recomposition rather than remembered; it only
        // captures references, so this costs an allocation but keeps no state of its own.
        val handleConfirm = MechanismItemConfirm(
            coroutineScope = coroutineScope,
            isCardVisible = isCardVisible,
            model = model,
            viewModel = viewModel,
            selectedMechanismName = selectedMechanismName,
            context = context,
            loading = loading
        )

        // Keyed on the holder object itself, so the same toggle instance survives recompositions
        // until a different MutableState is passed in.
        val toggle = remember(isCardVisible) {
            MechanismItemToggle(isCardVisible)
        }

        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                stringResource(R.string.currentMechSure),
                modifier = Modifier
                    .padding(top = 10.dp)
                    .align(Alignment.CenterHorizontally),
                fontSize = 16.sp
            )

            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                // Both buttons take weight(1f), so they split the row width left after the 8dp
                // spacer evenly, leaving no free space for Arrangement.End to place.
                Button(
                    onClick = handleConfirm,
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(backgroundColor = my_red),
                    content = MechanismDialogButtonLabels.confirmLabel
                )

                Spacer(modifier = Modifier.width(8.dp))

                Button(
                    onClick = toggle,
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(backgroundColor = my_red),
                    content = MechanismDialogButtonLabels.cancelLabel
                )
            }
        }
    }
}

/** Confirms the vehicle: hides the dialog and makes it the driver's current one on the server. */
internal class MechanismItemConfirm(
    private val coroutineScope: CoroutineScope,
    private val isCardVisible: MutableState<Boolean>,
    private val model: CurrentMechnismModel,
    private val viewModel: CreatePropertyViewModel,
    private val selectedMechanismName: MutableState<String?>,
    private val context: Context,
    private val loading: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The card is hidden before the request starts, so it disappears even when the request
        // later fails.
        isCardVisible.value = false
        // Collection runs in the caller's scope, so cancelling that scope stops it and any later
        // states are not applied.
        coroutineScope.launch {
            viewModel.createProperty(model.id).collect { state ->
                loading.value = state is BaseApiDataState.Loading
                when (state) {
                    is BaseApiDataState.Success -> {
                        // The selection changes only on Success; an Error leaves the previously
                        // selected name in place.
                        selectedMechanismName.value = model.bargir_name
                        // With null messages no toast is shown; a list such as ["a", "b"] is shown
                        // as "a, b".
                        state.messages?.let { Toast.makeText(context, it.joinToString(), Toast.LENGTH_SHORT).show() }
                    }
                    is BaseApiDataState.Error ->
                        Toast.makeText(context, "${state.messages ?: state.exception}", Toast.LENGTH_SHORT).show()
                    // Nothing more is needed here because the loading flag was already set above
                    // for this state.
                    BaseApiDataState.Loading -> Unit
                }
            }
        }
    }
}

/** Shows or hides the confirm dialog. */
internal class MechanismItemToggle(private val isCardVisible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // Because this flips the value instead of clearing it, calling it while the card is hidden
        // shows the card again.
        isCardVisible.value = !isCardVisible.value
    }
}

/** The labels of the dialog's two buttons. */
internal object MechanismDialogButtonLabels {
    /**
     * Keeping the labels in an object passes the same lambda instances to Button on every
     * recomposition.
     */
    internal val confirmLabel: @Composable RowScope.() -> Unit = { Text(text = "تایید", color = Color.White) }
    internal val cancelLabel: @Composable RowScope.() -> Unit = { Text(text = "انصراف", color = Color.White) }
}
