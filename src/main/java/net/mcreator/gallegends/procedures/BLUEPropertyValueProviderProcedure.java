package net.mcreator.gallegends.procedures;

public class BLUEPropertyValueProviderProcedure {
	/**
	 * Constant property value 1, whatever the item stack.
	 */
	public static double execute() {
		// Takes no arguments, so no stack state can change it.
		return 1;
	}
}
