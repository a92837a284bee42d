package com.mojang.brigadier.exceptions;

/* Stand-in host (see README): not Brigadier's code; plain behaviour written from the mod's callers. */
/** A command line that matches no command. */
public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
