/*
 * Map tile actor for a monster point. The constructor loads regions from the earth atlas and
 * stacks five children: a clickable icon, an animated effect, a level card, an army pointer and a
 * name label. attachTile reads the tile's MonsterPointInfo, looks up its StageRecord, and turns
 * the record's title into a kind from 1 to 6 that picks the icon and effect. It also sets the
 * level from the record's cost, colours the pointer by army side and places the label above the
 * icon. Each act, if the point has an army, it marks the army's destination tile for
 * BeingAttackEffect.
 */
package com.syvalia.map.army;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.TextCache;
import com.syvalia.config.StageRecord;
import com.syvalia.army.ArmyHelper;
import com.syvalia.army.ArmySide;
import com.syvalia.e.f.world.MapLayer;
import com.syvalia.e.f.world.MapTile;
import com.syvalia.map.effect.BeingAttackEffect;
import com.syvalia.protobuf.MapMessage;
import com.syvalia.protobuf.MapMessage.MonsterPointInfo;
import com.syvalia.protobuf.MilitaryMessage.ArmyData;

public final class MonsterPointActor extends TileActor
{
	private TextureRegion
		 pointerGreen
		,pointerRed
		,pointerBlue
		
		
		
		,wolfRegion
		,senlinRegion
		, dragonCaveRegion
		, fireholeRegion
		, diyuRegion
		, oldCastleRegion
		,wolfLightRegion
		, senlinFxRegion
		, diyuFxRegion
		, gubaoFxRegion
		;
	
	/**
	 * Frame sequences: 19 dragon cave frames, of which only index 16 (atlas frame 17) is used, as
	 * a still; 12 firehole frames and 11 relic frames are handed to the effect as animations.
	 */
	private TextureRegion[] dragonCaveFrames, fireholeFrames, gubaoFxFrames;

	private SpriteActor
		 monsterIcon
		;
	private AnimatedTile fxActor;
	
	private LevelCardActor levelActor;
	
	private SpriteActor
		 armyIcon
		;

	private TextLabelActor
		 nameLabel
		;
	
	private MonsterPointInfo monsterPointInfo;
	
	public MonsterPointActor(MapLayer world)
	{
		super(world);
		TextureAtlas atlas = (TextureAtlas) world.getContext().getGame().getGame().getAssets().get("earth/earth.atlas");
		Assets assets = world.getContext().getGame().getSettings();
		
		pointerGreen = atlas.findRegion("pointer_green");
		pointerRed = atlas.findRegion("pointer_red");
		pointerBlue = atlas.findRegion("pointer_blue");
		
		wolfRegion = atlas.findRegion("wolf");
		senlinRegion = atlas.findRegion("senlin");
		dragonCaveRegion = atlas.findRegion("dragoncave");
		fireholeRegion = atlas.findRegion("firehole");
		diyuRegion = atlas.findRegion("diyu");
		oldCastleRegion = atlas.findRegion("oldcastle");
		
		wolfLightRegion = atlas.findRegion("wolflight");
		senlinFxRegion = atlas.findRegion("senlin_fx");
		diyuFxRegion = atlas.findRegion("diyu_fx");
		gubaoFxRegion = atlas.findRegion("gubao_fx(1-0-1)");
		
		dragonCaveFrames = new TextureRegion[19];
		// The indexed findRegion lookup counts frames from 1, so slot i holds frame i + 1.
		for (int i = 0; i < dragonCaveFrames.length; i++)
			dragonCaveFrames[i] = atlas.findRegion("dragoncave_light_frame", i + 1);
		
		fireholeFrames = new TextureRegion[12];
		for (int i = 0; i < fireholeFrames.length; i++)
			fireholeFrames[i] = atlas.findRegion("firehole_yj_frame", i + 1);
		
		gubaoFxFrames = new TextureRegion[11];
		for (int i = 0; i < gubaoFxFrames.length; i++)
			gubaoFxFrames[i] = atlas.findRegion("gubao_fx_frame_" + (i < 9 ? "0" : "") + (i + 1) + "_png");
		
		monsterIcon = new MonsterIconActor();
		monsterIcon.scale = 1;
		// Only the icon carries the click listener; the other children do not open the hero panel.
		monsterIcon.addListener(new MonsterClickListener(this));
		addChild(monsterIcon);
		
		fxActor = new AnimatedTile(this);
		addChild(fxActor);
		
		levelActor = new LevelCardActor(world.getContext().getGame());
		addChild(levelActor);
		
		armyIcon = new ArmyIconActor();
		armyIcon.setOffset(0, 80);
		addChild(armyIcon);
		
		nameLabel = new TextLabelActor();
		nameLabel.setText("");
		nameLabel.setStyle(new LabelStyle(
				assets.fontEn1, Color.WHITE
		));
		nameLabel.setOffset(0, 0);
		addChild(nameLabel);
	}
	
	@Override
	public final void attachTile(MapTile tile)
	{
		super.attachTile(tile);
		
		// The monster point data travels as a protobuf extension on the tile data, and its data id
		// keys the StageRecord lookup below.
		monsterPointInfo = tile.getTileData().getExtension(MapMessage.monsterPointInfo);
		
		int id = monsterPointInfo.getDataId();
		int level = 0, monsterId = 0;
		
		StageRecord rs = TextCache.entries.get(id);
		String name = rs.getTitle();
		level = rs.getCost();

		// A title outside these six leaves monsterId at 0, so neither switch matches: the icon
		// keeps whatever region it had and the effect stays cleared.
		if (name.equals("human"))
		{
			monsterId = 1;
		}
		else if (name.equals("beast"))
		{
			monsterId = 2;
		}
		else if (name.equals("demon"))
		{
			monsterId  = 3;
		}
		else if (name.equals("elf"))
		{
			monsterId = 4;
		}
		else if (name.equals("element"))
		{
			monsterId = 5;
		}
		else if (name.equals("dragon"))
		{
			monsterId = 6;
		}
		
		levelActor.setLevel(level);
		
		switch (monsterId)
		{
		case 1:
			monsterIcon.region = oldCastleRegion;
			break;
		case 2:
			monsterIcon.region = wolfRegion;
			break;
		case 3:
			monsterIcon.region = diyuRegion;
			break;
		case 4:
			monsterIcon.region = senlinRegion;
			break;
		case 5:
			monsterIcon.region = fireholeRegion;
			break;
		case 6:
			monsterIcon.region = dragonCaveRegion;
			break;
		}
		
		// The effect is cleared first, so a kind with no case below ends with no effect.
		fxActor.setRegions(null, null);
		switch (monsterId)
		{
		case 1:
			// Kind 1 gets both a still region and frames; kind 5 gets frames only; the other kinds
			// get a single still region.
			fxActor.setRegions(gubaoFxRegion, gubaoFxFrames);
			break;
		case 2:
			fxActor.setRegions(wolfLightRegion, null);
			break;
		case 3:
			fxActor.setRegions(diyuFxRegion, null);
			break;
		case 4:
			fxActor.setRegions(senlinFxRegion, null);
			break;
		case 5:
			fxActor.setRegions(null, fireholeFrames);
			break;
		case 6:
			fxActor.setRegions(dragonCaveFrames[16], null);
			break;
		}

		if (!monsterPointInfo.hasArmyData())
		{
			armyIcon.region = null;
		}
		else
		{
			ArmySide side = ArmyHelper.getArmySide(monsterPointInfo.getArmyData());
			// Green for the player's own army, blue for an ally, red for an enemy; any other side
			// value leaves the pointer region unchanged.
			switch (side)
			{
			case me:
				armyIcon.region = pointerGreen;
				break;
			case alliance:
				armyIcon.region = pointerBlue;
				break;
			case enemy:
				armyIcon.region = pointerRed;
				break;
			}
		}
		
		StageRecord stageRecord;
		stageRecord = TextCache.entries.get(monsterPointInfo.getDataId());
		if (stageRecord != null) {
			if (monsterIcon.region != null) {
				// The cast holds because every icon region comes from atlas.findRegion.
				AtlasRegion r = (AtlasRegion) monsterIcon.region;
				// Top of the visible pixels measured from the centre of the untrimmed image (half
				// height is integer-divided). Example: offsetY 10, height 100, original height 120
				// gives 110 - 60 = 50, so the label offset is 75.
				float offY = (r.offsetY + r.getRegionHeight()) - r.originalHeight / 2;
				nameLabel.setOffset(0,offY + 25);
			}
			// The label shows the text stored under the record's count field.
			nameLabel.setText(""+TextCache.getText(stageRecord.getCount()));
		}
	}
	
	@Override
	public final void act(float dt)
	{
		if (monsterPointInfo != null)
		{
			if (monsterPointInfo.hasArmyData())
			{
				ArmyData army = monsterPointInfo.getArmyData();
				// The destination is looked up in the HUD layer's current partition, using the
				// army's target coordinates.
				MapTile targetTile = map.getTile(map.getContext().getHudLayer().getPartition(), army.getToX(), army.getToY());
				if (targetTile != null)
				{
					TileActor object = targetTile.getTileObject();
					if (object != null)
					{
						// mark the army's target tile as being attacked
						map.getContext().getHudLayer().getPartition();
						// Marks are keyed by coordinates alone and stay set until
						// BeingAttackEffect.clearTiles runs.
						BeingAttackEffect.markTile(army.getToX(), army.getToY());
					}
				}
			}
		}
		
		// Children update only after the marking step.
		super.act(dt);
	}
}
