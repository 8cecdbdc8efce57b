/*
 * Shows a small setup dialog for choosing fullscreen or windowed mode and a resolution, then opens
 * the demo in a new GL frame. main picks the default screen device, which every later step uses.
 * setupPanel must call getFullscreenModes before populateWindowResolutionSelector, because the
 * selector lists either the deduplicated fullscreen sizes or the fixed windowed table. Pressing
 * demo copies the chosen pair into width and height and calls start, which replaces the dialog
 * with the demo frame, may switch the display mode via findDisplayMode, and runs an FPSAnimator
 * until Escape or closing calls closeApp.
 */
import com.sun.opengl.util.FPSAnimator;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.DisplayMode;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.MemoryImageSource;
import java.net.URL;

import javax.media.opengl.GLCanvas;
import javax.media.opengl.GLCapabilities;

import utils.ImageCanvas;

public class MainWindow {
	static private String windowTitle = "xplsv :: D///FEST 2008 Invitation";
	static private int width, height;

	
	static private boolean fullscreen = true;
	
	/**
	 * Sizes offered in windowed mode, each row {width, height}; the resolution selector's index
	 * maps straight onto a row when fullscreen is false.
	 */
	static private int[][] windowedModes = new int[][] {
			{1600, 1200},
			{1280, 1024},
			{1024, 768},
			{800, 600},
			{640, 480},
			{320, 240}
	};
	
	/**
	 * Distinct {width, height} pairs of the device's display modes, filled by getFullscreenModes
	 * and indexed by the selector when fullscreen is true.
	 */
	static private int[][] fullscrenModes;
	static private Choice window_resolution;
	static private Choice window_mode;
	
	static private Color foregroundColor = new Color(255, 255, 255);
	static private Color backgroundColor = new Color(0, 0, 0);
	
	static private GraphicsDevice usedDevice;
	static private java.awt.Frame frame;
	
	static private FPSAnimator animator;
	
	protected GLCanvas canvas;
	
	public static void main(String[] args) {

		// Get the default monitor
		GraphicsEnvironment graphicsEnvironment = GraphicsEnvironment.getLocalGraphicsEnvironment();
		usedDevice = graphicsEnvironment.getDefaultScreenDevice();

		setupPanel();
	}

	private static void setupPanel() {
		frame = new java.awt.Frame(windowTitle);
		frame.setUndecorated(true);
		frame.setBackground(backgroundColor);
		frame.setForeground(foregroundColor);
		frame.setSize(400, 190);
		// Centres the 400 x 190 dialog on the current display mode using half the width and
		// roughly half the height; on a 1920 x 1080 screen it lands at (760, 440).
		frame.setLocation(usedDevice.getDisplayMode().getWidth() / 2 - 200, usedDevice.getDisplayMode().getHeight() / 2 - 100);

		FlowLayout flowlayout = new FlowLayout();
		flowlayout.setVgap(0);
		frame.setLayout(flowlayout);
		
		URL url = MainWindow.class.getResource("setup.png"); 
		
		frame.add(
				new ImageCanvas(
						Toolkit.getDefaultToolkit().getImage(url)));
		
		// Must run before the selector is populated, since fullscreen starts true and
		// populateWindowResolutionSelector then reads fullscrenModes.
		getFullscreenModes();		
		
		window_resolution = new Choice();
		window_resolution.setBackground(backgroundColor);
		populateWindowResolutionSelector();
		frame.add(window_resolution);

		
		window_mode = new Choice();
		window_mode.setBackground(backgroundColor);
		window_mode.add("fullscreen");
		window_mode.add("window");
		
		// Event handler for the window mode selector.
		class OnWindowModeChanged implements ItemListener {
			public void itemStateChanged(ItemEvent e) {
				// Index 0 is "fullscreen", matching the order the items are added above.
				fullscreen = window_mode.getSelectedIndex() == 0 ? true : false;
				// Rebuilds the list from the other table, so the selected index always refers to
				// the table that StartDemo reads.
				populateWindowResolutionSelector();
			}
		}
		
		window_mode.addItemListener(new OnWindowModeChanged());
		frame.add(window_mode);

		Button start_button = new Button("demo");
		start_button.setBackground(backgroundColor);
		class StartDemo implements ActionListener {
			public void actionPerformed(ActionEvent e) {
				// The dialog is disposed before start reassigns the shared frame field to the demo
				// window.
				frame.dispose();
				if (fullscreen) {
					width = fullscrenModes[window_resolution.getSelectedIndex()][0];
					height = fullscrenModes[window_resolution.getSelectedIndex()][1];
				} else {
					width = windowedModes[window_resolution.getSelectedIndex()][0];
					height = windowedModes[window_resolution.getSelectedIndex()][1];
				}
				start();
			}
		}
		start_button.addActionListener(new StartDemo());
		frame.add(start_button);

		Button exit_button = new Button("exit");
		exit_button.setBackground(backgroundColor);
		class CloseWindow implements ActionListener {
			public void actionPerformed(ActionEvent e) {
				System.exit(0);
			}
		}
		exit_button.addActionListener(new CloseWindow());
		frame.add(exit_button);
		
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});

		frame.setVisible(true);
	}

	private static void start() {
		GLCapabilities glcaps = new GLCapabilities(); // Use the default GL capabilities
        glcaps.setHardwareAccelerated(true);
        glcaps.setDoubleBuffered(true);
        GLCanvas canvas = new GLCanvas(glcaps);               
        canvas.addGLEventListener(new Main());
        
        frame = new java.awt.Frame(windowTitle);
		frame.add(canvas);
		frame.setSize(width, height);

		if (fullscreen) {
			// Undecorated can only be set while the frame is not yet displayable, which holds here
			// because the new frame has not been shown.
			frame.setUndecorated(fullscreen);
			usedDevice.setFullScreenWindow(frame);
			// Without display-change support the frame still covers the screen but keeps the
			// current resolution. The search starts from the current bit depth and refresh rate so
			// that, when possible, only the size changes.
			if (usedDevice.isDisplayChangeSupported()) {
					usedDevice.setDisplayMode(
								findDisplayMode(
										usedDevice.getDisplayModes(), 
										width, 
										height, 
										usedDevice.getDisplayMode().getBitDepth(), 
										usedDevice.getDisplayMode().getRefreshRate()));
				}				
		}		
				
		animator = new FPSAnimator(canvas, 50);
		KeyAdapter keyListener = new KeyAdapter() {
		    public void keyPressed(KeyEvent e) {
		        switch (e.getKeyCode()) {
		        case KeyEvent.VK_ESCAPE:
		        	closeApp();
		            break;
		        }
		    }
		};
		
		// Registered on both frame and canvas so Escape works whichever component holds keyboard
		// focus.
		frame.addKeyListener(keyListener);
		canvas.addKeyListener(keyListener);
		
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				closeApp();
			}
		});
		
		
		// hide mouse

		int[] pixels = new int[16 * 16];
		// A 16 x 16 image of zero pixels is fully transparent under the default ARGB colour model,
		// so this custom cursor hides the pointer over the demo.
		Image image = Toolkit.getDefaultToolkit().createImage(new MemoryImageSource(16, 16, pixels, 0, 16));
		Cursor transparentCursor = Toolkit.getDefaultToolkit().createCustomCursor(image, new Point(0, 0), "invisibleCursor");
		frame.setCursor(transparentCursor);

	
		frame.setVisible(true);
		animator.setRunAsFastAsPossible(false);
		animator.start();
	}
	
	private static void closeApp() {
		// Stop the animator and exit on a thread other than the AWT event queue
        new Thread(new Runnable() {
              public void run() {
            	  animator.stop();
                  System.exit(0);
              }
            }).start();
	}
	   

    /**
     * Wildcard for any criterion in findDisplayModeInternal. DisplayMode.BIT_DEPTH_MULTI is also
     * -1, so a current mode reporting it leaves the depth unconstrained from the first search on.
     */
    private static final int DONT_CARE = -1;

    private static DisplayMode findDisplayMode(DisplayMode[] displayModes, 
            int requestedWidth, int requestedHeight, int requestedDepth, int requestedRefreshRate)
    {
        // Relaxes the criteria in stages and keeps the first stage that matches. Asking for 1024 x
        // 768 at 32 bits and 60 Hz on a device with only 1024 x 768 at 75 Hz fails the exact
        // search and succeeds at the second; with no 1024 x 768 mode, any 1024-wide mode is taken,
        // then any mode. Returns null only when displayModes is empty.
        DisplayMode displayMode = findDisplayModeInternal(displayModes, requestedWidth, requestedHeight, requestedDepth, requestedRefreshRate);
        // Try dropping the depth and refresh rate first
        if (displayMode == null) {
            displayMode = findDisplayModeInternal(displayModes, requestedWidth, requestedHeight, DONT_CARE, DONT_CARE);
        }

        // Now drop all but the requested width
        if (displayMode == null) {
            displayMode = findDisplayModeInternal(displayModes, requestedWidth, DONT_CARE, DONT_CARE, DONT_CARE);
        }
        // Finally accept any display mode
        if (displayMode == null) {
        	displayMode = findDisplayModeInternal(displayModes, DONT_CARE, DONT_CARE, DONT_CARE, DONT_CARE);
        }
        return displayMode;
    }
    
    /**
     * Keeps overwriting the result while scanning, so when several modes match the last one in
     * array order is returned; null when none match.
     */
    private static DisplayMode findDisplayModeInternal(DisplayMode[] displayModes,
                int requestedWidth, int requestedHeight, int requestedDepth, int requestedRefreshRate)
        {				
        DisplayMode displayModeToUse = null;
        for (int i = 0; i < displayModes.length; i++) {
            DisplayMode displayMode = displayModes[i];
            if ((requestedWidth  == DONT_CARE || displayMode.getWidth()  == requestedWidth) &&
                (requestedHeight == DONT_CARE || displayMode.getHeight() == requestedHeight) &&
                (requestedRefreshRate == DONT_CARE || displayMode.getRefreshRate() == requestedRefreshRate) &&
                (requestedDepth  == DONT_CARE || displayMode.getBitDepth() == requestedDepth) 
                )
            {
                displayModeToUse = displayMode;
            }
        }
        return displayModeToUse;
    }
    
    private static void populateWindowResolutionSelector() {
    	window_resolution.removeAll();
		if (fullscreen) {
			for (int i = 0; i < fullscrenModes.length; i++) {
				window_resolution.add(fullscrenModes[i][0] + " x " + fullscrenModes[i][1]);
			}
		} else {
			for (int i = 0; i < windowedModes.length; i++) {
				window_resolution.add(windowedModes[i][0] + " x " + windowedModes[i][1]);
			}
		}		
    }
    
    /**
     * Collects the device's display resolutions, filtering repeated entries.
     */
    private static void getFullscreenModes() {
    	DisplayMode[] displayModes = usedDevice.getDisplayModes();
    	
    	
    	// create an array big enough to hold all modes
    	fullscrenModes = new int[displayModes.length][2];
    	
    	// The first pass only counts distinct sizes: the array starts all zeros, each new size is
    	// stored at its own index i, and later modes are compared against every row. For modes
    	// 800x600@60, 800x600@75 and 1024x768@60 the count is 2.
    	int differentModes = 0;
    	
		loop1: 
			for (int i = 0; i < displayModes.length; i++) {
				// skip resolutions already collected
				for (int j = 0; j < displayModes.length; j++) {
					if (fullscrenModes[j][0] == displayModes[i].getWidth() && fullscrenModes[j][1] == displayModes[i].getHeight()) {
						continue loop1;
					}
				}
				
				fullscrenModes[i][0] = displayModes[i].getWidth();
				fullscrenModes[i][1] = displayModes[i].getHeight();
				differentModes++;
			}
		
		// The second pass fills a right-sized array densely in order of first appearance, giving
		// {800,600},{1024,768} for the example above; rows not yet filled are still zero while
		// comparing.
		fullscrenModes = new int[differentModes][2];
		int modes = 0;

		loop1: 
			for (int i = 0; i < displayModes.length; i++) {
				// skip resolutions already collected
				for (int j = 0; j < fullscrenModes.length; j++) {
					if (fullscrenModes[j][0] == displayModes[i].getWidth() && fullscrenModes[j][1] == displayModes[i].getHeight()) {
						continue loop1;
					}
				}
				
				fullscrenModes[modes][0] = displayModes[i].getWidth();
				fullscrenModes[modes][1] = displayModes[i].getHeight();
				modes++;
			}	
	}
}
