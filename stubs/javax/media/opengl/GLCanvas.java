// Stand-in for JOGL 1.1's GLCanvas: a JOGL 2 canvas that also takes JOGL 1 listeners.
package javax.media.opengl;

public class GLCanvas extends com.jogamp.opengl.awt.GLCanvas {
	public GLCanvas(GLCapabilities capabilities) {
		super(capabilities);
	}

	/** The listener gets one GL for all frames; it is pointed at the current JOGL 2 GL before each call. */
	public void addGLEventListener(final GLEventListener listener) {
		final GL gl = new GL();
		final GLAutoDrawable drawable = new GLAutoDrawable() {
			public GL getGL() {
				return gl;
			}
		};
		addGLEventListener(new com.jogamp.opengl.GLEventListener() {
			public void init(com.jogamp.opengl.GLAutoDrawable d) {
				gl.gl = d.getGL().getGL2();
				listener.init(drawable);
			}

			public void display(com.jogamp.opengl.GLAutoDrawable d) {
				gl.gl = d.getGL().getGL2();
				listener.display(drawable);
			}

			public void reshape(com.jogamp.opengl.GLAutoDrawable d, int x, int y, int width, int height) {
				gl.gl = d.getGL().getGL2();
				listener.reshape(drawable, x, y, width, height);
			}

			public void dispose(com.jogamp.opengl.GLAutoDrawable d) {
			}
		});
	}
}
