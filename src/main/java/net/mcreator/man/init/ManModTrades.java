/*
 * Adds trades to the cultist profession when the villager-trade event fires for it. Each
 * BasicItemListing goes into the collection for its tier number, 1 through 5. The first argument
 * of every listing is class_1802.field_8687, with a count between 2 and 64.
 */
package net.mcreator.man.init;

import com.gitlab.talbenex.minecraft.man.events.EventBusSubscriber;
import com.gitlab.talbenex.minecraft.man.events.SubscribeEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.VillagerTradesEvent;
import com.gitlab.talbenex.minecraft.man.fabric.BasicItemListing;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;

@EventBusSubscriber
public class ManModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The check uses ==, so it matches only the exact instance that CULTIST.get() returns.
		// Events for any other profession leave their trades untouched.
		if (event.getType() == ManModVillagerProfessions.CULTIST.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new class_1799(class_1802.field_8687, 2), new class_1799(class_2246.field_23876), 10, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new class_1799(class_1802.field_8687, 8), new class_1799(ManModBlocks.CASSETTE_RECORDER_BLOCK.get()), 1, 5, 0.07f));
			// Passing three class_1799 values here, as on the other three-stack lines, selects the
			// other BasicItemListing constructor.
			event.getTrades().get(2).add(new BasicItemListing(new class_1799(class_1802.field_8687, 5), new class_1799(class_1802.field_8279), new class_1799(class_1802.field_8463), 20, 10, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new class_1799(class_1802.field_8687, 24), new class_1799(class_1802.field_8398), 7, 20, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new class_1799(class_1802.field_8687, 24), new class_1799(class_1802.field_8575), 7, 20, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new class_1799(class_1802.field_8687, 40), new class_1799(class_1802.field_8469), new class_1799(class_1802.field_8613), 5, 30, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new class_1799(class_1802.field_8687, 30), new class_1799(class_2246.field_10606), 5, 25, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new class_1799(class_1802.field_8687, 64), new class_1799(class_2246.field_23261), 5, 6, 0.05f));
			// The tier comes from the argument to get, not from where the line sits in this
			// method. So this listing joins tier 4 even though it follows a tier-5 line.
			event.getTrades().get(4).add(new BasicItemListing(new class_1799(class_1802.field_8687, 50), new class_1799(class_1802.field_8695, 9), new class_1799(class_1802.field_8288), 3, 35, 0.15f));
			event.getTrades().get(5).add(new BasicItemListing(new class_1799(class_1802.field_8687, 64), new class_1799(class_1802.field_8614, 10), new class_1799(class_1802.field_8833), 1, 5, 0.05f));
		}
	}
}
