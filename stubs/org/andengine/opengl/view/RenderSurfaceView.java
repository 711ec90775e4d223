// Stand-in for AndEngine's RenderSurfaceView: a plain view, as there is no OpenGL here; the
// activity hands its touches to the Engine.
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RenderSurfaceView extends View {

    public RenderSurfaceView(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
    }
}
