/*
 * Declares the mod's settings as typed entries on one shared ModConfigSpec.Builder and builds them
 * into SPEC. Each entry pairs a key with a default and a descriptive comment, and the tick-based
 * values are stored as Double. Static fields initialise from top to bottom, so every define call
 * runs before the static block and before SPEC is built.
 */
package net.mcreator.man.configuration;

import io.github.fabricators_of_create.porting_lib.config.ModConfigSpec;

public class ManconfigConfiguration {
	/**
	 * Shared by every entry below; each comment call applies to the define that follows it in the
	 * same chain.
	 */
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec.ConfigValue<Boolean> ENABLE_SPAWNING = BUILDER.comment("enable spawning of the man").define("enable_spawning", true);
	/**
	 * The default range of 5000 to 20000 ticks is 250 to 1000 seconds at 20 ticks per second.
	 */
	public static final ModConfigSpec.ConfigValue<Double> MIN_SPAWN_RATE = BUILDER.comment("minimum duration of spawning in ticks").define("min_spawn_rate", (double) 5000);
	public static final ModConfigSpec.ConfigValue<Double> MAX_SPAWN_RATE = BUILDER.comment("maximum duration of spawning in ticks").define("max_spawn_rate", (double) 20000);
	public static final ModConfigSpec.ConfigValue<Boolean> JUMPSCARE = BUILDER.comment("if true, it shows a jumpscare image when killed").define("jumpscare", true);
	/**
	 * 400 to 1000 ticks gives a default chase of 20 to 50 seconds.
	 */
	public static final ModConfigSpec.ConfigValue<Double> MIN_CHASE_DURATION = BUILDER.comment("minimum duration of getting chased in ticks").define("min_chase_duration", (double) 400);
	public static final ModConfigSpec.ConfigValue<Double> MAX_CHASE_DURATION = BUILDER.comment("maximum duration of getting chased in ticks").define("max_chase_duration", (double) 1000);
	public static final ModConfigSpec.ConfigValue<Boolean> CLIMBING = BUILDER.comment("if true, it can climb vertical blocks").define("climbing", true);
	public static final ModConfigSpec.ConfigValue<Double> VANISH_DISTANCE = BUILDER.comment("minimum radius in blocks before it despawns").define("vanish_distance", (double) 30);
	public static final ModConfigSpec.ConfigValue<Boolean> SPAWN_AT_DAY = BUILDER.comment("if true, it can also spawn during the day").define("spawn_at_day", true);
	public static final ModConfigSpec.ConfigValue<Boolean> DARKNESS_EFFECT = BUILDER.comment("if true, the player gets the darkness effect when starts getting chased").define("darkness_effect", true);
	/**
	 * 150 ticks is 7.5 seconds.
	 */
	public static final ModConfigSpec.ConfigValue<Double> DARKNESS_EFFECT_DURATION = BUILDER.comment("the duration in ticks of the darkness effect").define("darkness_effect_duration", (double) 150);
	public static final ModConfigSpec.ConfigValue<Boolean> BREAK_BLOCKS = BUILDER.comment("if true, it can break doors and glass/glass panes while it chases the player").define("break_blocks", true);
	public static final ModConfigSpec.ConfigValue<Boolean> LIGHTNINGS = BUILDER.comment("if true, it will summon fake lightnings when despawning or spawning").define("lightnings", true);
	public static final ModConfigSpec.ConfigValue<Boolean> SPAWN_SOUNDS = BUILDER.comment("if true, it will play one of five spawn sounds when spawning or getting closer").define("spawn_sounds", true);
	/**
	 * The defaults of 600 and 900 ticks are 30 and 45 seconds.
	 */
	public static final ModConfigSpec.ConfigValue<Double> STAGE1_SPAWN_RATE = BUILDER.comment("the duration in ticks until it will get closer when not looked at").define("stage1_spawn_rate", (double) 600);
	public static final ModConfigSpec.ConfigValue<Double> STAGE2_SPAWN_RATE = BUILDER.comment("the duration in ticks until it will start chasing the player when not looked at").define("stage2_spawn_rate", (double) 900);
	public static final ModConfigSpec.ConfigValue<Boolean> OLD_STALK_MECHANIC = BUILDER.comment("if true, the man will use the old chase mechanic").define("old_stalk_mechanic", false);
	public static final ModConfigSpec.ConfigValue<Boolean> LEGACY_MAN = BUILDER.comment("the structures as well as the dimension will be disabled and the man spawns normally in your world. Create a new world when disabled").define("legacy_man", false);
	
	public static final ModConfigSpec.ConfigValue<Boolean> SEARCH_MECHANIC = BUILDER.comment("the man will search the nearest player on lost sight and when close enough, destroy neccessary blocks to get the player").define("search_mechanic", true);
	/**
	 * The default limit of 2 is lower than the limit of 5 defined next for searching.
	 */
	public static final ModConfigSpec.ConfigValue<Double> BLOCK_HARDNESS = BUILDER.comment("The max hardness of a block which the man will be able to break, set to -1.0 to disable").define("block_hardness", (double) 2);
	public static final ModConfigSpec.ConfigValue<Double> BLOCK_HARDNESS_SEARCH = BUILDER.comment("The max hardness of a block which the man will be able to break when searching for the player").define("block_hardness_search", (double) 5);
	public static final ModConfigSpec.ConfigValue<Double> BLOCK_BREAK_TIMER = BUILDER.comment("The time in ticks for how long the man needs to break a block (higher value = lower speed)").define("block_break_timer", (double) 10);
	
	static {
		// Each section is opened and closed with nothing defined in between, so all entries above
		// sit at the top level of the spec rather than inside these sections.
		BUILDER.push("Server and Client");
		BUILDER.pop();
		BUILDER.push("Client only");
		BUILDER.pop();
	}
	/**
	 * This must stay last. build captures only the entries defined before it, so a field declared
	 * after this line would be left out of SPEC.
	 */
	public static final ModConfigSpec SPEC = BUILDER.build();
}
