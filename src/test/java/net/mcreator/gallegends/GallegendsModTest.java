/*
 * JUnit tests drive the mod through Main.run, a text command runner that takes commands such as
 * hand, use, click, tick, show and break and returns their printed output. Main.start is called
 * before every test. The helpers join command outputs, read the player's attached variables and
 * save a three-character team through the team item and the Characters menu. The assertions
 * compare exact output text, registry counts, item components and derived values such as battle
 * power.
 */
package net.mcreator.gallegends;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.gallegends.init.GallegendsModItems;
import net.mcreator.gallegends.network.GallegendsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Main;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GallegendsModTest {
	/**
	 * This runs before each test rather than once, so each test begins from its own start call.
	 */
	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	/**
	 * Commands run in order, and their outputs are joined with nothing between them; the line
	 * breaks come from Main.run's own output.
	 */
	static String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(Main.run(line));
		return out.toString();
	}

	static GallegendsModVariables.PlayerVariables vars() {
		// This reads the server player's attachment; changedVariablesReachTheClientOnce compares
		// it with the client's copy.
		return Main.player.getData(GallegendsModVariables.PLAYER_VARIABLES);
	}

	/**
	 * It needs at least three ids, each optionally followed by a count and components, because
	 * fewer throws ArrayIndexOutOfBoundsException; only the Save output is returned.
	 */
	static String saveTeam(String... characters) {
		run("hand main gallegends:team_item", "use", "click Characters");
		for (int slot = 0; slot < 3; slot++)
			run("hand main gallegends:" + characters[slot], "put " + slot);
		return run("click Save");
	}

	/**
	 * Levels 2, 3 and 4 with goku_ul third; saveStoresTheTeam expects this team to give Type 1 and
	 * set ul_effect.
	 */
	static final String[] RED_TEAM = { "son_gokussj 1 level=2 zenkai=2", "golden_freezer 1 level=3 legend_limited=3", "goku_ul 1 level=4 ultra=4" };

	// Build, start and CI

	@Test
	void loadResolvesEveryId() {
		assertEquals(38, count(Registries.ITEM));
		assertEquals(2, count(Registries.BLOCK));
		assertEquals(1, count(Registries.MOB_EFFECT));
		assertEquals(1, count(Registries.CREATIVE_MODE_TAB));
		assertEquals(3, count(Registries.ENTITY_TYPE));
		assertEquals(6, count(Registries.MENU));
		assertEquals(1, count(NeoForgeRegistries.Keys.ATTACHMENT_TYPES));
	}

	static <T> long count(ResourceKey<? extends Registry<T>> registry) {
		// Only ids in the gallegends namespace are counted, so vanilla entries never change these
		// numbers.
		return Registry.of(registry).entries().keySet().stream().filter(id -> id.namespace().equals("gallegends")).count();
	}

	@Test
	void creativeTabsList() {
		List<String> lines = run("tab gallegends:gal_4_legends").lines().toList();
		assertEquals("tab Gal 4 Legends", lines.get(0));
		// One title line plus 33 entries: the first two are fixed, and team_item is last at index
		// 33.
		assertEquals(34, lines.size());
		assertEquals(List.of("  gallegends:rare_coin", "  gallegends:pull_ticket"), lines.subList(1, 3));
		assertEquals("  gallegends:team_item", lines.get(33));
		// The two ores also appear in the vanilla natural blocks tab, in this order and alone.
		assertEquals("tab minecraft:natural_blocks\n  gallegends:time_crystal_ore\n  gallegends:deepslate_time_crystal_ore\n", run("tab minecraft:natural_blocks"));
		// Only lines ending in _spawn_egg are counted, one for each of the three mobs.
		assertEquals(3, run("tab minecraft:spawn_eggs").lines().filter(line -> line.endsWith("_spawn_egg")).count());
	}

	@Test
	void teamItemHoldsItsInventory() {
		assertTrue(run("hand main gallegends:team_item", "insert gallegends:son_goku 2", "show").contains("holds: 2 gallegends:son_goku;"));
		ItemStack copy = Main.player.getMainHandItem().copy();
		// The copy keeps both held items, while a freshly made team item starts with slot 0 empty.
		assertEquals(2, copy.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(0).getCount());
		assertTrue(new ItemStack(GallegendsModItems.TEAM_ITEM.get()).getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(0).isEmpty());
		// An item without an item handler must report so instead of accepting the insert.
		assertTrue(run("hand main gallegends:son_goku", "insert gallegends:son_goku").contains("no item handler"));
	}

	@Test
	void clientItemPropertiesRead() {
		String shown = run("hand main gallegends:goku_ul 1 level=3 level_bis=5", "hand off gallegends:picolo", "show");
		for (String value : List.of("goku_ul_level 3.0", "goku_ul_type 0.0", "goku_ul_ultra 0.0", "goku_ul_level_bis 5.0", "picolo_type 2.0"))
			assertTrue(shown.contains(value), value);
		assertTrue(run("hand main gallegends:vegeta", "show").contains("vegeta_type 1.0"));
	}

	// Character and soul items

	@Test
	void characterShowsItsLevel() {
		run("hand main gallegends:son_goku 1 level=3");
		assertEquals("[chat] level : 3.0\n", run("use"));
		run("hand main gallegends:zamasu 1 level=2 zenkai=2");
		assertEquals("[chat] level : 2.0\n[chat] zenkai : 2.0\n", run("use"));
	}

	@Test
	void inventoryTickMirrorsTheLevel() {
		// An inventory tick copies level into the matching property; zamasu without a level gets
		// zenkai 0.
		assertTrue(run("hand main gallegends:jiren 1 level=2", "tick", "show").contains("jiren_legend_limited 2.0"));
		assertTrue(run("hand main gallegends:goku_ul 1 level=4", "tick", "show").contains("goku_ul_ultra 4.0"));
		assertTrue(run("hand main gallegends:vegetassj 1 level=1", "tick", "show").contains("vegetassj_zenkai 1.0"));
		assertTrue(run("hand main gallegends:zamasu", "tick", "show").contains("{zenkai=0.0}"));
	}

	@Test
	void greenSoulFillsLevelBis() {
		// Each use spends one soul: from level 1 with level_bis 15 it gives level 2 with level_bis
		// 0, and the next use gives level_bis 1.
		run("hand off gallegends:picolo 1 level=1 level_bis=15", "hand main gallegends:green_soul 20", "use");
		assertEquals("1 gallegends:picolo {level=2.0, level_bis=0.0}", Main.player.getOffhandItem().toString());
		assertEquals(19, Main.player.getMainHandItem().getCount());
		run("use");
		assertEquals("1 gallegends:picolo {level=2.0, level_bis=1.0}", Main.player.getOffhandItem().toString());
	}

	@Test
	void greenZSoulRaisesZamasuToFive() {
		// Two uses from level 4 stop at 5 and spend only one soul, so the second use changes
		// nothing.
		run("hand off gallegends:zamasu 1 level=4", "hand main gallegends:green_z_soul 2", "use", "use");
		assertEquals("1 gallegends:zamasu {level=5.0}", Main.player.getOffhandItem().toString());
		assertEquals(1, Main.player.getMainHandItem().getCount());
	}

	@Test
	void sixtyFourRedOrBlueSoulsRaiseALevel() {
		for (String soul : List.of("red_soul", "blue_soul")) {
			// Each pass replaces both hands; a full stack of 64 is spent in a single use and takes
			// jiren from no level to level 1.
			run("hand off gallegends:jiren", "hand main gallegends:" + soul + " 64", "use");
			assertEquals("1 gallegends:jiren {level=1.0}", Main.player.getOffhandItem().toString());
			assertTrue(Main.player.getMainHandItem().isEmpty());
		}
	}

	@Test
	void soulsChangeNothingOutsideTheirRules() {
		run("hand off gallegends:vegeta", "hand main gallegends:green_soul 5", "use");
		run("hand off gallegends:cell 1 level=4", "use");
		// Green souls on vegeta, or on cell at level 4, must leave both the character and all 5
		// souls untouched.
		assertEquals("1 gallegends:cell {level=4.0}", Main.player.getOffhandItem().toString());
		assertEquals(5, Main.player.getMainHandItem().getCount());
		run("hand off gallegends:jiren", "hand main gallegends:red_soul 63", "use");
		run("hand off gallegends:buu 1 level=5", "hand main gallegends:blue_soul 64", "use");
		// Blue souls on a level 5 character change nothing and keep all 64.
		assertEquals("1 gallegends:buu {level=5.0}", Main.player.getOffhandItem().toString());
		assertEquals(64, Main.player.getMainHandItem().getCount());
	}

	// Team menus

	@Test
	void teamItemOpensTheMenus() {
		// The position 0 64 0 is what MenuGUIMenu reads from the buffer when the team item opens
		// it.
		assertTrue(run("hand main gallegends:team_item", "use").contains("gallegends:menu_gui at 0 64 0, screen draws: MenuGUI | Characters"));
		assertTrue(run("click Characters", "show").contains("menu gallegends:personnages_gui\n  slot 0: empty\n  slot 1: empty\n  slot 2: empty\nscreen draws: PersonnagesGUI | Save"));
	}

	@Test
	void saveStoresTheTeam() {
		saveTeam(RED_TEAM);
		GallegendsModVariables.PlayerVariables vars = vars();
		assertEquals("1 gallegends:golden_freezer {level=3.0, legend_limited=3.0}", vars.perso_slot_2.toString());
		assertEquals(List.of(2.0, 3.0, 4.0, 1.0), List.of(vars.level_slot_1, vars.level_slot_2, vars.level_slot_3, vars.Type));
		assertTrue(vars.ul_effect);
		// This works out to (9 * 1.3 * 9876 + 16296) * 1.6 * 2.2 = 464095.104, and the tolerance
		// only allows for floating-point rounding.
		assertEquals(((2 + 3 + 4) * (1 + 2 * 0.15) * 9876 + 3 * 5432) * (1 + 3 * 0.2) * (1 + 4 * 0.3), vars.battle_power, 1e-6);
		// Saving closes the team menu, so the open menu is the player's own inventory menu again.
		assertSame(Main.player.inventoryMenu, Main.player.containerMenu);
		// No inventory lines means the three characters went into the saved slots and none came
		// back to the player.
		assertFalse(run("show").contains("inventory "));
	}

	@Test
	void charactersComeBackAfterTwoTicks() {
		saveTeam(RED_TEAM);
		// One tick after reopening, the slots are still empty; the saved characters show up on the
		// second tick.
		run("hand main gallegends:team_item", "use", "click Characters", "tick");
		assertTrue(run("show").contains("slot 0: empty"));
		assertTrue(run("tick", "show").contains("  slot 0: 1 gallegends:son_gokussj {level=2.0, zenkai=2.0}\n  slot 1: 1 gallegends:golden_freezer {level=3.0, legend_limited=3.0}\n  slot 2: 1 gallegends:goku_ul {level=4.0, ultra=4.0}\n"));
	}

	@Test
	void takingOrClosingClearsTheSavedSlot() {
		saveTeam(RED_TEAM);
		// take 0 clears only the first saved slot and puts son_goku in inventory slot 1, because
		// slot 0 holds the team item; closing then clears and returns the other two.
		run("hand main gallegends:team_item", "use", "click Characters", "tick 2", "take 0");
		assertTrue(vars().perso_slot_1.isEmpty());
		assertFalse(vars().perso_slot_2.isEmpty());
		assertTrue(run("show").contains("inventory 1: 1 gallegends:son_gokussj"));
		String shown = run("close", "show");
		assertTrue(vars().perso_slot_2.isEmpty() && vars().perso_slot_3.isEmpty());
		assertTrue(shown.contains("inventory 2: 1 gallegends:golden_freezer") && shown.contains("inventory 3: 1 gallegends:goku_ul"));
	}

	@Test
	void saveAndRestoreRules() {
		saveTeam("son_goku", "vegeta", "picolo");
		assertEquals(0, vars().Type);
		assertFalse(vars().ul_effect);
		saveTeam("vegeta", "jiren", "whis");
		assertEquals(2, vars().Type);
		// With jiren held in the offhand, the restored team leaves slot 1 empty while vegeta and
		// whis come back.
		run("hand off gallegends:jiren", "hand main gallegends:team_item", "use", "click Characters", "tick 2");
		assertTrue(run("show").contains("  slot 0: 1 gallegends:vegeta {level=0.0}\n  slot 1: empty\n  slot 2: 1 gallegends:whis {level=0.0}\n"));
	}

	@Test
	void otherMenusDrawTheirTitle() {
		// Each slotless menu's screen draws only its title, which here is the menu id itself.
		for (String menu : List.of("pull_gui", "marche_gui", "marche_gu_irarecoin", "marche_gu_iplatinecoin"))
			assertTrue(run("open gallegends:" + menu).endsWith("screen draws: gallegends:" + menu + "\n"));
	}

	// Procedures loaded at start

	@Test
	void timeCrystalOresGiveACrystal() {
		// Breaking air gives nothing, so the two ores leave exactly two crystals stacked in the
		// main hand.
		run("break gallegends:time_crystal_ore", "break gallegends:deepslate_time_crystal_ore", "break air");
		assertEquals("2 gallegends:time_crystal", Main.player.getMainHandItem().toString());
	}

	@Test
	void oneColourTeamGivesBattlePower() {
		saveTeam(RED_TEAM);
		assertTrue(run("tick", "show").contains("effect gallegends:battle_power amplifier 1"));
		saveTeam("picolo", "cell", "broly");
		assertTrue(run("tick", "show").contains("effect gallegends:battle_power amplifier 0"));
		saveTeam("picolo", "cell", "jiren");
		// Each refresh lasts 60 ticks; after a mixed team is saved there is no refresh, so 59
		// ticks leave 1 and the next tick removes the effect.
		assertTrue(run("tick 59", "show").contains("amplifier 0, 1 ticks left"));
		assertFalse(run("tick", "show").contains("effect gallegends"));
	}

	// Mobs

	@Test
	void spawnEggsMakeTheirMobs() {
		// Each spawn egg must make its own entity class with 20 health.
		assertTrue(run("spawn gallegends:son_goku_ultra_instinct_spawn_egg").startsWith("spawned gallegends:son_goku_ultra_instinct SonGokuUltraInstinctEntity health 20.0\n"));
		assertTrue(run("spawn gallegends:gogeta_super_sayan_blue_spawn_egg").startsWith("spawned gallegends:gogeta_super_sayan_blue GogetaSuperSayanBlueEntity health 20.0\n"));
		assertTrue(run("spawn gallegends:broly_pleine_puissance_spawn_egg").startsWith("spawned gallegends:broly_pleine_puissance BrolyPleinePuissanceEntity health 20.0\n"));
	}

	@Test
	void renderersFindTheirTextures() {
		for (String mob : List.of("son_goku_ultra_instinct", "gogeta_super_sayan_blue", "broly_pleine_puissance"))
			assertTrue(run("spawn gallegends:" + mob + "_spawn_egg").endsWith(" texture gallegends:textures/entities/" + mob + ".png found\n"), mob);
	}

	// Player variables

	@Test
	void variablesOutlastARelog() {
		saveTeam(RED_TEAM);
		// The whole show output, not just Type, must match after the relog.
		String before = run("show");
		run("relog");
		assertEquals(before, run("show"));
		assertEquals(1, vars().Type);
	}

	@Test
	void changedVariablesReachTheClientOnce() {
		saveTeam(RED_TEAM);
		// n payload markers split the output into n + 1 pieces, and -1 keeps trailing empties, so
		// this expects exactly one sync.
		assertEquals(1, run("tick").split("\\[payload\\] gallegends:player_variables_sync ", -1).length - 1);
		GallegendsModVariables.PlayerVariables client = Minecraft.getInstance().player.getData(GallegendsModVariables.PLAYER_VARIABLES);
		assertEquals(vars().serializeNBT(null), client.serializeNBT(null));
		// A tick with nothing changed must send no payload at all.
		assertFalse(run("tick").contains("[payload]"));
	}
}
