// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerWakeUpEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * The hand is ignored, whereas the game reads the selected slot or the offhand.
	 */
	public ItemStack getItemInHand(InteractionHand hand) {
		return inventory.items.isEmpty() ? ItemStack.EMPTY : inventory.items.get(0);
	}

	public void tick() {
		super.tick();
		// No Pre event is posted, unlike the game.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	public void stopSleepInBed(boolean wakeImmediately, boolean updateLevelForSleepingPlayers) {
		NeoForge.EVENT_BUS.post(new PlayerWakeUpEvent(this));
	}
}
