package com.lannotor.wallpapers.islandnights;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
