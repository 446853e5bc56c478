/*
 * Supplies a villager trade entry that, when asked to fill a recipe list, adds one recipe trading
 * a stack of one item for a stack of another. The counts come from the stored price info. A
 * negative draw flips the trade, so the buy side stays at the stored stack and the sell side gets
 * the absolute amount.
 */
package com.CalvaNo.boss;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class WandererTrades 
{
	public static class AbyssalForItemstack implements EntityVillager.ITradeList
    {
        public ItemStack buyingItem;
        public ItemStack sellingItem;
        public EntityVillager.PriceInfo buyAmounts;

        public AbyssalForItemstack(@Nonnull Item item, @Nonnull Item selleritem, @Nonnull EntityVillager.PriceInfo buyAmounts)
        {
            this.buyingItem = new ItemStack(item);
            this.buyAmounts = buyAmounts;
            this.sellingItem = new ItemStack(selleritem);
        }

        /**
         * Example: a draw of 3 makes the recipe ask for 3 buying items and give as many selling
         * items as func_76340_b returns. A draw of -4 asks for the single stored buying item and
         * gives 4 selling items.
         */
        public void func_179401_a(MerchantRecipeList recipeList, Random random)
        {
            int amount = 1;
            if (buyAmounts != null)
                amount = buyAmounts.func_76341_a();

            ItemStack buyStack;
            ItemStack sellStack;
            if(amount < 0)
            {
                // Uses the stored buying stack, which the constructor built from one item.
                buyStack = buyingItem;
                sellStack = Util.copyStackWithAmount(sellingItem, -amount);
            }
            else
            {
                buyStack = Util.copyStackWithAmount(buyingItem, amount);
                // The sell count is a second value read from the price info, separate from the
                // draw used for the buy count.
                sellStack = Util.copyStackWithAmount(sellingItem, buyAmounts.func_76340_b());
            }

            recipeList.add(new MerchantRecipe(buyStack, sellStack));
        }
    }
}
