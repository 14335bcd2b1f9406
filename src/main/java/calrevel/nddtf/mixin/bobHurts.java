/*
 * Overrides the camera's hurt-tilt direction when the camera entity is hurt by damage with no
 * source position or entity, hooking the end of camera render-state extraction. For such damage it
 * picks 0 or 180 at random, once per damage source object, and writes it into the render state
 * each frame. The two unique fields carry that choice across frames until a new source appears.
 */
package calrevel.nddtf.mixin;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Camera.class)
public class bobHurts {
    @Unique private DamageSource nddtf$ds = null;
    @Unique private float nddtf$tilt = 0f;

    @Inject(method="extractRenderState", at=@At("TAIL"))
    private void nonDirectionalTilt (CameraRenderState cameraState, float cameraEntityPartialTicks, CallbackInfo ci) {
        // No hurt animation is playing, so the tilt is left alone.
        if (!cameraState.entityRenderState.isLiving || cameraState.entityRenderState.hurtTime <= 0f) return;
        LivingEntity le = (LivingEntity)Minecraft.getInstance().getCameraEntity();
        if (le == null) return;
        DamageSource ds = le.getLastDamageSource();
        // Damage with a direction keeps its own tilt.
        if (ds == null || directional(ds)) return;
        // pick one random tilt side per damage source and keep it for the whole hurt animation
        if (nddtf$ds != ds) {
            // The source is compared by reference, so a new source object re-rolls the side.
            nddtf$tilt = le.getRandom().nextBoolean() ? 0f : 180f;
            nddtf$ds = ds;
        }
        cameraState.entityRenderState.hurtDir = nddtf$tilt;
    }

    /**
     * Counts as directional if any of the position, causing entity or direct entity is set.
     */
    @Unique private static boolean directional (DamageSource source) {
        return source.getSourcePosition() != null || source.getEntity() != null || source.getDirectEntity() != null;
    }
}
