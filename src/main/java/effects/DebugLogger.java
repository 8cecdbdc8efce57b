/*
 * Counts rendered frames and prints the Timer's time and the frame rate once at least 1000 ms have
 * passed since init or the last print.
 */
package effects;

import com.xplsv.utils.Timer;

import javax.media.opengl.GL;

/**
 * Prints the time and the frames per second once a second.
 */
public class DebugLogger extends Effect {
	private int frames;
	private long since;

	public DebugLogger(GL gl, int start, int length) {
		super(gl, start, length);
	}

	public void init() {
		since = System.currentTimeMillis();
	}

	protected void draw(int time) {
		frames++;
		long now = System.currentTimeMillis();
		if (now - since >= 1000) {
			// For example, 12 frames over 1100 ms gives 12000 / 1100 = 10 fps, rounded down by
			// long division.
			System.out.println(Timer.getTime() + " ms, " + frames * 1000 / (now - since) + " fps");
			frames = 0;
			since = now;
		}
	}
}
