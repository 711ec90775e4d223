// Stand-in for AndEngine's RotationModifier: a plain value, nothing is animated here.
package org.andengine.entity.modifier;

public class RotationModifier implements IEntityModifier {

    public RotationModifier(float pDuration, float pFromRotation, float pToRotation) { }
}
