// Stand-in for AndEngine's SequenceEntityModifier: a plain value, nothing is animated here.
package org.andengine.entity.modifier;

public class SequenceEntityModifier implements IEntityModifier {

    public SequenceEntityModifier(IEntityModifier... pEntityModifiers) { }
}
