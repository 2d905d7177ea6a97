/*
 * Replaces a button on the screen this mixin targets with one that opens AltManagerScreen. After
 * the screen's own init, it searches the screen's children for a button whose text matches the
 * "menu.playerReporting" translation. It then removes that button and adds an "AltManager" button
 * with the same position and size.
 */
package ru.cysario.altmanager.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_433;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.cysario.altmanager.screen.AltManagerScreen;

@Mixin(class_433.class)
public abstract class GameMenuScreenMixin extends class_437 {
    protected GameMenuScreenMixin(class_2561 title) {
        super(title);
    }

    /**
     * Runs at the tail of init, so the screen's own buttons already exist to be searched.
     */
    @Inject(method = "method_25426", at = @At("TAIL"))
    private void altmanager$replaceReportButton(CallbackInfo ci) {
        class_4185 reportButton = null;
        String reportText = class_2561.method_43471("menu.playerReporting").getString();
        // The search compares against the translated string, so it matches in any language; it
        // stops at the first match.
        for (class_364 child : this.method_25396()) {
            if (child instanceof class_4185 button
                    && button.method_25369().getString().equals(reportText)) {
                reportButton = button;
                break;
            }
        }

        // When no button matches, the screen is left unchanged.
        if (reportButton == null) {
            return;
        }

        int x = reportButton.method_46426();
        int y = reportButton.method_46427();
        int width = reportButton.method_25368();
        int height = reportButton.method_25364();

        // Put the AltManager button in the report button's place
        this.method_37066(reportButton);
        this.method_37063(class_4185.method_46430(class_2561.method_43470("AltManager"),
                        button -> {
                            // Skips the screen change when the client reference is null; otherwise
                            // it passes this screen as the parent.
                            if (this.field_22787 != null) {
                                this.field_22787.method_1507(new AltManagerScreen(this));
                            }
                        })
                .method_46434(x, y, width, height)
                .method_46431());
    }
}
