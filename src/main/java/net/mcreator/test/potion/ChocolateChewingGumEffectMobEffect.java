/*
 * Beneficial mob effect with a fixed RGB colour and no behaviour of its own.
 */
package net.mcreator.test.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChocolateChewingGumEffectMobEffect extends MobEffect {
	public ChocolateChewingGumEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0x7B4A2A);
	}
}
