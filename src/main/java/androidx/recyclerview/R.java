package androidx.recyclerview;

public final class R {
    private R() {}

    public static final class attr {
        public static int fastScrollEnabled = 2130903507;
        public static int fastScrollHorizontalThumbDrawable = 2130903508;
        public static int fastScrollHorizontalTrackDrawable = 2130903509;
        public static int fastScrollVerticalThumbDrawable = 2130903510;
        public static int fastScrollVerticalTrackDrawable = 2130903511;
        public static int layoutManager = 2130903661;
        public static int recyclerViewStyle = 2130903971;
        public static int reverseLayout = 2130903977;
        public static int spanCount = 2130904075;
        public static int stackFromEnd = 2130904087;

        private attr() {}
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 2131100178;
        public static int fastscroll_margin = 2131100179;
        public static int fastscroll_minimum_range = 2131100180;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131100188;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131100189;
        public static int item_touch_helper_swipe_escape_velocity = 2131100190;

        private dimen() {}
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 2131231110;

        private id() {}
    }

    public static final class styleable {
        private styleable() {}

        public static int[] RecyclerView = {
            16842948,
            16842987,
            16842993,
            2130903507,
            2130903508,
            2130903509,
            2130903510,
            2130903511,
            2130903661,
            2130903977,
            2130904075,
            2130904087
        };
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
    }
}
