/*
 * Supplies a fixed property value: execute takes no input and returns 2 on every call.
 */
package net.mcreator.gallegends.procedures;

public class GREENPropertyValueProviderProcedure {
	public static double execute() {
		return 2;
	}
}
