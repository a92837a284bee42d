/*
 * Client screen for the recorder menu. It copies the block position from the menu and draws one
 * texture as its background. It adds Play and Stop buttons that send a
 * CassetteRecorderGuiButtonMessage to the server carrying button id 0 or 1 and that position; the
 * server-side handler then chooses the procedure from the id.
 */
package net.mcreator.man.client.gui;

import net.mcreator.man.ManMod;
import net.mcreator.man.network.CassetteRecorderGuiButtonMessage;
import net.mcreator.man.world.inventory.CassetteRecorderGuiMenu;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;

/**
 * The recorder's screen: its two slots, the inventory, and the Play and Stop buttons.
 */
public class CassetteRecorderGuiScreen extends class_465<CassetteRecorderGuiMenu> {
	private static final class_2960 texture = class_2960.method_60654("man:textures/screens/cassette_recorder_gui.png");
	/**
	 * Copied once in the constructor, so later changes to the menu's public x, y and z are not
	 * seen here.
	 */
	private final int x, y, z;

	public CassetteRecorderGuiScreen(CassetteRecorderGuiMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.method_25290(texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
	}

	@Override
	public void method_25426() {
		// The buttons are placed relative to field_2776 and field_2800, so those fields are read
		// only after super.method_25426 has run.
		super.method_25426();
		// Each button asks the server to run its procedure for this recorder.
		this.method_37063(class_4185.method_46430(class_2561.method_43470("Play"), e -> {
			// Play sends id 0; for a recorder at 10 64 -3, the message carries 0, 10, 64, -3.
			ManMod.PACKET_HANDLER.sendToServer(new CassetteRecorderGuiButtonMessage(0, x, y, z));
		}).method_46434(this.field_2776 + 42, this.field_2800 + 59, 46, 20).method_46431());
		this.method_37063(class_4185.method_46430(class_2561.method_43470("Stop"), e -> {
			// Stop sends id 1 with the same position, which the handler maps to the stop
			// procedure.
			ManMod.PACKET_HANDLER.sendToServer(new CassetteRecorderGuiButtonMessage(1, x, y, z));
		}).method_46434(this.field_2776 + 89, this.field_2800 + 59, 46, 20).method_46431());
	}
}
