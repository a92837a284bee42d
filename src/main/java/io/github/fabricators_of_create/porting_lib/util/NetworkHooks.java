/*
 * Opens a menu for a server player and also sends a block position as screen-opening data. The
 * title and the menu come from the given provider. The position is attached through an
 * ExtendedScreenHandlerFactory.
 */
package io.github.fabricators_of_create.porting_lib.util;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3908;

public class NetworkHooks {
	public static void openScreen(class_3222 player, class_3908 provider, class_2338 pos) {
		// This anonymous factory wraps the provider and adds pos, which each player receives as
		// opening data.
		player.method_17355(new ExtendedScreenHandlerFactory<class_2338>() {
			@Override
			public class_2338 getScreenOpeningData(class_3222 serverPlayer) {
				return pos;
			}

			@Override
			public class_2561 method_5476() {
				return provider.method_5476();
			}

			@Override
			public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 playerEntity) {
				return provider.createMenu(syncId, inventory, playerEntity);
			}
		});
	}
}
