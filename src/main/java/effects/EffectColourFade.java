package effects;

import core.Colour;

import javax.media.opengl.GL;

/**
 * A layer of one colour over the canvas, whose opacity goes from one value to another across the
 * effect's span.
 */
public class EffectColourFade extends Effect {
	private float from, to;
	private Colour colour;
	protected int destination = GL.GL_ONE_MINUS_SRC_ALPHA;

	public EffectColourFade(GL gl, int start, int length, float from, float to, Colour colour) {
		super(gl, start, length);
		this.from = from;
		this.to = to;
		this.colour = colour;
	}

	float opacity(int time) {
		return from + (to - from) * time / length;
	}

	protected void draw(int time) {
		fill(GL.GL_SRC_ALPHA, destination, colour, colour, opacity(time));
	}
}
