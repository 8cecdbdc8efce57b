/*
 * RGBA colour as four floats; alpha is 1 when left out.
 */
package core;

public class Colour {
	public float r, g, b, a;

	public Colour(float r, float g, float b, float a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}

	public Colour(float r, float g, float b) {
		this(r, g, b, 1.0f);
	}
}
