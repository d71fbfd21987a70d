// Stand-in for the Rajawali engine's renderer (rajawali.renderer.RajawaliRenderer): it sets the
// scene up when the surface is created and draws nothing.
package rajawali.renderer;

import android.content.Context;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class RajawaliRenderer {
	protected Context mContext;

	public RajawaliRenderer(Context context) {
		mContext = context;
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		initScene();
	}

	protected void initScene() {
	}
}
