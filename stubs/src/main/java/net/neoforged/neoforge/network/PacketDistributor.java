// NeoForge stand-in: the one client is Minecraft.getInstance().
package net.neoforged.neoforge.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

/**
 * The target player and any extra payloads are ignored: the registered client handler runs at once
 * whenever a local player exists.
 */
public class PacketDistributor {
	public static final Map<CustomPacketPayload.Type<?>, Consumer<CustomPacketPayload>> CLIENT_HANDLERS = new HashMap<>();

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (Minecraft.getInstance().player != null)
			CLIENT_HANDLERS.get(payload.type()).accept(payload);
	}
}
