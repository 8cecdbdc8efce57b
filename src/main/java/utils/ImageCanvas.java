/*
 * An AWT canvas that blocks in its constructor until the image has loaded, sizes itself to that
 * image, and paints it at the top left.
 */
package utils;

import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;

/**
 * Paints an image, at the image's own size.
 */
public class ImageCanvas extends Canvas {
	private static final long serialVersionUID = 1L;
	private Image image;

	public ImageCanvas(Image image) {
		this.image = image;
		MediaTracker tracker = new MediaTracker(this);
		tracker.addImage(image, 0);
		try {
			tracker.waitForAll();
		} catch (InterruptedException e) {
		}
		setSize(image.getWidth(null), image.getHeight(null));
	}

	public void paint(Graphics g) {
		g.drawImage(image, 0, 0, this);
	}
}
