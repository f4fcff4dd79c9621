/*
 * Starts the plug-in in an OSGi framework through Host and checks that the activator's default
 * instance and context point to the same bundle. After the framework stops, it expects both to be
 * null and a stop message naming the bundle on standard output.
 */
package com.ez.java.project;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import com.ez.java.project.internal.Activator;

import org.junit.Test;
import org.osgi.framework.launch.Framework;

public class ActivatorTest {

	@Test
	public void startsAndStopsInTheHost() throws Exception {
		final PrintStream out = System.out;
		final ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Autoflush is on so each println reaches the buffer at once, and capture begins before
		// the framework starts.
		System.setOut(new PrintStream(captured, true));
		try {
			final Framework framework = Host.start();
			assertSame(Activator.getDefault().getBundle(), Activator.getContext().getBundle());
			framework.stop();
			// A timeout of 0 waits with no limit, so the activator has stopped before the null
			// checks below run.
			framework.waitForStop(0);
		} finally {
			// Restoring System.out in finally keeps a failed start or assertion from leaving
			// output redirected for later tests.
			System.setOut(out);
		}
		assertNull(Activator.getDefault());
		assertNull(Activator.getContext());
		assertTrue(captured.toString().contains("stopped for com.ez.java.project"));
	}
}
