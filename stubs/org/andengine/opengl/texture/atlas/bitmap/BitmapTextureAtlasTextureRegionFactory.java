// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: a region is the size of its
// image in the app's assets; nothing is uploaded here.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.ITextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {

    private static String sAssetBasePath = "";

    public static void setAssetBasePath(String pAssetBasePath) { sAssetBasePath = pAssetBasePath; }

    /**
     * The atlas is ignored here, while AndEngine adds the image to it for packing and upload.
     */
    public static ITextureRegion createFromAsset(BuildableBitmapTextureAtlas pTextureAtlas, Context pContext,
            String pAssetPath) {
        String path = sAssetBasePath + pAssetPath;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = pContext.getAssets().open(path)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new IllegalArgumentException("Missing asset: " + path, e);
        }
        float width = options.outWidth;
        float height = options.outHeight;
        return new ITextureRegion() {
            @Override
            public float getWidth() { return width; }

            @Override
            public float getHeight() { return height; }
        };
    }
}
