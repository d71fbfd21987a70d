/*
 * Supplies a Rajawali material that adds a bloom term to either the diffuse texture or the vertex
 * colour, depending on whether TEXTURED is defined. The vertex shader only transforms positions
 * and passes texture coordinates and colour through, while the fragment shader does the sampling
 * and blending.
 */
package com.lannotor.wallpapers.islandnights;

import rajawali.materials.AMaterial;

public class SimpleGlowMaterial extends AMaterial {
	protected final static String mVShader =
	  "uniform mat4 uMVPMatrix;\n"
	+ "attribute vec4 aPosition;\n"
	+ "attribute vec2 aTextureCoord;\n"
	+ "attribute vec4 aColor;\n"
	+ "varying vec2 vTextureCoord;\n"
	+ "varying vec4 vColor;\n"
	+ "void main() {\n"
	+ "\tgl_Position = uMVPMatrix * aPosition;\n"
	+ "\tvTextureCoord = aTextureCoord;\n"
	+ "\tvColor = aColor;\n"
	+ "}\n";
	
	/**
	 * Only feeds the glow offset, where it cancels: SIZE * (1.0 / SIZE) is 1.0 for any nonzero
	 * SIZE. Each sample adds (c - 0.4) * 30, and dividing by count * 30 = 120 leaves the mean of c
	 * - 0.4 clamped to 0..1, so four samples of 0.9 give 0.5.
	 */
	private static final int SIZE = 2;
	
	// Four bloom samples taken down one column, starting at the glow offset.
	protected final static String mFShader =
		  "precision mediump float;\n"
		+ "varying vec2 vTextureCoord;\n"
		+ "uniform sampler2D uDiffuseTexture;\n"
		+ "varying vec4 vColor;\n"
		+ "void main() {\n"
		+ "    vec2 texel = vTextureCoord;\n"
		+ "    float x = texel.x;\n"
		+ "    float y = texel.y;\n"
		+ "    float glow = " + SIZE + ".0 * ((0.5 + 0.5) / " + SIZE + ".0);\n"
		+ "    vec4 bloom = vec4(0);\n"
		+ "    float count = 0.0;\n"
		+ "            x = texel.x - glow;\n"
		+ "            y = texel.y - glow;\n"
		+ "            bloom += (texture2D(uDiffuseTexture, vec2(x, y)) - 0.4) * 30.0;\n"
		+ "            count += 1.0;\n"
		+ "            y += 1.0;\n"
		+ "            bloom += (texture2D(uDiffuseTexture, vec2(x, y)) - 0.4) * 30.0;\n"
		+ "            count += 1.0;\n"
		+ "            y += 1.0;\n"
		+ "            bloom += (texture2D(uDiffuseTexture, vec2(x, y)) - 0.4) * 30.0;\n"
		+ "            count += 1.0;\n"
		+ "            y += 1.0;\n"
		+ "            bloom += (texture2D(uDiffuseTexture, vec2(x, y)) - 0.4) * 30.0;\n"
		+ "            count += 1.0;\n"
		+ "            y += 1.0;\n"
		+ "    bloom = clamp(bloom / (count * 30.0), 0.0, 1.0);\n"
		+ "#ifdef TEXTURED\n"
		+ "\tgl_FragColor = bloom + texture2D(uDiffuseTexture, vTextureCoord);\n"
		+ "#else\n"
		+ "\tgl_FragColor = bloom + vColor;\n"
		+ "#endif\n"
		+ "}\n";
   
    /**
     * Uses the built-in shader sources, then calls the inherited setShaders() only after the
     * superclass holds them.
     */
    public SimpleGlowMaterial() {
      super(mVShader, mFShader, false);
      setShaders();
    }

    /**
     * Takes caller-supplied shader sources but keeps the same super-then-setShaders() order as the
     * default constructor.
     */
    public SimpleGlowMaterial(String vertexShader, String fragmentShader)
    {
      super(vertexShader, fragmentShader, false);
      setShaders();
    }
}
