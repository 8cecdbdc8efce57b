/*
 * Runs the demo inside a browser applet: init builds a double-buffered, hardware-accelerated GL
 * canvas drawn by a Main listener, passes the applet's code base to AudioController, and wraps the
 * canvas in an Animator that the applet's start and stop calls begin and halt.
 */
import com.sun.opengl.util.Animator;
import com.xplsv.controllers.AudioController;

import java.applet.Applet;
import java.awt.BorderLayout;

import javax.media.opengl.GLCanvas;
import javax.media.opengl.GLCapabilities;

public class MainApplet extends Applet {
	private static final long serialVersionUID = 7403003329697278728L;
	protected GLCanvas canvas;
	protected Animator animator;
	
	public void init() {
	        	setLayout(new BorderLayout());
	            GLCapabilities glcaps = new GLCapabilities(); // Use the default GL capabilities
	            glcaps.setHardwareAccelerated(true);
	            glcaps.setDoubleBuffered(true);
	            GLCanvas canvas = new GLCanvas(glcaps);
	            animator = new Animator(canvas);

	            AudioController.url = this.getCodeBase();
	            
            canvas.addGLEventListener(new Main());
            add(canvas, BorderLayout.CENTER);
	}
		
		@Override  
		public void start() {  
			// Frames are paced rather than drawn flat out.
			animator.setRunAsFastAsPossible(false);
			animator.start();
		}  
		  
		@Override  
		public void stop() {  
		 animator.stop();  
		}
}
