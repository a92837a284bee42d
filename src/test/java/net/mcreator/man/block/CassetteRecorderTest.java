/*
 * Drives the cassette recorder through StandIn and Host. placeAndOpen places the block from an
 * item stack and then interacts with it. press clicks each screen button with a matching label and
 * then advances one tick. put writes directly into the open menu's slots. The first test checks
 * the placed facing, the screen title and its 38 slots, and that Play with the safety cassette in
 * either slot logs the sounds and a command and then closes the menu. The second test checks when
 * Play and Stop act, and that breaking the recorder logs a stop command and drops its cassette.
 */
package net.mcreator.man.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.man.StandIn;
import net.mcreator.man.block.entity.CassetteRecorderBlockEntity;
import net.mcreator.man.client.gui.CassetteRecorderGuiScreen;
import net.mcreator.man.init.ManModItems;
import net.mcreator.man.world.inventory.CassetteRecorderGuiMenu;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4185;

import org.junit.jupiter.api.Test;

import standin.Host;

class CassetteRecorderTest {
	/**
	 * The stone in placeAndOpen goes at 0 63 2, one block under POS, so the recorder has ground to
	 * be placed on.
	 */
	private static final class_2338 POS = new class_2338(0, 64, 2);

	/** Places the recorder on a stone block as a player facing north, then opens it. */
	private static CassetteRecorderGuiScreen placeAndOpen(class_3222 player) {
		StandIn.place("minecraft:stone", 0, 63, 2);
		// The yaw of 180 set before placing decides the recorder's facing, so changing it changes
		// the field_11035 expected in the first test.
		player.method_36456(180);
		// Uses the recorder item against the block next to POS, so the placed block must end up at
		// POS for the later lookups to find it.
		player.field_13974.method_14262(player, player.method_37908(), new class_1799(ManModItems.CASSETTE_RECORDER_BLOCK.get()), class_1268.field_5808,
				new class_3965(new class_243(0.5, 64, 2.5), class_2350.field_11036, POS.method_10093(class_2350.field_11033), false));
		return open(player);
	}

	/**
	 * Interacts with the recorder at POS holding class_1799.field_8037. The cast then throws
	 * ClassCastException if the client's current screen is anything other than the recorder
	 * screen.
	 */
	private static CassetteRecorderGuiScreen open(class_3222 player) {
		player.field_13974.method_14262(player, player.method_37908(), class_1799.field_8037, class_1268.field_5808, new class_3965(new class_243(0.5, 64.5, 2.5), class_2350.field_11036, POS, false));
		return (CassetteRecorderGuiScreen) Host.client().field_1755;
	}

	/**
	 * A label that matches no button clicks nothing, so a wrong label only shows up as a failed
	 * assertion later. The tick after the clicks lets their effects reach the log before the
	 * caller checks it.
	 */
	private static void press(String label) {
		for (Object child : Host.client().field_1755.method_25396())
			if (child instanceof class_4185 button && button.method_25369().getString().equals(label))
				button.method_25306();
		StandIn.tick(1);
	}

	/**
	 * Sets slot number slot in the player's open menu. The cast fails when the open menu is not
	 * the recorder's.
	 */
	private static void put(class_3222 player, int slot, class_1799 stack) {
		((CassetteRecorderGuiMenu) player.field_7512).get().get(slot).method_53512(stack);
	}

	@Test
	void theRecorderFacesAwayOpensItsScreenAndPlaysTheSafetyInstructions() {
		class_3222 player = StandIn.start();
		CassetteRecorderGuiScreen screen = placeAndOpen(player);
		assertEquals(class_2350.field_11035, StandIn.world().method_8320(POS).method_11654(CassetteRecorderBlock.FACING));
		assertInstanceOf(CassetteRecorderGuiMenu.class, player.field_7512);
		assertEquals("Cassette Recorder", screen.method_25440().getString());
		assertEquals(38, screen.method_17577().field_7761.size());

		// Pass 0 puts the safety cassette in slot 0 and the tear in slot 1, and pass 1 swaps them,
		// so Play must accept the cassette in either slot.
		for (int slot = 0; slot < 2; slot++) {
			// The first pass ends with the menu closed, and put's cast needs the recorder menu, so
			// the second pass reopens it first.
			if (slot == 1)
				open(player);
			put(player, slot, new class_1799(ManModItems.CASSETTE_1SAFETYINSTRUCTIONS.get()));
			put(player, 1 - slot, new class_1799(ManModItems.TEAROFTHEMAN.get()));
			// Clearing the log means the logged checks below can only match what this pass's Play
			// caused.
			Host.LOG.clear();
			press("Play");
			assertTrue(StandIn.logged("sound minecraft:block.lever.click at 0 64 2"));
			assertTrue(StandIn.logged("sound man:safety_instructions at 0 64 2"));
			assertTrue(StandIn.logged("command tellraw @p {\"text\":\"Watch Video\""));
			assertFalse(player.field_7512 instanceof CassetteRecorderGuiMenu);
			assertNull(Host.client().field_1755);
		}
	}

	@Test
	void playNeedsTheCassetteStopNeedsAnEmptySlotAndBreakingDropsTheContents() {
		class_3222 player = StandIn.start();
		placeAndOpen(player);
		put(player, 0, new class_1799(ManModItems.TEAROFTHEMAN.get()));
		put(player, 1, new class_1799(ManModItems.TEAROFTHEMAN.get()));
		// With a tear in both slots Play must do nothing: no safety sound is logged and the menu
		// stays open.
		press("Play");
		assertFalse(StandIn.logged("man:safety_instructions"));
		assertTrue(player.field_7512 instanceof CassetteRecorderGuiMenu);
		press("Stop");
		assertFalse(StandIn.logged("stopsound"));

		// Stop only logs stopsound once slot 0 is emptied and slot 1 holds the cassette. Stop with
		// both slots full has just been shown to log nothing.
		put(player, 0, class_1799.field_8037);
		put(player, 1, new class_1799(ManModItems.CASSETTE_1SAFETYINSTRUCTIONS.get()));
		press("Stop");
		assertTrue(StandIn.logged("command stopsound @p"));
		assertTrue(StandIn.logged("sound minecraft:block.lever.click at 0 64 2"));

		// After the menu closes, the block entity must still hold the cassette in slot 1, and
		// method_26176 on its state must read above zero.
		player.method_7346();
		CassetteRecorderBlockEntity recorder = (CassetteRecorderBlockEntity) StandIn.world().method_8321(POS);
		assertEquals(ManModItems.CASSETTE_1SAFETYINSTRUCTIONS.get(), recorder.method_5438(1).method_7909());
		assertTrue(StandIn.world().method_8320(POS).method_26176(StandIn.world(), POS) > 0);

		// The log is cleared so the stopsound matched below can only come from breaking the block.
		Host.LOG.clear();
		// Breaking the recorder must empty POS and drop the cassette as an item entity within a
		// 2-block box around the block centre.
		player.field_13974.method_14266(POS);
		assertTrue(StandIn.world().method_8320(POS).method_26215());
		assertTrue(StandIn.logged("command stopsound @p"));
		assertTrue(StandIn.world().method_8390(class_1542.class, class_238.method_30048(new class_243(0.5, 64.5, 2.5), 2, 2, 2), e -> true).stream()
				.anyMatch(item -> item.method_6983().method_7909() == ManModItems.CASSETTE_1SAFETYINSTRUCTIONS.get()));
	}
}
