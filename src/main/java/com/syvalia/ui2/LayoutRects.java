/*
 * Holds fixed layout rectangles, each built as Rectangle(x, y, width, height), in a space whose
 * full extent is screenBounds, 800 by 480. The fields are final references to mutable libGDX
 * Rectangles, so a change to one field's values is seen by every user.
 */
package com.syvalia.ui2;

import com.badlogic.gdx.math.Rectangle;

public final class LayoutRects {
   public static final Rectangle headerBounds = new Rectangle(10.0F, 10.0F, 640.0F, 60.0F);
   /**
    * Its right edge is at 680 + 110 = 790, which is 10 inside the 800-wide screen.
    */
   public static final Rectangle topRightButtonBounds = new Rectangle(680.0F, 15.0F, 110.0F, 49.0F);
   public static final Rectangle nameInputBounds = new Rectangle(120.0F, 110.0F, 295.0F, 30.0F);
   public static final Rectangle titleBarBounds = new Rectangle(275.0F, 81.0F, 295.0F, 32.0F);
   public static final Rectangle contentBoxBounds = new Rectangle(275.0F, 252.0F, 295.0F, 60.0F);
   public static final Rectangle bottomBarBounds = new Rectangle(115.0F, 410.0F, 450.0F, 30.0F);
   public static final Rectangle subtitleBounds = new Rectangle(270.0F, 90.0F, 260.0F, 30.0F);
   /**
    * Confirm, cancel and close use the same 445,160,70,30 area but are separate objects, so
    * changing one leaves the others unchanged.
    */
   public static final Rectangle confirmButtonBounds = new Rectangle(445.0F, 160.0F, 70.0F, 30.0F);
   public static final Rectangle cancelButtonBounds = new Rectangle(445.0F, 160.0F, 70.0F, 30.0F);
   public static final Rectangle actionButtonBounds = new Rectangle(415.0F, 372.0F, 70.0F, 30.0F);
   public static final Rectangle closeButtonBounds = new Rectangle(445.0F, 160.0F, 70.0F, 30.0F);
   public static final Rectangle sideButtonBounds = new Rectangle(564.0F, 230.0F, 74.0F, 30.0F);
   /**
    * Spans y -10 to 490, 10 past each end of the 480-high screen, and x 150 to 650.
    */
   public static final Rectangle panelBounds = new Rectangle(150.0F, -10.0F, 500.0F, 500.0F);
   public static final Rectangle portraitBounds = new Rectangle(600.0F, 30.0F, 59.0F, 64.0F);
   /**
    * The edges at x 170 and 625 sit 20 in from the sides of the 150 to 650 panel.
    */
   public static final Rectangle leftEdgeBounds = new Rectangle(170.0F, 0.0F, 5.0F, 480.0F);
   public static final Rectangle rightEdgeBounds = new Rectangle(625.0F, 0.0F, 5.0F, 480.0F);
   /**
    * The inner box is inset 10 on the left, right and top and 5 at the bottom; the label is inset
    * 12 more on the sides. The left tab ends at 395 and the right tab starts at 405.
    */
   public static final Rectangle leftTabBounds = new Rectangle(245.0F, 12.0F, 150.0F, 65.0F);
   public static final Rectangle leftTabInnerBounds = new Rectangle(255.0F, 22.0F, 130.0F, 50.0F);
   public static final Rectangle leftTabLabelBounds = new Rectangle(267.0F, 29.0F, 106.0F, 40.0F);
   public static final Rectangle rightTabBounds = new Rectangle(405.0F, 12.0F, 150.0F, 65.0F);
   public static final Rectangle rightTabInnerBounds = new Rectangle(415.0F, 22.0F, 130.0F, 50.0F);
   public static final Rectangle rightTabLabelBounds = new Rectangle(427.0F, 29.0F, 106.0F, 40.0F);
   public static final Rectangle progressBarBounds = new Rectangle(200.0F, 65.0F, 400.0F, 10.0F);
   public static final Rectangle dialogBounds = new Rectangle(200.0F, 145.0F, 400.0F, 315.0F);
   public static final Rectangle inputBounds = new Rectangle(200.0F, 95.0F, 300.0F, 40.0F);
   public static final Rectangle rightButtonBounds = new Rectangle(510.0F, 90.0F, 110.0F, 49.0F);
   public static final Rectangle iconCloseBounds = new Rectangle(515.0F, 25.0F, 24.0F, 24.0F);
   public static final Rectangle iconBounds = new Rectangle(356.0F, 25.0F, 24.0F, 24.0F);
   public static final Rectangle topBannerBounds = new Rectangle(0.0F, 0.0F, 400.0F, 65.0F);
   public static final Rectangle smallTitleBounds = new Rectangle(0.0F, 0.0F, 300.0F, 20.0F);
   public static final Rectangle smallTextBounds = new Rectangle(300.0F, 0.0F, 100.0F, 20.0F);
   public static final Rectangle scrollBarBounds = new Rectangle(0.0F, 5.0F, 356.0F, 40.0F);
   public static final Rectangle badgeBounds = new Rectangle(320.0F, 0.0F, 80.0F, 54.0F);
   public static final Rectangle smallIconBounds = new Rectangle(360.0F, 5.0F, 20.0F, 20.0F);
   public static final Rectangle minimapBounds = new Rectangle(360.0F, 370.0F, 80.0F, 80.0F);
   public static final Rectangle footerBounds = new Rectangle(150.0F, 410.0F, 500.0F, 70.0F);
   public static final Rectangle tagBounds = new Rectangle(370.0F, 390.0F, 60.0F, 30.0F);
   public static final Rectangle tagIconBounds = new Rectangle(388.0F, 398.0F, 24.0F, 17.0F);
   public static final Rectangle footerPanelBounds = new Rectangle(150.0F, 418.0F, 500.0F, 65.0F);
   /**
    * Footer edges repeat x 170 and 625 for y 420 to 480, and the middle edge at 580 is where the
    * 380-wide bars starting at 200 end.
    */
   public static final Rectangle footerLeftEdgeBounds = new Rectangle(170.0F, 420.0F, 5.0F, 60.0F);
   public static final Rectangle footerMidEdgeBounds = new Rectangle(580.0F, 420.0F, 5.0F, 60.0F);
   public static final Rectangle footerRightEdgeBounds = new Rectangle(625.0F, 420.0F, 5.0F, 60.0F);
   /**
    * Fits between the middle edge, which ends at 585, and the right edge at 625: x 588 to 621.
    */
   public static final Rectangle footerButtonBounds = new Rectangle(588.0F, 435.0F, 33.0F, 30.0F);
   public static final Rectangle footerIconBounds = new Rectangle(598.0F, 422.0F, 24.0F, 24.0F);
   /**
    * Both bars share x and width and differ only in y, 420 and 450, forming a band from 420 to
    * 480.
    */
   public static final Rectangle footerLeftBarBounds = new Rectangle(200.0F, 420.0F, 380.0F, 30.0F);
   public static final Rectangle footerRightBarBounds = new Rectangle(200.0F, 450.0F, 380.0F, 30.0F);
   public static final Rectangle screenBounds = new Rectangle(0.0F, 0.0F, 800.0F, 480.0F);
   /**
    * Same size as screenBounds, shifted 64.3 along y.
    */
   public static final Rectangle fullScreenBounds = new Rectangle(0.0F, 64.3F, 800.0F, 480.0F);
}
