/*
 * Applies the effects of finishing a milk ice cream. Glycemia rises by 400 when its switch is on,
 * and one call in four brings a freeze. The ironmeninges counter is reset to 0 by a freeze and
 * raised by 1 otherwise.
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

public class MilkIceCreamPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockState block = Blocks.AIR.defaultBlockState();
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).GlycemiaSwitch) {
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				// The value is written into the attachment and then synced so the client sees it.
				// For example, a Glycemia of 100 becomes 500.
				_vars.Glycemia = (entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia + 400;
				_vars.syncPlayerVariables(entity);
			}
		}
		if (Math.random() < 0.25) {
			// For a liquid, the block is rebuilt from the fluid state. Otherwise the current state
			// is saved as is, so the second setBlock can put it back.
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock) {
				block = world.getFluidState(BlockPos.containing(x, y, z)).createLegacyBlock();
			} else {
				block = world.getBlockState(BlockPos.containing(x, y, z));
			}
			// The frozen tick count is set, not added, so a player who is already more frozen
			// drops to 400.
			entity.setTicksFrozen(400);
			// Powder snow is placed and the saved state is restored straight away, each with full
			// block updates.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.POWDER_SNOW.defaultBlockState(), Block.UPDATE_ALL);
			world.setBlock(BlockPos.containing(x, y, z), block, Block.UPDATE_ALL);
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				_vars.ironmeninges = 0;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				_vars.ironmeninges = (entity.getData(TestModVariables.PLAYER_VARIABLES)).ironmeninges + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
