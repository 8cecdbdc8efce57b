package com.xplsv.utils;

/**
 * The show's clock, in ms.
 */
public class Timer {
	public static int beat_length;

	static private int time;
	static private long started;
	static private boolean running;

	/**
	 * From now on the clock reads time and, when running, counts on with the wall clock.
	 */
	public static void init(int time, boolean running) {
		Timer.time = time;
		Timer.running = running;
		started = System.currentTimeMillis();
	}

	public static int getTime() {
		return running ? time + (int) (System.currentTimeMillis() - started) : time;
	}

	public static int getBeat() {
		return getTime() / beat_length;
	}
}
