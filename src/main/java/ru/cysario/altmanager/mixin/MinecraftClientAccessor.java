/*
 * Gives write access to a field on the targeted client class, so callers can cast the client to
 * this interface and swap the session object.
 */
package ru.cysario.altmanager.mixin;

import net.minecraft.class_310;
import net.minecraft.class_320;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_310.class)
public interface MinecraftClientAccessor {
    @Mutable
    @Accessor("field_1726")
    void altmanager$setSession(class_320 session);
}
