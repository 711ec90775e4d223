/*
 * Runs the drum game on AndEngine inside an XML layout. The engine calls onCreateEngineOptions,
 * onCreateResources, onCreateScene and onPopulateScene in that order, so ResourceManager has
 * loaded textures and sounds before any sprite is built. The scene stacks a background sprite, two
 * layer entities holding eight Drum sprites, and an ads-free button that opens the store listing
 * on a second press within three seconds. Android callbacks show the banner on create, release it
 * on destroy and report starts and stops to analytics, and the back key needs a second press to
 * exit.
 */
package tr.com.aldato.alper.cutebabydrum;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.ui.activity.LayoutGameActivity;
import org.andengine.util.color.Color;

public class MainActivity extends LayoutGameActivity implements IOnSceneTouchListener  {

    /**
     * This is the camera size in scene units, and every drum and button coordinate below lies in
     * this 800 by 480 space.
     */
    private static final int WIDTH = 800;
    private static final int HEIGHT = 480;


        private Scene mScene;
        private Camera mCamera;
        /**
         * It starts at 0, so the first press of either kind always shows its hint, since the
         * current time minus 0 is far above 3000.
         */
        private long lastPress; //time of the last back or ads-free press, for the press-again checks

    /**
     * These layers are attached after the background sprite, so children of frontEntity draw above
     * backEntity and the background.
     */
    Entity backEntity=new Entity();
    Entity frontEntity=new Entity();

    @Override
    public EngineOptions onCreateEngineOptions() {
        mCamera=new Camera(0,0,WIDTH,HEIGHT);

        // FillResolutionPolicy stretches the 800 by 480 camera over the whole surface without
        // keeping the aspect ratio.
        EngineOptions engineOptions=new EngineOptions(
                true,
                ScreenOrientation.LANDSCAPE_FIXED,
                new FillResolutionPolicy(),
                mCamera
        );

        engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
        engineOptions.getAudioOptions().setNeedsMusic(true);
        engineOptions.getAudioOptions().setNeedsSound(true);
        // Multi-touch lets several drums be hit at the same time.
        engineOptions.getTouchOptions().setNeedsMultiTouch(true);

        return engineOptions;

    }

    @Override
    public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {

        ResourceManager.getInstance().loadBackTextures(mEngine,this);
        ResourceManager.getInstance().loadDrumTextures(mEngine,this);
        ResourceManager.getInstance().loadSounds(mEngine,this);

        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
        mScene = new Scene();
        // With front-to-back traversal, touch areas registered later are tested first.
        mScene.setOnAreaTouchTraversalFrontToBack();
        mScene.setBackground(new Background(Color.WHITE));
        mScene.setBackgroundEnabled(true);

        Sprite mBackSprite=new Sprite(0,0, ResourceManager.getInstance().mBackRegion,mEngine.getVertexBufferObjectManager());

        mScene.attachChild(mBackSprite);
        pOnCreateSceneCallback.onCreateSceneFinished(mScene);
        // onSceneTouchEvent returns false, so a touch that no area handles is ignored.
        mScene.setOnSceneTouchListener(this);
    }

    private Sprite mAdsFreeSprite;

    @Override
    public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {

        mScene.attachChild(backEntity);
        mScene.attachChild(frontEntity);

        mAdsFreeSprite =new Sprite(745,5, ResourceManager.getInstance().mAdsFreeRegion,mEngine.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                boolean handled=false;

                if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
                    // Pulses the button to 1.3 times its size and back over 0.4 seconds.
                    mAdsFreeSprite.registerEntityModifier(new SequenceEntityModifier
                                    (new ScaleModifier(0.2f,1,1.3f),
                                            new ScaleModifier(0.2f,1.3f,1f)
                                    )
                    );

                    final long now= System.currentTimeMillis();
                    if(now-lastPress>3000){

                        // The Toast is made through runOnUiThread so it is shown from the UI
                        // thread, whatever thread delivers this touch.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(MainActivity.this,"Press again for adsfree version",Toast.LENGTH_LONG).show();
                            }
                        }
                        );

                        lastPress=now;
                    }
                    else {
                        goToMarket();
                    }
                    handled=true;
                }

                return handled;
            }
        };

        // The arguments are x, y, texture region index and sound index. For example, the first
        // drum at (148,16) uses region 6, which ResourceManager fills from "2.png", and sound 3,
        // loaded from "d4.mp3".
        Drum[] drum ={
                new Drum(148,16 ,6, 3, mEngine),
                new Drum(10,80 ,5, 5, mEngine),
                new Drum(232,133,0, 1, mEngine),
                new Drum(80,195 ,7, 6, mEngine),
                new Drum(665,142,3, 7, mEngine),
                new Drum(550,214,4, 4, mEngine),
                new Drum(430,110,1, 0, mEngine),
                new Drum(391,269,2, 2, mEngine)
        };

        for (int i=0; i<drum.length; i++)
        {
            frontEntity.attachChild(drum[i]);
            // Attaching makes a drum visible, but onAreaTouched is called only for registered
            // touch areas.
            mScene.registerTouchArea(drum[i]);

        }

        // Attached last, it draws over the drums, and registered last, it is tested first by
        // front-to-back traversal.
        mScene.attachChild(mAdsFreeSprite);
        mScene.registerTouchArea(mAdsFreeSprite);

        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }
    private void goToMarket(){
        // Does nothing when offline. The market scheme opens the store app, and if no activity
        // handles it, the web listing opens instead.
        if (isNetworkAvailable(this)) {
            Uri uri = Uri.parse("market://details?id="
                    + "com.example.cutebabydrumelite"
                  );
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                    | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET
                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            );
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=com.example.cutebabydrumelite")));
            }
        }

    }
    private boolean isNetworkAvailable(Context context) {
          return ((ConnectivityManager)
                  context.getSystemService(Context.CONNECTIVITY_SERVICE)
                 )
                  .getActiveNetworkInfo() != null;
    }

    @Override
    protected void onPause(){
        super.onPause();
    }

    @Override
    public synchronized void onResumeGame(){
        super.onResumeGame();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_main;
    }

    @Override

    protected int getRenderSurfaceViewID() {
        return R.id.SurfaceViewId;
    }

    @Override
    public void onBackPressed(){

        final long now= System.currentTimeMillis();
        // For example, a press at time t shows the hint. A second press at t+2500 exits, while one
        // at t+3500 shows the hint again and restarts the window.
        if(now-lastPress>3000){
            Toast.makeText(getBaseContext(),"Press back again to exit",Toast.LENGTH_LONG).show();
            lastPress=now;
        }
        else {
            super.onBackPressed();
        }

    }

    @Override
    public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
        return false;
    }

    @Override
    protected void onCreate(Bundle pSavedInstanceState){
        super.onCreate(pSavedInstanceState);
        // This runs after super.onCreate, which sets the layout from
        // getLayoutID, so the banner's root view already exists.
        AdManager.showAds(AdManager.BANNER,this);
    }

    @Override
    protected void onDestroy(){
        // Releases the static banner while this activity still owns it.
        AdManager.destroyAds(this);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }
}
