// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.event.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;

public abstract class BlockEvent extends Event {
	private final BlockState state;

	protected BlockEvent(BlockState state) {
		this.state = state;
	}

	public BlockState getState() {
		return state;
	}

	public static class BreakEvent extends BlockEvent {
		private final Player player;

		public BreakEvent(BlockState state, Player player) {
			super(state);
			this.player = player;
		}

		public Player getPlayer() {
			return player;
		}
	}
}
