/*
 * Holds a single compile-time boolean constant, set to true.
 */
package com.pridezo.snowqueenspasalon;

public class AppsConsts {
	public static final boolean ENABLE_LOG = true;
}
