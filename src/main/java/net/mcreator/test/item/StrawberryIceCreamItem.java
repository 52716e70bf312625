/*
 * Strawberry ice cream food item, 4 nutrition with a 0.3 saturation modifier, that hands the eater
 * and its position to a procedure after eating.
 */
package net.mcreator.test.item;

import net.mcreator.test.procedures.StrawberryIceCreamPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StrawberryIceCreamItem extends Item {
	public StrawberryIceCreamItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call applies the food and shrinks the stack before the procedure runs, and its
		// result is returned.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		StrawberryIceCreamPlayerFinishesUsingItemProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return retval;
	}
}
