package com.belremex.lucid;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
