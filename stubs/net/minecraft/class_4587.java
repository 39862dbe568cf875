// Stand-in for Minecraft's PoseStack.
package net.minecraft;

import org.joml.Matrix4f;

public class class_4587 {
    /**
     * Each call returns a new entry with an identity matrix, unlike Minecraft, which returns the
     * stack's current top.
     */
    public class_4665 method_23760() {
        return new class_4665();
    }

    public static class class_4665 {
        public Matrix4f method_23761() {
            return new Matrix4f();
        }
    }
}
