/*
 * Applies a fixed perspective to flat map coordinates, using constants computed once. projectPoint
 * turns y into depth through a 45-degree cosine, scales x around 400 by focal length over depth,
 * and rejects points whose depth is 10 or less. scaleForZoom gives fullDepth over depth, or 0
 * outside its range; zoomLevel 240 gives a depth of about 339 and a scale of 1.
 */
package com.syvalia.e.f.world;

import com.badlogic.gdx.math.MathUtils;
import com.syvalia.ui2.FloatPoint;

/**
 * 负责地图的3D投影
 */
public final class Projection {

	private static float COS45 = MathUtils.cosDeg(45f);

	private static float nearAngle = MathUtils.atan2(140f, 240f);
	private static float nearTilt = 0.7853982f - nearAngle;
	private static float nearTan = MathUtils.sin(nearTilt) / MathUtils.cos(nearTilt);
	private static float farTilt = MathUtils.atan2(340f, 240f)
			- 0.7853982f;
	private static float focalLength = 480f
			/ (nearTan + MathUtils.sin(farTilt) / MathUtils.cos(farTilt));
	private static float originY = nearTan * focalLength;
	private static float halfDepth = COS45 * 240f;
	private static float fullDepth = halfDepth * 2;
	private static float eyeDistance = (float) (240 * Math
			.sqrt(2));

	/**
	 * 方法描述：计算3D投影后位置，返回该点是否在投影范围内，
	 * 超出范围时不修改 fp 并返回 false
	 */
	public static boolean projectPoint(final FloatPoint fp) {
		float x = fp.x, y = fp.y;
		float unprojectedOffX = (x - 400f);
		float unprojectedOffZ = (halfDepth - y * COS45);
		float Zc = (eyeDistance - unprojectedOffZ);
		if (Zc <= 10f) {
			return false;
		}
		float zoom = focalLength / Zc;

		fp.x = (unprojectedOffX * zoom + 400f);
		fp.y = (originY - unprojectedOffZ * zoom);
		return true;
	}

	public static float scaleForZoom(final float zoomLevel) {
		float scale;
		float Zc = (fullDepth - halfDepth + zoomLevel * COS45);
		if (Zc <= fullDepth / 2f || Zc > fullDepth * 2f) {
			scale = 0f;
		} else {
			scale = fullDepth / Zc;
		}
		return scale;
	}
}
