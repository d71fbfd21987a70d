/*
 * Live wallpaper service that creates a fresh Renderer for each engine and hands it to a
 * WallpaperEngine.
 */
package com.lannotor.wallpapers.islandnights;

import rajawali.wallpaper.Wallpaper;

public class Service extends Wallpaper {
	protected Renderer mRenderer;

	@Override
	public Engine onCreateEngine() {
		mRenderer = new Renderer(this);
		return new WallpaperEngine(this, mRenderer);
	}
}
