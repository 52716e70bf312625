/*
 * On every player tick, checks whether the inventory holds a chewing gum string. If it does, the
 * strawberry, banana, berry and chocolate gum recipes are unlocked by their test: keys. Only a
 * ServerPlayer receives them, so client-side ticks change nothing. The award repeats each tick
 * while the item is held.
 */
package net.mcreator.test.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.mcreator.test.init.TestModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ChewingumStringRecipesObtainingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same check with a null event, for callers outside the tick event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// An entity that isn't a Player counts as not holding the item.
		if (entity instanceof Player _player ? _player.getInventory().contains(new ItemStack(TestModItems.CHEWING_GUM_STRING.get())) : false) {
			// Each recipe is awarded on its own as a one-element list; all four checks test the
			// same entity.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("test:strawberry_chewing_gum")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("test:banana_chewing_gum")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("test:berry_chewing_gum")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("test:chocolate_chewing_gum")));
		}
	}
}
