// Stand-in for Blaze3D's VertexFormat and its draw modes.
package net.minecraft;

public class class_293 {
    public enum class_5596 {
        field_29345
    }
}
