/*
 * When installed as a shadow, this replaces the hidden PackageMonitor's register method with an
 * empty body, so code that registers a package monitor runs under Robolectric without registering
 * anything.
 */
package com.lordevik.solatsunat;

import android.content.Context;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric lacks registerPackageMonitorCallback, which ShareActionProvider reaches through here. */
@Implements(className = "com.android.internal.content.PackageMonitor", isInAndroidSdk = false)
public class ShadowPackageMonitor {

	@Implementation
	protected void register(Context context, Looper thread, boolean externalStorage) {
	}
}
