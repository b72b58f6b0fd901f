package com.melrerio.searchablespinnerlibrary;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int civ_border_color = 2130968740;
        public static final int civ_border_overlay = 2130968741;
        public static final int civ_border_width = 2130968742;
        public static final int civ_fill_color = 2130968743;
        public static final int hintText = 2130968982;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int noimage = 2131230974;

        private drawable() {
        }
    }

    public static final class id {
        public static final int images = 2131296670;
        public static final int listItems = 2131296795;
        public static final int search = 2131297003;
        public static final int sideHead = 2131297024;
        public static final int sideSub = 2131297025;
        public static final int spinnerHead = 2131297048;
        public static final int sub = 2131297067;

        private id() {
        }
    }

    public static final class layout {
        public static final int searchable_list_dialog = 2131493053;
        public static final int spinner_item_code_1 = 2131493067;
        public static final int spinner_item_code_2 = 2131493068;
        public static final int spinner_item_code_3 = 2131493069;
        public static final int spinner_item_code_4 = 2131493070;
        public static final int spinner_item_code_with_image = 2131493071;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755042;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] CircleImageView = new int[]{2130968740, 2130968741, 2130968742, 2130968743};
        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_fill_color = 3;
        public static final int[] SearchableSpinner = new int[]{2130968982};
        public static final int SearchableSpinner_hintText = 0;

        private styleable() {
        }
    }
}
