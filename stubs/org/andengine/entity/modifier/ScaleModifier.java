// Stand-in for AndEngine's ScaleModifier: a plain value, nothing is animated here.
package org.andengine.entity.modifier;

public class ScaleModifier implements IEntityModifier {

    private final float[] mValues;

    public ScaleModifier(float pDuration, float pFromScale, float pToScale) {
        mValues = new float[] { pDuration, pFromScale, pToScale };
    }
}
