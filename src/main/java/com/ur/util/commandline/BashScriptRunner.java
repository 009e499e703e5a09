package com.ur.util.commandline;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class BashScriptRunner {

	private final String script;
	private final File workingDirectory;
	private final Map<String, String> environment;
	private String outputString = "";

	/**
	 * Creates a runner for the supplied script
	 * 
	 * @param script the script to run with bash
	 * @param workingDirectory the directory to run in, or null for the current directory
	 * @param environment extra environment variables, or null for none
	 */
	public BashScriptRunner(final String script, final File workingDirectory, final Map<String, String> environment) {
		this.script = script;
		this.workingDirectory = workingDirectory;
		this.environment = environment;
	}

	/**
	 * Runs the script and collects its standard output until it ends
	 * 
	 * @throws IOException if bash cannot be started or its output cannot be read
	 */
	public void execute() throws IOException {
		final ProcessBuilder builder = new ProcessBuilder("bash", "-c", script).directory(workingDirectory)
				.redirectError(ProcessBuilder.Redirect.DISCARD);
		if (environment != null) {
			builder.environment().putAll(environment);
		}
		try (final InputStream output = builder.start().getInputStream()) {
			outputString = new String(output.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/**
	 * Returns the standard output of the last run
	 * 
	 * @return the output, or "" before a run and after a failed one
	 */
	public String getOutputString() {
		return outputString;
	}
}
