package com.example.hamdedanian.ui.ui.screen.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.ui.ui.theme.my_red
import com.example.hamdedanian.viewmodel.LoginViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ExitAlertDialog(navController: NavHostController) {
    val scope = rememberCoroutineScope()
    val mViewModel: LoginViewModel = hiltViewModel()
    // Only the small shape is given; medium and large take the Shapes() defaults rather than the
    // enclosing theme's shapes, while colors and typography still come from the enclosing theme.
    MaterialTheme(
        shapes = Shapes(
            small = RoundedCornerShape(
                16.dp
            )
        )
    ) {

        // remember keeps the dialogState object itself, so writing openDialog.value changes it for
        // every other reader of dialogState too.
        val openDialog = remember {
            dialogState
        }


        // Nothing is composed while the state is false; showing the dialog again means setting
        // dialogState back to true.
        if (openDialog.value) {


            Column(
                modifier = Modifier
                    .padding(8.dp)
                    .padding(bottom = 56.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,

                ) {
               // A back press or a tap outside closes the dialog through onDismissRequest, the
               // same as the dismiss button.
               AlertDialog(
                   onDismissRequest = {

                    openDialog.value = false
                }, confirmButton = {

                    Button(
                        contentPadding = PaddingValues(),
                        colors = ButtonDefaults.buttonColors(
                            contentColor = my_red,
                            backgroundColor = Color.Transparent
                        ),

                        shape = RoundedCornerShape(12.dp),
                        onClick = {
                            mViewModel.logOut()
                            scope.launch {
                                // logOut() is called before this coroutine starts; the 100 ms
                                // pause runs in the composition's scope and is cancelled if this
                                // composable leaves the composition before it ends.
                                delay(100)
                                navController.navigate(SCREEN.LOGIN.name) {
                                    // Removing Home and everything above it, Home included, means
                                    // back from the login screen cannot return into the logged-in
                                    // screens.
                                    popUpTo(Screen.Home.route) {
                                        inclusive = true
                                    }
                                }
                            }


                        },
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .fillMaxWidth()
                            .border(2.dp, my_red, RoundedCornerShape(12.dp))
                            .background(Color.Transparent)
                    ) {

                        // The icon has no content description because the text beside it carries
                        // the meaning.
                        Icon(
                            imageVector = Icons.Default.Done,
                            contentDescription = null, tint = my_red
                        )
                        // Gives an 8 dp gap between icon and label; zero height keeps it from
                        // affecting the row height.
                        Spacer(modifier = Modifier.size(width = 8.dp, height = 0.dp))
                        Text(
                            text = "بله",
                            style = MaterialTheme.typography.h6,
                            textAlign = TextAlign.Center,
                            color = my_red
                        )
                    }

                },

                   dismissButton = {
                    Button(
                        contentPadding = PaddingValues(),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = my_red
                        ),
                        onClick = {
                            openDialog.value = false
                        },
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .fillMaxWidth()
                            .background(my_red, RoundedCornerShape(12.dp))
                    ) {

                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null, tint = Color.White
                        )
                        Spacer(modifier = Modifier.size(width = 8.dp, height = 0.dp))
                        Text(
                            text = "خیر",
                            style = MaterialTheme.typography.h6,
                            textAlign = TextAlign.Center,
                            color = Color.White
                        )
                    }


                }, title = {
                    Text(
                        text = "خروج حساب کاربری", style = TextStyle(
                            fontFamily = FontFamily(Font(R.font.vazir_black)),
                            fontSize = 18.sp,
                            color = my_red,
                            fontWeight = FontWeight(500)
                        )
                    )
                }, text = {
                    Text(
                        text = "آیا از خروج از حساب کاربری خود مطمئن هستید؟", style = TextStyle(
                            fontFamily = FontFamily(Font(R.font.vazir)),
                            fontSize = 18.sp,
                            color = my_red,
                            fontWeight = FontWeight(300)
                        )
                    )
                },
                   modifier = Modifier.border(2.dp, my_red),
                   contentColor = my_red)
            }
        }
    }
}
