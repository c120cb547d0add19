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
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// Unlike NeoForge, nothing is sent: the payload round-trips through the codec straight
		// into the client handler, and enqueueWork runs tasks at once.
		PayloadRegistrar.ClientboundPayload registered = PayloadRegistrar.TO_CLIENT.get(payload.type());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registered.codec().encode(buffer, payload);
		Main.print("[payload] " + payload.type().id() + " " + buffer.readableBytes() + " bytes");
		registered.handler().accept(registered.codec().decode(buffer), new IPayloadContext() {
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
