package com.game.hitbox;

import com.badlogic.gdx.math.Polygon;
import com.doodlemobile.gamecenter.util.VertexUtils;

/**
 * Holds per-enemy hit data: animation frame arrays of HitBoxes, plus angle, offsetY and scale.
 * Instances are kept in a shared static array. Each HitBoxes here is built with the Enemy that
 * owns it.
 */
public final class Enemy {

    private static Enemy[] instances;
    public float angle;
    public float offsetY;
    public HitBoxes[] idleFrames;
    public HitBoxes[] walkFrames;
    public HitBoxes[] attackFrames;
    public float scale;
    private static int[] frameCounts = { 4, 5, 6, 7, 8, 8, 9, 10, 11, 12 };

    // Builds the hitbox polygons for every frame of instance 4.
    private static void initPolygons3()
    {
	// instances must already hold a non-null entry at index 4 before this runs. Otherwise the
	// first field write throws a NullPointerException, and nothing in this method creates the
	// entry.
	final Enemy enemy4 = instances[4];
	// The array length comes from GameConstants.groupSizes[4], but the code below writes indices 0
	// through 8. So groupSizes[4] must be at least 9, or frame 8 throws
	// ArrayIndexOutOfBoundsException. Any slots past 8 keep only what the HitBoxes constructor
	// gives them.
	enemy4.walkFrames = new HitBoxes[GameConstants.groupSizes[4]];
	// Every slot must hold a HitBoxes object before any field is assigned, because a new object
	// array starts out all null. Each frame gets its own instance built with enemy4 as the owner
	// argument.
	for (int i = 0; i < enemy4.walkFrames.length; i++)
	    enemy4.walkFrames[i] = new HitBoxes(enemy4);
	// From here on, one local is reused for each frame in turn. Each block must assign through the
	// current frame only, so moving a block without changing its index writes polygons onto the
	// wrong frame.
	HitBoxes hitboxes = enemy4.walkFrames[0];
	// Every part is a new Polygon built from its own new float array, so no two frames or parts
	// share a Polygon object. Changing one frame's Polygon state, such as position, rotation or
	// scale, therefore never moves another frame's box. The literals are listed as alternating x,
	// y values, and each list here has at least eight numbers.
	hitboxes.head = new Polygon(VertexUtils.convert(new float[] { 6.73065F, 141.561F,
		7.63974F, 99.7428F, 40.367F, 96.1064F, 51.2761F, 138.834F }));
	// Coordinates are relative to the enemy's origin, not to the screen. Across all frames y runs
	// from about -129 at the feet to about 149 at the head, and x from about -114 to 153.
	hitboxes.body = new Polygon(VertexUtils.convert(new float[] { -14.1784F, 132.47F,
		-16.9057F, 31.561F, 74.0034F, 32.4701F, 79.4579F, 130.652F,
		-9.63299F, 136.106F }));
	hitboxes.leftArm = new Polygon(VertexUtils.convert(new float[] { -25.0875F,
		134.288F, -68.7239F, 30.6519F, -53.2693F, 13.3792F, 0.367013F,
		83.3792F, 0.367013F, 131.561F }));
	hitboxes.rightArm = new Polygon(VertexUtils.convert(new float[] { 59.4579F,
		124.288F, 116.731F, 117.016F, 118.549F, -64.8027F, 41.2761F,
		-43.8936F, 29.4579F, 93.3792F }));
	hitboxes.leftLeg = new Polygon(VertexUtils.convert(new float[] { -8.7239F,
		47.0155F, -25.9966F, -131.166F, 24.0034F, -120.257F, 41.2761F,
		17.0155F }));
	hitboxes.rightLeg = new Polygon(VertexUtils.convert(new float[] { 47.6397F,
		54.2883F, 13.0943F, 1.56099F, 54.0034F, -123.894F, 105.822F,
		-126.621F, 59.4579F, 57.0155F }));
	// Each walk frame sets all six parts: head, body, leftArm, rightArm, leftLeg, rightLeg.
	// Leaving one out keeps whatever that field held after construction.
	hitboxes = enemy4.walkFrames[1];
	hitboxes.head = new Polygon(
		VertexUtils.convert(new float[] { -25.2661F, 131.328F, -20.6477F,
			101.564F, -2.174F, 106.696F, 14.7602F, 129.788F,
			-2.174F, 139.538F }));
	hitboxes.body = new Polygon(
		VertexUtils.convert(new float[] { -44.7661F, 119.525F, -38.0951F,
			31.7749F, 6.54969F, 37.9328F, -22.1872F, 123.63F }));
	hitboxes.leftArm = new Polygon(VertexUtils.convert(new float[] { -49.8977F,
		116.446F, -113.529F, 65.6433F, -107.371F, 53.3275F, -36.5556F,
		68.2091F, -29.3714F, 102.591F }));
	hitboxes.rightArm = new Polygon(
		VertexUtils.convert(new float[] { -2.174F, 124.143F, 48.1155F,
			123.63F, 86.0892F, -30.8304F, 62.4839F, -49.8173F,
			26.5629F, -36.4751F, -19.6214F, 108.235F }));
	hitboxes.leftLeg = new Polygon(
		VertexUtils.convert(new float[] { -33.4766F, 45.117F, -48.8714F,
			-21.5936F, -44.253F, -121.146F, 5.01022F, -117.041F,
			5.52338F, -17.4883F, -7.30558F, 45.117F, -19.1082F,
			41.5249F }));
	hitboxes.rightLeg = new Polygon(
		VertexUtils.convert(new float[] { 18.8655F, 47.1696F, 69.6681F,
			-117.554F, 58.8918F, -126.278F, 33.7471F, -126.278F,
			-15.5161F, 13.8143F }));
	hitboxes = enemy4.walkFrames[2];
	hitboxes.head = new Polygon(
		VertexUtils.convert(new float[] { -15.5161F, 132.867F, 12.7076F,
			131.328F, 11.1681F, 122.091F, -12.9503F, 122.604F }));
	hitboxes.body = new Polygon(
		VertexUtils.convert(new float[] { -54.003F, 114.393F, -45.7924F,
			46.6565F, -39.1214F, 36.3933F, -10.8977F, 40.4986F,
			-35.5293F, 112.341F, -39.6345F, 116.959F }));
	hitboxes.leftArm = new Polygon(VertexUtils.convert(new float[] { -45.7924F,
		102.078F, -99.674F, 106.696F, -100.7F, 85.1433F, -38.6082F,
		69.7486F }));
	hitboxes.rightArm = new Polygon(VertexUtils.convert(new float[] { -38.0951F,
		98.4854F, -18.5951F, 128.249F, 28.6155F, 128.249F, 54.2734F,
		100.538F, 70.6944F, -31.3436F, 23.4839F, -40.0673F, -38.6082F,
		96.4328F }));
	hitboxes.leftLeg = new Polygon(
		VertexUtils.convert(new float[] { -52.4635F, 50.2486F, -50.4109F,
			-42.1199F, -43.2266F, -119.607F, 0.904953F, -116.528F,
			-4.73979F, -13.383F, -23.2135F, 48.7091F }));
	hitboxes.rightLeg = new Polygon(
		VertexUtils.convert(new float[] { -27.3187F, 29.7222F, 17.326F,
			34.3407F, 55.2997F, -49.3041F, 69.155F, -126.791F,
			27.5892F, -124.225F, -20.6477F, 2.01171F }));
	hitboxes = enemy4.walkFrames[3];
	hitboxes.head = new Polygon(
		VertexUtils.convert(new float[] { -10.3845F, 131.328F, 9.11548F,
			138.512F, 18.8655F, 130.814F, 1.93127F, 123.117F,
			-4.73979F, 129.275F }));
	hitboxes.body = new Polygon(
		VertexUtils.convert(new float[] { -37.5819F, 85.1433F, -16.5424F,
			38.4459F, -41.174F, 42.5512F, -46.8187F, 83.6038F }));
	hitboxes.leftArm = new Polygon(
		VertexUtils.convert(new float[] { -49.8977F, 89.7617F, -56.5687F,
			123.63F, -37.0687F, 123.117F, -27.3187F, 85.1433F,
			-46.8187F, 83.6038F }));
	hitboxes.rightArm = new Polygon(
		VertexUtils.convert(new float[] { -40.1477F, 109.775F, -16.0293F,
			126.709F, 26.0497F, 128.249F, 59.405F, 97.4591F,
			59.9181F, -27.2383F, 36.3129F, -41.0936F, 6.54969F,
			-43.1462F, -42.2003F, 98.9986F }));
	hitboxes.leftLeg = new Polygon(
		VertexUtils.convert(new float[] { -46.8187F, 46.6565F, -50.924F,
			-36.9883F, -42.7135F, -119.094F, 3.47074F, -113.962F,
			-4.22663F, 32.288F }));
	hitboxes.rightLeg = new Polygon(
		VertexUtils.convert(new float[] { 9.11548F, -34.9357F, 44.5234F,
			-26.212F, 67.1023F, -94.9752F, 65.0497F, -125.765F,
			33.7471F, -126.278F }));
	hitboxes = enemy4.walkFrames[4];
	hitboxes.head = new Polygon(VertexUtils.convert(new float[] { -6.79242F, 127.222F,
		8.60232F, 137.999F, 29.6418F, 129.275F, 30.155F, 115.933F,
		8.08916F, 117.985F }));
	hitboxes.body = new Polygon(
		VertexUtils.convert(new float[] { -19.1082F, 124.143F, -5.25294F,
			41.5249F, -35.5293F, 46.1433F, -40.1477F, 54.3538F,
			-36.5556F, 82.5775F }));
	hitboxes.leftArm = new Polygon(
		VertexUtils.convert(new float[] { -12.4372F, 121.064F, -29.8845F,
			76.9328F, -96.5951F, 121.578F, -88.8977F, 135.946F,
			-28.3451F, 124.143F }));
	hitboxes.rightArm = new Polygon(
		VertexUtils.convert(new float[] { -5.7661F, 119.525F, 45.0365F,
			117.472F, 66.5892F, 97.4591F, 78.905F, -42.1199F,
			21.4313F, -51.8699F, -21.1608F, 95.4065F }));
	hitboxes.leftLeg = new Polygon(
		VertexUtils.convert(new float[] { -30.9108F, 57.9459F, -43.2266F,
			26.6433F, -46.8187F, -121.146F, -1.14768F, -121.146F,
			6.54969F, 49.2222F }));
	hitboxes.rightLeg = new Polygon(VertexUtils.convert(new float[] { 17.326F,
		-57.0015F, 55.2997F, -41.6067F, 67.1023F, -120.12F, 34.7734F,
		-125.251F }));
	hitboxes = enemy4.walkFrames[5];
	hitboxes.head = new Polygon(VertexUtils.convert(new float[] { 25.8999F, 123.552F,
		61.1F, 126.945F, 64.0687F, 83.6873F, 38.6229F, 83.2632F,
		28.0204F, 116.343F }));
	hitboxes.body = new Polygon(VertexUtils.convert(new float[] { -30.505F, 91.7452F,
		-8.87605F, 121.008F, 33.1096F, 120.584F, 50.4976F, 71.3885F,
		35.6542F, 29.4028F, 35.2301F, 17.5281F, 25.0517F, 8.19795F,
		15.2975F, 27.7064F, -25.84F, 81.1427F }));
	hitboxes.leftArm = new Polygon(
		VertexUtils.convert(new float[] { 54.7386F, 117.191F, 71.2784F,
			125.673F, 102.662F, 99.3789F, 131.924F, 33.2197F,
			117.505F, 15.8317F, 59.8277F, 69.6921F }));
	hitboxes.rightArm = new Polygon(
		VertexUtils.convert(new float[] { 17.418F, 76.4777F, 78.0639F,
			84.5355F, 81.8808F, 47.639F, 59.8277F, 23.8896F,
			21.659F, 24.7378F, 16.1457F, 32.7956F }));
	// This leg outline starts on the same vertex, (16.1457, 32.7956), that the rightArm list of
	// this frame ends on, so the two shapes meet at one point.
	hitboxes.leftLeg = new Polygon(VertexUtils.convert(new float[] { 16.1457F,
		32.7956F, 22.9313F, 34.492F, -20.3267F, -30.819F, -49.5894F,
		-118.183F, -25.4159F, -125.817F, 1.72638F, -113.942F, 43.2879F,
		32.3715F }));
	hitboxes.rightLeg = new Polygon(
		VertexUtils.convert(new float[] { 66.1892F, 45.0944F, 84.8495F,
			15.8317F, 81.8808F, -126.665F, 39.4711F, -126.665F,
			35.2301F, 17.5281F }));
	hitboxes = enemy4.walkFrames[6];
	hitboxes.head = new Polygon(
		VertexUtils.convert(new float[] { 68.7338F, 113.798F, 100.965F,
			109.981F, 92.0592F, 67.1475F, 63.6446F, 69.268F,
			46.2566F, 104.892F }));
	hitboxes.body = new Polygon(
		VertexUtils.convert(new float[] { 0.454091F, 62.9065F, 20.8108F,
			95.1379F, 64.9169F, 96.4102F, 83.1531F, 65.8752F,
			120.474F, 1.83649F, 109.023F, -10.4623F, 30.1409F,
			14.9835F, 4.27097F, 47.639F }));
	hitboxes.leftArm = new Polygon(VertexUtils.convert(new float[] { 102.662F,
		83.2632F, 152.281F, 78.5981F, 145.92F, 15.8317F, 81.4567F,
		25.586F, 76.7916F, 87.5042F }));
	hitboxes.rightArm = new Polygon(VertexUtils.convert(new float[] { 54.7386F,
		58.6656F, 66.1892F, 27.2823F, 96.3001F, 31.9474F, 98.4206F,
		57.8174F }));
	hitboxes.leftLeg = new Polygon(VertexUtils.convert(new float[] { 36.0783F,
		29.4028F, -2.93869F, -17.672F, -46.6207F, -122.424F, 2.99868F,
		-118.607F, 69.582F, -14.2792F, 66.6133F, 15.4076F }));
	hitboxes.rightLeg = new Polygon(VertexUtils.convert(new float[] { 56.435F,
		13.2871F, 95.876F, 15.4076F, 106.903F, -37.6046F, 98.4206F,
		-124.969F, 56.435F, -124.12F, 48.8012F, -16.8238F }));
	hitboxes = enemy4.walkFrames[7];
	hitboxes.head = new Polygon(
		VertexUtils.convert(new float[] { 12.3288F, 129.914F, 53.0422F,
			132.034F, 58.1314F, 124.401F, 54.3145F, 91.7452F,
			25.4758F, 90.897F }));
	hitboxes.body = new Polygon(
		VertexUtils.convert(new float[] { 1.72638F, 124.401F, -27.9604F,
			110.405F, -52.9822F, 34.0679F, -48.3171F, 14.5594F,
			14.0252F, 58.2415F, 29.2927F, 102.772F }));
	hitboxes.leftArm = new Polygon(
		VertexUtils.convert(new float[] { 61.5241F, 128.642F, 80.6085F,
			120.16F, 115.385F, 57.8174F, 97.1483F, 32.7956F,
			46.6807F, 82.415F }));
	hitboxes.rightArm = new Polygon(
		VertexUtils.convert(new float[] { -2.09049F, 86.656F, 72.1266F,
			91.7452F, 71.7025F, 48.4872F, 54.7386F, 32.7956F,
			2.99868F, 31.0992F, -10.5724F, 61.2101F }));
	hitboxes.leftLeg = new Polygon(
		VertexUtils.convert(new float[] { 6.81555F, 40.0053F, -27.5363F,
			-24.0335F, -45.7725F, -121.576F, 8.93604F, -122.848F,
			38.6229F, -1.55629F, 35.2301F, 48.0631F, 25.4758F,
			48.0631F }));
	hitboxes.rightLeg = new Polygon(
		VertexUtils.convert(new float[] { 27.5963F, 40.0053F, 62.3723F,
			43.398F, 80.1844F, -1.13219F, 85.6977F, -125.393F,
			53.0422F, -126.241F, 16.5698F, 6.07747F }));
	// Walk frame 8 is the last index written, and it is repeated exactly as attack frames 0 and 4.
	// Editing this geometry will not change those attack frames, because each has its own copy of
	// the numbers.
	hitboxes = enemy4.walkFrames[8];
	hitboxes.head = new Polygon(VertexUtils.convert(new float[] { -22.8713F, 140.092F,
		31.4132F, 136.275F, 15.7216F, 93.0175F, -7.60376F, 98.1066F }));
	hitboxes.body = new Polygon(VertexUtils.convert(new float[] { -42.8039F, 125.249F,
		-84.7895F, 40.0053F, -83.5172F, 20.4968F, -72.9148F, 14.5594F,
		-16.9339F, 84.5355F, -20.3267F, 127.369F }));
	hitboxes.leftArm = new Polygon(
		VertexUtils.convert(new float[] { 84.0013F, 117.615F, 95.0278F,
			-50.7516F, 67.8856F, -56.2649F, 36.0783F, -43.966F,
			6.39146F, 102.348F, 44.9843F, 130.338F }));
	hitboxes.rightArm = new Polygon(
		VertexUtils.convert(new float[] { -31.3532F, 94.2898F, 38.1988F,
			91.3211F, 39.8952F, 34.492F, 0.0299931F, 26.01F,
			-32.2014F, 32.7956F }));
	hitboxes.leftLeg = new Polygon(VertexUtils.convert(new float[] { -24.9918F,
		43.8221F, -41.1075F, -31.6672F, -43.6521F, -119.455F,
		-12.2688F, -121.576F, 8.51194F, -108.005F, 8.08785F,
		39.1571F }));
	hitboxes.rightLeg = new Polygon(VertexUtils.convert(new float[] { 3.84687F,
		36.6125F, 44.1361F, 39.1571F, 70.4302F, -120.304F, 47.953F,
		-128.786F, 22.9313F, -119.031F, 0.878188F, 19.2245F }));

	// The attack array is sized by GameConstants.groupLevels[4], not by the group size used for
	// walking. Indices 0 through 4 are written below, so groupLevels[4] must be at least 5.
	enemy4.attackFrames = new HitBoxes[GameConstants.groupLevels[4]];
	// This fills the attack array before any field is set, as the walk array was. Otherwise the
	// writes below would hit null slots.
	for (int i = 0; i < enemy4.attackFrames.length; i++)
	    enemy4.attackFrames[i] = new HitBoxes(enemy4);
	// Attack frame 0 repeats the numbers of walk frame 8, so the attack starts from the pose the
	// walk ends on.
	hitboxes = enemy4.attackFrames[0];
	hitboxes.head = new Polygon(VertexUtils.convert(new float[] { -22.8713F, 140.092F,
		31.4132F, 136.275F, 15.7216F, 93.0175F, -7.60376F, 98.1066F }));
	hitboxes.body = new Polygon(VertexUtils.convert(new float[] { -42.8039F, 125.249F,
		-84.7895F, 40.0053F, -83.5172F, 20.4968F, -72.9148F, 14.5594F,
		-16.9339F, 84.5355F, -20.3267F, 127.369F }));
	hitboxes.leftArm = new Polygon(
		VertexUtils.convert(new float[] { 84.0013F, 117.615F, 95.0278F,
			-50.7516F, 67.8856F, -56.2649F, 36.0783F, -43.966F,
			6.39146F, 102.348F, 44.9843F, 130.338F }));
	hitboxes.rightArm = new Polygon(
		VertexUtils.convert(new float[] { -31.3532F, 94.2898F, 38.1988F,
			91.3211F, 39.8952F, 34.492F, 0.0299931F, 26.01F,
			-32.2014F, 32.7956F }));
	hitboxes.leftLeg = new Polygon(VertexUtils.convert(new float[] { -24.9918F,
		43.8221F, -41.1075F, -31.6672F, -43.6521F, -119.455F,
		-12.2688F, -121.576F, 8.51194F, -108.005F, 8.08785F,
		39.1571F }));
	hitboxes.rightLeg = new Polygon(VertexUtils.convert(new float[] { 3.84687F,
		36.6125F, 44.1361F, 39.1571F, 70.4302F, -120.304F, 47.953F,
		-128.786F, 22.9313F, -119.031F, 0.878188F, 19.2245F }));
	// Attack frames 1 to 3 hold their own poses. For example, the leftArm here reaches out to x of
	// about 113 and down to y of about -63.
	hitboxes = enemy4.attackFrames[1];
	hitboxes.head = new Polygon(
		VertexUtils.convert(new float[] { -27.5363F, 123.977F, -9.72425F,
			140.94F, 17.8421F, 139.668F, 17.8421F, 105.74F,
			1.30229F, 90.0488F, -17.358F, 107.437F }));
	hitboxes.body = new Polygon(
		VertexUtils.convert(new float[] { -44.9243F, 123.977F, -74.1871F,
			28.5546F, -65.7051F, 6.07747F, -51.2858F, 14.9835F,
			-15.6616F, 113.374F }));
	hitboxes.leftArm = new Polygon(
		VertexUtils.convert(new float[] { 12.3288F, 128.642F, 43.712F,
			136.7F, 68.7338F, 105.74F, 86.5459F, 68.4198F,
			113.264F, -46.9347F, 87.3941F, -63.4745F, 56.435F,
			-55.8408F, 1.72638F, 111.678F }));
	hitboxes.rightArm = new Polygon(
		VertexUtils.convert(new float[] { -37.7147F, 90.0488F, 33.9578F,
			93.8657F, 30.565F, 37.0366F, 0.0299931F, 26.4341F,
			-31.7773F, 30.251F }));
	hitboxes.leftLeg = new Polygon(VertexUtils.convert(new float[] { -24.5677F,
		41.7017F, -41.5316F, -25.7298F, -47.4689F, -118.607F,
		-24.1436F, -126.665F, 7.23965F, -113.518F, 6.39146F,
		43.398F }));
	hitboxes.rightLeg = new Polygon(VertexUtils.convert(new float[] { -4.63508F,
		37.0366F, 35.2301F, 45.0944F, 54.3145F, -30.819F, 66.1892F,
		-122.0F, 44.9843F, -127.513F, 25.0517F, -112.67F, -3.36279F,
		17.9522F }));
	hitboxes = enemy4.attackFrames[2];
	hitboxes.head = new Polygon(VertexUtils.convert(new float[] { -21.1749F, 132.034F,
		-22.8713F, 123.128F, -11.4206F, 106.164F, 13.177F, 104.892F,
		26.324F, 138.396F, 2.15048F, 140.516F }));
	hitboxes.body = new Polygon(
		VertexUtils.convert(new float[] { -28.8086F, 122.28F, -41.5316F,
			123.552F, -66.5533F, 44.6703F, -70.3702F, 16.2558F,
			-55.1027F, 3.10878F, -20.7508F, 81.1427F, -24.1436F,
			115.495F }));
	hitboxes.leftArm = new Polygon(
		VertexUtils.convert(new float[] { 25.4758F, 118.887F, 44.1361F,
			134.155F, 88.2423F, 97.2584F, 112.416F, 38.3089F,
			116.657F, -42.2697F, 101.813F, -57.5372F, 69.1579F,
			-53.2962F, 16.5698F, 98.9548F }));
	hitboxes.rightArm = new Polygon(
		VertexUtils.convert(new float[] { -33.4737F, 108.285F, 39.4711F,
			109.133F, 38.6229F, 49.7595F, 6.39146F, 36.1884F,
			-30.0809F, 45.0944F }));
	hitboxes.leftLeg = new Polygon(VertexUtils.convert(new float[] { -16.0857F,
		53.1523F, -37.2906F, -26.1539F, -47.4689F, -124.545F,
		-0.394104F, -121.152F, 15.2975F, -15.9756F, 2.99868F,
		54.4246F }));
	hitboxes.rightLeg = new Polygon(
		VertexUtils.convert(new float[] { 11.0565F, 48.9113F, 42.0156F,
			57.3933F, 57.2832F, -1.13219F, 68.3097F, -120.728F,
			49.2253F, -127.513F, 30.1409F, -118.183F, 3.84687F,
			26.01F }));
	hitboxes = enemy4.attackFrames[3];
	hitboxes.head = new Polygon(VertexUtils.convert(new float[] { -23.2954F, 132.883F,
		-8.02786F, 139.668F, 14.0252F, 138.82F, 25.4758F, 128.218F,
		15.2975F, 95.1379F, 1.72638F, 89.6247F, -17.358F, 102.772F }));
	hitboxes.body = new Polygon(
		VertexUtils.convert(new float[] { -42.8039F, 126.945F, -65.7051F,
			74.3572F, -73.763F, 24.7378F, -64.4328F, 4.38108F,
			-42.3798F, 15.4076F, -18.2062F, 79.0222F, -27.9604F,
			129.49F }));
	hitboxes.leftArm = new Polygon(
		VertexUtils.convert(new float[] { 9.78424F, 124.825F, 24.6277F,
			137.124F, 54.7386F, 131.186F, 82.3049F, 80.7186F,
			109.023F, -46.0865F, 85.6977F, -61.354F, 58.1314F,
			-52.0239F, 4.27097F, 75.2054F, -0.394104F, 112.95F }));
	// This rightArm is a plain four-point outline. Every vertex lies between x -39.4 and 36.9 and
	// between y 27.3 and 90.1.
	hitboxes.rightArm = new Polygon(
		VertexUtils.convert(new float[] { -39.4111F, 86.2319F, 36.9265F,
			90.0488F, 36.9265F, 28.5546F, -27.9604F, 27.2823F }));
	hitboxes.leftLeg = new Polygon(
		VertexUtils.convert(new float[] { -22.0231F, 40.4294F, -39.8352F,
			-21.4889F, -44.5002F, -119.455F, -18.6303F, -122.848F,
			8.08785F, -113.094F, 8.51194F, 20.0727F, 4.27097F,
			37.4607F, -3.78688F, 44.2462F }));
	hitboxes.rightLeg = new Polygon(VertexUtils.convert(new float[] { -3.36279F,
		34.0679F, 27.5963F, 44.2462F, 49.2253F, -10.8864F, 66.1892F,
		-89.7686F, 65.341F, -120.304F, 48.8012F, -128.786F, 30.565F,
		-117.335F, 0.0299931F, 6.92566F }));
	// Attack frame 4 is again a copy of walk frame 8, so the attack sequence closes on its
	// starting pose. The first and last attack frames therefore test hits the same way.
	hitboxes = enemy4.attackFrames[4];
	hitboxes.head = new Polygon(VertexUtils.convert(new float[] { -22.8713F, 140.092F,
		31.4132F, 136.275F, 15.7216F, 93.0175F, -7.60376F, 98.1066F }));
	hitboxes.body = new Polygon(VertexUtils.convert(new float[] { -42.8039F, 125.249F,
		-84.7895F, 40.0053F, -83.5172F, 20.4968F, -72.9148F, 14.5594F,
		-16.9339F, 84.5355F, -20.3267F, 127.369F }));
	hitboxes.leftArm = new Polygon(
		VertexUtils.convert(new float[] { 84.0013F, 117.615F, 95.0278F,
			-50.7516F, 67.8856F, -56.2649F, 36.0783F, -43.966F,
			6.39146F, 102.348F, 44.9843F, 130.338F }));
	hitboxes.rightArm = new Polygon(
		VertexUtils.convert(new float[] { -31.3532F, 94.2898F, 38.1988F,
			91.3211F, 39.8952F, 34.492F, 0.0299931F, 26.01F,
			-32.2014F, 32.7956F }));
	hitboxes.leftLeg = new Polygon(VertexUtils.convert(new float[] { -24.9918F,
		43.8221F, -41.1075F, -31.6672F, -43.6521F, -119.455F,
		-12.2688F, -121.576F, 8.51194F, -108.005F, 8.08785F,
		39.1571F }));
	hitboxes.rightLeg = new Polygon(VertexUtils.convert(new float[] { 3.84687F,
		36.6125F, 44.1361F, 39.1571F, 70.4302F, -120.304F, 47.953F,
		-128.786F, 22.9313F, -119.031F, 0.878188F, 19.2245F }));

	// The idle array is sized by GameConstants.groupCounts[4]. The counter below is advanced eight
	// times, so groupCounts[4] must be at least 8, or the ninth-from-last write throws
	// ArrayIndexOutOfBoundsException.
	enemy4.idleFrames = new HitBoxes[GameConstants.groupCounts[4]];
	// This fills the idle array before any field is set, for the same null-slot reason as the
	// other arrays.
	for (int i = 0; i < enemy4.idleFrames.length; i++)
	    enemy4.idleFrames[i] = new HitBoxes(enemy4);
	// This counter hands out idle slots in order, starting at 0. It is a new local because the
	// loop variables above are scoped to their loops.
	int i = 0;
	// Each idle block first takes the slot at i and then moves i on by one. The blocks must stay
	// in this order and count: removing or adding one shifts every later frame by one index.
	hitboxes = enemy4.idleFrames[i++];
	// All eight idle frames carry the same numbers for all six parts, so the idle hit area never
	// changes shape from frame to frame. Each frame still gets its own separate Polygon objects.
	hitboxes.head = new Polygon(VertexUtils.convert(new float[] { -21.599F, 144.333F,
		5.11916F, 149.422F, 28.8686F, 140.092F, 29.7168F, 127.793F,
		22.9313F, 110.405F, 0.454091F, 104.892F, -24.1436F, 115.071F }));
	// This body outline spans y from about 13.3 to 138.8 and overlaps the head outline above it,
	// which starts near y 104.9.
	hitboxes.body = new Polygon(VertexUtils.convert(new float[] { -43.6521F, 132.034F,
		-72.9148F, 76.4777F, -73.763F, 19.6486F, -66.9774F, 13.2871F,
		-46.6207F, 27.7064F, -19.9026F, 89.2006F, -29.2327F, 138.82F }));
	// This leftArm, from the seven-point head onward, is the widest part in the idle pose. Its
	// points run from y -55.8 up to 129.9 and out to x 107.3.
	hitboxes.leftArm = new Polygon(
		VertexUtils.convert(new float[] { 34.806F, 124.401F, 47.5289F, 129.914F,
			78.0639F, 121.432F, 102.662F, 102.772F, 107.327F,
			62.4824F, 85.2736F, -50.3275F, 61.9482F, -55.8408F,
			36.9265F, -42.2697F, 28.4445F, 110.83F }));
	hitboxes.rightArm = new Polygon(
		VertexUtils.convert(new float[] { -32.2014F, 100.227F, 41.1675F, 105.74F,
			43.712F, 47.639F, -24.5677F, 41.7017F }));
	// The idle legs stop near y -117, a little higher than the walk and attack legs, which reach
	// down to about -128.
	hitboxes.leftLeg = new Polygon(
		VertexUtils.convert(new float[] { -31.3532F, 44.6703F, -32.2014F, -14.2792F,
			-28.3845F, -117.335F, -1.2423F, -117.335F, 7.23965F,
			-17.672F, 1.72638F, 58.2415F, -9.30015F, 60.3619F }));
	hitboxes.rightLeg = new Polygon(
		VertexUtils.convert(new float[] { -6.33147F, 52.3041F, 35.6542F, 52.7282F,
			46.6807F, -20.2166F, 42.8638F, -117.759F, 8.93604F,
			-116.487F, -3.78688F, 35.7643F }));
	hitboxes = enemy4.idleFrames[i++];
	hitboxes.head = new Polygon(VertexUtils.convert(new float[] { -21.599F, 144.333F,
		5.11916F, 149.422F, 28.8686F, 140.092F, 29.7168F, 127.793F,
		22.9313F, 110.405F, 0.454091F, 104.892F, -24.1436F, 115.071F }));
	hitboxes.body = new Polygon(VertexUtils.convert(new float[] { -43.6521F, 132.034F,
		-72.9148F, 76.4777F, -73.763F, 19.6486F, -66.9774F, 13.2871F,
		-46.6207F, 27.7064F, -19.9026F, 89.2006F, -29.2327F, 138.82F }));
	hitboxes.leftArm = new Polygon(
		VertexUtils.convert(new float[] { 34.806F, 124.401F, 47.5289F, 129.914F,
			78.0639F, 121.432F, 102.662F, 102.772F, 107.327F,
			62.4824F, 85.2736F, -50.3275F, 61.9482F, -55.8408F,
			36.9265F, -42.2697F, 28.4445F, 110.83F }));
	hitboxes.rightArm = new Polygon(
		VertexUtils.convert(new float[] { -32.2014F, 100.227F, 41.1675F, 105.74F,
			43.712F, 47.639F, -24.5677F, 41.7017F }));
	hitboxes.leftLeg = new Polygon(
		VertexUtils.convert(new float[] { -31.3532F, 44.6703F, -32.2014F, -14.2792F,
			-28.3845F, -117.335F, -1.2423F, -117.335F, 7.23965F,
			-17.672F, 1.72638F, 58.2415F, -9.30015F, 60.3619F }));
	hitboxes.rightLeg = new Polygon(
		VertexUtils.convert(new float[] { -6.33147F, 52.3041F, 35.6542F, 52.7282F,
			46.6807F, -20.2166F, 42.8638F, -117.759F, 8.93604F,
			-116.487F, -3.78688F, 35.7643F }));
	hitboxes = enemy4.idleFrames[i++];
	hitboxes.head = new Polygon(VertexUtils.convert(new float[] { -21.599F, 144.333F,
		5.11916F, 149.422F, 28.8686F, 140.092F, 29.7168F, 127.793F,
		22.9313F, 110.405F, 0.454091F, 104.892F, -24.1436F, 115.071F }));
	hitboxes.body = new Polygon(VertexUtils.convert(new float[] { -43.6521F, 132.034F,
		-72.9148F, 76.4777F, -73.763F, 19.6486F, -66.9774F, 13.2871F,
		-46.6207F, 27.7064F, -19.9026F, 89.2006F, -29.2327F, 138.82F }));
	hitboxes.leftArm = new Polygon(
		VertexUtils.convert(new float[] { 34.806F, 124.401F, 47.5289F, 129.914F,
			78.0639F, 121.432F, 102.662F, 102.772F, 107.327F,
			62.4824F, 85.2736F, -50.3275F, 61.9482F, -55.8408F,
			36.9265F, -42.2697F, 28.4445F, 110.83F }));
	hitboxes.rightArm = new Polygon(
		VertexUtils.convert(new float[] { -32.2014F, 100.227F, 41.1675F, 105.74F,
			43.712F, 47.639F, -24.5677F, 41.7017F }));
	hitboxes.leftLeg = new Polygon(
		VertexUtils.convert(new float[] { -31.3532F, 44.6703F, -32.2014F, -14.2792F,
			-28.3845F, -117.335F, -1.2423F, -117.335F, 7.23965F,
			-17.672F, 1.72638F, 58.2415F, -9.30015F, 60.3619F }));
	hitboxes.rightLeg = new Polygon(
		VertexUtils.convert(new float[] { -6.33147F, 52.3041F, 35.6542F, 52.7282F,
			46.6807F, -20.2166F, 42.8638F, -117.759F, 8.93604F,
			-116.487F, -3.78688F, 35.7643F }));
	hitboxes = enemy4.idleFrames[i++];
	hitboxes.head = new Polygon(VertexUtils.convert(new float[] { -21.599F, 144.333F,
		5.11916F, 149.422F, 28.8686F, 140.092F, 29.7168F, 127.793F,
		22.9313F, 110.405F, 0.454091F, 104.892F, -24.1436F, 115.071F }));
	hitboxes.body = new Polygon(VertexUtils.convert(new float[] { -43.6521F, 132.034F,
		-72.9148F, 76.4777F, -73.763F, 19.6486F, -66.9774F, 13.2871F,
		-46.6207F, 27.7064F, -19.9026F, 89.2006F, -29.2327F, 138.82F }));
	hitboxes.leftArm = new Polygon(
		VertexUtils.convert(new float[] { 34.806F, 124.401F, 47.5289F, 129.914F,
			78.0639F, 121.432F, 102.662F, 102.772F, 107.327F,
			62.4824F, 85.2736F, -50.3275F, 61.9482F, -55.8408F,
			36.9265F, -42.2697F, 28.4445F, 110.83F }));
	hitboxes.rightArm = new Polygon(
		VertexUtils.convert(new float[] { -32.2014F, 100.227F, 41.1675F, 105.74F,
			43.712F, 47.639F, -24.5677F, 41.7017F }));
	hitboxes.leftLeg = new Polygon(
		VertexUtils.convert(new float[] { -31.3532F, 44.6703F, -32.2014F, -14.2792F,
			-28.3845F, -117.335F, -1.2423F, -117.335F, 7.23965F,
			-17.672F, 1.72638F, 58.2415F, -9.30015F, 60.3619F }));
	hitboxes.rightLeg = new Polygon(
		VertexUtils.convert(new float[] { -6.33147F, 52.3041F, 35.6542F, 52.7282F,
			46.6807F, -20.2166F, 42.8638F, -117.759F, 8.93604F,
			-116.487F, -3.78688F, 35.7643F }));
	hitboxes = enemy4.idleFrames[i++];
	hitboxes.head = new Polygon(VertexUtils.convert(new float[] { -21.599F, 144.333F,
		5.11916F, 149.422F, 28.8686F, 140.092F, 29.7168F, 127.793F,
		22.9313F, 110.405F, 0.454091F, 104.892F, -24.1436F, 115.071F }));
	hitboxes.body = new Polygon(VertexUtils.convert(new float[] { -43.6521F, 132.034F,
		-72.9148F, 76.4777F, -73.763F, 19.6486F, -66.9774F, 13.2871F,
		-46.6207F, 27.7064F, -19.9026F, 89.2006F, -29.2327F, 138.82F }));
	hitboxes.leftArm = new Polygon(
		VertexUtils.convert(new float[] { 34.806F, 124.401F, 47.5289F, 129.914F,
			78.0639F, 121.432F, 102.662F, 102.772F, 107.327F,
			62.4824F, 85.2736F, -50.3275F, 61.9482F, -55.8408F,
			36.9265F, -42.2697F, 28.4445F, 110.83F }));
	hitboxes.rightArm = new Polygon(
		VertexUtils.convert(new float[] { -32.2014F, 100.227F, 41.1675F, 105.74F,
			43.712F, 47.639F, -24.5677F, 41.7017F }));
	hitboxes.leftLeg = new Polygon(
		VertexUtils.convert(new float[] { -31.3532F, 44.6703F, -32.2014F, -14.2792F,
			-28.3845F, -117.335F, -1.2423F, -117.335F, 7.23965F,
			-17.672F, 1.72638F, 58.2415F, -9.30015F, 60.3619F }));
	hitboxes.rightLeg = new Polygon(
		VertexUtils.convert(new float[] { -6.33147F, 52.3041F, 35.6542F, 52.7282F,
			46.6807F, -20.2166F, 42.8638F, -117.759F, 8.93604F,
			-116.487F, -3.78688F, 35.7643F }));
	hitboxes = enemy4.idleFrames[i++];
	hitboxes.head = new Polygon(VertexUtils.convert(new float[] { -21.599F, 144.333F,
		5.11916F, 149.422F, 28.8686F, 140.092F, 29.7168F, 127.793F,
		22.9313F, 110.405F, 0.454091F, 104.892F, -24.1436F, 115.071F }));
	hitboxes.body = new Polygon(VertexUtils.convert(new float[] { -43.6521F, 132.034F,
		-72.9148F, 76.4777F, -73.763F, 19.6486F, -66.9774F, 13.2871F,
		-46.6207F, 27.7064F, -19.9026F, 89.2006F, -29.2327F, 138.82F }));
	hitboxes.leftArm = new Polygon(
		VertexUtils.convert(new float[] { 34.806F, 124.401F, 47.5289F, 129.914F,
			78.0639F, 121.432F, 102.662F, 102.772F, 107.327F,
			62.4824F, 85.2736F, -50.3275F, 61.9482F, -55.8408F,
			36.9265F, -42.2697F, 28.4445F, 110.83F }));
	hitboxes.rightArm = new Polygon(
		VertexUtils.convert(new float[] { -32.2014F, 100.227F, 41.1675F, 105.74F,
			43.712F, 47.639F, -24.5677F, 41.7017F }));
	hitboxes.leftLeg = new Polygon(
		VertexUtils.convert(new float[] { -31.3532F, 44.6703F, -32.2014F, -14.2792F,
			-28.3845F, -117.335F, -1.2423F, -117.335F, 7.23965F,
			-17.672F, 1.72638F, 58.2415F, -9.30015F, 60.3619F }));
	hitboxes.rightLeg = new Polygon(
		VertexUtils.convert(new float[] { -6.33147F, 52.3041F, 35.6542F, 52.7282F,
			46.6807F, -20.2166F, 42.8638F, -117.759F, 8.93604F,
			-116.487F, -3.78688F, 35.7643F }));
	hitboxes = enemy4.idleFrames[i++];
	hitboxes.head = new Polygon(VertexUtils.convert(new float[] { -21.599F, 144.333F,
		5.11916F, 149.422F, 28.8686F, 140.092F, 29.7168F, 127.793F,
		22.9313F, 110.405F, 0.454091F, 104.892F, -24.1436F, 115.071F }));
	hitboxes.body = new Polygon(VertexUtils.convert(new float[] { -43.6521F, 132.034F,
		-72.9148F, 76.4777F, -73.763F, 19.6486F, -66.9774F, 13.2871F,
		-46.6207F, 27.7064F, -19.9026F, 89.2006F, -29.2327F, 138.82F }));
	hitboxes.leftArm = new Polygon(
		VertexUtils.convert(new float[] { 34.806F, 124.401F, 47.5289F, 129.914F,
			78.0639F, 121.432F, 102.662F, 102.772F, 107.327F,
			62.4824F, 85.2736F, -50.3275F, 61.9482F, -55.8408F,
			36.9265F, -42.2697F, 28.4445F, 110.83F }));
	hitboxes.rightArm = new Polygon(
		VertexUtils.convert(new float[] { -32.2014F, 100.227F, 41.1675F, 105.74F,
			43.712F, 47.639F, -24.5677F, 41.7017F }));
	hitboxes.leftLeg = new Polygon(
		VertexUtils.convert(new float[] { -31.3532F, 44.6703F, -32.2014F, -14.2792F,
			-28.3845F, -117.335F, -1.2423F, -117.335F, 7.23965F,
			-17.672F, 1.72638F, 58.2415F, -9.30015F, 60.3619F }));
	hitboxes.rightLeg = new Polygon(
		VertexUtils.convert(new float[] { -6.33147F, 52.3041F, 35.6542F, 52.7282F,
			46.6807F, -20.2166F, 42.8638F, -117.759F, 8.93604F,
			-116.487F, -3.78688F, 35.7643F }));
	// This is the eighth and last idle slot filled. When i leaves this block it equals 8, which is
	// the smallest groupCounts[4] this method accepts.
	hitboxes = enemy4.idleFrames[i++];
	hitboxes.head = new Polygon(VertexUtils.convert(new float[] { -21.599F, 144.333F,
		5.11916F, 149.422F, 28.8686F, 140.092F, 29.7168F, 127.793F,
		22.9313F, 110.405F, 0.454091F, 104.892F, -24.1436F, 115.071F }));
	hitboxes.body = new Polygon(VertexUtils.convert(new float[] { -43.6521F, 132.034F,
		-72.9148F, 76.4777F, -73.763F, 19.6486F, -66.9774F, 13.2871F,
		-46.6207F, 27.7064F, -19.9026F, 89.2006F, -29.2327F, 138.82F }));
	hitboxes.leftArm = new Polygon(
		VertexUtils.convert(new float[] { 34.806F, 124.401F, 47.5289F, 129.914F,
			78.0639F, 121.432F, 102.662F, 102.772F, 107.327F,
			62.4824F, 85.2736F, -50.3275F, 61.9482F, -55.8408F,
			36.9265F, -42.2697F, 28.4445F, 110.83F }));
	hitboxes.rightArm = new Polygon(
		VertexUtils.convert(new float[] { -32.2014F, 100.227F, 41.1675F, 105.74F,
			43.712F, 47.639F, -24.5677F, 41.7017F }));
	hitboxes.leftLeg = new Polygon(
		VertexUtils.convert(new float[] { -31.3532F, 44.6703F, -32.2014F, -14.2792F,
			-28.3845F, -117.335F, -1.2423F, -117.335F, 7.23965F,
			-17.672F, 1.72638F, 58.2415F, -9.30015F, 60.3619F }));
	hitboxes.rightLeg = new Polygon(
		VertexUtils.convert(new float[] { -6.33147F, 52.3041F, 35.6542F, 52.7282F,
			46.6807F, -20.2166F, 42.8638F, -117.759F, 8.93604F,
			-116.487F, -3.78688F, 35.7643F }));
    }
}
