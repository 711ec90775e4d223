/*
 * A lazily created singleton that holds every texture region and sound the game uses. MainActivity
 * fills it by calling three loaders from onCreateResources, and Drum and MainActivity then read
 * the results through public fields. Each texture loader sets the asset base path, packs its
 * images into its own 1024 by 1024 atlas, then builds and loads it. The sound loader fills an
 * eight-slot array indexed by Drum's sound value.
 */
package tr.com.aldato.alper.cutebabydrum;

import android.content.Context;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;

public class ResourceManager {
    public static ResourceManager INSTANCE=null;

    public ITextureRegion mBackRegion;
    /**
     * Both arrays have eight slots, matching the drum serial and sound values 0 to 7 that Drum
     * uses as indexes.
     */
    public ITextureRegion[] mDrumTextureRegion=new ITextureRegion[8];
    public ITextureRegion mAdsFreeRegion;


    public Sound[] mDrumSound=new Sound[8];

    private ResourceManager(){}

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static ResourceManager getInstance(){
        if(INSTANCE == null){
            INSTANCE = new ResourceManager();
        }
        return INSTANCE;
    }

    public synchronized void loadBackTextures(Engine pEngine, Context pContext){
        // The base path is static state on the factory, so each loader sets it again rather than
        // relying on an earlier call.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        BuildableBitmapTextureAtlas mBitmapTextureAtlas=
            new BuildableBitmapTextureAtlas(
                pEngine.getTextureManager(),
                1024,1024,
                TextureOptions.BILINEAR_PREMULTIPLYALPHA
            );

        mBackRegion=
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(
                    mBitmapTextureAtlas,
                    pContext,
                    "background.png"
                );
        mAdsFreeRegion=
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(
                        mBitmapTextureAtlas,
                        pContext,
                        "adsfree.png"
                );
        try{
            // BlackPawn packs the regions with 1 pixel each of border spacing, source spacing and
            // padding. A build failure is only printed, and load still runs.
            mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<>(1,1,1));
        } catch(ITextureAtlasBuilder.TextureAtlasBuilderException e){
            e.printStackTrace();
        }
        // Hands the atlas to the engine's texture manager.
        mBitmapTextureAtlas.load();
    }

    public synchronized void loadDrumTextures(Engine pEngine, Context pContext){
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

        BuildableBitmapTextureAtlas mBitmapTextureAtlas=
                new BuildableBitmapTextureAtlas(
                        pEngine.getTextureManager(),
                        1024,1024,
                        TextureOptions.BILINEAR_PREMULTIPLYALPHA
                );

        // region 0 holds "4.png", ..., region 4 holds "8.png", region 5 holds "1.png", ..., region 7 holds "3.png"
        for (int i=0;i<8; i++)
        {
            mDrumTextureRegion[i]=
                    BitmapTextureAtlasTextureRegionFactory.createFromAsset(
                            mBitmapTextureAtlas,
                            pContext,
                            "" + ((i + 3) % 8 + 1) + ".png"
                    );
        }

        try{
            mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<>(1,1,1));
        } catch(ITextureAtlasBuilder.TextureAtlasBuilderException e){
            e.printStackTrace();
        }
        mBitmapTextureAtlas.load();
    }

    public synchronized void loadSounds(Engine pEngine, Context pContext){
        SoundFactory.setAssetBasePath("sfx/");

        // All eight loads share one try block, so an exception stops at that file and leaves its
        // slot and every later slot null.
        try{
            mDrumSound[0]=
                    SoundFactory.createSoundFromAsset(
                            pEngine.getSoundManager(),
                            pContext,
                            "d1.mp3"
                    );
            mDrumSound[1]=
                    SoundFactory.createSoundFromAsset(
                            pEngine.getSoundManager(),
                            pContext,
                            "d2.mp3"
                    );
            mDrumSound[2]=
                    SoundFactory.createSoundFromAsset(
                            pEngine.getSoundManager(),
                            pContext,
                            "d3.mp3"
                    );
            mDrumSound[3]=
                    SoundFactory.createSoundFromAsset(
                            pEngine.getSoundManager(),
                            pContext,
                            "d4.mp3"
                    );
            mDrumSound[4]=
                    SoundFactory.createSoundFromAsset(
                            pEngine.getSoundManager(),
                            pContext,
                            "d5.mp3"
                    );
            // Slots 0 to 4 hold the d-files and slots 5 to 7 the b-files, so a Drum with sound
            // index 5 plays "b1.mp3".
            mDrumSound[5]=
                    SoundFactory.createSoundFromAsset(
                            pEngine.getSoundManager(),
                            pContext,
                            "b1.mp3"
                    );
            mDrumSound[6]=
                    SoundFactory.createSoundFromAsset(
                            pEngine.getSoundManager(),
                            pContext,
                            "b2.mp3"
                    );
            mDrumSound[7]=
                    SoundFactory.createSoundFromAsset(
                            pEngine.getSoundManager(),
                            pContext,
                            "b3.mp3"
                    );
        }catch (IllegalStateException e){
            e.printStackTrace();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }



}
