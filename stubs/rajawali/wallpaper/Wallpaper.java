// Stand-in for the Rajawali engine's wallpaper service (rajawali.wallpaper.Wallpaper): its engine
// hands the surface's creation to the renderer and draws nothing.
package rajawali.wallpaper;

import android.content.Context;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import rajawali.renderer.RajawaliRenderer;

public abstract class Wallpaper extends WallpaperService {
	protected class WallpaperEngine extends Engine {
		protected Context mContext;
		protected RajawaliRenderer mRenderer;

		public WallpaperEngine(Context context, RajawaliRenderer renderer) {
			mContext = context;
			mRenderer = renderer;
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			super.onSurfaceCreated(holder);
			// The renderer gets null GL and config here, where Rajawali's GL thread supplies real
			// ones.
			mRenderer.onSurfaceCreated(null, null);
		}
	}
}
