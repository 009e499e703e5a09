/*
 * Checks platform detection: INTEGRATIONTEST while the itEnv system property is set, ROBOT once it
 * is cleared, and the software platform SW5.
 */
package com.ur.polyscope.platform.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PlatformEnvironmentTest {

	@Test
	void detectsPlatformFromItEnvThenUser() {
		System.setProperty("itEnv", "local");
		try {
			assertEquals(PlatformType.INTEGRATIONTEST, PlatformEnvironment.getPlatFormType());
		} finally {
			// Cleared in finally so a failing assertion cannot leave itEnv set for the later
			// check.
			System.clearProperty("itEnv");
		}
		// Surefire runs the tests with USER=kiosk.
		assertEquals(PlatformType.ROBOT, PlatformEnvironment.getPlatFormType());
	}

	@Test
	void softwarePlatformIsSw5() {
		assertEquals(SoftwarePlatformType.SW5, PlatformEnvironment.getSoftwarePlatFormType());
	}
}
