/*
 * Adds existing items to three built-in creative tabs whenever their contents are built, choosing
 * the tab by comparing the event's key with class_7706 constants. The cassette recorder's item
 * goes into one tab, both spawn eggs into another, and the tear and cassette items into a third.
 * REGISTRY has no entries registered in this class.
 */
package net.mcreator.man.init;

import com.gitlab.talbenex.minecraft.man.events.EventBusSubscriber;
import com.gitlab.talbenex.minecraft.man.events.SubscribeEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.BuildCreativeModeTabContentsEvent;

import io.github.fabricators_of_create.porting_lib.util.LazyRegistrar;

import net.minecraft.class_1761;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

@EventBusSubscriber
public class ManModTabs {

	public static final LazyRegistrar<class_1761> REGISTRY = LazyRegistrar.create(class_7923.field_44687, "man");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, so they must be the same instances as the class_7706
		// constants; any other tab falls through and receives nothing.
		if (tabData.getTabKey() == class_7706.field_40197) {
			// The block's item comes from method_8389 on the block, not from
			// ManModItems.CASSETTE_RECORDER_BLOCK.
			tabData.accept(ManModBlocks.CASSETTE_RECORDER_BLOCK.get().method_8389());
		} else if (tabData.getTabKey() == class_7706.field_40205) {
			tabData.accept(ManModItems.MANFROMTHEFOG_SPAWN_EGG.get());
			tabData.accept(ManModItems.MANFROMTHEFOGBACK_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == class_7706.field_41060) {
			tabData.accept(ManModItems.TEAROFTHEMAN.get());
			tabData.accept(ManModItems.CASSETTE_1SAFETYINSTRUCTIONS.get());
		}
	}

}
