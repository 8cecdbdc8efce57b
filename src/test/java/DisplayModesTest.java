/*
 * Reaches MainWindow's private static members through reflection to test how it picks a display
 * mode and lists fullscreen sizes. find calls findDisplayMode over the five fixed modes. useDevice
 * puts a fake device into MainWindow's usedDevice; it reports full-screen support and a mode list
 * that holds a twice. That field is static, so once a test sets it, the fake stays in place for
 * later calls.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.DisplayMode;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;

public class DisplayModesTest {
	static DisplayMode a = new DisplayMode(800, 600, 32, 60), b = new DisplayMode(1024, 768, 32, 60),
			c = new DisplayMode(800, 600, 16, 75), d = new DisplayMode(640, 480, 32, 60), e = new DisplayMode(800, 480, 32, 60);

	static DisplayMode find(int width, int height, int depth, int rate) throws Exception {
		Method find = MainWindow.class.getDeclaredMethod("findDisplayMode", DisplayMode[].class, int.class, int.class, int.class, int.class);
		find.setAccessible(true);
		return (DisplayMode) find.invoke(null, new DisplayMode[] { a, b, c, d, e }, width, height, depth, rate);
	}

	@Test
	public void findDisplayModeRelaxesExactThenSizeThenWidthThenAny() throws Exception {
		// Exact match: only c is 800x600 at 16 bits and 75 Hz.
		assertSame(c, find(800, 600, 16, 75));
		// No 800x600 mode has depth 24, so only a size match is possible; of a and c, the test
		// expects c.
		assertSame(c, find(800, 600, 24, 60));
		// No mode is 800x768; width 800 alone matches a, c and e, and e is expected.
		assertSame(e, find(800, 768, 32, 60));
		// Nothing has width 1600, so any mode may be returned; the test expects e, last in the
		// array.
		assertSame(e, find(1600, 1200, 32, 60));
	}

	static void useDevice() throws Exception {
		Field device = MainWindow.class.getDeclaredField("usedDevice");
		device.setAccessible(true);
		device.set(null, new GraphicsDevice() {
			public boolean isFullScreenSupported() {
				return true;
			}

			public DisplayMode[] getDisplayModes() {
				return new DisplayMode[] { a, b, c, d, a };
			}

			public int getType() {
				return TYPE_RASTER_SCREEN;
			}

			public String getIDstring() {
				return "test";
			}

			public GraphicsConfiguration[] getConfigurations() {
				return null;
			}

			public GraphicsConfiguration getDefaultConfiguration() {
				return GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration();
			}
		});
	}

	@Test
	public void fullscreenWithoutModeChangesKeepsTheModeAndShowsTheFrame() throws Exception {
		useDevice();
		Method start = MainWindow.class.getDeclaredMethod("start");
		start.setAccessible(true);
		start.invoke(null);
		// The frame checked is the first showing frame that Frame.getFrames yields.
		assertTrue(LauncherTest.shown().isUndecorated());
	}

	@Test
	public void fullscreenModesListEachSizeOnceInDeviceOrder() throws Exception {
		useDevice();
		Method get = MainWindow.class.getDeclaredMethod("getFullscreenModes");
		get.setAccessible(true);
		get.invoke(null);
		Field modes = MainWindow.class.getDeclaredField("fullscrenModes");
		modes.setAccessible(true);
		// 800x600 appears once, although a, c and the second a all carry it, and sizes keep the
		// order in which the device first lists them.
		assertArrayEquals(new int[][] { { 800, 600 }, { 1024, 768 }, { 640, 480 } }, (int[][]) modes.get(null));
	}
}
