package cn.jalvenix.scancode;

public final class R {
	private R() {
	}

	public static final class color {
		private color() {
		}

		public static int colorAccent = 2131034160;

		public static int colorBlack = 2131034161;

		public static int colorGray = 2131034162;

		public static int colorGrayLight = 2131034163;

		public static int colorPrimary = 2131034164;

		public static int colorPrimaryDark = 2131034165;

		public static int colorTransparent = 2131034166;

		public static int colorViewMask = 2131034167;

		public static int colorWhite = 2131034168;
	}

	public static final class drawable {
		public static int button_background = 2131165279;

		public static int icon_album = 2131165399;

		public static int icon_exit = 2131165400;

		public static int icon_flashlight_off = 2131165401;

		public static int icon_flashlight_on = 2131165402;

		public static int icon_scan_line = 2131165403;

		public static int scan_default_result_point_arrow = 2131165448;

		private drawable() {
		}
	}

	public static final class id {
		public static int iv_exit = 2131231077;

		public static int iv_flashlight_off = 2131231078;

		public static int iv_flashlight_on = 2131231079;

		public static int iv_photo = 2131231080;

		public static int iv_photo_preview = 2131231081;

		public static int ll_flashlight = 2131231106;

		public static int overlay = 2131231194;

		public static int previewView = 2131231217;

		public static int tv_cancel = 2131231393;

		public static int tv_exit = 2131231398;

		public static int tv_flashlight = 2131231399;

		public static int tv_tips = 2131231409;

		public static int tv_title = 2131231410;

		public static int view_mask = 2131231419;

		private id() {
		}
	}

	public static final class layout {
		public static int activity_barcode_scanning = 2131427356;

		private layout() {
		}
	}

	public static final class string {
		public static int cancel_scan_result = 2131689511;

		public static int close_flashlight = 2131689517;

		public static int flash_off_tip = 2131689807;

		public static int flash_on_tip = 2131689808;

		public static int icon_close = 2131689810;

		public static int icon_photo = 2131689812;

		public static int open_flashlight = 2131689870;

		public static int photo_preview = 2131689876;

		public static int scan_line = 2131689877;

		public static int scan_title = 2131689878;

		public static int scanning_failed = 2131689879;

		public static int scanning_succeeded_multi = 2131689880;

		public static int scanning_succeeded_single = 2131689881;

		public static int scanning_text = 2131689882;

		private string() {
		}
	}
}
