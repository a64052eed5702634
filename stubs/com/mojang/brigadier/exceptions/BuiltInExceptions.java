// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): BuiltInExceptions, as the mod calls it.
package com.mojang.brigadier.exceptions;

/** Brigadier's own errors, with the texts the host (en_us) shows for them. */
public final class BuiltInExceptions {
	/**
	 * These are static fields in this stub, while Brigadier gives them through methods of
	 * CommandSyntaxException.BUILT_IN_EXCEPTIONS, such as doubleTooLow().
	 */
	public static final Dynamic2CommandExceptionType DOUBLE_TOO_LOW = new Dynamic2CommandExceptionType((found, min) -> () -> "Double must not be less than " + min + ", found " + found);
	public static final Dynamic2CommandExceptionType DOUBLE_TOO_HIGH = new Dynamic2CommandExceptionType((found, max) -> () -> "Double must not be more than " + max + ", found " + found);
	public static final Dynamic2CommandExceptionType INTEGER_TOO_LOW = new Dynamic2CommandExceptionType((found, min) -> () -> "Integer must not be less than " + min + ", found " + found);
	public static final Dynamic2CommandExceptionType INTEGER_TOO_HIGH = new Dynamic2CommandExceptionType((found, max) -> () -> "Integer must not be more than " + max + ", found " + found);
	public static final DynamicCommandExceptionType LITERAL_INCORRECT = new DynamicCommandExceptionType(expected -> () -> "Expected literal " + expected);
	public static final SimpleCommandExceptionType READER_EXPECTED_END_OF_QUOTE = new SimpleCommandExceptionType(() -> "Unclosed quoted string");
	public static final DynamicCommandExceptionType READER_INVALID_ESCAPE = new DynamicCommandExceptionType(c -> () -> "Invalid escape sequence '\\" + c + "' in quoted string");
	public static final DynamicCommandExceptionType READER_INVALID_INT = new DynamicCommandExceptionType(v -> () -> "Invalid integer '" + v + "'");
	public static final SimpleCommandExceptionType READER_EXPECTED_INT = new SimpleCommandExceptionType(() -> "Expected integer");
	public static final DynamicCommandExceptionType READER_INVALID_DOUBLE = new DynamicCommandExceptionType(v -> () -> "Invalid double '" + v + "'");
	public static final SimpleCommandExceptionType READER_EXPECTED_DOUBLE = new SimpleCommandExceptionType(() -> "Expected double");
	public static final SimpleCommandExceptionType DISPATCHER_UNKNOWN_COMMAND = new SimpleCommandExceptionType(() -> "Unknown or incomplete command, see below for error");
	public static final SimpleCommandExceptionType DISPATCHER_UNKNOWN_ARGUMENT = new SimpleCommandExceptionType(() -> "Incorrect argument for command");
	public static final SimpleCommandExceptionType DISPATCHER_EXPECTED_ARGUMENT_SEPARATOR = new SimpleCommandExceptionType(() -> "Expected whitespace to end one argument, but found trailing data");

	private BuiltInExceptions() {
	}
}
