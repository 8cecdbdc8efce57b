// Stand-in for an applet viewer: a frame holding MainApplet, whose code base is the class path
// root that holds the tune. It calls init and start, and stop when the frame closes.
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

public class AppletHost {
	public static void main(String[] args) {
		final MainApplet applet = new MainApplet();
		applet.setStub(new AppletStub() {
			public boolean isActive() {
				return true;
			}

			public URL getDocumentBase() {
				return getCodeBase();
			}

			public URL getCodeBase() {
				return MainApplet.class.getProtectionDomain().getCodeSource().getLocation();
			}

			public String getParameter(String name) {
				return null;
			}

			public AppletContext getAppletContext() {
				return null;
			}

			public void appletResize(int width, int height) {
			}
		});
		Frame frame = new Frame("MainApplet");
		frame.add(applet);
		frame.setSize(640, 480);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				applet.stop();
				System.exit(0);
			}
		});
		applet.init();
		frame.setVisible(true);
		applet.start();
	}
}
