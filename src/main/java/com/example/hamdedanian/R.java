package com.example.hamdedanian;

public final class R {
  private R() { }

  public static final class color {
    public static int ic_launcher_background = 2131034223;

    private color() { }
  }

  public static final class drawable {
    public static int about_32 = 2131165269;

    public static int account = 2131165270;

    public static int bar_date = 2131165273;

    public static int bar_status = 2131165274;

    public static int bill_32 = 2131165275;

    public static int bill_billscreen = 2131165276;

    public static int booking_32 = 2131165277;

    public static int box_32 = 2131165278;

    public static int carscreen = 2131165287;

    public static int checked = 2131165288;

    public static int circle_home = 2131165289;

    public static int club_32 = 2131165290;

    public static int commision = 2131165291;

    public static int company = 2131165311;

    public static int current_23 = 2131165312;

    public static int current_mech = 2131165313;

    public static int date_bill = 2131165314;

    public static int dcondition_32 = 2131165315;

    public static int deadline2 = 2131165316;

    public static int dealline1 = 2131165317;

    public static int desc_bar = 2131165318;

    public static int distance_home_1 = 2131165324;

    public static int distance_home_2 = 2131165325;

    public static int doc_reserved = 2131165326;

    public static int docs_32 = 2131165327;

    public static int doing = 2131165328;

    public static int file = 2131165329;

    public static int food_32 = 2131165330;

    public static int fuel_cost_home = 2131165331;

    public static int gohar_green = 2131165332;

    public static int hamedan_icon = 2131165335;

    public static int home_fill = 2131165336;

    public static int home_outline = 2131165337;

    public static int id_card = 2131165356;

    public static int insurance = 2131165357;

    public static int iran = 2131165358;

    public static int letter_filled = 2131165359;

    public static int letter_outline = 2131165360;

    public static int license_upload_128 = 2131165361;

    public static int location_bill = 2131165362;

    public static int logout_32 = 2131165363;

    public static int maxspeed = 2131165382;

    public static int meal = 2131165383;

    public static int money = 2131165384;

    public static int money_detail = 2131165385;

    public static int name_driver = 2131165396;

    public static int netincome = 2131165398;

    public static int no_bill_128 = 2131165399;

    public static int nocargo = 2131165400;

    public static int pending_clock = 2131165414;

    public static int percent_home = 2131165415;

    public static int personalcode = 2131165416;

    public static int question_32 = 2131165418;

    public static int receiver_city = 2131165419;

    public static int receiver_code = 2131165420;

    public static int receiver_detail = 2131165421;

    public static int receiver_properties = 2131165422;

    public static int report_32 = 2131165423;

    public static int rules_32 = 2131165424;

    public static int salary_home = 2131165425;

    public static int sender_city = 2131165426;

    public static int sender_detail_city = 2131165427;

    public static int sender_properties = 2131165428;

    public static int settings_32 = 2131165429;

    public static int ticket_32 = 2131165432;

    public static int total_price = 2131165435;

    public static int transaction_32 = 2131165436;

    public static int truck_filled = 2131165437;

    public static int truck_outline = 2131165438;

    public static int upload_image = 2131165439;

    public static int user3 = 2131165440;

    public static int user_c_detail = 2131165441;

    public static int user_company = 2131165442;

    public static int user_fill = 2131165443;

    public static int user_outline = 2131165444;

    public static int userman = 2131165445;

    public static int verificationcode = 2131165446;

    public static int wait = 2131165447;

    public static int wait_box = 2131165448;

    public static int yfull_star = 2131165449;

    public static int youtline_star = 2131165450;

    public static int arrow_back_24 = 2131165696;

    public static int arrow_down = 2131165697;

    public static int done = 2131165698;

    public static int ic_back = 2131165699;

    private drawable() { }
  }

  public static final class font {
    public static int b_homa = 2131230720;

    public static int btitr = 2131230721;

    public static int vazir = 2131230722;

    public static int vazir_black = 2131230723;

    private font() { }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131558400;

    public static int ic_launcher_foreground = 2131558401;

    public static int ic_launcher_round = 2131558402;

    private mipmap() { }
  }

  public static final class raw {
    public static int code = 2131689472;

    public static int hamedan = 2131689474;

    public static int rate_animatiion = 2131689475;

    private raw() { }
  }

  public static final class string {
    public static int ABOUT_1 = 2131755008;

    public static int ABOUT_ADDRESS = 2131755009;

    public static int ABOUT_BANDAR = 2131755010;

    public static int ABOUT_ESF = 2131755011;

    public static int ABOUT_KASHAN = 2131755012;

    public static int ABOUT_PHONE = 2131755013;

    public static int ABOUT_RASHT = 2131755014;

    public static int ABOUT_VIRA = 2131755015;

    public static int ABOUT_WEBSITE = 2131755016;

    public static int ABOUT_ZARIN = 2131755017;

    public static int ARTICLE_1 = 2131755018;

    public static int ARTICLE_10 = 2131755019;

    public static int ARTICLE_11 = 2131755020;

    public static int ARTICLE_12 = 2131755021;

    public static int ARTICLE_13 = 2131755022;

    public static int ARTICLE_14 = 2131755023;

    public static int ARTICLE_1_A = 2131755024;

    public static int ARTICLE_1_B = 2131755025;

    public static int ARTICLE_2 = 2131755026;

    public static int ARTICLE_3 = 2131755027;

    public static int ARTICLE_3_A = 2131755028;

    public static int ARTICLE_3_B = 2131755029;

    public static int ARTICLE_3_C = 2131755030;

    public static int ARTICLE_3_D = 2131755031;

    public static int ARTICLE_3_E = 2131755032;

    public static int ARTICLE_4 = 2131755033;

    public static int ARTICLE_4_A = 2131755034;

    public static int ARTICLE_4_B = 2131755035;

    public static int ARTICLE_4_C = 2131755036;

    public static int ARTICLE_4_D = 2131755037;

    public static int ARTICLE_4_E = 2131755038;

    public static int ARTICLE_4_F = 2131755039;

    public static int ARTICLE_4_G = 2131755040;

    public static int ARTICLE_5 = 2131755041;

    public static int ARTICLE_6 = 2131755042;

    public static int ARTICLE_7 = 2131755043;

    public static int ARTICLE_8 = 2131755044;

    public static int ARTICLE_9 = 2131755045;

    public static int CORRECT_DATE = 2131755046;

    public static int FAQ_1 = 2131755047;

    public static int FAQ_10 = 2131755048;

    public static int FAQ_11 = 2131755049;

    public static int FAQ_2 = 2131755050;

    public static int FAQ_3 = 2131755051;

    public static int FAQ_4 = 2131755052;

    public static int FAQ_5 = 2131755053;

    public static int FAQ_6 = 2131755054;

    public static int FAQ_7 = 2131755055;

    public static int FAQ_8 = 2131755056;

    public static int FAQ_9 = 2131755057;

    public static int FAQ_ANSWER_1 = 2131755058;

    public static int FAQ_ANSWER_11 = 2131755059;

    public static int FAQ_ANSWER_2 = 2131755060;

    public static int FAQ_ANSWER_3 = 2131755061;

    public static int FAQ_ANSWER_4 = 2131755062;

    public static int FAQ_ANSWER_5 = 2131755063;

    public static int FAQ_ANSWER_6 = 2131755064;

    public static int FAQ_ANSWER_7 = 2131755065;

    public static int FAQ_ANSWER_8 = 2131755066;

    public static int FAQ_ANSWER_9 = 2131755067;

    public static int HEADER_2 = 2131755068;

    public static int HEADER_3 = 2131755069;

    public static int HEADER_RULE = 2131755070;

    public static int LUNCH_HEADER = 2131755071;

    public static int LUNCH_TEXT = 2131755072;

    public static int NOTE_0 = 2131755073;

    public static int NOTE_3 = 2131755074;

    public static int NOTE_4 = 2131755075;

    public static int VERSION = 2131755076;

    public static int app_name = 2131755105;

    public static int bill = 2131755107;

    public static int car = 2131755117;

    public static int condition_summary_home = 2131755143;

    public static int confirmButton = 2131755144;

    public static int currentMechSure = 2131755147;

    public static int data_process = 2131755148;

    public static int enterReceivedSms = 2131755152;

    public static int fillTheFields = 2131755161;

    public static int first_welcome = 2131755162;

    public static int goWithPassword = 2131755163;

    public static int goWithSMS = 2131755164;

    public static int gohar_name = 2131755165;

    public static int home = 2131755167;

    public static int iAgree = 2131755168;

    public static int loadingToast = 2131755174;

    public static int lunchReserve = 2131755175;

    public static int pleaseAgree = 2131755313;

    public static int profile = 2131755315;

    public static int registerButton = 2131755318;

    public static int registerText = 2131755319;

    public static int timeUp = 2131755327;

    public static int welcomeSMS = 2131755332;

    public static int welcome_normaLogin = 2131755333;

    public static int wrongCode = 2131755334;

    public static int wrongNumToast = 2131755335;

    public static int Transaction = 2131755776;

    public static int about_the_company = 2131755777;

    public static int advantages_and_occasions_of_the_club = 2131755778;

    public static int date_from = 2131755779;

    public static int date_till = 2131755780;

    public static int go_to_the_club_page = 2131755781;

    public static int rateComment = 2131755782;

    public static int report_products = 2131755783;

    public static int sendRate = 2131755784;

    public static int show = 2131755785;

    public static int currentMechButton = 2131755786;

    public static int ticketButton = 2131755787;

    public static int NOTE_1 = 2131755788;

    public static int NOTE_2 = 2131755789;

    private string() { }
  }

  public static final class style {
    public static int Theme_GoharTarabar = 2131821111;

    private style() { }
  }

  public static final class xml {
    public static int backup_rules = 2131951616;

    public static int data_extraction_rules = 2131951617;

    private xml() { }
  }
}
