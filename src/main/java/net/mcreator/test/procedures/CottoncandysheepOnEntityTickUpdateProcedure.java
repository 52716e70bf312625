/*
 * Drives a cotton candy sheep's wool regrowth from two values in its synched entity data: a wool
 * flag and a countdown. While the wool is missing, the countdown drops by about two per call. When
 * it reaches zero, the wool flag is set and the countdown goes back to 12000.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.entity.CottoncandysheepEntity;
import net.minecraft.world.entity.Entity;

public class CottoncandysheepOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-sheep entity reads as having no wool and a zero timer, but every setter below is
		// skipped for it, so nothing changes.
		if (!((entity instanceof CottoncandysheepEntity _datEntBool ? _datEntBool.getEntityData().get(CottoncandysheepEntity.DATA_wool) : false)) && (entity instanceof CottoncandysheepEntity _datEntI ? _datEntI.getEntityData().get(CottoncandysheepEntity.DATA_woolregeneration) : 0) <= 0) {
			if (entity instanceof CottoncandysheepEntity _datEntSetB)
				_datEntSetB.getEntityData().set(CottoncandysheepEntity.DATA_wool, true);
			if (entity instanceof CottoncandysheepEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CottoncandysheepEntity.DATA_woolregeneration, 12000);
		} else if (!((entity instanceof CottoncandysheepEntity _datEntBool ? _datEntBool.getEntityData().get(CottoncandysheepEntity.DATA_wool) : false)) && (entity instanceof CottoncandysheepEntity _datEntI ? _datEntI.getEntityData().get(CottoncandysheepEntity.DATA_woolregeneration) : 0) <= 12000
				&& (entity instanceof CottoncandysheepEntity _datEntI ? _datEntI.getEntityData().get(CottoncandysheepEntity.DATA_woolregeneration) : 0) > 0) {
			// Subtracting 1 plus a random fraction and casting to int truncates toward zero, so
			// 100 becomes 98 and 1 becomes 0. A timer of 0 makes the branch above fire on the next
			// call.
			if (entity instanceof CottoncandysheepEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CottoncandysheepEntity.DATA_woolregeneration,
						(int) ((entity instanceof CottoncandysheepEntity _datEntI ? _datEntI.getEntityData().get(CottoncandysheepEntity.DATA_woolregeneration) : 0) - (1 + Math.random())));
		}
	}
}
