/*
 * Renders one frame of Main at 110000 ms with the clock held still, then reads screen pixels with
 * Robot. The top left should be mid grey, with red equal to blue. Near the bottom, blue should
 * exceed red by about 13.
 */
import static org.junit.Assert.assertEquals;

import com.xplsv.controllers.AudioController;
import com.xplsv.utils.Timer;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;

import javax.media.opengl.GLCanvas;
import javax.media.opengl.GLCapabilities;

import org.junit.Test;

public class ShowTest {
	@Test
	public void flashAddsLightOverTheTintedBackground() throws Exception {
		GLCanvas canvas = new GLCanvas(new GLCapabilities());
		canvas.addGLEventListener(new Main());
		Frame frame = new Frame();
		frame.add(canvas);
		frame.setSize(320, 240);
		frame.setVisible(true);
		// Waits up to 10 s for the tune to start, so that the Timer is set only after playback has
		// begun.
		for (int i = 0; i < 100 && !AudioController.isPlaying(); i++) {
			Thread.sleep(100);
		}
		Timer.init(110000, false);
		canvas.display();
		Robot robot = new Robot();
		Point corner = canvas.getLocationOnScreen();
		Color top = robot.getPixelColor(corner.x + 2, corner.y + 2);
		Color bottom = robot.getPixelColor(corner.x + 2, corner.y + canvas.getHeight() - 3);
		assertEquals(128, top.getRed(), 3);
		assertEquals(0, top.getBlue() - top.getRed(), 2);
		assertEquals(13, bottom.getBlue() - bottom.getRed(), 2);
	}
}
