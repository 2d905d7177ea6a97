// Stand-in for Minecraft's TitleScreen.
package net.minecraft;

public class class_442 extends class_437 {
    public class_442() {
        super(null);
    }

    @Override
    protected void method_25426() {
        // Only this button is added, unlike Minecraft's full title menu.
        method_37063(new class_4185(class_2561.method_43471("menu.multiplayer"), null,
                field_22789 / 2 - 100, field_22790 / 4 + 72, 200, 20));
    }
}
