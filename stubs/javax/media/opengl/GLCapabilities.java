// Stand-in for JOGL 1.1's GLCapabilities, handing on to JOGL 2 with a GL2 profile.
package javax.media.opengl;

import com.jogamp.opengl.GLProfile;

public class GLCapabilities extends com.jogamp.opengl.GLCapabilities {
	public GLCapabilities() {
		super(GLProfile.get(GLProfile.GL2));
	}
}
