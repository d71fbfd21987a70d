/*
 * Checks that SimpleGlowMaterial keeps the shader sources it is given, or its own static shaders
 * by default, and that either way it ends up with a nonzero program handle.
 */
package com.lannotor.wallpapers.islandnights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleGlowMaterialTest {
	@Test
	public void compilesAndLinksItsOwnGlowShaders() {
		SimpleGlowMaterial material = new SimpleGlowMaterial();

		assertEquals(SimpleGlowMaterial.mVShader, material.getVertexShader());
		assertEquals(SimpleGlowMaterial.mFShader, material.getFragmentShader());
		// Pins one exact line of the default fragment shader, so any change to that glow
		// expression's text fails here.
		assertTrue(material.getFragmentShader().contains("float glow = 2.0 * ((0.5 + 0.5) / 2.0);"));
		assertNotEquals(0, material.getProgram());
	}

	@Test
	public void compilesAndLinksTheGivenShaders() {
		// Minimal one-line shaders, so this case tests the two-argument constructor without
		// depending on the glow sources.
		String vertexShader = "void main() { gl_Position = vec4(0.0); }\n";
		String fragmentShader = "void main() { gl_FragColor = vec4(1.0); }\n";
		SimpleGlowMaterial material = new SimpleGlowMaterial(vertexShader, fragmentShader);

		assertEquals(vertexShader, material.getVertexShader());
		assertEquals(fragmentShader, material.getFragmentShader());
		assertNotEquals(0, material.getProgram());
	}
}
