// Stand-in for the game's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42446_ = new BucketItem(); // empty bucket
    public static final Item f_42447_ = new BucketItem(); // water bucket
}
