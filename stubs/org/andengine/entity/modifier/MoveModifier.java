// Stand-in for AndEngine's MoveModifier: a plain value, nothing is animated here.
package org.andengine.entity.modifier;

public class MoveModifier implements IEntityModifier {

    public MoveModifier(float pDuration, float pFromX, float pToX, float pFromY, float pToY) { }
}
