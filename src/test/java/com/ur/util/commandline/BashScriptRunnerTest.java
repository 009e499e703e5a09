/*
 * Runs real bash processes to check that only standard output is captured, and that a failed start
 * throws and keeps the output empty.
 */
package com.ur.util.commandline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.io.IOException;

import org.junit.jupiter.api.Test;

class BashScriptRunnerTest {

	@Test
	void returnsStandardOutput() throws IOException {
		final BashScriptRunner runner = new BashScriptRunner("echo out; echo err >&2", null, null);
		runner.execute();
		// The stderr line is discarded, leaving only echo's output and its newline.
		assertEquals("out\n", runner.getOutputString());
	}

	@Test
	void failedStartThrowsAndLeavesOutputEmpty() {
		final BashScriptRunner runner = new BashScriptRunner("echo out", new File("does-not-exist"), null);
		assertThrows(IOException.class, runner::execute);
		assertEquals("", runner.getOutputString());
	}
}
