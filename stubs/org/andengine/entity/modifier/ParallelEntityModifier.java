// Stand-in for AndEngine's ParallelEntityModifier: a plain value, nothing is animated here.
package org.andengine.entity.modifier;

public class ParallelEntityModifier implements IEntityModifier {

    private final IEntityModifier[] mEntityModifiers;

    public ParallelEntityModifier(IEntityModifier... pEntityModifiers) {
        mEntityModifiers = pEntityModifiers;
    }
}
