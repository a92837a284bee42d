/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import standin.Host;

/** CommandManager: dispatches the registered commands; any other line is vanilla's and is logged. */
public class class_2170 {
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

	public class_2170() {
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, class_5364.field_25419);
	}

	public CommandDispatcher<class_2168> method_9235() {
		return dispatcher;
	}

	public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
		return LiteralArgumentBuilder.literal(literal);
	}

	public void method_44252(class_2168 source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		// Bad lines are only logged, while the game sends the error to the source.
		try {
			dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			Host.log("command " + line);
		}
	}

	/** RegistrationEnvironment. */
	public enum class_5364 {
		field_25419
	}
}
