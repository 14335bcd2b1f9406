// Stand-in for the game's living entity.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;

public record LivingEntity(DamageSource getLastDamageSource, java.util.Random getRandom) {
}
