/*
 * During client setup, queues a call to class_3929.method_17542. That call links the cassette
 * recorder menu type from ManModMenus to CassetteRecorderGuiScreen's constructor.
 */
package net.mcreator.man.init;

import com.gitlab.talbenex.minecraft.man.events.Dist;
import com.gitlab.talbenex.minecraft.man.events.EventBusSubscriber;
import com.gitlab.talbenex.minecraft.man.events.SubscribeEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.client.FMLClientSetupEvent;

import net.mcreator.man.client.gui.CassetteRecorderGuiScreen;
import net.minecraft.class_3929;

@EventBusSubscriber(Dist.CLIENT)
public class ManModScreens {

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			class_3929.method_17542(ManModMenus.CASSETTE_RECORDER_GUI.get(), CassetteRecorderGuiScreen::new);
		});
	}
}
