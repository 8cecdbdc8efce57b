// Stand-in for JOGL 1.1's GL: the calls and constants that the project uses, forwarded to JOGL 2's GL2.
package javax.media.opengl;

import com.jogamp.opengl.GL2;

/**
 * Only the calls this project makes exist here, as forwarding methods of a class, whereas JOGL
 * 1.1's GL is an interface covering the whole OpenGL API.
 */
public class GL {
	public static final int GL_PROJECTION = GL2.GL_PROJECTION;
	public static final int GL_MODELVIEW = GL2.GL_MODELVIEW;
	public static final int GL_QUADS = GL2.GL_QUADS;
	public static final int GL_BLEND = GL2.GL_BLEND;
	public static final int GL_ZERO = GL2.GL_ZERO;
	public static final int GL_ONE = GL2.GL_ONE;
	public static final int GL_SRC_ALPHA = GL2.GL_SRC_ALPHA;
	public static final int GL_ONE_MINUS_SRC_ALPHA = GL2.GL_ONE_MINUS_SRC_ALPHA;
	public static final int GL_DST_COLOR = GL2.GL_DST_COLOR;

	GL2 gl;

	public void glViewport(int x, int y, int width, int height) { gl.glViewport(x, y, width, height); }
	public void glMatrixMode(int mode) { gl.glMatrixMode(mode); }
	public void glLoadIdentity() { gl.glLoadIdentity(); }
	public void glOrtho(double left, double right, double bottom, double top, double near, double far) { gl.glOrtho(left, right, bottom, top, near, far); }
	public void glPushMatrix() { gl.glPushMatrix(); }
	public void glPopMatrix() { gl.glPopMatrix(); }
	public void glTranslatef(float x, float y, float z) { gl.glTranslatef(x, y, z); }
	public void glRotatef(float angle, float x, float y, float z) { gl.glRotatef(angle, x, y, z); }
	public void glScalef(float x, float y, float z) { gl.glScalef(x, y, z); }
	public void glEnable(int cap) { gl.glEnable(cap); }
	public void glDisable(int cap) { gl.glDisable(cap); }
	public void glBlendFunc(int sfactor, int dfactor) { gl.glBlendFunc(sfactor, dfactor); }
	public void glBegin(int mode) { gl.glBegin(mode); }
	public void glEnd() { gl.glEnd(); }
	public void glColor4f(float red, float green, float blue, float alpha) { gl.glColor4f(red, green, blue, alpha); }
	public void glVertex2f(float x, float y) { gl.glVertex2f(x, y); }
}
