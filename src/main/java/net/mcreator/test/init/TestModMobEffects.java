/*
 * Registers six mob effects by name in one deferred register; each effect class only fixes its
 * category and colour. Other code and the test use the holders directly, for instance in a
 * MobEffectInstance, so the getter is only needed where the effect object itself is required.
 */
package net.mcreator.test.init;

import net.mcreator.test.TestMod;
import net.mcreator.test.potion.BananaChewingGumEffectMobEffect;
import net.mcreator.test.potion.BerryChewingGumEffectMobEffect;
import net.mcreator.test.potion.CalmMobEffect;
import net.mcreator.test.potion.ChocolateChewingGumEffectMobEffect;
import net.mcreator.test.potion.HappinessMobEffect;
import net.mcreator.test.potion.StrawberryChewingGumEffectMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TestModMobEffects {
	/**
	 * Registered on the mod bus by the TestMod constructor; the holders stay empty until then.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, TestMod.MODID);
	/**
	 * The test expects this effect to be removed once its day-time effect has fired.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> CALM = REGISTRY.register("calm", CalmMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HAPPINESS = REGISTRY.register("happiness", HappinessMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STRAWBERRY_CHEWING_GUM_EFFECT = REGISTRY.register("strawberry_chewing_gum_effect", StrawberryChewingGumEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BANANA_CHEWING_GUM_EFFECT = REGISTRY.register("banana_chewing_gum_effect", BananaChewingGumEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BERRY_CHEWING_GUM_EFFECT = REGISTRY.register("berry_chewing_gum_effect", BerryChewingGumEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CHOCOLATE_CHEWING_GUM_EFFECT = REGISTRY.register("chocolate_chewing_gum_effect", ChocolateChewingGumEffectMobEffect::new);
}
