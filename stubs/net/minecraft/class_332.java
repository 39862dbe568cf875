// Stand-in for Minecraft's GuiGraphics.
package net.minecraft;

public class class_332 {
    public class_4587 method_51448() {
        // A fresh stack each call; Minecraft returns the same one.
        return new class_4587();
    }
}
