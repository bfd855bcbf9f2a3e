package com.game.hitbox;

import com.badlogic.gdx.math.Polygon;

/**
 * Holds one set of per-frame hitbox arrays (idle, walk, attack) together with an offset and a
 * scale. Shared entries live in the static instances array.
 */
public final class SkillTreeWindow {

	/**
	 * Indexed by a fixed slot number; initFrames reads slot 7 and assumes it was filled before the
	 * call.
	 */
	private static SkillTreeWindow[] instances;

	public float offsetX;
	public float offsetY;
	private static int[] frameCounts = {4, 5, 6, 7, 8, 8, 9, 10, 11, 12};
	/**
	 * One HitBoxes per frame. A frame whose polygons were never assigned keeps whatever the
	 * HitBoxes constructor leaves in them.
	 */
	public HitBoxes[] idleFrames;
	public HitBoxes[] walkFrames;
	public HitBoxes[] attackFrames;
	public float scale;

	// Fills the walk, attack and idle hitbox polygons of entry 7.
	private static void initFrames() {
		SkillTreeWindow tree = instances[7];
		// The literal writes below reach walkBoxes[8], so GameConstants.groupSizes[7] must be at
		// least 9. A smaller value throws ArrayIndexOutOfBoundsException. A larger one leaves the
		// extra frames without assigned polygons here.
		HitBoxes[] walkBoxes = new HitBoxes[GameConstants.groupSizes[7]];
		tree.walkFrames = walkBoxes;
		// Every slot gets a fresh HitBoxes before any field is set. Setting a polygon on a null
		// slot would throw.
		for(int i = 0; i < walkBoxes.length; i++) {
			walkBoxes[i] = new HitBoxes(tree);
		}
		// Each float literal lists alternating x, y vertex coordinates, so every list has an even
		// length. Values are centred near zero: x runs roughly from -190 to 230 and y from -167 to
		// 200 across all frames. For example, this head outline starts at (-35, 126) and has seven
		// vertices.
		walkBoxes[0].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-35.0F, 126.0F, 6.0F, 134.0F, 22.0F, 131.0F, 25.0F, 85.0F, -1.0F, 61.0F, -20.0F, 82.0F, -19.0F, 94.0F}));
		walkBoxes[0].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-42.0F, 99.0F, -29.0F, -12.0F, 36.0F, -4.0F, 32.0F, 94.0F}));
		walkBoxes[0].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-13.0F, 89.0F, -60.0F, 166.0F, -188.0F, 116.0F, -187.0F, 7.0F, -58.0F, -37.0F, -18.0F, 15.0F, -8.0F, 38.0F}));
		walkBoxes[0].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {26.0F, 70.0F, 48.0F, 131.0F, 74.0F, 150.0F, 216.0F, 75.0F, 212.0F, -28.0F, 129.0F, -66.0F, 33.0F, -22.0F}));
		walkBoxes[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-9.0F, 9.0F, -64.0F, -72.0F, -53.0F, -137.0F, -6.0F, -140.0F, 7.0F, 14.0F}));
		walkBoxes[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {12.0F, 13.0F, 10.0F, -79.0F, 40.0F, -161.0F, 96.0F, -156.0F, 36.0F, 14.0F}));
		walkBoxes[1].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-46.0F, 112.0F, -10.0F, 132.0F, 17.0F, 124.0F, 17.0F, 81.0F, -17.0F, 72.0F, -32.0F, 88.0F}));
		walkBoxes[1].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-63.0F, 82.0F, -14.0F, 91.0F, 47.0F, 74.0F, 55.0F, -7.0F, 8.0F, -11.0F, -22.0F, 15.0F, -60.0F, 70.0F}));
		walkBoxes[1].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-79.0F, 160.0F, -151.0F, 92.0F, -133.0F, -9.0F, -30.0F, -36.0F, -7.0F, 15.0F, 1.0F, 43.0F, -40.0F, 149.0F}));
		walkBoxes[1].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {10.0F, 137.0F, 51.0F, 144.0F, 171.0F, 62.0F, 195.0F, -36.0F, 154.0F, -82.0F, 22.0F, 72.0F}));
		walkBoxes[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {3.0F, 20.0F, -65.0F, -62.0F, -61.0F, -154.0F, -6.0F, -141.0F, 14.0F, 3.0F}));
		walkBoxes[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {0.0F, -16.0F, -5.0F, -72.0F, 41.0F, -161.0F, 93.0F, -153.0F, 40.0F, 3.0F}));
		walkBoxes[2].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-52.0F, 94.0F, -30.0F, 123.0F, -1.0F, 125.0F, 8.0F, 84.0F, -18.0F, 63.0F, -38.0F, 69.0F}));
		walkBoxes[2].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-50.0F, 66.0F, -14.0F, 83.0F, 27.0F, 87.0F, 54.0F, 31.0F, 50.0F, -26.0F, -17.0F, -25.0F, -51.0F, 52.0F}));
		walkBoxes[2].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-35.0F, 145.0F, -79.0F, 146.0F, -111.0F, 48.0F, -90.0F, -37.0F, -36.0F, -40.0F, -37.0F, 136.0F}));
		walkBoxes[2].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-1.0F, 135.0F, 43.0F, 144.0F, 173.0F, 50.0F, 178.0F, -60.0F, 139.0F, -92.0F, -1.0F, 125.0F}));
		walkBoxes[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-14.0F, 0.0F, -63.0F, -62.0F, -68.0F, -144.0F, -24.0F, -153.0F, 0.0F, -136.0F, 15.0F, -11.0F}));
		walkBoxes[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-1.0F, -12.0F, -2.0F, -66.0F, 41.0F, -159.0F, 79.0F, -165.0F, 95.0F, -129.0F, 27.0F, -4.0F}));
		walkBoxes[3].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-40.0F, 88.0F, -31.0F, 120.0F, 4.0F, 120.0F, 21.0F, 83.0F, -2.0F, 59.0F, -20.0F, 59.0F}));
		walkBoxes[3].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-52.0F, 65.0F, -17.0F, 83.0F, 45.0F, 85.0F, 57.0F, -18.0F, -15.0F, -19.0F, -50.0F, 59.0F}));
		walkBoxes[3].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-32.0F, 140.0F, -72.0F, 141.0F, -88.0F, 60.0F, -104.0F, -5.0F, -7.0F, -28.0F, -20.0F, 129.0F}));
		walkBoxes[3].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {29.0F, 117.0F, 63.0F, 132.0F, 98.0F, 124.0F, 206.0F, 23.0F, 180.0F, -75.0F, 114.0F, -93.0F, 26.0F, 106.0F}));
		walkBoxes[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-24.0F, 14.0F, -77.0F, -74.0F, -41.0F, -157.0F, -8.0F, -138.0F, 13.0F, 1.0F}));
		walkBoxes[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {41.0F, 1.0F, 99.0F, -147.0F, 72.0F, -155.0F, 35.0F, -159.0F, -7.0F, -45.0F, 16.0F, -6.0F}));
		walkBoxes[4].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {17.0F, 89.0F, 31.0F, 112.0F, 59.0F, 117.0F, 82.0F, 74.0F, 55.0F, 46.0F, 32.0F, 57.0F}));
		walkBoxes[4].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-1.0F, 103.0F, 82.0F, 45.0F, 45.0F, -7.0F, -18.0F, -5.0F, -9.0F, 104.0F}));
		walkBoxes[4].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{37.0F, 137.0F, 1.0F, 167.0F, -121.0F, 180.0F, -173.0F, 88.0F, -99.0F, 6.0F, -3.0F, 52.0F}));
		walkBoxes[4].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{89.0F, 92.0F, 147.0F, 88.0F, 155.0F, -25.0F, 77.0F, -99.0F, 41.0F, 25.0F}));
		// This leg outline has eight vertices where the other walk legs have five or six. Vertex
		// count may differ per part and frame.
		walkBoxes[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{1.0F, 15.0F, -68.0F, -78.0F, -62.0F, -144.0F, -20.0F, -150.0F, -8.0F, -136.0F, 21.0F, 7.0F, 14.0F, 10.0F, 10.0F, 19.0F}));
		walkBoxes[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{7.0F, 2.0F, 45.0F, -156.0F, 91.0F, -163.0F,  99.0F, -141.0F, 49.0F, 21.0F}));
		walkBoxes[5].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {12.0F, 89.0F, 39.0F, 118.0F, 73.0F, 116.0F, 68.0F, 50.0F, 17.0F, 57.0F}));
		walkBoxes[5].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-16.0F, 60.0F, -18.0F, -11.0F, 66.0F, -15.0F, 56.0F, 63.0F}));
		walkBoxes[5].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {18.0F, 133.0F, -73.0F, 23.0F, -72.0F, -107.0F, -57.0F, -85.0F, 16.0F, 123.0F}));
		walkBoxes[5].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {41.0F, 99.0F, 69.0F, -110.0F, 109.0F, -115.0F, 85.0F, 109.0F}));
		walkBoxes[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-9.0F, 8.0F, -51.0F, -83.0F, -69.0F, -151.0F, -52.0F, -161.0F, 10.0F, -155.0F, 21.0F, 9.0F}));
		walkBoxes[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {32.0F, 12.0F, 42.0F, -155.0F, 99.0F, -164.0F, 72.0F, 10.0F}));
		walkBoxes[6].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {21.0F, 73.0F, 24.0F, 120.0F, 59.0F, 105.0F, 73.0F, 52.0F, 49.0F, 39.0F, 20.0F, 56.0F}));
		walkBoxes[6].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {12.0F, 83.0F, -41.0F, -25.0F, 3.0F, -41.0F, 67.0F, -24.0F, 69.0F, 86.0F}));
		walkBoxes[6].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {16.0F, 116.0F, -91.0F, 6.0F, -109.0F, -79.0F, -96.0F, -133.0F, -27.0F, -131.0F, 35.0F, 105.0F}));
		walkBoxes[6].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {48.0F, 33.0F, 97.0F, 34.0F, 148.0F, -7.0F, 165.0F, -81.0F, 145.0F, -90.0F, 33.0F, -19.0F}));
		walkBoxes[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-14.0F, -14.0F, -56.0F, -85.0F, -60.0F, -148.0F, 4.0F, -141.0F, 10.0F, -22.0F}));
		walkBoxes[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {18.0F, -20.0F, 41.0F, -155.0F, 107.0F, -159.0F, 72.0F, -17.0F}));
		walkBoxes[7].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-16.0F, 86.0F, -2.0F, 114.0F, 18.0F, 119.0F, 52.0F, 113.0F, 40.0F, 65.0F, 26.0F, 52.0F, -3.0F, 64.0F}));
		walkBoxes[7].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-69.0F, 51.0F, -19.0F, 72.0F, 49.0F, 80.0F, 86.0F, 61.0F, 32.0F, -23.0F, -12.0F, -10.0F, -59.0F, 45.0F}));
		walkBoxes[7].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-41.0F, 135.0F, -104.0F, 115.0F, -190.0F, 35.0F, -190.0F, -53.0F, -135.0F, -81.0F, -40.0F, -47.0F, -15.0F, 38.0F}));
		walkBoxes[7].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {63.0F, 129.0F, 103.0F, 128.0F, 228.0F, -24.0F, 202.0F, -52.0F, 59.0F, -49.0F, 23.0F, 17.0F}));
		walkBoxes[7].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-4.0F, 12.0F, -61.0F, -65.0F, -71.0F, -138.0F, -54.0F, -147.0F, -10.0F, -140.0F, 10.0F, 1.0F}));
		walkBoxes[7].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {22.0F, -10.0F, 76.0F, -31.0F, 108.0F, -154.0F, 76.0F, -167.0F, 40.0F, -159.0F, -20.0F, -23.0F}));
		walkBoxes[8].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-27.0F, 88.0F, -36.0F, 110.0F, -1.0F, 127.0F, 37.0F, 113.0F, 24.0F, 78.0F, 2.0F, 67.0F, -10.0F, 75.0F}));
		walkBoxes[8].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-76.0F, 65.0F, -40.0F, 97.0F, 43.0F, 88.0F, 80.0F, 65.0F, 41.0F, -10.0F, -14.0F, -11.0F, -66.0F, 56.0F}));
		walkBoxes[8].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-110.0F, 133.0F, -181.0F, 50.0F, -152.0F, -30.0F, -113.0F, -57.0F, -23.0F, -40.0F, -25.0F, 64.0F, -63.0F, 135.0F}));
		walkBoxes[8].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {59.0F, 126.0F, 101.0F, 133.0F, 211.0F, 49.0F, 214.0F, -36.0F, 182.0F, -85.0F, 81.0F, -96.0F, 33.0F, 30.0F, 38.0F, 96.0F}));
		walkBoxes[8].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-14.0F, 16.0F, -56.0F, -37.0F, -69.0F, -129.0F, -44.0F, -150.0F, -13.0F, -145.0F, 9.0F, -10.0F}));
		walkBoxes[8].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {27.0F, 6.0F, 47.0F, -42.0F, 87.0F, -137.0F, 86.0F, -153.0F, 55.0F, -165.0F, 44.0F, -156.0F, -10.0F, -46.0F}));
		// The literal writes below reach attackBoxes[4], so GameConstants.groupLevels[7] must be
		// at least 5.
		HitBoxes[] attackBoxes = new HitBoxes[GameConstants.groupLevels[7]];
		tree.attackFrames = attackBoxes;
		// Same rule as the walk loop: allocate every slot before touching its fields.
		for(int i = 0; i < attackBoxes.length; i++) {
			attackBoxes[i] = new HitBoxes(tree);
		}
		attackBoxes[0].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-27.0F, 143.0F, -14.0F, 165.0F, 36.0F, 156.0F, 42.0F, 136.0F, 19.0F, 104.0F, -8.0F, 103.0F}));
		attackBoxes[0].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-84.0F, 90.0F, -54.0F, 121.0F, 54.0F, 119.0F, 86.0F, 82.0F, 30.0F, 10.0F, -31.0F, 19.0F}));
		attackBoxes[0].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-40.0F, 188.0F, -63.0F, 198.0F, -190.0F, 136.0F, -208.0F, 27.0F, -105.0F, -57.0F, -34.0F, 5.0F, -16.0F, 91.0F}));
		attackBoxes[0].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {37.0F, 175.0F, 80.0F, 195.0F, 201.0F, 123.0F, 201.0F, 33.0F, 189.0F, -17.0F, 86.0F, -61.0F, 25.0F, 59.0F}));
		attackBoxes[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-9.0F, 40.0F, -33.0F, 27.0F, -45.0F, -144.0F, -36.0F, -160.0F, -11.0F, -162.0F, 4.0F, -147.0F, 4.0F, 58.0F}));
		attackBoxes[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {24.0F, 32.0F, 44.0F, -47.0F, 48.0F, -154.0F, 4.0F, -147.0F, -3.0F, 40.0F}));
		// Attack frames 1, 3 and 4 use identical coordinate lists, while frames 0 and 2 differ.
		// Each frame still gets its own Polygon objects. Editing one frame's lists or polygons
		// leaves the matching frames unchanged, so a shape change meant for all three must be made
		// in all three places.
		attackBoxes[1].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-14.0F, 107.0F, -28.0F, 149.0F, -17.0F, 158.0F, 39.0F, 156.0F, 45.0F, 134.0F, 25.0F, 109.0F}));
		attackBoxes[1].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-70.0F, 97.0F, -53.0F, 120.0F, 52.0F, 116.0F, 81.0F, 89.0F, 78.0F, 68.0F, 24.0F, 14.0F, -21.0F, 18.0F}));
		attackBoxes[1].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-21.0F, 73.0F, -30.0F, 177.0F, -60.0F, 188.0F, -190.0F, 107.0F, -191.0F, 12.0F, -129.0F, -68.0F, -67.0F, -92.0F, -23.0F, 64.0F}));
		attackBoxes[1].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {41.0F, 174.0F, 80.0F, 181.0F, 186.0F, 107.0F, 204.0F, 23.0F, 168.0F, -36.0F, 64.0F, -92.0F, 20.0F, 82.0F}));
		attackBoxes[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-18.0F, 43.0F, -35.0F, -19.0F, -39.0F, -159.0F, -1.0F, -154.0F, 5.0F, 44.0F, -5.0F, 41.0F}));
		attackBoxes[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {21.0F, 41.0F, 34.0F, 29.0F, 46.0F, -154.0F, 8.0F, -146.0F, -9.0F, 37.0F}));
		attackBoxes[2].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-26.0F, 141.0F, -14.0F, 168.0F, 30.0F, 168.0F, 40.0F, 148.0F, 33.0F, 115.0F, 5.0F, 104.0F, -15.0F, 122.0F}));
		attackBoxes[2].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-68.0F, 99.0F, -19.0F, 116.0F, 26.0F, 119.0F, 66.0F, 104.0F, 39.0F, 19.0F, -35.0F, 23.0F}));
		attackBoxes[2].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-35.0F, 165.0F, -69.0F, 178.0F, -178.0F, 100.0F, -199.0F, 16.0F, -185.0F, -24.0F, -100.0F, -91.0F, -70.0F, -99.0F, -24.0F, 67.0F}));
		attackBoxes[2].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {42.0F, 167.0F, 72.0F, 167.0F, 179.0F, 97.0F, 199.0F, 19.0F, 196.0F, -26.0F, 114.0F, -91.0F, 60.0F, -90.0F, 26.0F, 57.0F}));
		attackBoxes[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-14.0F, 43.0F, -26.0F, 33.0F, -50.0F, -83.0F, -46.0F, -156.0F, 3.0F, -159.0F, -2.0F, 36.0F}));
		attackBoxes[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {12.0F, 35.0F, 26.0F, 29.0F, 47.0F, -53.0F, 48.0F, -148.0F, 6.0F, -147.0F, 1.0F, 43.0F}));
		attackBoxes[3].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-14.0F, 107.0F, -28.0F, 149.0F, -17.0F, 158.0F, 39.0F, 156.0F, 45.0F, 134.0F, 25.0F, 109.0F}));
		attackBoxes[3].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-70.0F, 97.0F, -53.0F, 120.0F, 52.0F, 116.0F, 81.0F, 89.0F, 78.0F, 68.0F, 24.0F, 14.0F, -21.0F, 18.0F}));
		attackBoxes[3].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-21.0F, 73.0F, -30.0F, 177.0F, -60.0F, 188.0F, -190.0F, 107.0F, -191.0F, 12.0F, -129.0F, -68.0F, -67.0F, -92.0F, -23.0F, 64.0F}));
		attackBoxes[3].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {41.0F, 174.0F, 80.0F, 181.0F, 186.0F, 107.0F, 204.0F, 23.0F, 168.0F, -36.0F, 64.0F, -92.0F, 20.0F, 82.0F}));
		attackBoxes[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-18.0F, 43.0F, -35.0F, -19.0F, -39.0F, -159.0F, -1.0F, -154.0F, 5.0F, 44.0F, -5.0F, 41.0F}));
		attackBoxes[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {21.0F, 41.0F, 34.0F, 29.0F, 46.0F, -154.0F, 8.0F, -146.0F, -9.0F, 37.0F}));
		attackBoxes[4].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-14.0F, 107.0F, -28.0F, 149.0F, -17.0F, 158.0F, 39.0F, 156.0F, 45.0F, 134.0F, 25.0F, 109.0F}));
		attackBoxes[4].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-70.0F, 97.0F, -53.0F, 120.0F, 52.0F, 116.0F, 81.0F, 89.0F, 78.0F, 68.0F, 24.0F, 14.0F, -21.0F, 18.0F}));
		attackBoxes[4].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-21.0F, 73.0F, -30.0F, 177.0F, -60.0F, 188.0F, -190.0F, 107.0F, -191.0F, 12.0F, -129.0F, -68.0F, -67.0F, -92.0F, -23.0F, 64.0F}));
		attackBoxes[4].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {41.0F, 174.0F, 80.0F, 181.0F, 186.0F, 107.0F, 204.0F, 23.0F, 168.0F, -36.0F, 64.0F, -92.0F, 20.0F, 82.0F}));
		attackBoxes[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-18.0F, 43.0F, -35.0F, -19.0F, -39.0F, -159.0F, -1.0F, -154.0F, 5.0F, 44.0F, -5.0F, 41.0F}));
		attackBoxes[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {21.0F, 41.0F, 34.0F, 29.0F, 46.0F, -154.0F, 8.0F, -146.0F, -9.0F, 37.0F}));
		// The literal writes below reach idleBoxes[7], so GameConstants.groupDelays[7] must be at
		// least 8.
		HitBoxes[] idleBoxes = new HitBoxes[GameConstants.groupDelays[7]];
		tree.idleFrames = idleBoxes;
		// Same rule as the walk and attack loops: allocate every slot before touching its fields.
		for(int i = 0; i < idleBoxes.length; i++) {
			idleBoxes[i] = new HitBoxes(tree);
		}
		// All eight idle frames repeat the same six coordinate lists, giving a static idle hitbox.
		// Each frame holds separate Polygon objects. A change to the idle shape must be repeated
		// in every frame, or the frames will disagree.
		idleBoxes[0].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-29.0F, 119.0F, -35.0F, 147.0F, -21.0F, 159.0F, 21.0F, 160.0F, 28.0F, 148.0F, 21.0F, 119.0F, -6.0F, 95.0F, -24.0F, 114.0F}));
		idleBoxes[0].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-79.0F, 77.0F, -56.0F, 117.0F, 46.0F, 113.0F, 79.0F, 93.0F, 79.0F, 58.0F, 25.0F, 3.0F, -30.0F, 9.0F}));
		idleBoxes[0].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-21.0F, 140.0F, -52.0F, 180.0F, -79.0F, 183.0F, -189.0F, 119.0F, -200.0F, 4.0F, -99.0F, -74.0F, -25.0F, 48.0F}));
		idleBoxes[0].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {33.0F, 151.0F, 45.0F, 181.0F, 75.0F, 192.0F, 193.0F, 123.0F, 213.0F, 36.0F, 198.0F, -19.0F, 100.0F, -70.0F, 25.0F, 66.0F}));
		idleBoxes[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-20.0F, 26.0F, -40.0F, 6.0F, -47.0F, -152.0F, -28.0F, -166.0F, 0.0F, -147.0F, -1.0F, 31.0F}));
		idleBoxes[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-10.0F, 20.0F, 25.0F, 17.0F, 43.0F, -84.0F, 41.0F, -142.0F, 28.0F, -150.0F, 6.0F, -137.0F, -10.0F, 23.0F}));
		idleBoxes[1].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-29.0F, 119.0F, -35.0F, 147.0F, -21.0F, 159.0F, 21.0F, 160.0F, 28.0F, 148.0F, 21.0F, 119.0F, -6.0F, 95.0F, -24.0F, 114.0F}));
		idleBoxes[1].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-79.0F, 77.0F, -56.0F, 117.0F, 46.0F, 113.0F, 79.0F, 93.0F, 79.0F, 58.0F, 25.0F, 3.0F, -30.0F, 9.0F}));
		idleBoxes[1].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-21.0F, 140.0F, -52.0F, 180.0F, -79.0F, 183.0F, -189.0F, 119.0F, -200.0F, 4.0F, -99.0F, -74.0F, -25.0F, 48.0F}));
		idleBoxes[1].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {33.0F, 151.0F, 45.0F, 181.0F, 75.0F, 192.0F, 193.0F, 123.0F, 213.0F, 36.0F, 198.0F, -19.0F, 100.0F, -70.0F, 25.0F, 66.0F}));
		idleBoxes[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-20.0F, 26.0F, -40.0F, 6.0F, -47.0F, -152.0F, -28.0F, -166.0F, 0.0F, -147.0F, -1.0F, 31.0F}));
		idleBoxes[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-10.0F, 20.0F, 25.0F, 17.0F, 43.0F, -84.0F, 41.0F, -142.0F, 28.0F, -150.0F, 6.0F, -137.0F, -10.0F, 23.0F}));
		idleBoxes[2].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-29.0F, 119.0F, -35.0F, 147.0F, -21.0F, 159.0F, 21.0F, 160.0F, 28.0F, 148.0F, 21.0F, 119.0F, -6.0F, 95.0F, -24.0F, 114.0F}));
		idleBoxes[2].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-79.0F, 77.0F, -56.0F, 117.0F, 46.0F, 113.0F, 79.0F, 93.0F, 79.0F, 58.0F, 25.0F, 3.0F, -30.0F, 9.0F}));
		idleBoxes[2].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-21.0F, 140.0F, -52.0F, 180.0F, -79.0F, 183.0F, -189.0F, 119.0F, -200.0F, 4.0F, -99.0F, -74.0F, -25.0F, 48.0F}));
		idleBoxes[2].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {33.0F, 151.0F, 45.0F, 181.0F, 75.0F, 192.0F, 193.0F, 123.0F, 213.0F, 36.0F, 198.0F, -19.0F, 100.0F, -70.0F, 25.0F, 66.0F}));
		idleBoxes[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-20.0F, 26.0F, -40.0F, 6.0F, -47.0F, -152.0F, -28.0F, -166.0F, 0.0F, -147.0F, -1.0F, 31.0F}));
		idleBoxes[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-10.0F, 20.0F, 25.0F, 17.0F, 43.0F, -84.0F, 41.0F, -142.0F, 28.0F, -150.0F, 6.0F, -137.0F, -10.0F, 23.0F}));
		idleBoxes[3].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-29.0F, 119.0F, -35.0F, 147.0F, -21.0F, 159.0F, 21.0F, 160.0F, 28.0F, 148.0F, 21.0F, 119.0F, -6.0F, 95.0F, -24.0F, 114.0F}));
		idleBoxes[3].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-79.0F, 77.0F, -56.0F, 117.0F, 46.0F, 113.0F, 79.0F, 93.0F, 79.0F, 58.0F, 25.0F, 3.0F, -30.0F, 9.0F}));
		idleBoxes[3].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-21.0F, 140.0F, -52.0F, 180.0F, -79.0F, 183.0F, -189.0F, 119.0F, -200.0F, 4.0F, -99.0F, -74.0F, -25.0F, 48.0F}));
		idleBoxes[3].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {33.0F, 151.0F, 45.0F, 181.0F, 75.0F, 192.0F, 193.0F, 123.0F, 213.0F, 36.0F, 198.0F, -19.0F, 100.0F, -70.0F, 25.0F, 66.0F}));
		idleBoxes[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-20.0F, 26.0F, -40.0F, 6.0F, -47.0F, -152.0F, -28.0F, -166.0F, 0.0F, -147.0F, -1.0F, 31.0F}));
		idleBoxes[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-10.0F, 20.0F, 25.0F, 17.0F, 43.0F, -84.0F, 41.0F, -142.0F, 28.0F, -150.0F, 6.0F, -137.0F, -10.0F, 23.0F}));
		idleBoxes[4].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-29.0F, 119.0F, -35.0F, 147.0F, -21.0F, 159.0F, 21.0F, 160.0F, 28.0F, 148.0F, 21.0F, 119.0F, -6.0F, 95.0F, -24.0F, 114.0F}));
		idleBoxes[4].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-79.0F, 77.0F, -56.0F, 117.0F, 46.0F, 113.0F, 79.0F, 93.0F, 79.0F, 58.0F, 25.0F, 3.0F, -30.0F, 9.0F}));
		idleBoxes[4].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-21.0F, 140.0F, -52.0F, 180.0F, -79.0F, 183.0F, -189.0F, 119.0F, -200.0F, 4.0F, -99.0F, -74.0F, -25.0F, 48.0F}));
		idleBoxes[4].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {33.0F, 151.0F, 45.0F, 181.0F, 75.0F, 192.0F, 193.0F, 123.0F, 213.0F, 36.0F, 198.0F, -19.0F, 100.0F, -70.0F, 25.0F, 66.0F}));
		idleBoxes[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-20.0F, 26.0F, -40.0F, 6.0F, -47.0F, -152.0F, -28.0F, -166.0F, 0.0F, -147.0F, -1.0F, 31.0F}));
		idleBoxes[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-10.0F, 20.0F, 25.0F, 17.0F, 43.0F, -84.0F, 41.0F, -142.0F, 28.0F, -150.0F, 6.0F, -137.0F, -10.0F, 23.0F}));
		idleBoxes[5].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-29.0F, 119.0F, -35.0F, 147.0F, -21.0F, 159.0F, 21.0F, 160.0F, 28.0F, 148.0F, 21.0F, 119.0F, -6.0F, 95.0F, -24.0F, 114.0F}));
		idleBoxes[5].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-79.0F, 77.0F, -56.0F, 117.0F, 46.0F, 113.0F, 79.0F, 93.0F, 79.0F, 58.0F, 25.0F, 3.0F, -30.0F, 9.0F}));
		idleBoxes[5].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-21.0F, 140.0F, -52.0F, 180.0F, -79.0F, 183.0F, -189.0F, 119.0F, -200.0F, 4.0F, -99.0F, -74.0F, -25.0F, 48.0F}));
		idleBoxes[5].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {33.0F, 151.0F, 45.0F, 181.0F, 75.0F, 192.0F, 193.0F, 123.0F, 213.0F, 36.0F, 198.0F, -19.0F, 100.0F, -70.0F, 25.0F, 66.0F}));
		idleBoxes[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-20.0F, 26.0F, -40.0F, 6.0F, -47.0F, -152.0F, -28.0F, -166.0F, 0.0F, -147.0F, -1.0F, 31.0F}));
		idleBoxes[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-10.0F, 20.0F, 25.0F, 17.0F, 43.0F, -84.0F, 41.0F, -142.0F, 28.0F, -150.0F, 6.0F, -137.0F, -10.0F, 23.0F}));
		idleBoxes[6].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-29.0F, 119.0F, -35.0F, 147.0F, -21.0F, 159.0F, 21.0F, 160.0F, 28.0F, 148.0F, 21.0F, 119.0F, -6.0F, 95.0F, -24.0F, 114.0F}));
		idleBoxes[6].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-79.0F, 77.0F, -56.0F, 117.0F, 46.0F, 113.0F, 79.0F, 93.0F, 79.0F, 58.0F, 25.0F, 3.0F, -30.0F, 9.0F}));
		idleBoxes[6].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-21.0F, 140.0F, -52.0F, 180.0F, -79.0F, 183.0F, -189.0F, 119.0F, -200.0F, 4.0F, -99.0F, -74.0F, -25.0F, 48.0F}));
		idleBoxes[6].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {33.0F, 151.0F, 45.0F, 181.0F, 75.0F, 192.0F, 193.0F, 123.0F, 213.0F, 36.0F, 198.0F, -19.0F, 100.0F, -70.0F, 25.0F, 66.0F}));
		idleBoxes[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-20.0F, 26.0F, -40.0F, 6.0F, -47.0F, -152.0F, -28.0F, -166.0F, 0.0F, -147.0F, -1.0F, 31.0F}));
		idleBoxes[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-10.0F, 20.0F, 25.0F, 17.0F, 43.0F, -84.0F, 41.0F, -142.0F, 28.0F, -150.0F, 6.0F, -137.0F, -10.0F, 23.0F}));
		idleBoxes[7].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-29.0F, 119.0F, -35.0F, 147.0F, -21.0F, 159.0F, 21.0F, 160.0F, 28.0F, 148.0F, 21.0F, 119.0F, -6.0F, 95.0F, -24.0F, 114.0F}));
		idleBoxes[7].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-79.0F, 77.0F, -56.0F, 117.0F, 46.0F, 113.0F, 79.0F, 93.0F, 79.0F, 58.0F, 25.0F, 3.0F, -30.0F, 9.0F}));
		idleBoxes[7].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-21.0F, 140.0F, -52.0F, 180.0F, -79.0F, 183.0F, -189.0F, 119.0F, -200.0F, 4.0F, -99.0F, -74.0F, -25.0F, 48.0F}));
		idleBoxes[7].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {33.0F, 151.0F, 45.0F, 181.0F, 75.0F, 192.0F, 193.0F, 123.0F, 213.0F, 36.0F, 198.0F, -19.0F, 100.0F, -70.0F, 25.0F, 66.0F}));
		idleBoxes[7].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-20.0F, 26.0F, -40.0F, 6.0F, -47.0F, -152.0F, -28.0F, -166.0F, 0.0F, -147.0F, -1.0F, 31.0F}));
		idleBoxes[7].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[] {-10.0F, 20.0F, 25.0F, 17.0F, 43.0F, -84.0F, 41.0F, -142.0F, 28.0F, -150.0F, 6.0F, -137.0F, -10.0F, 23.0F}));
	}

}
