/*
 * Adds a small "AM" button to the targeted screen that opens AltManagerScreen. After init, it
 * looks for the button labelled with the "menu.multiplayer" translation and places the new button
 * beside it. It uses screen-relative coordinates when no such button is found.
 */
package ru.cysario.altmanager.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.cysario.altmanager.screen.AltManagerScreen;

@Mixin(class_442.class)
public abstract class TitleScreenMixin extends class_437 {
    protected TitleScreenMixin(class_2561 title) {
        super(title);
    }

    /**
     * Injected at init's tail so the multiplayer button has already been added when the search
     * runs.
     */
    @Inject(method = "method_25426", at = @At("TAIL"))
    private void altmanager$addAccountButton(CallbackInfo ci) {
        class_4185 multiplayerButton = null;
        String multiplayerText = class_2561.method_43471("menu.multiplayer").getString();
        // Matching by translated text keeps this working in any language; only the first match is
        // used.
        for (class_364 child : this.method_25396()) {
            if (child instanceof class_4185 button && button.method_25369().getString().equals(multiplayerText)) {
                multiplayerButton = button;
                break;
            }
        }

        // Place the button right of the multiplayer button, or at a fallback position
        int buttonX = multiplayerButton != null ? multiplayerButton.method_55442() + 4 : this.field_22789 / 2 + 104;
        int buttonY = multiplayerButton != null ? multiplayerButton.method_46427() : this.field_22790 / 4 + 72;

        // The button is 24 by 20, and its action does nothing when the client reference is null.
        this.method_37063(class_4185.method_46430(class_2561.method_43470("AM"), button -> {
                    if (this.field_22787 != null) {
                        this.field_22787.method_1507(new AltManagerScreen(this));
                    }
                })
                .method_46434(buttonX, buttonY, 24, 20)
                .method_46431());
    }
}
