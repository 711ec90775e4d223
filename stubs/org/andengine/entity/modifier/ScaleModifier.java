// Stand-in for AndEngine's ScaleModifier: a plain value, nothing is animated here.
package org.andengine.entity.modifier;

public class ScaleModifier implements IEntityModifier {

    public ScaleModifier(float pDuration, float pFromScale, float pToScale) { }
}
