/*
 * Applies the effects of finishing a strawberry ice cream. Glycemia rises by 400 when its switch
 * is on, and Regeneration is granted. One call in four freezes the player and briefly swaps the
 * block at the given position to powder snow and back. The ironmeninges counter is reset to 0 by a
 * freeze and raised by 1 otherwise.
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

public class StrawberryIceCreamPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockState block = Blocks.AIR.defaultBlockState();
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).GlycemiaSwitch) {
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				_vars.Glycemia = (entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia + 400;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The effect is added only on the server side. 60 ticks is three seconds at the normal 20
		// ticks per second, and amplifier 0 means level I.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 0));
		if (Math.random() < 0.25) {
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock) {
				block = world.getFluidState(BlockPos.containing(x, y, z)).createLegacyBlock();
			} else {
				block = world.getBlockState(BlockPos.containing(x, y, z));
			}
			entity.setTicksFrozen(400);
			// The powder snow lasts only until the next line restores the saved state, and both
			// changes notify neighbours and clients.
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
				// For example, three calls without a freeze take the counter from 0 to 3, and the
				// next freeze sets it back to 0.
				_vars.ironmeninges = (entity.getData(TestModVariables.PLAYER_VARIABLES)).ironmeninges + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
