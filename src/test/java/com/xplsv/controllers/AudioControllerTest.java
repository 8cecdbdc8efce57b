/*
 * A missing file must never set playing. The bundled tune must still be playing 2 s after it
 * starts, with up to 5 s allowed for the start.
 */
package com.xplsv.controllers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AudioControllerTest {
	@Test
	public void missingTuneNeverPlaysAndTheTuneDoes() throws Exception {
		AudioController.play("missing.ogg");
		Thread.sleep(1000);
		assertFalse(AudioController.isPlaying());
		AudioController.play("r08028_orbit.ogg");
		for (int i = 0; i < 50 && !AudioController.isPlaying(); i++) {
			Thread.sleep(100);
		}
		Thread.sleep(2000);
		assertTrue(AudioController.isPlaying());
	}
}
