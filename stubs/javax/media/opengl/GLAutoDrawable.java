// Stand-in for JOGL 1.1's GLAutoDrawable: what a GLEventListener is handed.
package javax.media.opengl;

public interface GLAutoDrawable {
	GL getGL();
}
