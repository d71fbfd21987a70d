// Stand-in for the Rajawali engine's material base (rajawali.materials.AMaterial), which no
// registry serves: it keeps the two shader sources and compiles and links them with GLES20.
package rajawali.materials;

import android.opengl.GLES20;

public abstract class AMaterial {
	protected String mVertexShader;
	protected String mFragmentShader;
	protected boolean mIsAnimated;
	protected int mProgram;

	public AMaterial(String vertexShader, String fragmentShader, boolean isAnimated) {
		mVertexShader = vertexShader;
		mFragmentShader = fragmentShader;
		mIsAnimated = isAnimated;
	}

	protected void setShaders() {
		mProgram = GLES20.glCreateProgram();
		GLES20.glAttachShader(mProgram, loadShader(GLES20.GL_VERTEX_SHADER, mVertexShader));
		GLES20.glAttachShader(mProgram, loadShader(GLES20.GL_FRAGMENT_SHADER, mFragmentShader));
		// This stub links without reading compile or link status, unlike Rajawali, which deletes a
		// failed program and leaves 0.
		GLES20.glLinkProgram(mProgram);
	}

	private int loadShader(int type, String source) {
		int shader = GLES20.glCreateShader(type);
		GLES20.glShaderSource(shader, source);
		GLES20.glCompileShader(shader);
		return shader;
	}

	public String getVertexShader() {
		return mVertexShader;
	}

	public String getFragmentShader() {
		return mFragmentShader;
	}

	public int getProgram() {
		return mProgram;
	}
}
