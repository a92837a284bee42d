/*
 * Client-to-server message for the recorder buttons, sent as four ints: button id, then block x, y
 * and z. buffer writes them and the buffer constructor reads them back in the same order. handler
 * queues handleButtonAction with the sending player from the context, and registerMessage adds
 * this class to ManMod's channel during common setup.
 */
package net.mcreator.man.network;

import com.gitlab.talbenex.minecraft.man.events.EventBusSubscriber;
import com.gitlab.talbenex.minecraft.man.events.SubscribeEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.FMLCommonSetupEvent;
import com.gitlab.talbenex.minecraft.man.fabric.Context;
import com.gitlab.talbenex.minecraft.man.fabric.Packet;

import java.util.function.Supplier;

import net.mcreator.man.ManMod;
import net.mcreator.man.procedures.CassetteplayaudioProcedure;
import net.mcreator.man.procedures.CassettestopProcedure;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2540;

/**
 * A press of the recorder screen's button 0 (Play) or 1 (Stop), run on the server.
 */
@EventBusSubscriber
public class CassetteRecorderGuiButtonMessage implements Packet<CassetteRecorderGuiButtonMessage> {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer writes. Changing one without the other shifts every field.
	 */
	public CassetteRecorderGuiButtonMessage(class_2540 buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CassetteRecorderGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void buffer(CassetteRecorderGuiButtonMessage message, class_2540 buffer) {
		buffer.method_53002(message.buttonID);
		buffer.method_53002(message.x);
		buffer.method_53002(message.y);
		buffer.method_53002(message.z);
	}

	@Override
	public void handler(CassetteRecorderGuiButtonMessage message, Supplier<Context> contextSupplier) {
		Context context = contextSupplier.get();
		// The action is queued on the context rather than run here, and getSender is only read
		// when the queued work runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(class_1657 entity, int buttonID, int x, int y, int z) {
		class_1937 world = entity.method_37908();
		// Any id other than 0 or 1 does nothing.
		if (buttonID == 0) {
			CassetteplayaudioProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			CassettestopProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The id assigned is whatever ManMod's counter holds at this call, so it depends on the
		// order in which messages register.
		ManMod.addNetworkMessage(CassetteRecorderGuiButtonMessage.class, CassetteRecorderGuiButtonMessage::new);
	}
}
