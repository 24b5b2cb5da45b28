// Stand-in for Minecraft's PlayerEntity: only the ticks it has left to burn.
package net.minecraft.entity.player;

public class PlayerEntity {
    private int fireTicks;
    public int func_223314_ad() { return fireTicks; }
    public void func_241209_g_(int ticks) { fireTicks = ticks; }
}
