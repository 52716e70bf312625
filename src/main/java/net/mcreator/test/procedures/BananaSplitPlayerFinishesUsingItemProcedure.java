/*
 * Applies the effects of finishing a banana split. When the GlycemiaSwitch is on, Glycemia rises
 * by 1200, three times an ice cream's 400. No potion effect is given. A 25% roll either freezes
 * the entity for 400 ticks and resets ironmeninges, or adds 1 to ironmeninges.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.network.TestModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BananaSplitPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Default kept only until the hit branch reads the real block at the position.
		BlockState block = Blocks.AIR.defaultBlockState();
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).GlycemiaSwitch) {
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				_vars.Glycemia = (entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia + 1200;
				_vars.syncPlayerVariables(entity);
			}
		}
		if (Math.random() < 0.25) {
			// For liquids, the fluid state's legacy block is used instead of the block state.
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock) {
				block = world.getFluidState(BlockPos.containing(x, y, z)).createLegacyBlock();
			} else {
				block = world.getBlockState(BlockPos.containing(x, y, z));
			}
			entity.setTicksFrozen(400);
			world.setBlock(BlockPos.containing(x, y, z), Blocks.POWDER_SNOW.defaultBlockState(), Block.UPDATE_ALL);
			// The block saved above is restored at once, so the position ends as it began.
			world.setBlock(BlockPos.containing(x, y, z), block, Block.UPDATE_ALL);
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				_vars.ironmeninges = 0;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				// The counter rises once per miss, e.g. from 2 to 3.
				_vars.ironmeninges = (entity.getData(TestModVariables.PLAYER_VARIABLES)).ironmeninges + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
