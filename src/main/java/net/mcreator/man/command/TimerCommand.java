/*
 * Registers /timer with the subcommands reset and jumpscare. Each branch calls one procedure with
 * the command source's world; bare /timer also passes the source's entity.
 */
package net.mcreator.man.command;

import com.gitlab.talbenex.minecraft.man.events.custom.RegisterCommandsEvent;

import net.mcreator.man.procedures.JumpscareoverlaycommandProcedure;
import net.mcreator.man.procedures.ResettimerpProcedure;
import net.mcreator.man.procedures.TimercommandProcedure;
import net.minecraft.class_2170;

/**
 * /timer shows the spawn timer, /timer reset starts a spawn attempt, /timer jumpscare the in-game
 * jumpscare.
 */
public class TimerCommand {
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(class_2170.method_9247("timer")
				.executes(arguments -> {
					TimercommandProcedure.execute(arguments.getSource().method_9225(), arguments.getSource().method_9228());
					// Every branch returns 0, whatever the procedure did.
					return 0;
				})
				.then(class_2170.method_9247("reset").executes(arguments -> {
					ResettimerpProcedure.execute(arguments.getSource().method_9225());
					return 0;
				}))
				.then(class_2170.method_9247("jumpscare").executes(arguments -> {
					JumpscareoverlaycommandProcedure.execute(arguments.getSource().method_9225());
					return 0;
				})));
	}
}
