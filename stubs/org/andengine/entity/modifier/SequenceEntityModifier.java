// Stand-in for AndEngine's SequenceEntityModifier: a plain value, nothing is animated here.
package org.andengine.entity.modifier;

public class SequenceEntityModifier implements IEntityModifier {

    private final IEntityModifier[] mEntityModifiers;

    public SequenceEntityModifier(IEntityModifier... pEntityModifiers) {
        mEntityModifiers = pEntityModifiers;
    }
}
