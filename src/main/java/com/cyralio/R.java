package com.cyralio;

public final class R {
    public static final class array {
        public static final int Feipang=0x7f070001;
        public static final int Foodjianyi=0x7f070003;
        public static final int Sportjianyi=0x7f070002;
        public static final int guanjianci=0x7f070000;
    }
    public static final class attr {
        public static final int type=0x7f010005;
        public static final int interval=0x7f010004;
        public static final int keywords=0x7f010003;
        public static final int text=0x7f010000;
        public static final int textColor=0x7f010001;
        public static final int textSize=0x7f010002;
    }
    public static final class drawable {
        public static final int a=0x7f020000;
        public static final int anmo=0x7f020001;
        public static final int asd=0x7f020002;
        public static final int b=0x7f020003;
        public static final int baguan=0x7f020004;
        public static final int bar=0x7f020005;
        public static final int began=0x7f020006;
        public static final int bottom=0x7f020007;
        public static final int bottom2=0x7f020008;
        public static final int button_color_next=0x7f020009;
        public static final int button_radio_color=0x7f02000a;
        public static final int c=0x7f02000b;
        public static final int ceshi=0x7f02000c;
        public static final int clean=0x7f02000d;
        public static final int d=0x7f02000e;
        public static final int down=0x7f02000f;
        public static final int e=0x7f020010;
        public static final int er=0x7f020011;
        public static final int f=0x7f020012;
        public static final int feipangceshi1=0x7f020013;
        public static final int feipangceshi2=0x7f020014;
        public static final int g=0x7f020015;
        public static final int genghuan=0x7f020016;
        public static final int h=0x7f020017;
        public static final int huakang=0x7f020018;
        public static final int huo=0x7f020019;
        public static final int ic_launcher=0x7f02001a;
        public static final int icon=0x7f02001b;
        public static final int img001=0x7f02001c;
        public static final int img002=0x7f02001d;
        public static final int img003=0x7f02001e;
        public static final int img004=0x7f02001f;
        public static final int img005=0x7f020020;
        public static final int img006=0x7f020021;
        public static final int img007=0x7f020022;
        public static final int img008=0x7f020023;
        public static final int img009=0x7f020024;
        public static final int img010=0x7f020025;
        public static final int img011=0x7f020026;
        public static final int img012=0x7f020027;
        public static final int img013=0x7f020028;
        public static final int img014=0x7f020029;
        public static final int img1=0x7f02002a;
        public static final int img2=0x7f02002b;
        public static final int item_selector=0x7f02002c;
        public static final int list_down=0x7f02002d;
        public static final int list_up=0x7f02002e;
        public static final int logo=0x7f02002f;
        public static final int main=0x7f020030;
        public static final int maixian=0x7f020031;
        public static final int menu_1=0x7f020032;
        public static final int menu_2=0x7f020033;
        public static final int menu_3=0x7f020034;
        public static final int menu_4=0x7f020035;
        public static final int menu_5=0x7f020036;
        public static final int menu_6=0x7f020037;
        public static final int menu_7=0x7f020038;
        public static final int menu_8=0x7f020039;
        public static final int next=0x7f02003a;
        public static final int next_1=0x7f02003b;
        public static final int nexta=0x7f02003c;
        public static final int qq=0x7f02003d;
        public static final int radio_off=0x7f02003e;
        public static final int radio_on=0x7f02003f;
        public static final int shouquan=0x7f020040;
        public static final int silian=0x7f020041;
        public static final int title=0x7f020042;
        public static final int weibo=0x7f020043;
        public static final int weibotubiao=0x7f020044;
        public static final int xian=0x7f020045;
        public static final int xinlang=0x7f020046;
        public static final int yisheng1=0x7f020047;
        public static final int yisheng2=0x7f020048;
        public static final int yuyue=0x7f020049;
        public static final int yuyueyue=0x7f02004a;
        public static final int zhen=0x7f02004b;
        public static final int zhongyao=0x7f02004c;
    }
    public static final class id {
        public static final int aaaa=0x7f060025;
        public static final int ad_img=0x7f060045;
        public static final int age=0x7f06002e;
        public static final int authResult=0x7f060016;
        public static final int btn_bmi_start=0x7f06000f;
        public static final int btn_commit=0x7f060031;
        public static final int btn_next_question=0x7f06002b;
        public static final int btn_reset=0x7f06002c;
        public static final int btn_xinlv_start=0x7f06004c;
        public static final int btnclear=0x7f06004a;
        public static final int btnshare=0x7f060049;
        public static final int button1=0x7f060003;
        public static final int button2=0x7f060002;
        public static final int button3=0x7f060004;
        public static final int button_begin=0x7f060047;
        public static final int button_next=0x7f060054;
        public static final int content=0x7f060010;
        public static final int dialog=0x7f060011;
        public static final int down=0x7f060021;
        public static final int editText1=0x7f06000c;
        public static final int editText2=0x7f06000e;
        public static final int editText3=0x7f06004b;
        public static final int edit_day=0x7f060037;
        public static final int edit_month=0x7f060036;
        public static final int edit_year=0x7f060035;
        public static final int expert_listview=0x7f06003f;
        public static final int feipang_listView=0x7f060014;
        public static final int getTimeLineBtn=0x7f06001d;
        public static final int getTimeLineResult=0x7f06001e;
        public static final int group=0x7f060027;
        public static final int image_View=0x7f06003a;
        public static final int img=0x7f060015;
        public static final int item_img=0x7f060033;
        public static final int item_text=0x7f060034;
        public static final int jinghua_grid=0x7f060023;
        public static final int linearLayout1=0x7f060006;
        public static final int listView=0x7f060022;
        public static final int listView_team=0x7f060039;
        public static final int list_imageView=0x7f06003b;
        public static final int list_img=0x7f060040;
        public static final int list_textView=0x7f06003c;
        public static final int list_textView2=0x7f06003d;
        public static final int listview=0x7f060044;
        public static final int message=0x7f060030;
        public static final int name=0x7f06002d;
        public static final int phone=0x7f06002f;
        public static final int postBtn=0x7f060018;
        public static final int postContentResult=0x7f060019;
        public static final int postContentText=0x7f060017;
        public static final int postPicBtn=0x7f06001b;
        public static final int postPicResult=0x7f06001c;
        public static final int postPicText=0x7f06001a;
        public static final int question=0x7f060026;
        public static final int qwe=0x7f060024;
        public static final int radio0=0x7f060050;
        public static final int radio1=0x7f060051;
        public static final int radio2=0x7f060052;
        public static final int radio3=0x7f060053;
        public static final int radioGroup1=0x7f06004f;
        public static final int radiobtn1=0x7f060028;
        public static final int radiobtn2=0x7f060029;
        public static final int radiobtn3=0x7f060032;
        public static final int relativeLayout=0x7f060000;
        public static final int relativeLayout1=0x7f060001;
        public static final int result_text=0x7f06002a;
        public static final int sclin=0x7f06003e;
        public static final int scrollView1=0x7f060005;
        public static final int sport_sleep_gallery=0x7f060038;
        public static final int text=0x7f060042;
        public static final int text1=0x7f06001f;
        public static final int textView1=0x7f06000b;
        public static final int textView2=0x7f06000d;
        public static final int text_2=0x7f060007;
        public static final int text_3=0x7f060008;
        public static final int text_4=0x7f060009;
        public static final int text_5=0x7f06000a;
        public static final int text_View_1=0x7f060046;
        public static final int text_View_2=0x7f06004e;
        public static final int text_View_context=0x7f060013;
        public static final int text_title_list=0x7f060041;
        public static final int title=0x7f060020;
        public static final int webView_1=0x7f060048;
        public static final int weiboqq=0x7f060043;
        public static final int widget108=0x7f060012;
        public static final int xinlv_content=0x7f06004d;
    }
    public static final class layout {
        public static final int about_us=0x7f030000;
        public static final int bmi=0x7f030001;
        public static final int commit_wait_dialog=0x7f030002;
        public static final int content=0x7f030003;
        public static final int erbmi=0x7f030004;
        public static final int feipang=0x7f030005;
        public static final int gallery_item=0x7f030006;
        public static final int index=0x7f030007;
        public static final int item=0x7f030008;
        public static final int item1=0x7f030009;
        public static final int life=0x7f03000a;
        public static final int list=0x7f03000b;
        public static final int load=0x7f03000c;
        public static final int load_wait_dialog=0x7f03000d;
        public static final int main=0x7f03000e;
        public static final int main4=0x7f03000f;
        public static final int main5=0x7f030010;
        public static final int main6=0x7f030011;
        public static final int main_grid_item=0x7f030012;
        public static final int online_book_activity=0x7f030013;
        public static final int reliang=0x7f030014;
        public static final int sport=0x7f030015;
        public static final int team_experts=0x7f030016;
        public static final int team_of_experts_list=0x7f030017;
        public static final int test=0x7f030018;
        public static final int test1=0x7f030019;
        public static final int test_main=0x7f03001a;
        public static final int web=0x7f03001b;
        public static final int weibo=0x7f03001c;
        public static final int xinlvtest=0x7f03001d;
        public static final int zhongyi_of_team=0x7f03001e;
        public static final int zhongyi_team=0x7f03001f;
        public static final int zhongyitizhi=0x7f030020;
    }
    public static final class string {
        public static final int choose=0x7f040002;
        public static final int hello=0x7f040000;
        public static final int app_name=0x7f040001;
        public static final int cancle=0x7f040006;
        public static final int exit=0x7f040005;
        public static final int next_btn=0x7f040004;
        public static final int r1=0x7f040008;
        public static final int result1=0x7f040011;
        public static final int result2=0x7f040010;
        public static final int result3=0x7f04000f;
        public static final int result_btn=0x7f040003;
        public static final int rr1=0x7f04000c;
        public static final int rr2=0x7f04000d;
        public static final int rr3=0x7f04000e;
        public static final int dialog_progress_loading=0x7f040007;
        public static final int r2=0x7f040009;
        public static final int r3=0x7f04000a;
        public static final int r4=0x7f04000b;
    }
    public static final class style {
        public static final int dialog=0x7f050000;
    }
    public static final class styleable {
        public static final int[] Gallery1 = {
            0x0101004c
        };
        public static final int Gallery1_android_galleryItemBackground = 0;
        public static final int[] LabelView = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int LabelView_text = 0;
        public static final int LabelView_textColor = 1;
        public static final int LabelView_textSize = 2;
        public static final int[] TogglePrefAttrs = {
            0x01010094
        };
        public static final int TogglePrefAttrs_android_preferenceLayoutChild = 0;
        public static final int[] com_dianru_sdk_AdSpace = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        public static final int com_dianru_sdk_AdSpace_interval = 1;
        public static final int com_dianru_sdk_AdSpace_keywords = 0;
        public static final int com_dianru_sdk_AdSpace_type = 2;
    };
}
