package com.download.library;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int download_click_open = 2131623994;
        public static final int download_coming_soon_download = 2131623995;
        public static final int download_current_downloaded_length = 2131623996;
        public static final int download_current_downloading_progress = 2131623997;
        public static final int download_download_fail = 2131623998;
        public static final int download_file_download = 2131623999;
        public static final int download_paused = 2131624000;
        public static final int download_tips = 2131624001;
        public static final int download_trickter = 2131624002;
    }

    public static final class xml {
        private xml() {
        }

        public static final int download_files_public = 2131820544;
    }
}
