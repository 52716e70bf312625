// Minecraft stand-in: an arrow hits a living entity at its block position, then is removed.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Entity {
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack getDefaultPickupItem();

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	/**
	 * Never moves; hits the first living entity in its block, owner included, unlike the game's
	 * flight and collision.
	 */
	public void tick() {
		super.tick();
		for (Entity entity : level().getAllEntities())
			if (entity instanceof LivingEntity && entity.blockPosition().equals(blockPosition())) {
				onHitEntity(new EntityHitResult(entity));
				discard();
				return;
			}
	}

	/**
	 * Empty here, so a hit deals no damage, unlike the game's arrow.
	 */
	protected void onHitEntity(EntityHitResult result) {
	}
}
