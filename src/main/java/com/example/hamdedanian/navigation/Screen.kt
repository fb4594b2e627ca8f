/*
 * Lists the navigation destinations as a closed set of singleton objects, each holding its own
 * route string. No two objects share a route. withArgs builds a path from a route by appending
 * each argument after a slash.
 */
package com.example.hamdedanian.navigation

sealed class Screen(val route: String) {
    object Splash: Screen("splash_screen")

    // login group
    object LoginByPassword: Screen("login_by_password")
    object LoginBySMS: Screen("login_by_sms")
    object VerificationCode: Screen("verification_code")
    object MainLogin: Screen("main_login")
    object Home: Screen("home_screen")
    object Profile: Screen("profile_screen")
    object Bill: Screen("bill_screen")
    object BillDetails: Screen("bill_details")
    object RegisterScreen: Screen("register_screen")
    object WriteTicket: Screen("write_ticket")
    object ClubScreen: Screen("club_screen")
    object DriverConditionList: Screen("driver_condition_screen")
    object CurrentMechanismScreen: Screen("current_mechanism_screen")
    object LunchScreen: Screen("lunch_screen")
    object TransactionScreen: Screen("transaction_screen")
    object DocumentScreen: Screen("document_screen")
    object Cars: Screen("basket_screen")
    object ReportScreen: Screen("report_screen")
    object SalaryBillScreen: Screen("bilSalary_screen")
    object AboutScreen: Screen("about_screen")
    object LogOutScreen: Screen("logout_screen")
    object InRoadDetailScreen: Screen("road_detail_screen")
    object ArrivedDetailsScreen: Screen("arrived_detail_screen")
    /**
     * This route differs from FAQScreen's only in letter case; each destination's route string
     * must stay distinct for that destination to be told apart.
     */
    object RulesScreen: Screen("faq_screen")
    object FAQScreen: Screen("FAQ_screen")
    object Ticket: Screen("ticket")
    object EditInfo: Screen("editInfo_screen")
    object SignScreenDriver: Screen("driver_sign_screen")
    object SignScreenReceiver: Screen("receiver_sign_screen")
    object MapCarScreen: Screen("map_car_screen")
    object BookingScreen: Screen("booking_screen")
    object RateBarScreen: Screen("rate_screen")
    object ReservedBarScreen: Screen("reserved_bar_screen")
    object CanceledDetailScreen: Screen("canceled_detail_screen")
    object BarPassword: Screen("bar_password_screen")
    object BarDetailScreen: Screen("bar_detail_screen")
    object Login: Screen("login_screen")
    /**
     * Uses each argument's toString; for example, BillDetails.withArgs(12, "a") gives
     * "bill_details/12/a", and with no arguments the bare route comes back. Values are not
     * URL-encoded, so a slash inside an argument adds an extra path segment.
     */
    fun withArgs(vararg args: Any): String{
        return buildString {
            append(route)
            args.forEach { arg ->
                append("/$arg")
            }
        }
    }
}
