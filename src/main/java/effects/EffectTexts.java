package effects;

import javax.media.opengl.GL;

import utils.Font;

/**
 * Lines shown one after another, each for an equal part of the effect's span, centred low on the
 * canvas.
 */
public class EffectTexts extends Effect {
	static private String[] lines = { "welcome", "a demo in real time", "code, music and graphics", "thank you for watching" };

	public EffectTexts(GL gl, int start, int length) {
		super(gl, start, length);
	}

	protected void draw(int time) {
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		Font.draw(lines[time * lines.length / length], 0.0f, -0.8f, 0.1f, true);
	}
}
