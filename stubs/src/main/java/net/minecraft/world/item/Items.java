// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
	public static final Item ARROW = item(), SHEARS = item(), SNOWBALL = item(), WHEAT = item(), WHEAT_SEEDS = item();

	private static Item item() {
		return new Item(new Item.Properties());
	}
}
