// Stand-in for the game's camera, the mixin's target.
package net.minecraft.client;

/**
 * This stub is empty, unlike the game's camera, which has position and rotation.
 */
public class Camera {
}
