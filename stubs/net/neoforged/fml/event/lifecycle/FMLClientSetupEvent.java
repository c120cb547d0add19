// Stand-in for NeoForge 21.1.
package net.neoforged.fml.event.lifecycle;

import java.util.*;
import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
	public final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing here, unlike NeoForge, which returns a future for the task.
	 */
	public void enqueueWork(Runnable work) {
		this.work.add(work);
	}
}
