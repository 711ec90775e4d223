// Stand-in for AndEngine's BlackPawnTextureAtlasBuilder: there is nothing to pack here.
package org.andengine.opengl.texture.atlas.buildable.builder;

public class BlackPawnTextureAtlasBuilder<T> implements ITextureAtlasBuilder<T> {

    public BlackPawnTextureAtlasBuilder(int pBorderSpacing, int pSpacing, int pPadding) { }
}
