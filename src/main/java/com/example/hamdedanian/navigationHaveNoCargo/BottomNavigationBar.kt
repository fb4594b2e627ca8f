/*
 * Draws the four-tab bottom bar and switches between tabs. The current route is read from the back
 * stack as state, so the bar recomposes on each navigation. It hides itself on any route that is
 * not a tab and marks the matching tab as selected.
 */
package com.example.hamdedanian.navigationHaveNoCargo

import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.example.hamdedanian.R
import com.example.hamdedanian.navigation.Screen
import com.example.hamdedanian.ui.ui.theme.my_red

/** The bar of the four tabs; shown only while one of them is the current screen. */
@Composable
fun BottomNavigationBar(navController: NavHostController, modifier: Modifier = Modifier) {
    // Built during composition because stringResource and painterResource are composable calls.
    // The list order is the order in which the tabs are laid out.
    val items = listOf(
        ButtonNavItem(stringResource(R.string.home), Screen.Home.route, selectedIcon = painterResource(R.drawable.home_fill), deselectedIcon = painterResource(R.drawable.home_outline)),
        ButtonNavItem(stringResource(R.string.car), Screen.Cars.route, selectedIcon = painterResource(R.drawable.truck_filled), deselectedIcon = painterResource(R.drawable.truck_outline)),
        ButtonNavItem(stringResource(R.string.bill), Screen.Bill.route, selectedIcon = painterResource(R.drawable.letter_filled), deselectedIcon = painterResource(R.drawable.letter_outline)),
        ButtonNavItem(stringResource(R.string.profile), Screen.Profile.route, selectedIcon = painterResource(R.drawable.user_fill), deselectedIcon = painterResource(R.drawable.user_outline)),
    )
    // Null before the graph has a destination. In that case no tab matches, and the bar is hidden.
    val route = navController.currentBackStackEntryAsState().value?.destination?.route
    if (items.none { it.route == route }) return
    BottomNavigation(modifier = modifier, backgroundColor = Color.White) {
        items.forEach { item ->
            val selected = item.route == route
            BottomNavigationItem(
                selected = selected,
                onClick = {
                    // Home stays at the bottom of the stack: a tab replaces the one before it.
                    navController.navigate(item.route) {
                        // Example: on Bill, tapping Profile pops Bill and saves its state, then
                        // pushes Profile, giving Home, Profile. Tapping Bill later restores its
                        // saved state. Tapping the current tab adds no second copy.
                        popUpTo(Screen.Home.route) { saveState = true }
                        launchSingleTop = true
                        restoreState = true
                    }
                },
                icon = { Icon(if (selected) item.selectedIcon else item.deselectedIcon, contentDescription = item.name) },
                label = { Text(item.name, fontFamily = item.font) },
                selectedContentColor = my_red,
                unselectedContentColor = Color.Gray
            )
        }
    }
}
