/*
 * Arrow entity whose pickup item is a plain vanilla arrow and which, after the normal hit
 * handling, passes any player it strikes, together with the arrow's owner, to a procedure.
 */
package net.mcreator.test.entity;

import net.mcreator.test.procedures.CandyArrowProjectileProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class CandyArrowProjectileEntity extends AbstractArrow {
	public CandyArrowProjectileEntity(EntityType<? extends CandyArrowProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(Items.ARROW);
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		// The base arrow hit logic runs first, and the procedure only follows it.
		super.onHitEntity(entityHitResult);
		// Only Player targets trigger the procedure; any other entity gets just the base hit.
		if (entityHitResult.getEntity() instanceof Player)
			CandyArrowProjectileProjectileHitsPlayerProcedure.execute(entityHitResult.getEntity(), this.getOwner());
	}
}
