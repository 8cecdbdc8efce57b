package effects;

import core.Colour;

import javax.media.opengl.GL;

/**
 * Fills the canvas with one colour: the background.
 */
public class EffectColour extends Effect {
	private Colour colour;

	public EffectColour(GL gl, int start, int length, Colour colour) {
		super(gl, start, length);
		this.colour = colour;
	}

	protected void draw(int time) {
		fill(GL.GL_ONE, GL.GL_ZERO, colour, colour, colour.a);
	}
}
