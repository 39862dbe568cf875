// Stand-in for Minecraft's text Style.
package net.minecraft;

public class class_2583 {
}
