/*
 * Beneficial mob effect with a fixed RGB colour and no behaviour of its own.
 */
package net.mcreator.test.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BananaChewingGumEffectMobEffect extends MobEffect {
	public BananaChewingGumEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0xFFEE66);
	}
}
