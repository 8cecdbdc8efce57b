import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;
import javax.media.opengl.GLEventListener;

/**
 * Renders the Timeline: builds it with the drawable's GL, draws it every frame and fits the
 * projection to the canvas, one unit from the centre to the top and bottom edges.
 */
public class Main implements GLEventListener {
	private Timeline timeline;

	public void init(GLAutoDrawable drawable) {
		timeline = new Timeline(drawable.getGL());
		timeline.init();
	}

	public void display(GLAutoDrawable drawable) {
		timeline.render();
	}

	public void reshape(GLAutoDrawable drawable, int x, int y, int width, int height) {
		GL gl = drawable.getGL();
		double aspect = (double) width / height;
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL.GL_PROJECTION);
		gl.glLoadIdentity();
		gl.glOrtho(-aspect, aspect, -1, 1, -1, 1);
		gl.glMatrixMode(GL.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	public void displayChanged(GLAutoDrawable drawable, boolean modeChanged, boolean deviceChanged) {
	}
}
