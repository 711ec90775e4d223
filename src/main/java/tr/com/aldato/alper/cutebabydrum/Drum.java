/*
 * A drum sprite that, on touch-down, plays its assigned sound from the shared ResourceManager and
 * runs a short shake-and-spin animation anchored at its creation position. Its texture is taken
 * from ResourceManager's drum region array by serial, so resources must be loaded before any Drum
 * is built.
 */
package tr.com.aldato.alper.cutebabydrum;

import org.andengine.engine.Engine;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Drum extends Sprite {

    /**
     * These are the spawn coordinates, kept so every animation starts and ends at the same place
     * even if an earlier one is still running.
     */
    private float positionX;
    private float positionY;
    private int mSound;

    public Drum(float pX, float pY,int drumSerial, int pSound, Engine pEngine) {
        super(pX, pY, ResourceManager.getInstance().mDrumTextureRegion[drumSerial], pEngine.getVertexBufferObjectManager());
        positionX=pX;
        positionY=pY;
        mSound = pSound;
    }

    /**
     * Over 0.1 seconds the sprite spins a full 360 degrees while it moves 2 pixels right and down
     * in 0.05 seconds and back in 0.05 seconds. For example, a drum created at (148,16) goes to
     * (150,18) and returns.
     */
    public void bas() {
        MoveModifier modifier1= new MoveModifier(0.05F,
                positionX,
                positionX+2,
                positionY,
                positionY+2);
        MoveModifier modifier2= new MoveModifier(0.05F,
                positionX+2,
                positionX,
                positionY+2,
                positionY);
        SequenceEntityModifier entityModifier=new SequenceEntityModifier(modifier1,modifier2);
        RotationModifier rotationModifier=new RotationModifier(0.1F,0,360);
        ParallelEntityModifier parallelEntityModifier=new ParallelEntityModifier(rotationModifier,entityModifier);
        this.registerEntityModifier(parallelEntityModifier);

    }

    /**
     * Values 0 to 7 play the matching slot of mDrumSound, and any other value plays nothing.
     */
    private void playSound() {
        if (mSound == 0)    { ResourceManager.getInstance().mDrumSound[0].play();}
        if (mSound == 1)    { ResourceManager.getInstance().mDrumSound[1].play();}
        if (mSound == 2)    { ResourceManager.getInstance().mDrumSound[2].play();}
        if (mSound == 3)    { ResourceManager.getInstance().mDrumSound[3].play();}
        if (mSound == 4)    { ResourceManager.getInstance().mDrumSound[4].play();}
        if (mSound == 5)    { ResourceManager.getInstance().mDrumSound[5].play();}
        if (mSound == 6)    { ResourceManager.getInstance().mDrumSound[6].play();}
        if (mSound == 7)    { ResourceManager.getInstance().mDrumSound[7].play();}
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {


        // Up events are consumed as well. Moves and other actions return false, so the scene can
        // offer them to other touch areas.
        boolean handled=false;

        if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
            playSound();
            bas();
            handled=true;
        }
        else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
            handled=true;
        }

        return handled;
    }
}
