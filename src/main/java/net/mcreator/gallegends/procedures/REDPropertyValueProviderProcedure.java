package net.mcreator.gallegends.procedures;

public class REDPropertyValueProviderProcedure {
	/**
	 * Constant property value 0, whatever the item stack.
	 */
	public static double execute() {
		// Takes no arguments, so no stack state can change it.
		return 0;
	}
}
