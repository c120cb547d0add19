// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		deliver(PayloadRegistrar.TO_CLIENT.get(payload.type()), payload);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(PayloadRegistrar.ClientboundPayload<T> registered, CustomPacketPayload payload) {
		if (registered == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registered.codec().encode(buffer, (T) payload);
		Main.print("[payload] " + payload.type().id() + " " + buffer.readableBytes() + " bytes");
		T received = registered.codec().decode(buffer);
		registered.handler().accept(received, new IPayloadContext() {
			@Override
			public Player player() {
				return Minecraft.getInstance().player;
			}

			@Override
			public void enqueueWork(Runnable task) {
				task.run();
			}
		});
	}
}
