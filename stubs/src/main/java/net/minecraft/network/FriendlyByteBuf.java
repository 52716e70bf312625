// Minecraft stand-in: carries what is written to it, in order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final Queue<Tag> written = new ArrayDeque<>();

	public FriendlyByteBuf writeNbt(Tag tag) {
		written.add(tag);
		return this;
	}

	public CompoundTag readNbt() {
		return (CompoundTag) written.remove();
	}
}
