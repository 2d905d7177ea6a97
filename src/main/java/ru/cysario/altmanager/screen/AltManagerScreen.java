/*
 * Shows a name field and a Login button, each 200 px wide and centred, at 60 and 84 px down. Login
 * swaps the client's session for an offline one under the typed name, set through the
 * MinecraftClientAccessor cast. Each re-init rebuilds nameField empty, and closing reopens the
 * parent instead of clearing the screen.
 */
package ru.cysario.altmanager.screen;

import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_2561;
import net.minecraft.class_320;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import ru.cysario.altmanager.mixin.MinecraftClientAccessor;

public class AltManagerScreen extends class_437 {
    private final class_437 parent;
    private class_342 nameField;

    public AltManagerScreen(class_437 parent) {
        super(class_2561.method_43470("AltManager"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        int x = this.field_22789 / 2 - 100;
        this.nameField = this.method_37063(new class_342(this.field_22793, x, 60, 200, 20, class_2561.method_43470("Name")));
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Login"), button -> this.login())
                .method_46434(x, 84, 200, 20)
                .method_46431());
    }

    private void login() {
        String name = this.nameField.method_1882().trim();
        // Blank or whitespace-only input leaves the current session unchanged.
        if (!name.isEmpty()) {
            // A name-based UUID of "OfflinePlayer:" plus the name, so one name always maps to the
            // same id.
            UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
            ((MinecraftClientAccessor) this.field_22787)
                    .altmanager$setSession(new class_320(name, uuid, "", Optional.empty(), Optional.empty()));
        }
    }

    @Override
    public void method_25419() {
        this.field_22787.method_1507(this.parent);
    }
}
