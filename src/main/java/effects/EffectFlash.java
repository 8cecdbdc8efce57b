package effects;

import core.Colour;

import javax.media.opengl.GL;

/**
 * A fading layer added onto the scene as light.
 */
public class EffectFlash extends EffectColourFade {
	public EffectFlash(GL gl, int start, int length, float from, float to, Colour colour) {
		super(gl, start, length, from, to, colour);
		destination = GL.GL_ONE;
	}
}
