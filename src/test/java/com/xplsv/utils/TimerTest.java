/*
 * Held at 500 ms, the clock gives beat 500 / 100 = 5 even after a 200 ms sleep. Running from 500,
 * it reads from 700 up to under 900.
 */
package com.xplsv.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TimerTest {
	@Test
	public void holdsOrRunsFromTheGivenTime() throws Exception {
		Timer.beat_length = 100;
		Timer.init(500, false);
		Thread.sleep(200);
		assertEquals(5, Timer.getBeat());
		Timer.init(500, true);
		Thread.sleep(200);
		assertTrue(Timer.getTime() >= 700 && Timer.getTime() < 900);
	}
}
