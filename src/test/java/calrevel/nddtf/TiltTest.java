/*
 * Checks that a hurt with no attacker tilts every frame fully to 0 or 180 degrees, while an
 * attacker leaves the tilt unchanged.
 */
package calrevel.nddtf;

import net.minecraft.client.Minecraft;

public class TiltTest {
	public void testTilt() throws Exception {
		float sum = 0;
		for (int i = 0; i < 60; i++) {
			var fall = Minecraft.getInstance().hurt(null);
			assert fall[0] == 0f || fall[0] == 180f;
			for (float t : fall) assert t == fall[0];
			sum += fall[0];
		}
		assert sum > 0 && sum < 60 * 180f; // both sides turn up
		// With an attacker set, each of the ten frames must keep the 90 that hurt assigns as
		// hurtDir.
		for (float t : Minecraft.getInstance().hurt("arrow")) assert t == 90f;
	}
}
