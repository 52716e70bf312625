/*
 * Mod entry point: the constructor registers this instance on the game event bus so onServerTick
 * runs, and hooks the item, effect, entity and player-attachment registers onto the mod bus. It
 * also keeps a delay queue, where queueServerWork stamps each action with a due tick and
 * onServerTick runs it once the shared counter reaches that tick.
 */
package net.mcreator.test;

import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.test.init.TestModEntities;
import net.mcreator.test.init.TestModItems;
import net.mcreator.test.init.TestModMobEffects;
import net.mcreator.test.network.TestModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod(TestMod.MODID)
public class TestMod {
	public static final String MODID = "test";
	/**
	 * Entries pair an absolute due tick with an action; a concurrent queue lets queueServerWork
	 * add entries while the tick handler streams over it.
	 */
	private static final Queue<Map.Entry<Integer, Runnable>> SERVER_WORK = new ConcurrentLinkedQueue<>();
	/**
	 * Counts only ServerTickEvent.Post events since the class loaded, and all queued work is
	 * measured against it.
	 */
	private static int serverTicks = 0;

	public TestMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		TestModItems.REGISTRY.register(modEventBus);
		TestModMobEffects.REGISTRY.register(modEventBus);
		TestModEntities.REGISTRY.register(modEventBus);
		TestModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	public static void queueServerWork(int tick, Runnable action) {
		// The delay is added to the current count: queued at count 10 with tick 5, the action runs
		// on the Post event that raises the count to 15, and a tick of 0 or less runs on the next
		// event.
		SERVER_WORK.add(Map.entry(serverTicks + tick, action));
	}

	@SubscribeEvent
	public void onServerTick(ServerTickEvent.Post event) {
		serverTicks++;
		// Due entries are copied to a list before anything runs, so an action that queues more
		// work cannot have it run in this same pass.
		List<Map.Entry<Integer, Runnable>> due = SERVER_WORK.stream().filter(work -> work.getKey() <= serverTicks).toList();
		SERVER_WORK.removeAll(due);
		// Actions run only after their entries are removed, so each one runs once, even if it
		// throws or queues itself again.
		due.forEach(work -> work.getValue().run());
	}
}
