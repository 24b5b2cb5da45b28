// Stand-in for Minecraft's Blocks: air, fire and soul fire.
package net.minecraft.block;

public class Blocks {
    public static final Block field_150350_a = new Block();
    public static final Block field_150480_ab = new Block();
    public static final Block field_235335_bO_ = new Block();
}
