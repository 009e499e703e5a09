package com.ur.util.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class Log {

	private static final Logger LOGGER = Logger.getLogger(Log.class.getName());

	private Log() {
	}

	/**
	 * Logs a warning
	 * 
	 * @param message the message to log
	 */
	public static void warning(final String message) {
		LOGGER.warning(message);
	}

	/**
	 * Logs a warning with the stack trace of the supplied throwable
	 * 
	 * @param message the message to log
	 * @param throwable the cause of the warning
	 */
	public static void warning(final String message, final Throwable throwable) {
		LOGGER.log(Level.WARNING, message, throwable);
	}
}
