/*
 * Makes the mod's crosshair handler draw its overlay as if shoulder surfing were active. It does
 * this by replacing the isShoulderSurfing call inside onRenderOverlay with a constant true.
 * require = 0 lets loading go on when no such call is found.
 */
package com.brivonor.jegleawindcompat.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(targets = "ttv.migami.jeg.client.handler.CrosshairHandler", remap = false)
public abstract class CrosshairHandlerMixin {
    // Treat the player as shoulder surfing so the crosshair is drawn in third person
    @Redirect(
            method = "onRenderOverlay",
            at = @At(
                    value = "INVOKE",
                    target = "Lttv/migami/jeg/compat/ShoulderSurfingHelper;isShoulderSurfing()Z",
                    remap = false
            ),
            require = 0
    )
    private boolean allowThirdPersonCrosshair() {
        return true;
    }
}
