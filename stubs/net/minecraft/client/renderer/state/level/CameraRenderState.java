// Stand-in for the game's camera render state.
package net.minecraft.client.renderer.state.level;

public class CameraRenderState {
	public final EntityRenderState entityRenderState = new EntityRenderState();

	public static class EntityRenderState {
		public boolean isLiving;
		public float hurtTime, hurtDir;
	}
}
