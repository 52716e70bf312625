/*
 * Advances a chocolate chicken's egg timer by one step per call; the timer is stored in its
 * DATA_egg entity data. When an adult's timer is at 0 or below, it is reset to 12000 and a
 * chocolate egg item is dropped at the given position. Between 1 and 12000, the timer counts down.
 * Babies are skipped entirely.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.entity.ChocolateChickenEntity;
import net.mcreator.test.init.TestModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ChocolateChickenOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.isBaby())) {
			if ((entity instanceof ChocolateChickenEntity _datEntI ? _datEntI.getEntityData().get(ChocolateChickenEntity.DATA_egg) : 0) <= 0) {
				if (entity instanceof ChocolateChickenEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ChocolateChickenEntity.DATA_egg, 12000);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TestModItems.CHOCOLATE_EGG.get()));
					// The dropped egg cannot be picked up for 10 ticks.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if ((entity instanceof ChocolateChickenEntity _datEntI ? _datEntI.getEntityData().get(ChocolateChickenEntity.DATA_egg) : 0) <= 12000
					&& (entity instanceof ChocolateChickenEntity _datEntI ? _datEntI.getEntityData().get(ChocolateChickenEntity.DATA_egg) : 0) > 0) {
				// Subtracts 1 plus a random fraction, then truncates. From 100, 100 − 1.4 = 98.6
				// becomes 98, so the timer nearly always falls by 2 and eggs come about 6000 calls
				// apart. Values above 12000 match neither branch and stay unchanged.
				if (entity instanceof ChocolateChickenEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ChocolateChickenEntity.DATA_egg, (int) ((entity instanceof ChocolateChickenEntity _datEntI ? _datEntI.getEntityData().get(ChocolateChickenEntity.DATA_egg) : 0) - (1 + Math.random())));
			}
		}
	}
}
