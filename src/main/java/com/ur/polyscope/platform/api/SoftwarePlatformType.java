/*
 * Lists software platform generations; PlatformEnvironment.getSoftwarePlatFormType always returns
 * SW5.
 */
package com.ur.polyscope.platform.api;

public enum SoftwarePlatformType {
	SW5, SW6
}
