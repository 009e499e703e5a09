/*
 * Names the execution platforms that PlatformEnvironment.getPlatFormType detects, returning
 * DEVELOPER when no other check matches.
 */
package com.ur.polyscope.platform.api;

public enum PlatformType {
	URSIM, DEVELOPER, URDOCKER, ROBOT, INTEGRATIONTEST

}
