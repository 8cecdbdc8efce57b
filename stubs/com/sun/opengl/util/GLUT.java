// Stand-in for JOGL 1.1's GLUT: JOGL 2's, which has the same members.
package com.sun.opengl.util;

public class GLUT extends com.jogamp.opengl.util.gl2.GLUT {
}
