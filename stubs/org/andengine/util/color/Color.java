// Stand-in for AndEngine's Color: nothing is drawn here.
package org.andengine.util.color;

public class Color {

    public static final Color WHITE = new Color(1, 1, 1);

    public Color(float pRed, float pGreen, float pBlue) { }
}
