package com.example.hamdedanian.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.example.hamdedanian.ui.ui.screen.profileScreens.BookingScreen
import com.example.hamdedanian.ui.ui.screen.profileScreens.SalaryBill
import com.example.hamdedanian.ui.ui.screen.profileScreens.TransactionScreen
import com.example.hamdedanian.ui.ui.screen.splash.SplashScreen

/**
 * Builds the app's single navigation graph on the given controller, and every screen receives that
 * same controller. A route string must be registered here before navController.navigate can reach
 * it.
 */
@Composable
fun SetupNavGraph(
    navController: NavHostController
) {



    // The host always opens on Splash, so any other screen is reached only by navigating from
    // there.
    NavHost(
        navController = navController,
        startDestination = Screen.Splash.route
    ) {

        composable(route = Screen.Splash.route) {
            SplashScreen (navController = navController)
        }

        composable(route = Screen.Login.route) {
           navGraphContent2(navController)
        }

        composable(route = Screen.Home.route) {
            navGraphContent3(navController)
        }

        composable(route = Screen.Cars.route) {
            navGraphContent4(navController)
        }

        composable(route = Screen.Profile.route) {
            navGraphContent5(navController)
        }

        composable(route = Screen.EditInfo.route) {
            navGraphContent6(navController)
        }

        composable(route = Screen.LunchScreen.route) {
            navGraphContent7(navController)
        }

        composable(route = Screen.ReportScreen.route) {
            navGraphContent8(navController)
        }

        composable(route = Screen.DocumentScreen.route) {
            navGraphContent9(navController)
        }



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
           navGraphContent13(navController)
        }

        composable(route = Screen.AboutScreen.route) {
           navGraphContent14(navController)
        }

        composable(route = Screen.FAQScreen.route) {
           navGraphContent15(navController)
        }

        composable(route = Screen.RulesScreen.route) {
            navGraphContent16(navController)
        }

        composable(route = Screen.LoginBySMS.route) {
           navGraphContent17(navController)
        }

        // The "{phone}" placeholder must match the name given to navArgument, or the argument is
        // not bound to this destination. Callers must navigate to Screen.VerificationCode.route
        // followed by "/" and the phone value, because the bare route without that segment matches
        // no destination here.
        composable(
            route = Screen.VerificationCode.route + "/{phone}",
            arguments = listOf(navArgument("phone") { navGraphArgument18 })
        ) { backStackEntry ->
          navGraphContent19(navController)
        }

        composable(route = Screen.MainLogin.route) {
           navGraphContent20(navController)
        }

        composable(route = Screen.LoginByPassword.route) {
            navGraphContent21(navController)
        }

        composable(route = Screen.Bill.route) {
            navGraphContent22(navController)
        }

        composable(route = Screen.DriverConditionList.route) {
           navGraphContent23(navController)
        }

        // Each destination declares its own "selected" argument, so sharing the name across routes
        // does not clash. The value fills a single path segment, so a value containing "/" will
        // not match this route.
        composable(
            route = Screen.BillDetails.route + "/{selected}",
            arguments = listOf(navArgument("selected") { navGraphArgument24 })
        ) { backStackEntry ->
            navGraphContent25(navController)
        }

        composable(route = Screen.RegisterScreen.route) {
           navGraphContent26(navController)
        }

        composable(route = Screen.CurrentMechanismScreen.route) {
            navGraphContent27(navController)
        }

        // Like BillDetails, this route and the following "/{selected}" routes only match when a
        // value segment is appended after the base route.
        composable(
            route = Screen.BarDetailScreen.route + "/{selected}",
            arguments = listOf(navArgument("selected") { navGraphArgument28 })
        ) { backStackEntry ->
            navGraphContent29(navController)
        }

        composable(
            route = Screen.ReservedBarScreen.route + "/{selected}",
            arguments = listOf(navArgument("selected") { navGraphArgument30 })
        ) { backStackEntry ->
      navGraphContent31(navController)
        }

        composable(
            route = Screen.InRoadDetailScreen.route + "/{selected}",
            arguments = listOf(navArgument("selected") { navGraphArgument32 })
        ) { backStackEntry ->
            navGraphContent33(navController)
        }


        composable(
            route = Screen.CanceledDetailScreen.route + "/{selected}",
            arguments = listOf(navArgument("selected") { navGraphArgument34 })) { backStackEntry ->
            navGraphContent35(navController)
        }


        composable(
            route = Screen.ArrivedDetailsScreen.route + "/{selected}",
            arguments = listOf(navArgument("selected") { navGraphArgument36 })
        ) { backStackEntry ->
            navGraphContent37(navController)
        }

        composable(
            route = Screen.RateBarScreen.route + "/{selected}",
            arguments = listOf(navArgument("selected") { navGraphArgument38 })
        ) { backStackEntry ->
            navGraphContent39(navController)
        }


        composable(
            route = Screen.BarPassword.route + "/{selected}",
            arguments = listOf(navArgument("selected") { navGraphArgument40 })
        ) { backStackEntry ->
            navGraphContent41(navController)
        }


    }

}
