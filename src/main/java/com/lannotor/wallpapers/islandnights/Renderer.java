/*
 * Renderer whose scene setup only builds a SimpleGlowMaterial, kept in mMaterial where tests can
 * read it.
 */
package com.lannotor.wallpapers.islandnights;

import android.content.Context;

import rajawali.renderer.RajawaliRenderer;

public class Renderer extends RajawaliRenderer {
	protected SimpleGlowMaterial mMaterial;

	public Renderer(Context context) {
		super(context);
	}

	@Override
	protected void initScene() {
		mMaterial = new SimpleGlowMaterial();
	}
}
