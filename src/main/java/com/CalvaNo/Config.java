/*
 * Holds the mod's tunable settings as public static fields that other code reads after startup.
 * mainRegistry loads the given Forge configuration file and reads each key under one of several
 * category names, storing either the stored value or the given default into the matching field. It
 * then saves the file so any missing keys are written out with their defaults. The fields have no
 * initializers, so they hold false or 0 until mainRegistry has run.
 */
package com.CalvaNo;

import net.minecraftforge.common.config.Configuration;

public class Config {

	// extras
	public static boolean ENABLE_FLAT_BEDROCK;
	public static boolean ENABLE_NETHER_FLAT_BEDROCK_TOP;

	// Achievements
	public static boolean DISABLE_ACHIEVEMENTS;

	// World
	// Items
	public static boolean DISABLE_FLINT_DROPS;
	public static int STICK_CHANCE;
	public static int FLINT_CHANCE;
	public static int WATER_POOL_RARITY;

	// Client
	public static boolean DISABLE_FOV;

	public static boolean DISABLE_VILLAGES;

	// tools
	public static boolean REMOVE_WOOD_TOOLS;
	public static boolean REMOVE_STONE_TOOLS;
	public static boolean REMOVE_IRON_TOOLS;
	public static boolean REMOVE_GOLD_TOOLS;
	public static boolean REMOVE_DIAMOND_TOOLS;

	// dark dimension
	public static boolean START_IN_DARK_WORLD_DIMENSION;
	public static boolean ALLOW_OVERWORLD_SPAWN;
	public static boolean DISABLE_NATURAL_REGEN;
	public static int WORLD_SEA_LEVEL;
	public static int DARK_WORLD_DIMENSION_ID;

	// mobs
	public static boolean ALLOW_PASSIVE_ANIMALS;

	// categories
	private static final String WORLD = "world";
	/**
	 * Category names group the keys in the file; most settings share WORLD or TOOLS.
	 */
	private static final String ACHIEVEMENT = "achievement";
	private static final String CLIENT = "client";
	private static final String MOBS = "mobs";
	private static final String TOOLS = "tools";
	private static final String QUESTBOOK = "questbook";

	public static boolean HURT_WHEN_BREAKING_WOOD;
	public static boolean ENABLE_QUESTBOOK;
	public static boolean GIVE_QUESTBOOK_ON_START;

	/**
	 * Must run before any code reads these fields; HardcoreInit calls it first thing in preInit.
	 */
	public static void mainRegistry(Configuration config) {
		// Reads the existing file, if there is one, so values stored there win over the defaults
		// passed below.
		config.load();

		ENABLE_FLAT_BEDROCK = config.getBoolean("Enable Flat Bedrock", TOOLS, true, "");
		ENABLE_NETHER_FLAT_BEDROCK_TOP = config.getBoolean("Enable Nether Flat Bedrock TOP", TOOLS, true, "");

		HURT_WHEN_BREAKING_WOOD = config.getBoolean("Breaking Wood with Bare Hands Hurts", TOOLS, true, "");

		DISABLE_NATURAL_REGEN = config.getBoolean("Disable Natural Regen", WORLD, true, "");

		// Forge's getInt takes a default, a minimum and a maximum, and clamps a stored value to
		// that range, so a sea level of 200 in the file reads as 128.
		WORLD_SEA_LEVEL = config.getInt("World Sea Level", WORLD, 1, 1, 128, "64 is vanilla sea level");
		// The allowed range of 1 to 128 already keeps out 0 and -1; the help text also warns
		// against 50 to 53.
		DARK_WORLD_DIMENSION_ID = config.getInt("Dark World Dimension ID", WORLD, 4, 1, 128, "Do not use 0, -1, 50, 51, 52, 53");
		START_IN_DARK_WORLD_DIMENSION = config.getBoolean("Start in Dark World Dimension", WORLD, true, "");
		ALLOW_OVERWORLD_SPAWN = config.getBoolean("Allow Overworld Spawn", WORLD, true, "False will force the player to spawn in the dark dimension");

		DISABLE_FLINT_DROPS = config.getBoolean("Disable Flint Drops", WORLD, true, "if true, gravel will not drop flint.");
		// A percentage from 0 to 100; the help text ties it to DISABLE_FLINT_DROPS being false,
		// and with the default of 0 no flint is granted.
		FLINT_CHANCE = config.getInt("Chance (0-100) flint drops from gravel", WORLD, 0, 0, 100, "disable flint drops needs false for flint to drop");
		STICK_CHANCE = config.getInt("Chance (0-100) stick drops from leaves", WORLD, 20, 0, 100, "0 will not drop any sticks");

		DISABLE_VILLAGES = config.getBoolean("Disable Villages", WORLD, true, "");

		REMOVE_WOOD_TOOLS = config.getBoolean("Remove Wooden Tools", TOOLS, true, "");
		REMOVE_STONE_TOOLS = config.getBoolean("Remove Stone Tools", TOOLS, true, "");
		REMOVE_IRON_TOOLS = config.getBoolean("Remove Iron Tools", TOOLS, true, "");
		REMOVE_GOLD_TOOLS = config.getBoolean("Remove Gold Tools", TOOLS, true, "");
		REMOVE_DIAMOND_TOOLS = config.getBoolean("Remove Diamond Tools", TOOLS, true, "");

		ALLOW_PASSIVE_ANIMALS = config.getBoolean("Allow Passive Animals", MOBS, false, "");

		DISABLE_FOV = config.getBoolean("Disable FOV Changes", CLIENT, true, "prevent FOV from changing");

		DISABLE_ACHIEVEMENTS = config.getBoolean("Disable Achievements", ACHIEVEMENT, true, "Disables the vanilla Achievements System.");

		ENABLE_QUESTBOOK = config.getBoolean("Enable Questbook (requires Better Questing mod)", QUESTBOOK, true, "");
		GIVE_QUESTBOOK_ON_START = config.getBoolean("Give Questbook on Start", QUESTBOOK, true, "");

		WATER_POOL_RARITY = config.getInt("Water Pool Rarity", WORLD, 10, 0, 100, "% chance to spawn a water pool");

		// Writes the file back, so keys created above appear with their defaults and comments.
		config.save();
	}
}
