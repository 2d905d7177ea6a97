// Stand-in for Minecraft's TextFieldWidget.
package net.minecraft;

public class class_342 implements class_364 {
    private String text = "";

    /**
     * Arguments are ignored, unlike Minecraft's widget, which keeps them.
     */
    public class_342(Object textRenderer, int x, int y, int width, int height, class_2561 message) {
    }

    public void method_1852(String text) {
        this.text = text;
    }

    public String method_1882() {
        return text;
    }
}
