// Stand-in for JOGL 1.1's FPSAnimator, handing on to JOGL 2's.
package com.sun.opengl.util;

import com.jogamp.opengl.GLAutoDrawable;

public class FPSAnimator extends com.jogamp.opengl.util.FPSAnimator {
	public FPSAnimator(GLAutoDrawable drawable, int fps) {
		super(drawable, fps);
	}

	/** Changes nothing, as in JOGL 1: the timer paces the frames. */
	public void setRunAsFastAsPossible(boolean runFast) {
	}
}
