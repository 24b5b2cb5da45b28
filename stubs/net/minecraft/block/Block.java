// Stand-in for Minecraft's Block; a block is its own block state here.
package net.minecraft.block;

public class Block {
    public Block func_176223_P() { return this; }
    public Block func_177230_c() { return this; }
}
