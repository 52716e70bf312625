/*
 * Applies the effects of finishing a berry ice cream. Glycemia rises by 400 when the player's
 * GlycemiaSwitch is on, and Strength is granted for 120 ticks. On a 25% roll, the entity's frozen
 * ticks are set to 400, powder snow flashes at the position and ironmeninges returns to 0.
 * Otherwise ironmeninges is incremented. The same attachment object is fetched, changed and synced
 * in each block.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.network.TestModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BerryIceCreamPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays air unless the 25% branch runs, where it is replaced before being written.
		BlockState block = Blocks.AIR.defaultBlockState();
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).GlycemiaSwitch) {
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				_vars.Glycemia = (entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia + 400;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Added on the server only; amplifier 0 means Strength I.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 120, 0));
		if (Math.random() < 0.25) {
			// Reading the fluid state's legacy block keeps a liquid's level when it is written
			// back.
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock) {
				block = world.getFluidState(BlockPos.containing(x, y, z)).createLegacyBlock();
			} else {
				block = world.getBlockState(BlockPos.containing(x, y, z));
			}
			entity.setTicksFrozen(400);
			world.setBlock(BlockPos.containing(x, y, z), Blocks.POWDER_SNOW.defaultBlockState(), Block.UPDATE_ALL);
			// Putting the saved block back in the same call removes the powder snow immediately.
			world.setBlock(BlockPos.containing(x, y, z), block, Block.UPDATE_ALL);
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				_vars.ironmeninges = 0;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				// A miss adds 1 to the count that a hit clears; after four misses it reads 4.
				_vars.ironmeninges = (entity.getData(TestModVariables.PLAYER_VARIABLES)).ironmeninges + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
