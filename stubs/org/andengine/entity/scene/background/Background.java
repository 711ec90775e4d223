// Stand-in for AndEngine's Background: nothing is drawn here.
package org.andengine.entity.scene.background;

import org.andengine.util.color.Color;

public class Background {

    public Background(Color pColor) { }
}
