/*
 * Builds the profile tab as one vertically scrolling column. The top part has an edit-info button,
 * a round avatar, and the user's name and phone. Below it is a list of rows separated by dividers.
 * Most rows wrap a TextButton, and sometimes an IconButton, in a full-width clickable Surface, and
 * every handler in a row navigates to the same Screen route, so a tap anywhere on the row leads to
 * one destination. The ticket row opens a web page in a Custom Tab instead of navigating. Logging
 * out goes through the file-level dialogState flag: LogOut sets it, ExitAlertDialog reads it, and
 * on confirm it calls LoginViewModel.logOut and replaces the whole back stack with the login
 * screen.
 */
package com.example.hamdedanian.ui.ui.screen.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Divider
import androidx.compose.material.TextButton
import com.example.hamdedanian.navigation.Screen
import androidx.compose.foundation.clickable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import com.example.hamdedanian.ui.ui.theme.my_red
import com.example.hamdedanian.viewmodel.LoginViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.window.Dialog
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import com.example.hamdedanian.ui.ui.theme.font_medium
import com.example.hamdedanian.viewmodel.UserViewModel
import androidx.compose.runtime.LaunchedEffect
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.res.stringResource
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.MutableState

/**
 * Entry point for the profile route. It takes only the NavHostController and hands it down,
 * because every row and the edit button navigate through it.
 */
@Composable
fun ProfileScreen(navController: NavHostController) {
    // verticalScroll comes before fillMaxSize, so the content is measured with unbounded height
    // and can grow taller than the screen. The scroll state is remembered, so the position
    // survives recomposition.
    Surface (
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
    ) {
        // Children narrower than the full width are pushed to the end edge. Rows that fill the
        // width are not affected.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.End,
            verticalArrangement = Arrangement.Top

        )
        {
            // The header comes first, then the menu list. The Spacer has size zero with 4 dp
            // padding on each side, so it leaves an 8 dp gap between them.
            Picture(navController)
            Spacer(modifier = Modifier.padding(4.dp))
            ProfileList(navController)
        }
    }
}

/**
 * Header block: a top row holding the edit button, the avatar, then the name and phone lines, all
 * centered on one axis.
 */
@Composable
fun Picture(navController: NavHostController) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {

        // Full-width top row holding the edit-info button
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        )
        {
            // EditProfile fills the row width itself and puts its button at the end, so
            // SpaceBetween has only this one child to place.
            EditProfile(navController)
        }
        // CircleImageView adds 24 dp of top padding to the 130 dp circle, so the avatar takes 154
        // dp of height.
        CircleImageView(
            painter = painterResource(id = R.drawable.user_fill),
            size = 130.dp
        )
        // Gets its data from UserViewModel on its own, so Picture passes nothing to it.
        NameAndPhone()


    }
}

/**
 * Row holding the single button that opens the edit-info route.
 */
@Composable
fun EditProfile(navController: NavHostController){
    // The 8 dp top padding comes before fillMaxWidth, so the row still spans the full width and
    // only its content moves down.
    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth(),
        horizontalArrangement= Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // The label comes from a string resource rather than a literal, so it follows the app's
        // resource configuration.
        TextButton(onClick = {navController.navigate(Screen.EditInfo.route)}) {
            Text(text = stringResource(R.string.app_name)) }
    }
}

/**
 * Menu list. Its order here is the order on screen, from top to bottom.
 */
@Composable
fun ProfileList(navController: NavHostController){
    // The list has 26 dp of padding at the top and 56 dp at the bottom. spacedBy puts 10 dp
    // between every child, dividers included, so two rows are 10 + 1 + 10 = 21 dp apart.
    Column(
        modifier = Modifier
            .fillMaxHeight(0.5f)
            .padding(bottom = 56.dp)
            .padding(top = 26.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Fourteen entries are separated by thirteen 1 dp dividers. A new entry needs its own
        // divider to keep the spacing even.
        DriverCondition(navController)
        Divider(thickness = 1.dp)
        CurrentMech(navController)
        Divider(thickness = 1.dp)
        Ticket(navController)
        Divider(thickness = 1.dp)
        Reports(navController)
        Divider(thickness = 1.dp)
        AboutCompany(navController)
        Divider(thickness = 1.dp)
        FAQ(navController)
        Divider(thickness = 1.dp)
        Rules(navController)
        Divider(thickness = 1.dp)
        Lunch(navController)
        Divider(thickness = 1.dp)
        Documents(navController)
        Divider(thickness = 1.dp)
        BillSalary(navController)
        Divider(thickness = 1.dp)
        Transaction(navController)
        Divider(thickness = 1.dp)
        Booking(navController)
        Divider(thickness = 1.dp)
        Club(navController)
        Divider(thickness = 1.dp)
        // LogOut also hosts ExitAlertDialog, so the exit dialog can only appear while this list is
        // composed.
        LogOut(navController)
    }
}

// The Lunch and Reports composables: each a clickable surface holding a text
// button that navigates.
@Composable
fun Lunch(navController: NavHostController)
{
    // The Surface and the TextButton navigate to the same route. The button handles taps on its
    // own area, and the Surface handles taps on the rest of the row.
    Surface(modifier = Modifier
        .fillMaxWidth()
        .clickable { navController.navigate(Screen.LunchScreen.route) }) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment =Alignment.Top,
        ){

            TextButton(onClick = { navController.navigate(Screen.LunchScreen.route) }) {
                // The Text fills the button width and uses absolute right alignment, so the label
                // stays on the right edge whatever the layout direction.
                Text(
                    text = "غذا و اطلاعات شخصی دانشجو", modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Right,
                    fontSize = 18.sp
                )
            }

        }
    }
}



/**
 * Same structure as Lunch, with the report route in both handlers.
 */
@Composable
fun Reports(navController: NavHostController)
{
    // The route appears in both click handlers. Both must change together, or the label and the
    // rest of the row will lead to different screens.
    Surface(modifier = Modifier
        .fillMaxWidth()
        .clickable { navController.navigate(Screen.ReportScreen.route) }) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment =Alignment.Top,
        ){

            TextButton(onClick = { navController.navigate(Screen.ReportScreen.route) }) {
                // Same 18 sp size and absolute right alignment as the Lunch label.
                Text(
                    text = "اطلاعات تکمیلی", modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Right,
                    fontSize = 18.sp
                )
            }

        }
    }
}

// Lays out a surface with a start-aligned text button row and an
// end-aligned icon button row, each wired to navigate through the controller.
@Composable
fun Documents(navController: NavHostController){
    // fillMaxWidth(1f) is the full width, the same as fillMaxWidth() with no argument.
    Surface(modifier = Modifier
        .fillMaxWidth(1f)
        .clickable { navController.navigate(Screen.DocumentScreen.route) }
    ) {
        // The material Surface places its children in one box and passes its minimum width down.
        // This row and the next therefore both span the full width and lie on top of each other:
        // the text at the start, the arrow at the end.
        Row (
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,

        ){
            TextButton(
                onClick = { navController.navigate(Screen.DocumentScreen.route) },
                content ={
                    Text(
                        text = "اسناد و مدارک",
                        modifier = Modifier
                            .padding(11.dp),
                    )
                } )
        }
        // The third handler for the document route. All three must stay on the same destination.
        Row(horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top) {
            IconButton(onClick = { navController.navigate(Screen.DocumentScreen.route) },
                content ={
                    Icon(Icons.Filled.KeyboardArrowRight, "")
                } )
        }
    }
}

// A full-width clickable surface that opens the salary bill screen,
// holding a text button on the start side and an icon button on the end side.
@Composable
fun BillSalary(navController: NavHostController) = Surface(modifier = Modifier
    .fillMaxWidth()
    .clickable {
        navController.navigate(Screen.SalaryBillScreen.route)
    }) {
    // Text row at the start. The icon row below is drawn over it in the same Surface box.
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        TextButton(
            onClick = {
                navController.navigate(Screen.SalaryBillScreen.route)
            },
        ) { Text(text = "قبوض حقوقی") }
    }
    // Because Surface passes its full width down, End puts the bill icon at the far edge of the
    // row.
    Row(horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top) {
        IconButton(
            onClick = {
                navController.navigate(Screen.SalaryBillScreen.route)
            },
        ) {
            // The icon is a drawable resource, tinted with the current content color as Icon does
            // by default.
            Icon(painter = painterResource(id = R.drawable.bill_32), contentDescription = "bill salary")
        }
    }
}

// A surface that navigates to the transaction screen when tapped and holds two rows of buttons.
@Composable
fun Transaction(navController:NavHostController)=Surface(
    modifier = Modifier
        .clickable {navController.navigate(Screen.TransactionScreen.route)}
        .fillMaxWidth(),
) {
    // The first of two rows layered in the Surface box: the label at the start.
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top){
        TextButton(onClick = { navController.navigate(Screen.TransactionScreen.route) }) {
            // Modifier.padding() with no arguments adds zero padding.
            Text(text = "پیگیری تراکنش ها", modifier = Modifier.padding())
        }
    }
    // The second layered row puts the trailing image at the end edge.
    Row(horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top) {
        IconButton(onClick = { navController.navigate(Screen.TransactionScreen.route) }) {
            // Uses Image rather than Icon, so the drawable keeps its own colors instead of being
            // tinted with the content color.
            Image(painter = painterResource(id = R.drawable.done), contentDescription ="done" )

        }
    }
}

/**
 * Logout confirmation. It composes nothing until dialogState is true; confirming logs out and
 * resets navigation to the login screen.
 */
@Composable
fun ExitAlertDialog(navController: NavHostController) {
    // The scope is tied to this composable. If it leaves composition before the 100 ms delay ends,
    // the coroutine is cancelled and the navigation inside it never runs.
    val scope = rememberCoroutineScope()
    // Taken from the current ViewModelStoreOwner, so recompositions reuse the same LoginViewModel
    // instead of creating a new one.
    val mViewModel: LoginViewModel = hiltViewModel()
    // Replaces the theme shapes with a set whose small shape has 16 dp corners. Colors and
    // typography default to the enclosing theme's values.
    MaterialTheme(
        shapes = Shapes(
            small = RoundedCornerShape(
                16.dp
            )
        )
    ) {

        // remember returns the file-level dialogState object itself, so writes here and in LogOut
        // act on one state and recompose every reader.
        val openDialog = remember {
            dialogState
        }


        // Nothing below is composed while the flag is false. LogOut setting it to true makes the
        // dialog appear on the next recomposition.
        if (openDialog.value) {


            Column(
                modifier = Modifier
                    .padding(8.dp)
                    .padding(bottom = 56.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,

                ) {
               // Back presses and taps outside the dialog only clear the flag. They do not log
               // out.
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
                                // logOut has already been called on the click, before this
                                // coroutine starts. The flag is cleared after the pause and before
                                // navigating, so it is false when the login screen appears.
                                delay(100)
                                openDialog.value = false
                                // Targets the login route. The popUpTo block below empties the
                                // stack first, so MainLogin becomes the only entry.
                                navController.navigate(Screen.MainLogin.route) {
                                    // Removing every screen below, the start included, means back
                                    // from the login screen cannot return into the logged-in
                                    // screens.
                                    popUpTo(navController.graph.id) {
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

                        // The confirm button has a transparent fill with a red border, and its
                        // icon and text are tinted red to match.
                        Icon(
                            imageVector = Icons.Default.Done,
                            contentDescription = null, tint = my_red
                        )
                        // An 8 dp horizontal gap between the icon and the label. Its zero height
                        // adds nothing vertically.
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

                        // On the dismiss button the white icon and text sit on a red fill, the
                        // reverse of the confirm button's colors.
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null, tint = Color.White
                        )
                        // The same 8 dp gap as in the confirm button, so both buttons lay out
                        // alike.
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
                            fontWeight = FontWeight.Medium
                        )
                    )
                }, text = {
                    Text(
                        text = "آیا از خروج از حساب کاربری خود مطمئن هستید؟", style = TextStyle(
                            fontFamily = FontFamily(Font(R.font.vazir)),
                            fontSize = 18.sp,
                            color = my_red,
                            fontWeight = FontWeight.Light
                        )
                    )
                },
                   modifier = Modifier.border(2.dp, my_red),
                   contentColor = my_red)
            }
        }
    }
}

/**
 * Row for the driver-status list. The Surface and its button share one route.
 */
@Composable
fun DriverCondition(navController: NavHostController) {
    // clickable comes before fillMaxWidth, yet the tap area still covers the full width, because
    // the clickable node takes the size that the later modifier produces.
    Surface(Modifier.clickable {
        navController.navigate(Screen.DriverConditionList.route)
    }.fillMaxWidth()) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TextButton(onClick = { navController.navigate(Screen.DriverConditionList.route) }) {
                Text("وضعیت راننده ها")
            }
        }
    }
}

/**
 * Fixed card width of 280 dp. The height follows the content through wrapContentHeight.
 */
private val OfferDialogWidth = 280.dp
private val OfferPaneShape = RoundedCornerShape(16.dp)
/**
 * Despite its name, this value is also used below for the top and bottom padding.
 */
private val HorizontalPadding = 16.dp

/**
 * Standalone confirmation dialog. Its caller decides visibility through the callback.
 */
@Composable
fun MinimalDialog(onDismissRequest: () -> Unit) {
    // Back, an outside tap, and both buttons all call onDismissRequest. The caller has to stop
    // composing this dialog there, since a Dialog stays shown while it is composed.
    Dialog(onDismissRequest = { onDismissRequest() }) {
        Card(
            modifier = Modifier
                .width(OfferDialogWidth)
                .wrapContentHeight(),
            shape = OfferPaneShape,
            elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            // Worked padding: 16 dp on every side, then another 16 dp at the top and 8 dp at the
            // bottom. That gives 32 dp top, 24 dp bottom and 16 dp on the sides.
            Column(
                Modifier
                    .padding(HorizontalPadding)
                    .padding(top = HorizontalPadding, bottom = HorizontalPadding / 2),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("خارج شوید", textAlign = TextAlign.Center)
                // The buttons are laid out in declaration order with no spacing between them.
                Row {

                    TextButton(onClick = { onDismissRequest() }) {
                        Text("خیر")
                    }
                    TextButton(onClick = { onDismissRequest() }) {
                        Text("بله")
                    }
                }
            }
        }
    }
}

@Composable
fun NameAndPhone() {
    // The same UserViewModel instance is returned on every recomposition for the current owner.
    val mViewModel = hiltViewModel<UserViewModel>()
    // Remembered so recompositions keep the values; the texts stay empty until a Success arrives.
    val fullName = remember { mutableStateOf("") }
    // personeli and loading are handed to the collector, but nothing in this composable displays
    // them.
    val personeli = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    // Read during composition, as CompositionLocals must be, then passed to the collector inside
    // the effect.
    val context = LocalContext.current
    // Loads the profile once and fills the fields as results arrive
    LaunchedEffect(Unit) {
        // collect suspends for as long as the flow runs. Leaving composition cancels the effect
        // and the collection with it, and the Unit key stops recompositions from restarting it.
        mViewModel.getProfile().collect(NameAndPhoneCollector(context, fullName, phone, personeli, loading))
    }
    // The name is bold 18 sp and the phone below it is bold 16 sp, both in font_medium with 8 dp
    // padding.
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

/**
 * Draws any painter as a circle of the given size, with fixed top padding.
 */
@Composable
fun CircleImageView(painter: Painter, size: Dp) {
    // Modifier order matters here. The 24 dp top padding is applied first, so the clip shapes only
    // the size × size area. For size 130, that is a 130 dp circle in a 154 dp tall slot.
    Image(
        painter = painter,
        contentDescription = "profile",
        modifier = Modifier
            .padding(top = 24.dp)
            .clip(CircleShape)
            .size(size)
    )
}

@Composable
fun Ticket(navController: NavHostController) {
    // The same address is used by both tap targets below.
    val siteAddress = "https://support-portal.example/"
    // Captured by the click lambdas, because launchUrl needs a Context to start the browser
    // activity.
    val context = LocalContext.current
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // Opens the site in a Custom Tab
                val customTabsIntent = CustomTabsIntent.Builder().build()
                // A new CustomTabsIntent is built on every tap. Nothing is kept between clicks.
                customTabsIntent.launchUrl(context, Uri.parse(siteAddress))
            }
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Repeats the Surface's handler, so a tap on the label opens the same page as a tap on
            // the rest of the row.
            TextButton(onClick = {
                val customTabsIntent = CustomTabsIntent.Builder().build()
                customTabsIntent.launchUrl(context, Uri.parse(siteAddress))
            }) {
                // The label comes from a string resource rather than a literal.
                Text(text = stringResource(id = R.string.ticketButton))
            }
        }
    }
}

/**
 * Row that navigates to the current-mechanism screen from either tap target.
 */
@Composable
fun CurrentMech(navController: NavHostController) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                navController.navigate(Screen.CurrentMechanismScreen.route)
            }
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TextButton(onClick = {
                navController.navigate(Screen.CurrentMechanismScreen.route)
            }) {
                // Label from a string resource. The route sits in both handlers above.
                Text(text = stringResource(id = R.string.currentMechButton))
            }
        }
    }
}

// Builds a tappable surface that navigates to the booking screen, with a text button row
// and an icon button row.
@Composable
fun Booking(navController: NavHostController) {
    Surface(modifier = Modifier
        .clickable { navController.navigate(route = Screen.BookingScreen.route) }
        .fillMaxWidth()) {
        // The first layered row in the Surface box, holding the label at the start.
        Row(horizontalArrangement = Arrangement.Start) {
            // The TextButton consumes its own taps, so it navigates to the booking route itself.
            TextButton(onClick = {
                navController.navigate(route = Screen.BookingScreen.route)
            }) {
                // Smaller than the Lunch and Reports labels: 14 sp and bold.
                Text(text = "فاکتور های اخیر من", fontSize = 14.sp, fontWeight = FontWeight.Bold)
            }
        }
        // Layered over the text row. The arrow is tinted with the theme's primary color instead of
        // the default content color.
        Row(horizontalArrangement = Arrangement.End) {
            IconButton(onClick = {
                navController.navigate(route = Screen.BookingScreen.route)
            }) {
                Icon(
                    imageVector = Icons.Default.KeyboardArrowLeft,
                    contentDescription = "booking", tint = MaterialTheme.colors.primary
                )
            }
        }
    }
}

/**
 * Club row with a label and a trailing icon, all three handlers going to the club route.
 */
@Composable
fun Club(navController: NavHostController) {
    Surface(
        modifier = Modifier
            .clickable(
                onClick = {
                    navController.navigate(Screen.ClubScreen.route)
                }
            )
        .fillMaxWidth()
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TextButton(
                onClick = {
                    navController.navigate(Screen.ClubScreen.route)
                }
            ) {
                // Centered text within the button's own width.
                Text(
                    text = stringResource(R.string.advantages_and_occasions_of_the_club),
                    textAlign = TextAlign.Center,
                )
            }

        }
        // Layered over the label row, with the icon at the end edge.
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ){
            IconButton(
                onClick = {
                    navController.navigate(Screen.ClubScreen.route)
                }
            ) {
                // The content description is a string resource, so screen readers announce the
                // localized text.
                Icon(
                    painter = painterResource(R.drawable.arrow_down),
                    contentDescription = stringResource(R.string.go_to_the_club_page)
                )
            }
        }
    }
}

/**
 * About row: a label only, with no trailing icon, and the Surface and button share one route.
 */
@Composable
fun AboutCompany(navController: NavHostController) {
    Surface(
        modifier = Modifier
            .clickable(
                onClick = {
                    navController.navigate(Screen.AboutScreen.route)
                }
            )
            .fillMaxWidth()
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TextButton(
                onClick = {
                    navController.navigate(Screen.AboutScreen.route)
                }
            ) {
                // The label comes from a string resource and is centered within the button.
                Text(
                    text = stringResource(R.string.about_the_company),
                    textAlign = TextAlign.Center,
                )
            }

        }
    }
}

// Shared state that controls whether the exit dialog is shown.
var dialogState: MutableState<Boolean> = mutableStateOf(false)

/**
 * FAQ row. The label is a fixed literal, and both handlers use the FAQ route.
 */
@Composable
fun FAQ(navController: NavHostController) {
    Surface(modifier = Modifier
        .fillMaxWidth()
        .clickable { navController.navigate(Screen.FAQScreen.route) }) {
        // Passing Modifier explicitly is the same as the default, an empty modifier.
        Row(
            Modifier, horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TextButton(onClick = {
                navController.navigate(Screen.FAQScreen.route)
            }, content = {
                Text(text = "FAQ")
            })

        }

    }
}

/**
 * Rules row, built the same way as FAQ with the rules route.
 */
@Composable
fun Rules(navController: NavHostController) {
    Surface(modifier = Modifier
        .fillMaxWidth()
        .clickable { navController.navigate(Screen.RulesScreen.route) }) {
        // The explicit empty modifier adds nothing here either.
        Row(
            modifier = Modifier, horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TextButton(onClick = {
                navController.navigate(Screen.RulesScreen.route)
            }, content = {
                Text(text = "Rules")
            })

        }

    }
}

/**
 * The last list entry. It opens the exit dialog instead of navigating.
 */
@Composable
fun LogOut(navController: NavHostController) {
    // Composed before the row so the dialog is always part of this composition. It draws nothing
    // until dialogState turns true.
    ExitAlertDialog(navController)
    Surface(modifier = Modifier
        .fillMaxWidth()
        .clickable {
            // Only opens the dialog. Logging out and navigation happen in ExitAlertDialog's
            // confirm button.
            dialogState.value = true
        }) {
        // A plain Text rather than a button, so the Surface's clickable is the only tap target.
        Text(text = "Log out")
    }
}
