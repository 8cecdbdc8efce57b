/*
 * Tests three things: Effect's time window, through an anonymous subclass that records the local
 * time it was drawn at; EffectColourFade's linear opacity; and DebugLogger's once-a-second line,
 * captured from System.out. Each test holds the Timer still at a chosen time.
 */
package effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xplsv.utils.Timer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class EffectTest {
	int drawn;

	/**
	 * Returns whether the effect drew at that Timer time; drawn stays -1 otherwise. The GL is null
	 * because this draw makes no GL call.
	 */
	boolean drawsAt(int time, int start, int length) {
		drawn = -1;
		Timer.init(time, false);
		new Effect(null, start, length) {
			protected void draw(int time) {
				drawn = time;
			}
		}.render();
		return drawn >= 0;
	}

	@Test
	public void drawsOnlyWithinItsSpanAndForeverWithLengthZero() {
		// Start 1000 and length 500: times 1000 to 1499 draw, as local times 0 to 499.
		assertEquals(false, drawsAt(999, 1000, 500));
		assertEquals(true, drawsAt(1499, 1000, 500));
		assertEquals(499, drawn);
		assertEquals(false, drawsAt(1500, 1000, 500));
		assertEquals(true, drawsAt(900000, 1000, 0));
	}

	@Test
	public void fadeGoesFromTheFirstOpacityToTheSecond() {
		EffectColourFade fade = new EffectColourFade(null, 0, 15000, 1.0f, 0.0f, null);
		assertEquals(1.0f, fade.opacity(0), 0.001f);
		assertEquals(0.5f, fade.opacity(7500), 0.001f);
		assertEquals(0.0f, fade.opacity(15000), 0.001f);
	}

	@Test
	public void loggerPrintsTimeAndFrameRateOnceASecond() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out));
		DebugLogger logger = new DebugLogger(null, 0, 0);
		logger.init();
		Timer.init(4000, false);
		for (int i = 0; i < 12; i++) {
			logger.render();
			Thread.sleep(100);
		}
		System.setOut(console);
		assertTrue(out.toString().matches("4000 ms, (9|10|11) fps\\s*"));
	}
}
