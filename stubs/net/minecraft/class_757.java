// Stand-in for Minecraft's GameRenderer: no GPU here.
package net.minecraft;

public class class_757 {
    public static Object method_34539() {
        return null;
    }
}
