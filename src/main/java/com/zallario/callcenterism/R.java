package com.zallario.callcenterism;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static final int black = 0x7f050021;
        public static final int colorAccent = 0x7f050032;
        public static final int colorPrimary = 0x7f050033;
        public static final int colorPrimaryDark = 0x7f050034;
        public static final int colorWhite = 0x7f050035;
        public static final int contentTextColor = 0x7f050041;
        public static final int darkTextColor = 0x7f050043;
        public static final int login_bk_color = 0x7f050078;
        public static final int primaryTextColor = 0x7f0500e3;
        public static final int purple_200 = 0x7f0500ec;
        public static final int purple_500 = 0x7f0500ed;
        public static final int purple_700 = 0x7f0500ee;
        public static final int register_bk_color = 0x7f0500f2;
        public static final int teal_200 = 0x7f050102;
        public static final int themeColor = 0x7f050106;
        public static final int whiteTextColor = 0x7f05010d;
    }
    public static final class drawable {
        private drawable() {}
        public static final int avatar = 0x7f070056;
        public static final int baseline_star_24 = 0x7f070059;
        public static final int bgbtnguide = 0x7f07005a;
        public static final int bgheader = 0x7f07005b;
        public static final int bgheaderminimal = 0x7f07005c;
        public static final int bgmenus = 0x7f07005d;
        public static final int call = 0x7f070067;
        public static final int circle_shape = 0x7f070068;
        public static final int contacts = 0x7f07007c;
        public static final int header_bg = 0x7f07008a;
        public static final int ic_baseline_logout_24 = 0x7f07008b;
        public static final int ic_bluetooth_white_24dp = 0x7f07008c;
        public static final int ic_call_black_24dp = 0x7f07008d;
        public static final int ic_call_end_white_24dp = 0x7f07008e;
        public static final int ic_call_white_24dp = 0x7f07008f;
        public static final int ic_email = 0x7f070091;
        public static final int ic_headset_mic_white_24dp = 0x7f070092;
        public static final int ic_launcher_background = 0x7f070094;
        public static final int ic_launcher_foreground = 0x7f070095;
        public static final int ic_mic_white_24dp = 0x7f070096;
        public static final int ic_mic_white_off_24dp = 0x7f070097;
        public static final int ic_pause_white_24dp = 0x7f07009c;
        public static final int ic_phonelink_ring_white_24dp = 0x7f07009d;
        public static final int ic_volume_up_white_24dp = 0x7f07009e;
        public static final int icapps = 0x7f07009f;
        public static final int icbusinessplayer = 0x7f0700a0;
        public static final int icguide = 0x7f0700a1;
        public static final int iclist = 0x7f0700a2;
        public static final int icnet = 0x7f0700a3;
        public static final int icplug = 0x7f0700a4;
        public static final int icstarter = 0x7f0700a5;
        public static final int icvip = 0x7f0700a6;
        public static final int logo = 0x7f0700a7;
        public static final int note = 0x7f0700bd;
        public static final int userpic = 0x7f0700d2;
    }
    public static final class id {
        private id() {}
        public static final int action_settings = 0x7f090043;
        public static final int bghead = 0x7f09005f;
        public static final int btnRegister = 0x7f090066;
        public static final int btn_login = 0x7f090067;
        public static final int call_action_fab = 0x7f09006c;
        public static final int callimg = 0x7f09006d;
        public static final int chronometer = 0x7f09007c;
        public static final int circleText = 0x7f09007d;
        public static final int contact = 0x7f090087;
        public static final int coordinator_layout = 0x7f09008f;
        public static final int country = 0x7f090092;
        public static final int dateText = 0x7f09009a;
        public static final int desText = 0x7f0900a2;
        public static final int email = 0x7f0900bf;
        public static final int etName = 0x7f0900c6;
        public static final int et_email = 0x7f0900c7;
        public static final int et_password = 0x7f0900c8;
        public static final int et_phone = 0x7f0900c9;
        public static final int hangup_action_fab = 0x7f0900e2;
        public static final int headText = 0x7f0900e3;
        public static final int hold_action_fab = 0x7f0900e6;
        public static final int imageView2 = 0x7f0900f2;
        public static final int img_logo = 0x7f0900f3;
        public static final int linearLayout = 0x7f09010a;
        public static final int linearLayout2 = 0x7f09010b;
        public static final int linearLayout22 = 0x7f09010c;
        public static final int mainmenus = 0x7f090110;
        public static final int menu_audio_device = 0x7f090129;
        public static final int mute_action_fab = 0x7f09014c;
        public static final int myRecyclerView = 0x7f09014d;
        public static final int myapps = 0x7f09014e;
        public static final int nameuser = 0x7f09014f;
        public static final int phone = 0x7f090173;
        public static final int phonebook = 0x7f090174;
        public static final int phoneimg = 0x7f090175;
        public static final int progress = 0x7f090179;
        public static final int progressBar = 0x7f09017a;
        public static final int recentcalls = 0x7f090181;
        public static final int starIcon = 0x7f0901bc;
        public static final int state = 0x7f0901c1;
        public static final int subText = 0x7f0901c6;
        public static final int text_view_id = 0x7f0901e8;
        public static final int ti_email = 0x7f0901ef;
        public static final int ti_password = 0x7f0901f0;
        public static final int tilName = 0x7f0901f1;
        public static final int tilPass = 0x7f0901f2;
        public static final int tvName = 0x7f090204;
        public static final int tvage = 0x7f090205;
        public static final int tvfirstName = 0x7f090206;
        public static final int tvlastName = 0x7f090207;
        public static final int twilio = 0x7f090208;
        public static final int twiliono = 0x7f090209;
    }
    public static final class anim {
        private anim() {}
        public static final int atg = 0x7f01000c;
        public static final int atgthree = 0x7f01000d;
        public static final int atgtwo = 0x7f01000e;
        public static final int packageimg = 0x7f01002b;
    }
    public static final class font {
        private font() {}
        public static final int ml = 0x7f080000;
        public static final int mm = 0x7f080001;
        public static final int mr = 0x7f080002;
        public static final int myprior = 0x7f080003;
    }
    public static final class dimen {
        private dimen() {}
        public static final int activity_horizontal_margin = 0x7f060052;
        public static final int activity_vertical_margin = 0x7f060053;
        public static final int button_margin = 0x7f060056;
        public static final int button_padding = 0x7f060057;
        public static final int card_items_margin = 0x7f060059;
        public static final int card_padding = 0x7f06005a;
        public static final int child_margin_top = 0x7f06005e;
        public static final int fab_margin = 0x7f06009b;
        public static final int headerTextSize = 0x7f06009f;
        public static final int loginViewsMargin = 0x7f0600aa;
        public static final int logo_height = 0x7f0600ab;
        public static final int newsMoreTextSize = 0x7f060192;
    }
    public static final class layout {
        private layout() {}
        public static final int activity_dashboard = 0x7f0c001c;
        public static final int activity_login = 0x7f0c001d;
        public static final int activity_phone_book = 0x7f0c001e;
        public static final int activity_register = 0x7f0c001f;
        public static final int activity_registration = 0x7f0c0020;
        public static final int activity_splash = 0x7f0c0021;
        public static final int activity_voice = 0x7f0c0022;
        public static final int dialog_call = 0x7f0c0034;
        public static final int list_view = 0x7f0c0035;
        public static final int login = 0x7f0c0036;
        public static final int mmmm = 0x7f0c0045;
        public static final int register = 0x7f0c0069;
    }
    public static final class menu {
        private menu() {}
        public static final int menu = 0x7f0d0002;
        public static final int menu_main = 0x7f0d0003;
    }
    public static final class mipmap {
        private mipmap() {}
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_round = 0x7f0e0001;
    }
    public static final class raw {
        private raw() {}
        public static final int disconnect = 0x7f100000;
        public static final int incoming = 0x7f100002;
        public static final int outgoing = 0x7f100003;
    }
    public static final class string {
        private string() {}
        public static final int action_settings = 0x7f11001c;
        public static final int answer = 0x7f11001e;
        public static final int app_name = 0x7f11001f;
        public static final int audio_device = 0x7f110021;
        public static final int callHint = 0x7f110024;
        public static final int callee = 0x7f110025;
        public static final int decline = 0x7f11003d;
        public static final int default_web_client_id = 0x7f11003f;
        public static final int gcm_defaultSenderId = 0x7f110048;
        public static final int google_api_key = 0x7f110049;
        public static final int google_app_id = 0x7f11004a;
        public static final int google_crash_reporting_api_key = 0x7f11004b;
        public static final int google_storage_bucket = 0x7f11004c;
        public static final int login_email_hint = 0x7f110050;
        public static final int login_password_hint = 0x7f110051;
        public static final int project_id = 0x7f110090;
        public static final int select_device = 0x7f110092;
        public static final int str_login = 0x7f110094;
        public static final int str_register = 0x7f110095;
        public static final int str_user_name = 0x7f110096;
        public static final int str_user_name_your_unique_identity = 0x7f110097;
        public static final int str_user_password = 0x7f110098;
    }
    public static final class style {
        private style() {}
        public static final int AppTheme = 0x7f120008;
        public static final int AppTheme_NoActionBar = 0x7f120009;
        public static final int Circular = 0x7f1200e9;
        public static final int CornerCut = 0x7f1200ea;
        public static final int DiamondCut = 0x7f1200eb;
        public static final int RoundedSquare = 0x7f120105;
        public static final int SpecificCornerCut = 0x7f12012c;
        public static final int SpecificCornerRounded = 0x7f12012d;
        public static final int Theme_CallCenterISM = 0x7f1201a3;
        public static final int Theme_CallCenterISM_AppBarOverlay = 0x7f1201a4;
        public static final int Theme_CallCenterISM_NoActionBar = 0x7f1201a5;
        public static final int Theme_CallCenterISM_PopupOverlay = 0x7f1201a6;
        public static final int loginButton = 0x7f1202e0;
        public static final int modifiedEditText = 0x7f1202e1;
        public static final int parent = 0x7f1202e2;
        public static final int spinnerHintText = 0x7f1202e3;
        public static final int viewParent = 0x7f1202e4;
        public static final int viewParent_headerText = 0x7f1202e5;
        public static final int viewParent_headerText_NoMode = 0x7f1202e6;
    }
    public static final class xml {
        private xml() {}
        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;
    }
}
