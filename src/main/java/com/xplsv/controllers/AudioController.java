/*
 * Plays a sound file on a new thread for each call to play. The file is resolved against the
 * static url when that is set, or else against the class path root. It is decoded to signed
 * little-endian 16-bit PCM at the source's rate and channel count, then written to a source line
 * in 4096-byte chunks. The playing flag turns true once the line starts and false when playback
 * ends or fails.
 */
package com.xplsv.controllers;

import java.io.FileNotFoundException;
import java.net.URL;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.SourceDataLine;

/**
 * Plays the Ogg Vorbis tune in the background, from the code base when url is set, else from the
 * class path root.
 */
public class AudioController {
	public static URL url;

	/**
	 * volatile so that isPlaying, polled from another thread, sees the player thread's latest
	 * write.
	 */
	static private volatile boolean playing = false;

	public static void play(final String filename) {
		new Thread(new Runnable() {
			public void run() {
				try {
					URL source = url != null ? new URL(url, filename) : AudioController.class.getResource("/" + filename);
					if (source == null) {
						throw new FileNotFoundException(filename);
					}
					AudioInputStream encoded = AudioSystem.getAudioInputStream(source);
					AudioFormat format = encoded.getFormat();
					AudioFormat pcm = new AudioFormat(format.getSampleRate(), 16, format.getChannels(), true, false);
					AudioInputStream decoded = AudioSystem.getAudioInputStream(pcm, encoded);
					SourceDataLine line = AudioSystem.getSourceDataLine(pcm);
					line.open(pcm);
					line.start();
					playing = true;
					byte[] buffer = new byte[4096];
					for (int n; (n = decoded.read(buffer)) != -1;) {
						line.write(buffer, 0, n);
					}
					line.drain();
					line.close();
				} catch (Exception e) {
					System.err.println("Cannot play " + filename + ": " + e);
				} finally {
					playing = false;
				}
			}
		}).start();
	}

	public static boolean isPlaying() {
		return playing;
	}
}
