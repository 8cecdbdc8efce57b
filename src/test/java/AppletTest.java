/*
 * Starts MainApplet in AppletHost's frame. Checks that the applet hands its code base to
 * AudioController and that its animator runs until stop is called.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.xplsv.controllers.AudioController;

import org.junit.Test;

public class AppletTest {
	@Test
	public void hostGivesTheCodeBaseAndTheAppletDrivesTheAnimator() {
		AppletHost.main(null);
		MainApplet applet = (MainApplet) LauncherTest.shown().getComponent(0);
		assertEquals(applet.getCodeBase(), AudioController.url);
		assertTrue(applet.animator.isAnimating());
		applet.stop();
		assertFalse(applet.animator.isAnimating());
	}
}
