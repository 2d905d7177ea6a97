// Stand-in for Minecraft's GameMenuScreen.
package net.minecraft;

public class class_433 extends class_437 {
    public class_433(boolean showMenu) {
        super(null);
    }

    /**
     * Adds the button even when showMenu is false, unlike Minecraft, which then adds none.
     */
    @Override
    protected void method_25426() {
        method_37063(new class_4185(class_2561.method_43471("menu.playerReporting"), null,
                field_22789 / 2 + 4, field_22790 / 4 + 104, 98, 20));
    }
}
