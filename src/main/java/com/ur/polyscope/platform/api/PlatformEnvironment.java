package com.ur.polyscope.platform.api;

import com.ur.util.commandline.BashScriptRunner;
import com.ur.util.logging.Log;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

public final class PlatformEnvironment {

	/**
	 * Read once at class load. An unset USER becomes "dummy", which matches none of the user names
	 * checked below.
	 */
	private static final String USER = System.getenv("USER") == null ? "dummy" : System.getenv("USER");

	/**
	 * Returns the current execution platform
	 * @return the current execution platform
	 */
	public static PlatformType getPlatFormType() {

		//Always check if we are on the VM first
		if (isOnURSimVM()) {
			return PlatformType.URSIM;
		}
		if (isIntegrationTest()) {
			return PlatformType.INTEGRATIONTEST;
		}
		// The checks run in order and the first match wins, so a container running as root reports
		// URDOCKER, not ROBOT.
		if (isURDocker()) {
			return PlatformType.URDOCKER;
		}
		if (isOnRobot()) {
			return PlatformType.ROBOT;
		}

		return PlatformType.DEVELOPER;
	}

	public static SoftwarePlatformType getSoftwarePlatFormType() {
		return SoftwarePlatformType.SW5;
	}

	/**
	 * Determines if we are running in integration test env, i.e. the system
	 * property itEnv is set to local
	 * 
	 * @return returns true if this is a integration test env
	 */
	private static boolean isIntegrationTest() {
		return "local".equals(System.getProperty("itEnv"));
	}

	/**
	 * Determines if we are running on the UR virtual machine
	 * 
	 * @return returns true if running on the UR VM
	 */
	private static boolean isOnURSimVM() {
		String hostname = null;
		try {
			hostname = InetAddress.getLocalHost().getHostName();
		} catch (final UnknownHostException e) {
			Log.warning("Could not determine if running in URSim - Unable to resolve hostname. " + e.getMessage());
		}
		// An unresolved hostname stays null and counts as not URSim.
		return "ursim".equals(hostname);
	}

	/**
	 * Determines if we are running on the UR docker
	 * @return true if we are running in the UR docker
	 */
	private static boolean isURDocker() {
		// The cgroup of process 1 is only read when USER is not "docker".
		return "docker".equals(USER) || runScript("cat /proc/1/cgroup").contains("docker");
	}

	/**
	 * Determines if we are running on the UR robot
	 * 
	 * @return true if we are running on the UR robot
	 */
	private static boolean isOnRobot() {
		return "kiosk".equals(USER) || "root".equals(USER);
	}

	/**
	 * Run the supplied script
	 * 
	 * @param script the script to run
	 * @return the result of the script
	 */
	private static String runScript(final String script) {
		final BashScriptRunner runner = new BashScriptRunner(script, null, null);

		try {
			runner.execute();
		} catch (final IOException ex) {
			Log.warning("Could not execute script", ex);
		}

		// Output is returned even after a failed run; the failure is only logged.
		return runner.getOutputString();
	}
}
