/*
 * Checks under Robolectric that Android's package manager finds exactly one wallpaper service,
 * this Service with its wallpaper XML metadata. It also checks that creating the engine's surface
 * builds the glow material with a program.
 */
package com.lannotor.wallpapers.islandnights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.List;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.service.wallpaper.WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
	@Test
	public void androidFindsTheWallpaperWhoseSurfaceCreatesTheGlowMaterial() {
		List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager()
			.queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA);
		assertEquals(1, services.size());
		assertEquals(Service.class.getName(), services.get(0).serviceInfo.name);
		// The resolved service's metadata entry must point at R.xml.wallpaper.
		assertEquals(R.xml.wallpaper, services.get(0).serviceInfo.metaData.getInt(WallpaperService.SERVICE_META_DATA));

		Service service = Robolectric.buildService(Service.class).create().get();
		// A null holder suffices because the engine then only asks the renderer to run initScene.
		service.onCreateEngine().onSurfaceCreated(null);

		// A program handle of 0 would mean no GL program was created for the material.
		assertNotEquals(0, service.mRenderer.mMaterial.getProgram());
	}
}
