// Minecraft stand-in: ticks its one level's entities, then posts ServerTickEvent.Post.
package net.minecraft.server;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel();

	public ServerLevel overworld() {
		return overworld;
	}

	/**
	 * Only the Post tick event is posted, whereas the game posts ServerTickEvent.Pre first.
	 */
	public void tickServer() {
		for (Entity entity : List.copyOf(overworld.getAllEntities()))
			if (!entity.isRemoved())
				entity.tick();
		overworld.getAllEntities().removeIf(Entity::isRemoved);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
