/*
 * Mutable record of public fields with no behaviour; every field is zero, and text is null, until
 * generate fills them.
 */
package com.game.hitbox;

/**
 * One spawn of a wave schedule, made by WaveSpawner.generate: when (time, in seconds), which
 * monster (monsterId, -1 for the marker of a big wave), where (location 0 to 2) and its stats.
 */
public final class SpawnEntry {
	public float time;
	public int monsterId;
	public int wave;
	public int waveIndex;
	public int monsterIndex;
	public int monsterCount;
	public int location;
	public float randomValue;
	public int defense;
	public int speed;
	public int range;
	public int attack;
	public String text;
	public int variantA;
	public int variantB;
}
