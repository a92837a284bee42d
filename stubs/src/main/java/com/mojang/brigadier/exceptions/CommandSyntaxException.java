/* Stand-in host (see README): not Brigadier's code; plain behaviour written from the mod's callers. */
package com.mojang.brigadier.exceptions;

/** A command line that matches no command. */
public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
