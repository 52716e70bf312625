/*
 * Adds 750 Glycemia to a player hit by a candy arrow when its GlycemiaSwitch is on, unless the
 * shooter is that same entity.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.network.TestModVariables;
import net.minecraft.world.entity.Entity;

public class CandyArrowProjectileProjectileHitsPlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).GlycemiaSwitch) {
			if (entity != sourceentity) {
				{
					TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
					_vars.Glycemia = (entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia + 750;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
