package effects;

import com.xplsv.utils.Timer;

import javax.media.opengl.GL;

import utils.Font;

/**
 * The time and beat, in the top left corner.
 */
public class DebugInfo extends Effect {
	public DebugInfo(GL gl, int start, int length) {
		super(gl, start, length);
	}

	protected void draw(int time) {
		screenBegin();
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		Font.draw(Timer.getTime() + " ms, beat " + Timer.getBeat(), -0.95f, 0.9f, 0.05f, false);
		screenEnd();
	}
}
