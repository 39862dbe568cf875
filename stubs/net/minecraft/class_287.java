// Stand-in for Blaze3D's BufferBuilder: no GPU here.
package net.minecraft;

import org.joml.Matrix4f;

public class class_287 {
    public void method_1328(class_293.class_5596 mode, class_293 format) {}

    public class_287 method_22918(Matrix4f matrix, float x, float y, float z) {
        return this;
    }

    public void method_1344() {}
}
