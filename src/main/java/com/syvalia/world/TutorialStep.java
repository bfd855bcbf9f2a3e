package com.syvalia.world;

/** An identifier in the sequence of tutorial steps. */
public enum TutorialStep {
	
	/** There is no tutorial step currently active. */
	not_in_tutorial,
	/**
	 * Steps without comments have no behaviour shown here; their meaning comes only from where
	 * they are used.
	 */
	select_hero,
	normal_tutorial_confirm,
	action_game,

	/** The tutorial step when constructing Barracks. */
	construct_barracks,

	/** The tutorial step when constructing Farm. */
	construct_farm,

	/** The tutorial step when training a soldier. */
	training_soldier,

	/** The tutorial step when equipping equipment. */
	equip_equipment,

	/** The tutorial step when studying a talent. */
	study_talent,
	
	/** The tutorial step when crafting. */
	craft,
	
	/** The first entry into the world. */
    world_first_enter,
    
    /* Tutorial step when choosing a castle on the world. */
    world_choose_castle,
    
    /* Tutorial step when choosing an encampment on the world. */
    world_choose_encampment,
    
    /* Tutorial step when choosing a resource on the world. */
    world_choose_resource,
    
    /* Tutorial step when choosing a dungeon on the world. */
    world_choose_dungeon,
    
    /* Tutorial step when choosing a tile on the world. */
    world_choose_tile,
    vip,
    
    /* Tutorial step for quests. */
    quest;
}
