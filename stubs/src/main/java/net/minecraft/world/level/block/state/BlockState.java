// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;

/**
 * A state here holds only its block and no property values, unlike Minecraft's block states.
 */
public record BlockState(Block getBlock) {
	public FluidState getFluidState() {
		return new FluidState(getBlock instanceof LiquidBlock ? this : Blocks.AIR.defaultBlockState());
	}
}
