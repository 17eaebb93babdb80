package unnamed;

import com.qualalor.wordgame.R;

public class ResourceIds {
	public static class Layout {
		public static final int native_interstitial_view = R.layout.native_interstitial_view;
	}

	public static class Id {
		public static final int btn_close = R.id.btn_close;
		public static final int bg = R.id.bg;
		public static final int root = R.id.root;
	}

	public static class Anim {
		public static final int ad_open_view = R.anim.ad_open_view;
	}
}
