package utils;

import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;

/**
 * Draws text with GLUT's stroke font, which needs no font image.
 */
public class Font {
	public static GL gl;

	static private GLUT glut = new GLUT();

	/**
	 * Draws text with its baseline at y and capitals size high, from x or, when centred, centred on x.
	 */
	public static void draw(String text, float x, float y, float size, boolean centred) {
		float scale = size / 119.05f;
		gl.glPushMatrix();
		gl.glTranslatef(centred ? x - glut.glutStrokeLengthf(GLUT.STROKE_ROMAN, text) * scale / 2 : x, y, 0.0f);
		gl.glScalef(scale, scale, 1.0f);
		glut.glutStrokeString(GLUT.STROKE_ROMAN, text);
		gl.glPopMatrix();
	}
}
