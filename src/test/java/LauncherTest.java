/*
 * Drives MainWindow's launch panel through its AWT components. The panel should be a 400x190 frame
 * centred on the default screen, and the first size offered should be the screen's own. Choosing
 * the second mode should list six sizes. The demo button should open a 640x480 show window whose
 * canvas animator runs at 50 fps.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import javax.media.opengl.GLCanvas;

import org.junit.Test;

import utils.ImageCanvas;

public class LauncherTest {
	/**
	 * Returns the first showing frame in Frame.getFrames order, or null; frames left open by other
	 * tests can change which one is found.
	 */
	static Frame shown() {
		for (Frame frame : Frame.getFrames()) {
			if (frame.isShowing()) {
				return frame;
			}
		}
		return null;
	}

	@Test
	public void panelListsSizesForTheModeAndStartsTheShowInAWindow() throws Exception {
		MainWindow.main(null);
		Frame panel = shown();
		java.awt.DisplayMode screen = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDisplayMode();
		assertEquals(new java.awt.Rectangle(screen.getWidth() / 2 - 200, screen.getHeight() / 2 - 100, 400, 190), panel.getBounds());
		assertEquals(ImageCanvas.class, panel.getComponent(0).getClass());
		Choice resolution = (Choice) panel.getComponent(1), mode = (Choice) panel.getComponent(2);
		assertEquals(screen.getWidth() + " x " + screen.getHeight(), resolution.getItem(0));
		mode.select(1);
		// Choice.select fires no item event, so the listener is called by hand.
		mode.getItemListeners()[0].itemStateChanged(null);
		assertEquals(6, resolution.getItemCount());
		assertEquals("1024 x 768", resolution.getItem(2));
		resolution.select(4);
		Button demo = (Button) panel.getComponent(3);
		demo.getActionListeners()[0].actionPerformed(null);
		Frame show = shown();
		assertEquals(new java.awt.Dimension(640, 480), show.getSize());
		GLCanvas canvas = (GLCanvas) show.getComponent(0);
		assertEquals(50, ((com.jogamp.opengl.util.FPSAnimator) canvas.getAnimator()).getFPS());
	}
}
