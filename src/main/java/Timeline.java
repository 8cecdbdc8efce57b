/*
 * Builds a fixed list of effects, each given a start and a length, and drives it: the constructor
 * sets the beat length and the font's GL context before creating the effects, init starts the tune
 * and then initialises each effect, and render draws every effect in list order each frame.
 */
import com.xplsv.controllers.AudioController;
import com.xplsv.utils.Timer;

import core.Colour;

import effects.DebugInfo;
import effects.DebugLogger;
import effects.Effect;
import effects.EffectBall;
import effects.EffectColour;
import effects.EffectColourFade;
import effects.EffectColourGradient;
import effects.EffectFlash;
import effects.EffectTexts;

import java.util.ArrayList;

import javax.media.opengl.GL;

import utils.Font;

public class Timeline {
	private int start_time = 0;
	
	/**
	 * Hard-coded false, so the debug effects are only added if this is changed.
	 */
	private boolean debug_mode = false;
	
	private String tune_filename = "r08028_orbit.ogg";
	
	private ArrayList<Effect> effects;
	
	public Timeline(GL gl) {
		Timer.beat_length = 855;
		
		Font.gl = gl;
		
		effects = new ArrayList<Effect>();
		
		effects.add(new EffectColour(gl, 0 ,250000, new Colour(0.0f, 0.0f, 0.05f, 1.0f)));		
		// Lasts 256 beats, 855 * 256 = 218880.
		effects.add(new EffectBall(gl, 0, Timer.beat_length * 256));
		effects.add(new EffectColourGradient(gl, 0 ,250000, new Colour(0.0f, 1.0f, 0.0f), new Colour(0.0f, 1.0f, 1.0f)));
		effects.add(new EffectTexts(gl, 0, 250000));		
		effects.add(new EffectColourFade(gl, 0 ,15000, 1.0f, 0.0f, new Colour(0.0f, 0.0f, 0.0f)));

		effects.add(new EffectFlash(gl, 110000 ,2500, 0.5f, 0.0f, new Colour(1.0f, 1.0f, 1.0f)));
				
		// add debug effects
		if (debug_mode) {
			effects.add(new DebugInfo(gl, 0, 0));
			effects.add(new DebugLogger(gl, 0, 0));
		}
	}
	
	public void init() {
		AudioController.play(tune_filename);
		for(int i=0;i < effects.size(); i++)
		{
			effects.get(i).init();
		}
	}
	
	public void render() {
		if (!AudioController.isPlaying()) {
			// Re-initialised with start_time on each frame while no audio is playing.
			Timer.init(start_time, true);
		}
		
		for(int i=0;i < effects.size(); i++)
		{
			effects.get(i).render();
		}
	}
}
