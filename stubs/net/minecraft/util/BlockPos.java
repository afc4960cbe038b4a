// Stand-in for Minecraft's BlockPos.
package net.minecraft.util;

/**
 * Holds no coordinates, unlike Minecraft's BlockPos.
 */
public class BlockPos {}
