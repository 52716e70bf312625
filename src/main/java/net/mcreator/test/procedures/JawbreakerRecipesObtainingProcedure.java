/*
 * Unlocks nine jawbreaker recipes for a player carrying a jawbreaker item, checked after every
 * player tick. They cover the tools, a sword, the block and the way back from the block. The award
 * calls are not guarded by a recipe-book check, so they run on each call while the item stays in
 * the inventory.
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
public class JawbreakerRecipesObtainingProcedure {
	/**
	 * Forwards the player tick together with its event. The same logic is reachable without an
	 * event through the public overload.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Any entity that is not a player reads as not holding the item, and nothing happens.
		if ((entity instanceof Player _plr1 ? _plr1.getInventory().contains(new ItemStack((TestModItems.JAWBREAKER.get()))) : false)) {
			// Only a ServerPlayer can be awarded, so a client-side player passes the test above
			// but gains nothing here.
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("test:jawbreaker_pickaxe")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("test:jawbreaker_sword")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("test:jawbreaker_shovel")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("test:jawbreaker_hoe")));
			// The hoe and the axe each have a second recipe key, so both variants of those recipes
			// are unlocked together.
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("test:jawbreaker_hoe_2")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("test:jawbreaker_axe")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("test:jawbreaker_axe_2")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("test:jawbreaker_block")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("test:jawbreaker_from_jawbreaker_block")));
		}
	}
}
