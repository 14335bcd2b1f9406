// Stand-in for the game client: it starts the mod and runs its camera mixin through a hurt.
package net.minecraft.client;

import calrevel.nddtf.NonDirectionalDamageTiltFix;
import calrevel.nddtf.mixin.bobHurts;
import java.util.Arrays;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import org.spongepowered.asm.mixin.injection.Inject;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	// stands for the camera the mixin is woven into
	private final bobHurts camera = new bobHurts();
	private Object cameraEntity;

	public static Minecraft getInstance() {
		return instance;
	}

	/**
	 * This stub returns Object, unlike the game, which returns an Entity.
	 */
	public Object getCameraEntity() {
		return cameraEntity;
	}

	public float[] hurt(Object attacker) throws Exception {
		cameraEntity = new LivingEntity(new DamageSource(null, attacker, null), new java.util.Random());
		var tilts = new float[10];
		for (int i = 0; i < 10; i++) {
			var state = new CameraRenderState();
			var entity = state.entityRenderState;
			entity.isLiving = true;
			entity.hurtTime = 10 - i;
			entity.hurtDir = 90;
			// as the woven call at the end of extractRenderState
			for (var m : bobHurts.class.getDeclaredMethods())
				if (m.isAnnotationPresent(Inject.class)) {
					m.setAccessible(true);
					m.invoke(camera, state, 0f, null);
				}
			tilts[i] = entity.hurtDir;
		}
		return tilts;
	}

	public static void main(String[] args) throws Exception {
		new NonDirectionalDamageTiltFix().onInitializeClient();
		for (String a : args)
			System.out.println(a + " " + Arrays.toString(instance.hurt(a.equals("fall") ? null : a)));
	}
}
