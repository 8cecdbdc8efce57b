package effects;

import com.xplsv.utils.Timer;

import core.Colour;

import javax.media.opengl.GL;

/**
 * A layer of the show, drawn while the Timer's time is within [start, start + length) ms. A length
 * of 0 has no end.
 */
public abstract class Effect {
	protected GL gl;
	protected int start, length;

	public Effect(GL gl, int start, int length) {
		this.gl = gl;
		this.start = start;
		this.length = length;
	}

	/**
	 * One-time set-up, called once after the tune is started.
	 */
	public void init() {
	}

	public void render() {
		int time = Timer.getTime() - start;
		if (time >= 0 && (length == 0 || time < length)) {
			draw(time);
		}
	}

	/**
	 * Draws one frame, time ms after the effect's start.
	 */
	protected abstract void draw(int time);

	/**
	 * Until screenEnd, the whole canvas spans -1 to 1 on both axes, whatever its size.
	 */
	protected void screenBegin() {
		gl.glMatrixMode(GL.GL_PROJECTION);
		gl.glPushMatrix();
		gl.glLoadIdentity();
		gl.glMatrixMode(GL.GL_MODELVIEW);
	}

	protected void screenEnd() {
		gl.glMatrixMode(GL.GL_PROJECTION);
		gl.glPopMatrix();
		gl.glMatrixMode(GL.GL_MODELVIEW);
	}

	/**
	 * Covers the canvas with a vertical gradient from top to bottom, blended into what is drawn.
	 */
	protected void fill(int source, int destination, Colour top, Colour bottom, float alpha) {
		gl.glEnable(GL.GL_BLEND);
		gl.glBlendFunc(source, destination);
		screenBegin();
		gl.glBegin(GL.GL_QUADS);
		gl.glColor4f(top.r, top.g, top.b, alpha);
		gl.glVertex2f(-1.0f, 1.0f);
		gl.glVertex2f(1.0f, 1.0f);
		gl.glColor4f(bottom.r, bottom.g, bottom.b, alpha);
		gl.glVertex2f(1.0f, -1.0f);
		gl.glVertex2f(-1.0f, -1.0f);
		gl.glEnd();
		screenEnd();
		gl.glDisable(GL.GL_BLEND);
	}
}
