// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;

public record class_4185(class_2561 method_25369, class_4241 onPress, int method_46426, int method_46427,
        int method_25368, int method_25364) implements class_364 {
    public int method_55442() {
        return method_46426 + method_25368;
    }

    public void method_25306() {
        onPress.onPress(this);
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        // Starts at size 0x0, unlike Minecraft's builder, which defaults to 150x20.
        return new class_7840(new class_4185(message, onPress, 0, 0, 0, 0));
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public record class_7840(class_4185 button) {
        public class_7840 method_46434(int x, int y, int width, int height) {
            return new class_7840(new class_4185(button.method_25369, button.onPress, x, y, width, height));
        }

        public class_4185 method_46431() {
            return button;
        }
    }
}
