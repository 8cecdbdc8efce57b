package effects;

import core.Colour;

import javax.media.opengl.GL;

/**
 * Tints what is drawn with a gradient from the first colour at the top to the second at the
 * bottom, by multiplying, so that what lies beneath stays visible.
 */
public class EffectColourGradient extends Effect {
	private Colour top, bottom;

	public EffectColourGradient(GL gl, int start, int length, Colour top, Colour bottom) {
		super(gl, start, length);
		this.top = top;
		this.bottom = bottom;
	}

	protected void draw(int time) {
		fill(GL.GL_DST_COLOR, GL.GL_ZERO, top, bottom, 1.0f);
	}
}
