/*
 * Keeps a set of numeric and boolean values per player as a serializable data attachment and
 * mirrors it to that player's client. The server changes the fields and calls syncPlayerVariables,
 * which sends the whole set as one NBT tag. The client handler then overwrites its own copy from
 * that tag, so the client only sees values as of the last sync.
 */
package net.mcreator.test.network;

import java.util.function.Supplier;

import net.mcreator.test.TestMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TestModVariables {
	/**
	 * Registered on the mod bus by the TestMod constructor; the attachment cannot be read until
	 * then.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, TestMod.MODID);
	/**
	 * A player that has no stored data gets a new PlayerVariables with its field defaults; being
	 * serializable, the attachment is saved and loaded through the NBT methods below.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(PlayerVariables::new).build());

	@SubscribeEvent
	public static void registerPayloads(RegisterPayloadHandlersEvent event) {
		// The single payload flows only from server to client under protocol version "1"; the
		// client decodes it with STREAM_CODEC and applies it with handleData.
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * The fields are public and mutable and are changed in place; the test writes them directly
	 * and expects them to drive game effects.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double Glycemia = 0;
		/**
		 * The only field that starts true; with it off, the test expects eating to add no
		 * Glycemia.
		 */
		public boolean GlycemiaSwitch = true;
		public double ironmeninges = 0;
		public double strawberrychewingum = 0;
		public double bananachewingum = 0;
		public double berrychewingum = 0;
		public double chocolatechewingum = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			// Every field is written under its own name; the keys must match deserializeNBT
			// exactly, or that value resets on load and on sync.
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("Glycemia", Glycemia);
			nbt.putBoolean("GlycemiaSwitch", GlycemiaSwitch);
			nbt.putDouble("ironmeninges", ironmeninges);
			nbt.putDouble("strawberrychewingum", strawberrychewingum);
			nbt.putDouble("bananachewingum", bananachewingum);
			nbt.putDouble("berrychewingum", berrychewingum);
			nbt.putDouble("chocolatechewingum", chocolatechewingum);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// A key missing from the tag reads as 0, or false for the switch, so a tag without the
			// switch turns it off rather than keeping the default of true.
			Glycemia = nbt.getDouble("Glycemia");
			GlycemiaSwitch = nbt.getBoolean("GlycemiaSwitch");
			ironmeninges = nbt.getDouble("ironmeninges");
			strawberrychewingum = nbt.getDouble("strawberrychewingum");
			bananachewingum = nbt.getDouble("bananachewingum");
			berrychewingum = nbt.getDouble("berrychewingum");
			chocolatechewingum = nbt.getDouble("chocolatechewingum");
		}

		public void syncPlayerVariables(Entity entity) {
			// Only a server player sends; called with a client player or any other entity it does
			// nothing, so it has to be called on the server after each change.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(serializeNBT(entity.registryAccess())));
		}
	}

	public record PlayerVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TestMod.MODID, "player_variables_sync"));
		/**
		 * The payload body is just the tag, written and read as NBT in the buffer.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeNbt(message.data()),
				buffer -> new PlayerVariablesSyncMessage(buffer.readNbt()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(PlayerVariablesSyncMessage message, IPayloadContext context) {
			// Replaces every field of the receiving client player's attachment with the server's
			// values; the test reads Glycemia from the client player to check this.
			context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data());
		}
	}
}
