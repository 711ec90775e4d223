// Stand-in for AndEngine's Entity: keeps its position, children and entity modifiers; nothing is
// drawn or animated here.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.modifier.IEntityModifier;

public class Entity {

    protected final float mX;
    protected final float mY;
    private final List<Entity> mChildren = new ArrayList<>();
    private final List<IEntityModifier> mEntityModifiers = new ArrayList<>();

    public Entity() {
        this(0, 0);
    }

    public Entity(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    public float getX() { return mX; }

    public float getY() { return mY; }

    public void attachChild(Entity pEntity) { mChildren.add(pEntity); }

    public Entity getChildByIndex(int pIndex) { return mChildren.get(pIndex); }

    /**
     * Modifiers are only stored here; AndEngine runs them on each frame update.
     */
    public void registerEntityModifier(IEntityModifier pEntityModifier) { mEntityModifiers.add(pEntityModifier); }

    public int getEntityModifierCount() { return mEntityModifiers.size(); }
}
