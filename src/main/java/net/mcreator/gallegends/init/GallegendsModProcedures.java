/*
 * load creates one instance of each procedure and discards it, so any setup must happen in the
 * constructors.
 */
package net.mcreator.gallegends.init;

import net.mcreator.gallegends.procedures.TimecristalobtentionProcedure;
import net.mcreator.gallegends.procedures.TypeProdProcedure;

public class GallegendsModProcedures {
	public static void load() {
		new TimecristalobtentionProcedure();
		new TypeProdProcedure();
	}
}
