package effects;

import com.sun.opengl.util.GLUT;
import com.xplsv.utils.Timer;

import javax.media.opengl.GL;

/**
 * A wire ball in the middle of the canvas, largest on each beat and shrinking until the next,
 * turning slowly.
 */
public class EffectBall extends Effect {
	private GLUT glut = new GLUT();

	public EffectBall(GL gl, int start, int length) {
		super(gl, start, length);
	}

	protected void draw(int time) {
		float pulse = 1.0f - (float) (time % Timer.beat_length) / Timer.beat_length;
		gl.glPushMatrix();
		gl.glRotatef(time * 0.01f, 0.2f, 1.0f, 0.0f);
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		glut.glutWireSphere(0.4f + 0.1f * pulse, 24, 16);
		gl.glPopMatrix();
	}
}
