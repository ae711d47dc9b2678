package com.frank.helper.activity;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f040001;
        public static final int text_color_pressed=0x7f040004;
        public static final int text_pressed=0x7f040003;
        public static final int transparent=0x7f040002;
        public static final int white=0x7f040000;
    }
    public static final class dimen {
        /** Font size
     */
        public static final int bottom_tab_font_size=0x7f050000;
        /** Distance between the top of icon and the top of the tab
     */
        public static final int bottom_tab_padding_up=0x7f050001;
        public static final int bottom_tab_padding_bottom=0x7f050002;
        /** Distance between icon and tex
     */
        public static final int bottom_tab_padding_drawable=0x7f050003;
    }
    public static final class drawable {
        public static final int btn_green_normal=0x7f020000;
        public static final int btn_green_pressed=0x7f020001;
        public static final int btn_green_selector=0x7f020002;
        public static final int checkbox_checked=0x7f020003;
        public static final int checkbox_selector=0x7f020004;
        public static final int checkbox_unchecked=0x7f020005;
        public static final int classic_focus=0x7f020006;
        public static final int classic_normal=0x7f020007;
        public static final int classic_selector=0x7f020008;
        public static final int contacts_btn_selector=0x7f020009;
        public static final int editor_bg_green=0x7f02000a;
        public static final int exit_selector=0x7f02000b;
        public static final int help_focus=0x7f02000c;
        public static final int help_normal=0x7f02000d;
        public static final int help_selector=0x7f02000e;
        public static final int ic_launcher=0x7f02000f;
        public static final int item_shape=0x7f020010;
        public static final int list_item_selector=0x7f020011;
        public static final int menu_hide_app=0x7f020012;
        public static final int ren1=0x7f020013;
        public static final int ren2=0x7f020014;
        public static final int shared=0x7f020015;
        public static final int sms_focus=0x7f020016;
        public static final int sms_normal=0x7f020017;
        public static final int sms_selector=0x7f020018;
        public static final int tab_sub_pressed=0x7f020019;
        public static final int textcolor_selector=0x7f02001a;
        public static final int textview_selector=0x7f02001b;
        public static final int title_bar_btn_normal=0x7f02001c;
        public static final int title_bar_btn_pressed=0x7f02001d;
        public static final int title_bg=0x7f02001e;
    }
    public static final class id {
        public static final int adcontainer=0x7f080003;
        public static final int button_layout=0x7f080013;
        public static final int cancel_btn=0x7f080005;
        public static final int category=0x7f080009;
        public static final int check=0x7f08000d;
        public static final int city_name=0x7f080006;
        public static final int contacts_btn=0x7f080012;
        public static final int contacts_edit=0x7f080011;
        public static final int contacts_layout=0x7f080010;
        public static final int content=0x7f08000e;
        public static final int content_edit=0x7f080016;
        public static final int empty_btn=0x7f080017;
        public static final int exit_btn=0x7f08001f;
        public static final int head=0x7f08000a;
        public static final int head_layout=0x7f08001e;
        public static final int help_tv=0x7f080008;
        public static final int linearLayout1=0x7f080000;
        public static final int list=0x7f080002;
        public static final int main_head=0x7f080001;
        public static final int main_radio=0x7f08001a;
        public static final int name=0x7f08000b;
        public static final int ok_btn=0x7f080004;
        public static final int phone=0x7f08000c;
        public static final int radio_button0=0x7f08001b;
        public static final int radio_button1=0x7f08001c;
        public static final int radio_button2=0x7f08001d;
        public static final int send_btn=0x7f080018;
        public static final int share_btn=0x7f08000f;
        public static final int tabhost=0x7f080019;
        public static final int text=0x7f080007;
        public static final int textView1=0x7f080020;
        public static final int transfan_btn=0x7f080014;
        public static final int transjian_btn=0x7f080015;
    }
    public static final class layout {
        public static final int child_sms=0x7f030000;
        public static final int classic=0x7f030001;
        public static final int contacts=0x7f030002;
        public static final int expandable_list_item_child=0x7f030003;
        public static final int expandable_list_item_parent=0x7f030004;
        public static final int favorites=0x7f030005;
        public static final int feedback=0x7f030006;
        public static final int item_classic=0x7f030007;
        public static final int item_contacts=0x7f030008;
        public static final int item_sms=0x7f030009;
        public static final int main=0x7f03000a;
        public static final int tab_main=0x7f03000b;
        public static final int title=0x7f03000c;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int cancel=0x7f060011;
        public static final int check_contacts=0x7f060014;
        public static final int contacts_empty=0x7f060013;
        public static final int contacts_list=0x7f06000f;
        public static final int empty=0x7f06000b;
        public static final int exit=0x7f060008;
        public static final int fanti=0x7f060019;
        public static final int favorites=0x7f060003;
        public static final int favorites_title=0x7f060006;
        public static final int feedback=0x7f060002;
        public static final int file_title=0x7f060005;
        public static final int hello=0x7f060000;
        public static final int help_content=0x7f060017;
        public static final int info_empty=0x7f060012;
        public static final int input_contacts=0x7f060009;
        public static final int input_content=0x7f06000a;
        public static final int jianti=0x7f060018;
        public static final int ok=0x7f060010;
        public static final int select=0x7f060007;
        public static final int send=0x7f06000c;
        public static final int send_finish=0x7f060015;
        public static final int share=0x7f060016;
        public static final int sms_title=0x7f060004;
        public static final int translation_fan=0x7f06000d;
        public static final int translation_jian=0x7f06000e;
    }
    public static final class style {
        public static final int MyCheckBox=0x7f070002;
        public static final int main_tab_bottom=0x7f070000;
        public static final int radio_line_style=0x7f070001;
    }
}
