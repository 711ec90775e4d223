// Stand-in for AndEngine's RotationModifier: a plain value, nothing is animated here.
package org.andengine.entity.modifier;

public class RotationModifier implements IEntityModifier {

    private final float[] mValues;

    public RotationModifier(float pDuration, float pFromRotation, float pToRotation) {
        mValues = new float[] { pDuration, pFromRotation, pToRotation };
    }
}
