// Stand-in for AndEngine's ParallelEntityModifier: a plain value, nothing is animated here.
package org.andengine.entity.modifier;

public class ParallelEntityModifier implements IEntityModifier {

    public ParallelEntityModifier(IEntityModifier... pEntityModifiers) { }
}
