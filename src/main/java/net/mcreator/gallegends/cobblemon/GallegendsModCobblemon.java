/*
 * Non-instantiable entry point whose register call only forwards to the procedure loader.
 */
package net.mcreator.gallegends.cobblemon;

import net.mcreator.gallegends.init.GallegendsModProcedures;

public final class GallegendsModCobblemon {
	private GallegendsModCobblemon() {
	}

	public static void register() {
		GallegendsModProcedures.load();
	}
}
