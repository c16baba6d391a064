// Stand-in for Google's ads SDK, which is not served here: ad services are not rebuilt.
package com.google.android.gms.ads;

public final class AdSize {

	/**
	 * Has no width or height, unlike the SDK's smart banner.
	 */
	public static final AdSize SMART_BANNER = new AdSize();
}
