/*
 * Keeps per-player variables as a data attachment that is saved with the player and copied to that
 * player's client. Code changes fields on the server's PlayerVariables and calls markSyncDirty().
 * On that player's next server tick the whole object is written to NBT and sent in a
 * PlayerVariablesSyncMessage. Its handler reads that tag into the client player's own attachment
 * on the main thread. The payload is registered on the mod bus for server-to-client use only.
 */
package net.mcreator.gallegends.network;

import net.mcreator.gallegends.GallegendsMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class GallegendsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, GallegendsMod.MODID);
	/**
	 * serializable() saves and loads the attachment with the player's data through serializeNBT
	 * and deserializeNBT. Each player gets a fresh PlayerVariables with the defaults below the
	 * first time getData is called.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void register(RegisterPayloadHandlersEvent event) {
		// Both ends register the payload under version "1"; playToClient allows only the server to
		// send it.
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Sends the variables marked by markSyncDirty() to that player's client, once, on its next
		 * server-side tick.
		 */
		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
			// This handler fires for players on both sides; the ServerPlayer check keeps it to the
			// server. Any number of changes marked within one tick go out as a single packet.
			if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
				// Every field is sent, not just the changed ones, so the client's copy is
				// overwritten in full.
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES).serializeNBT(player.registryAccess())));
				// Cleared only after sending, so nothing is sent again until the next
				// markSyncDirty().
				player.getData(PLAYER_VARIABLES)._syncDirty = false;
			}
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Not serialized, so it is neither saved nor sent; only the tick handler reads and clears
		 * it.
		 */
		boolean _syncDirty = false;
		public ItemStack perso_slot_1 = ItemStack.EMPTY;
		public ItemStack perso_slot_2 = ItemStack.EMPTY;
		public ItemStack perso_slot_3 = ItemStack.EMPTY;
		public double level_slot_1 = 0;
		public double level_slot_2 = 0;
		public double level_slot_3 = 0;
		public double battle_power = 0;
		public double Type = 0;
		public boolean ul_effect = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			// saveOptional writes an empty tag for an empty stack, and parseOptional turns that
			// back into ItemStack.EMPTY.
			nbt.put("perso_slot_1", perso_slot_1.saveOptional(lookupProvider));
			nbt.put("perso_slot_2", perso_slot_2.saveOptional(lookupProvider));
			nbt.put("perso_slot_3", perso_slot_3.saveOptional(lookupProvider));
			nbt.putDouble("level_slot_1", level_slot_1);
			nbt.putDouble("level_slot_2", level_slot_2);
			nbt.putDouble("level_slot_3", level_slot_3);
			nbt.putDouble("battle_power", battle_power);
			nbt.putDouble("Type", Type);
			nbt.putBoolean("ul_effect", ul_effect);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// A tag lacking a key loads that field as an empty stack, 0 or false, the same as the
			// defaults above.
			perso_slot_1 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("perso_slot_1"));
			perso_slot_2 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("perso_slot_2"));
			perso_slot_3 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("perso_slot_3"));
			level_slot_1 = nbt.getDouble("level_slot_1");
			level_slot_2 = nbt.getDouble("level_slot_2");
			level_slot_3 = nbt.getDouble("level_slot_3");
			battle_power = nbt.getDouble("battle_power");
			Type = nbt.getDouble("Type");
			ul_effect = nbt.getBoolean("ul_effect");
		}

		/**
		 * This only sets the flag; the packet leaves on the player's next server tick. It has an
		 * effect only on the server's instance, since the client's flag is never checked.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(GallegendsMod.MODID, "player_variables_sync"));
		/**
		 * The payload is the CompoundTag itself, written and read as NBT.
		 */
		public static final StreamCodec<FriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeNbt(message.data()),
				buffer -> new PlayerVariablesSyncMessage(buffer.readNbt()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(PlayerVariablesSyncMessage message, IPayloadContext context) {
			// enqueueWork runs the update on the client's main thread rather than the network
			// thread; context.player() there is the local player.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data()));
		}
	}
}
