/*
 * Builds the app's one navigation graph: a NavHost tied to the caller's NavHostController that
 * maps each route string from Screen to a single composable screen. Every screen gets that same
 * controller, so a navigate or pop call from any screen works on the one shared back stack, and it
 * resolves only against the routes registered here. Most routes are plain. Some add a "/{name}"
 * placeholder to the base route and declare it as a string argument. Their entries read that value
 * back from the back stack entry and pass it to the screen, so callers must navigate to the base
 * route plus "/" plus the value.
 */
package com.example.hamdedanian.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.NavType
import com.example.hamdedanian.ui.ui.screen.bill.ArrivedDetailsScreen
import com.example.hamdedanian.ui.ui.screen.bill.BarDetailScreen
import com.example.hamdedanian.ui.ui.screen.bill.BarPasswordScreen
import com.example.hamdedanian.ui.ui.screen.bill.BillScreen
import com.example.hamdedanian.ui.ui.screen.bill.CanceledDetailsScreen
import com.example.hamdedanian.ui.ui.screen.bill.InRoadDetails
import com.example.hamdedanian.ui.ui.screen.bill.ReservedBarDetails
import com.example.hamdedanian.ui.ui.screen.bill.rate.RateBarScreen
import com.example.hamdedanian.ui.ui.screen.car.CarScreen
import com.example.hamdedanian.ui.ui.screen.home.HomeScreen
import com.example.hamdedanian.ui.ui.screen.login.LoginByPassword
import com.example.hamdedanian.ui.ui.screen.login.LoginBySMS
import com.example.hamdedanian.ui.ui.screen.login.MainLogin
import com.example.hamdedanian.ui.ui.screen.login.RegisterScreen
import com.example.hamdedanian.ui.ui.screen.login.VerificationCode
import com.example.hamdedanian.ui.ui.screen.profile.ProfileScreen
import com.example.hamdedanian.ui.ui.screen.profileScreens.AboutScreen
import com.example.hamdedanian.ui.ui.screen.profileScreens.BillDetailsScreen
import com.example.hamdedanian.ui.ui.screen.profileScreens.ClubScreen
import com.example.hamdedanian.ui.ui.screen.profileScreens.CurrentMechanism
import com.example.hamdedanian.ui.ui.screen.profileScreens.DocumentScreen
import com.example.hamdedanian.ui.ui.screen.profileScreens.DriverConditionList
import com.example.hamdedanian.ui.ui.screen.profileScreens.EditInfo
import com.example.hamdedanian.ui.ui.screen.profileScreens.FAQScreen
import com.example.hamdedanian.ui.ui.screen.profileScreens.LunchScreen
import com.example.hamdedanian.ui.ui.screen.profileScreens.ReportScreen
import com.example.hamdedanian.ui.ui.screen.profileScreens.RulesScreen
import com.example.hamdedanian.ui.ui.screen.profileScreens.BookingScreen
import com.example.hamdedanian.ui.ui.screen.profileScreens.SalaryBill
import com.example.hamdedanian.ui.ui.screen.profileScreens.TransactionScreen
import com.example.hamdedanian.ui.ui.screen.splash.SplashScreen

/**
 * Uses the passed controller both as the host's controller and as the argument to every screen.
 * Navigation from inside a screen therefore changes what this host shows.
 */
@Composable
fun SetupNavGraph(
    navController: NavHostController
) {



    // With Splash as the start destination, the back stack begins with SplashScreen on first
    // composition. Every other screen is reached only through navigate calls made from screens.
    NavHost(
        navController = navController,
        startDestination = Screen.Splash.route
    ) {

        composable(route = Screen.Splash.route) {
            SplashScreen (navController = navController)
        }

        // This route and the MainLogin route below both show MainLogin. Going to either one gives
        // the same UI, but each is pushed as its own back stack entry under its own route.
        composable(route = Screen.Login.route) {
           MainLogin(navController)
        }

        composable(route = Screen.Home.route) {
            HomeScreen(navController)
        }

        composable(route = Screen.Cars.route) {
            CarScreen(navController)
        }

        composable(route = Screen.Profile.route) {
            ProfileScreen(navController)
        }

        composable(route = Screen.EditInfo.route) {
            EditInfo(navController)
        }

        composable(route = Screen.LunchScreen.route) {
            LunchScreen(navController)
        }

        composable(route = Screen.ReportScreen.route) {
            ReportScreen(navController)
        }

        composable(route = Screen.DocumentScreen.route) {
            DocumentScreen(navController)
        }



        // The plain profile routes from here down take no arguments, so navigating with just the
        // base route is enough.
        composable(route = Screen.SalaryBillScreen.route) {
          SalaryBill(navController)
        }


        composable(route = Screen.TransactionScreen.route) {
           TransactionScreen(navController)
        }

        composable(route = Screen.BookingScreen.route) {
            BookingScreen(navController)
        }


        composable(route = Screen.ClubScreen.route) {
           ClubScreen(navController)
        }

        composable(route = Screen.AboutScreen.route) {
           AboutScreen(navController)
        }

        composable(route = Screen.FAQScreen.route) {
           FAQScreen(navController)
        }

        composable(route = Screen.RulesScreen.route) {
            RulesScreen(navController)
        }

        composable(route = Screen.LoginBySMS.route) {
           LoginBySMS(navController)
        }

        // The placeholder makes this route match only when a path segment follows the base. For a
        // base route R, navigate(R + "/12345") hands "12345" to VerificationCode. The plain base
        // route R on its own does not match. If the argument bundle or key is absent, orEmpty
        // passes an empty string instead of null.
        composable(
            route = Screen.VerificationCode.route + "/{phone}",
            arguments = listOf(navArgument("phone") { type = NavType.StringType })
        ) { backStackEntry ->
          VerificationCode(navController, backStackEntry.arguments?.getString("phone").orEmpty())
        }

        // Same screen as the Login route above. Keep both registered while any screen still
        // navigates to either route string.
        composable(route = Screen.MainLogin.route) {
           MainLogin(navController)
        }

        composable(route = Screen.LoginByPassword.route) {
            LoginByPassword(navController)
        }

        composable(route = Screen.Bill.route) {
            BillScreen(navController)
        }

        composable(route = Screen.DriverConditionList.route) {
           DriverConditionList(navController)
        }

        // Starts the group of routes that carry one string argument under the key "selected". The
        // key name is shared, but each route has its own base, so the same value goes to whichever
        // screen's route was used. Each screen reads the string in its own way.
        composable(
            route = Screen.BillDetails.route + "/{selected}",
            arguments = listOf(navArgument("selected") { type = NavType.StringType })
        ) { backStackEntry ->
            BillDetailsScreen(navController, backStackEntry.arguments?.getString("selected").orEmpty())
        }

        composable(route = Screen.RegisterScreen.route) {
           RegisterScreen(navController)
        }

        composable(route = Screen.CurrentMechanismScreen.route) {
            CurrentMechanism(navController)
        }

        // The bar detail, reserved, in-road, canceled and arrived routes below use the same
        // pattern. Only the base route decides which screen gets the value.
        composable(
            route = Screen.BarDetailScreen.route + "/{selected}",
            arguments = listOf(navArgument("selected") { type = NavType.StringType })
        ) { backStackEntry ->
            BarDetailScreen(navController, backStackEntry.arguments?.getString("selected").orEmpty())
        }

        composable(
            route = Screen.ReservedBarScreen.route + "/{selected}",
            arguments = listOf(navArgument("selected") { type = NavType.StringType })
        ) { backStackEntry ->
      ReservedBarDetails(navController, backStackEntry.arguments?.getString("selected").orEmpty())
        }

        composable(
            route = Screen.InRoadDetailScreen.route + "/{selected}",
            arguments = listOf(navArgument("selected") { type = NavType.StringType })
        ) { backStackEntry ->
            InRoadDetails(navController, backStackEntry.arguments?.getString("selected").orEmpty())
        }


        // Its arguments list is closed on the same line as the trailing lambda. Behaviour is the
        // same as the neighbouring entries.
        composable(
            route = Screen.CanceledDetailScreen.route + "/{selected}",
            arguments = listOf(navArgument("selected") { type = NavType.StringType })) { backStackEntry ->
            CanceledDetailsScreen(navController, backStackEntry.arguments?.getString("selected").orEmpty())
        }


        composable(
            route = Screen.ArrivedDetailsScreen.route + "/{selected}",
            arguments = listOf(navArgument("selected") { type = NavType.StringType })
        ) { backStackEntry ->
            ArrivedDetailsScreen(navController, backStackEntry.arguments?.getString("selected").orEmpty())
        }

        // Rating uses the same "selected" string. Whatever screen navigates here must append the
        // value its caller holds, or the route will not resolve.
        composable(
            route = Screen.RateBarScreen.route + "/{selected}",
            arguments = listOf(navArgument("selected") { type = NavType.StringType })
        ) { backStackEntry ->
            RateBarScreen(navController, backStackEntry.arguments?.getString("selected").orEmpty())
        }


        // Last argument route. A new destination added after it needs its own composable entry
        // here before any screen can navigate to it, or that navigate call fails to find the
        // route.
        composable(
            route = Screen.BarPassword.route + "/{selected}",
            arguments = listOf(navArgument("selected") { type = NavType.StringType })
        ) { backStackEntry ->
            BarPasswordScreen(navController, backStackEntry.arguments?.getString("selected").orEmpty())
        }


    }

}
