/*
 * Runs nothing at client startup; the initializer body is empty.
 */
package calrevel.nddtf;

import net.fabricmc.api.ClientModInitializer;

public class NonDirectionalDamageTiltFix implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
