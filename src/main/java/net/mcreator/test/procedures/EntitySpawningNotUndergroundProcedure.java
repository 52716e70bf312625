/*
 * Discards any entity whose Y coordinate is 40 or lower, only on the logical server side, and does
 * nothing for a null entity.
 */
package net.mcreator.test.procedures;

import net.minecraft.world.entity.Entity;

public class EntitySpawningNotUndergroundProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getY() <= 40 && !entity.level().isClientSide())
			entity.discard();
	}
}
