/*
 * Mod entry point: the constructor attaches each deferred register to the mod event bus and calls
 * the Cobblemon hook. It also registers this instance on the game bus, so tick() receives server
 * ticks. queueServerWork and tick share one static queue of delayed actions.
 */
package net.mcreator.gallegends;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.gallegends.cobblemon.GallegendsModCobblemon;
import net.mcreator.gallegends.init.GallegendsModBlocks;
import net.mcreator.gallegends.init.GallegendsModEntities;
import net.mcreator.gallegends.init.GallegendsModItems;
import net.mcreator.gallegends.init.GallegendsModMenus;
import net.mcreator.gallegends.init.GallegendsModMobEffects;
import net.mcreator.gallegends.init.GallegendsModTabs;
import net.mcreator.gallegends.network.GallegendsModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("gallegends")
public class GallegendsMod {
	public static final String MODID = "gallegends";
	/**
	 * Pairs each action with its remaining ticks. The concurrent queue lets callers on other
	 * threads add work while the server thread iterates.
	 */
	private static final Queue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public GallegendsMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		GallegendsModBlocks.REGISTRY.register(modEventBus);
		GallegendsModItems.REGISTRY.register(modEventBus);
		GallegendsModEntities.REGISTRY.register(modEventBus);
		GallegendsModMobEffects.REGISTRY.register(modEventBus);
		GallegendsModMenus.REGISTRY.register(modEventBus);
		GallegendsModTabs.REGISTRY.register(modEventBus);
		GallegendsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		GallegendsModCobblemon.register();
	}

	/**
	 * Runs the action on the server once the given number of server ticks has passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Runnable> due = new ArrayList<>();
		workQueue.forEach(work -> work.setValue(work.getValue() - 1));
		// due.add always returns true, so an entry is removed and collected exactly when its count
		// is 0 or less. Example: a tick of 2 becomes 1, then 0, so the action runs on the second
		// server tick; a tick of 0 or below runs on the next one.
		workQueue.removeIf(work -> work.getValue() <= 0 && due.add(work.getKey()));
		// Actions run only after removal, so an action that queues more work adds a fresh entry,
		// first counted down on the next tick.
		due.forEach(Runnable::run);
	}
}
