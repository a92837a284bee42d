/*
 * Writes man.toml before the start and shows the procedures use those values. With spawning off
 * and rates from 100 to 120, forcing reset to 0 makes the next tick draw a reset in that range and
 * spawn no fog man. Afterwards the file holds 22 key = value lines, so loading has filled in the
 * options the test left out.
 */
package net.mcreator.man.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import net.mcreator.man.StandIn;
import net.mcreator.man.entity.ManfromthefogEntity;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_238;
import net.minecraft.class_243;

import org.junit.jupiter.api.Test;

class ConfigTest {
	@Test
	void valuesWrittenBeforeTheStartAreTheOnesTheProceduresRead() throws Exception {
		Files.writeString(StandIn.CONFIG.resolve("man.toml"), "enable_spawning = false\nmin_spawn_rate = 100.0\nmax_spawn_rate = 120\n");
		StandIn.start();
		// Zeroing reset makes this tick take the path that spawned a fog man in TimerCommandTest.
		// The empty search below therefore shows that enable_spawning = false was read.
		ManModVariables.MapVariables.get(StandIn.world()).reset = 0;
		StandIn.tick(1);

		double reset = ManModVariables.MapVariables.get(StandIn.world()).reset;
		assertTrue(reset >= 100 && reset <= 120, "reset " + reset);
		assertTrue(StandIn.world().method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(0, 0, 0), 400, 400, 400), e -> true).isEmpty());
		// Counts only lines shaped like key = value, so comments and blank lines in the written
		// file do not affect the 22.
		assertEquals(22, Files.readAllLines(StandIn.CONFIG.resolve("man.toml")).stream().filter(line -> line.matches("\\w+ = .+")).count());
	}
}
