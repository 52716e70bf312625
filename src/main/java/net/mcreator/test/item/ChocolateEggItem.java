/*
 * Chocolate egg food item, 3 nutrition with a 0.3 saturation modifier, that runs a procedure after
 * eating.
 */
package net.mcreator.test.item;

import net.mcreator.test.procedures.ChocolateEggPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChocolateEggItem extends Item {
	public ChocolateEggItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(3).saturationModifier(0.3f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// Unlike the other foods, the procedure gets only the eater, without the world or
		// position.
		ChocolateEggPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
