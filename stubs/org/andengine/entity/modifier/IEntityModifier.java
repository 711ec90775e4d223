// Stand-in for AndEngine's IEntityModifier: modifiers here are plain values, nothing is animated.
package org.andengine.entity.modifier;

public interface IEntityModifier { }
