// Stand-in for Blaze3D's Tesselator: no GPU here.
package net.minecraft;

public class class_289 {
    public static class_289 method_1348() {
        // New instance each call, unlike Minecraft's shared Tesselator.
        return new class_289();
    }

    public class_287 method_1349() {
        return new class_287();
    }

    public void method_1350() {}
}
