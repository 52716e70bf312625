/*
 * Declares the mod's three entity types in a deferred register and, on the mod bus, supplies
 * attribute sets for the two living ones. The holders only resolve once registration has run, so
 * get must not be called earlier.
 */
package net.mcreator.test.init;

import net.mcreator.test.TestMod;
import net.mcreator.test.entity.CandyArrowProjectileEntity;
import net.mcreator.test.entity.ChocolateChickenEntity;
import net.mcreator.test.entity.CottoncandysheepEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TestModEntities {
	/**
	 * Must be registered on the mod bus, as the TestMod constructor does, or none of the holders
	 * below are ever filled.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, TestMod.MODID);
	/**
	 * The size arguments are width and height in blocks; the suppliers run only when the registry
	 * fires.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ChocolateChickenEntity>> CHOCOLATE_CHICKEN = REGISTRY.register("chocolate_chicken",
			() -> EntityType.Builder.of(ChocolateChickenEntity::new, MobCategory.CREATURE).sized(0.4f, 0.7f).build("chocolate_chicken"));
	public static final DeferredHolder<EntityType<?>, EntityType<CottoncandysheepEntity>> COTTONCANDYSHEEP = REGISTRY.register("cottoncandysheep",
			() -> EntityType.Builder.of(CottoncandysheepEntity::new, MobCategory.CREATURE).sized(0.9f, 1.3f).build("cottoncandysheep"));
	/**
	 * MISC keeps the arrow out of creature spawning; it is not a living entity, so it gets no
	 * attributes below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CandyArrowProjectileEntity>> CANDY_ARROW_PROJECTILE = REGISTRY.register("candy_arrow_projectile",
			() -> EntityType.Builder.of(CandyArrowProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f).build("candy_arrow_projectile"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every living entity type needs an attribute set here, or creating it fails; each set
		// comes from the entity's own createAttributes.
		event.put(CHOCOLATE_CHICKEN.get(), ChocolateChickenEntity.createAttributes().build());
		event.put(COTTONCANDYSHEEP.get(), CottoncandysheepEntity.createAttributes().build());
	}
}
