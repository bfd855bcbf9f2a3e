/*
 * Three-layer resource icon made of a base, a center and an overlay actor in one group. Children
 * draw in the order they are added, so the overlay sits on top. The group has no size until
 * setRegions runs, and the overlay can be shown or hidden on its own.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.syvalia.protobuf.ResourceMessage;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.gesture.TransformGroup;

final class ResourceTypeIcon
  extends TransformGroup
{
  private FadingAtlasActor baseIcon;
  private FadingAtlasActor centerIcon;
  private FadingAtlasActor overlayIcon;
  private ResourceMessage.ResourceInfo.ResourceType resourceType;
  
  public ResourceTypeIcon(ResourceMessage.ResourceInfo.ResourceType paramResourceType)
  {
    resourceType = paramResourceType;
    baseIcon = new FadingAtlasActor();
    addActor(baseIcon);
    centerIcon = new FadingAtlasActor();
    addActor(centerIcon);
    overlayIcon = new FadingAtlasActor();
    addActor(overlayIcon);
  }
  
  /**
   * The argument order differs from the layer order: the second region becomes the base and sets
   * the group size, the first is centered on it, and the third goes on top. Example: an 80 by 60
   * base centers the first region at 40, 30.
   */
  public final void setRegions(TextureAtlas.AtlasRegion paramAtlasRegion1, TextureAtlas.AtlasRegion paramAtlasRegion2, TextureAtlas.AtlasRegion paramAtlasRegion3)
  {
    setSize(paramAtlasRegion2.getRegionWidth(), paramAtlasRegion2.getRegionHeight());
    baseIcon.setRegion(paramAtlasRegion2);
    baseIcon.setPosition(0.0F, 0.0F);
    centerIcon.setRegion(paramAtlasRegion1);
    centerIcon.setCenter(getWidth() / 2.0F, getHeight() / 2.0F);
    overlayIcon.setRegion(paramAtlasRegion3);
    overlayIcon.setPosition(1.5F, 2.0F);
  }
  
  public final void setOverlayVisible(boolean paramBoolean)
  {
    overlayIcon.setVisible(paramBoolean);
  }
  
  public final ResourceMessage.ResourceInfo.ResourceType getResourceType()
  {
    return resourceType;
  }
}
