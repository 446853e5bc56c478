/*
 * Creates the mod items in init, stores each in a public static field and passes each through
 * register. register adds the item to GameRegistry, then runs the ItemModelProvider and
 * ItemOreDict hooks for items that implement them. The six tools share
 * HardcoreInit.flintToolMaterial, and the quest book is only made when the config flag and the
 * betterquesting mod both allow it. init must run after HardcoreInit's creativeTab,
 * flintToolMaterial and proxy are set, since the constructors and the renderer hooks read them.
 */
package com.CalvaNo.Item;

import com.CalvaNo.Config;
import com.CalvaNo.HardcoreInit;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems
{
	public static ItemPickAxe flintPickAxe;
	public static ItemSword flintSword;
	public static ItemAxe flintAxe;
	/**
	 * Typed as ItemSpade, so the ItemShovel stored here is reachable only through the vanilla
	 * type.
	 */
	public static ItemSpade flintShovel;
	public static ItemHoe flintHoe;
	public static ItemShears flintShears;
	public static ItemBQ QuestBook;
	public static ItemSetSpawn setSpawn;
	public static ItemMedKit MedKit;
	public static ItemHealthNeedle HealthNeedle;
	public static ItemWitherAntidote WitherAntidote;
	public static ItemPlagueAntidote coraliumAntidote;
	public static ItemDreadedAntidote dreadedAntidote;
	public static ItemDarkRootSeed darkRootSeed;
	public static ItemDarkRoot darkRoot;
	public static ItemBase witherdust;
	public static ItemFireAntidote fireantidote;
	
	
    public static void init()
    {
    	flintPickAxe		= register(new ItemPickAxe(HardcoreInit.flintToolMaterial, "flintPickAxe"));
    	flintSword			= register(new ItemSword(HardcoreInit.flintToolMaterial, "flintSword"));
    	flintAxe			= register(new ItemAxe(HardcoreInit.flintToolMaterial, "flintAxe"));
    	flintShovel 		= register(new ItemShovel(HardcoreInit.flintToolMaterial, "flintShovel"));
    	flintHoe 		    = register(new ItemHoe(HardcoreInit.flintToolMaterial, "flintHoe"));
    	flintShears 		= register(new ItemShears(HardcoreInit.flintToolMaterial, "flintShears"));
    	
    	witherdust 			= register(new ItemBase("witherdust").setCreativeTab(HardcoreInit.creativeTab));
    	
    	// Both conditions must hold; if either fails, QuestBook stays null and any reader of the
    	// field has to allow for that.
    	if(Config.ENABLE_QUESTBOOK && Loader.isModLoaded("betterquesting")){
    	QuestBook 		    = register(new ItemBQ("questBook")
    			.setCreativeTab(HardcoreInit.creativeTab));
    	}
    	
    	// ItemSetSpawn, ItemMedKit and both antidotes already set this tab in their constructors,
    	// so the chained call repeats the same value while returning the concrete type for the
    	// field.
    	setSpawn			= register(new ItemSetSpawn("setspawn")
    			.setCreativeTab(HardcoreInit.creativeTab));
	
    	MedKit 	 			= register(new ItemMedKit("medkit")
    			.setCreativeTab(HardcoreInit.creativeTab));
    	
    	HealthNeedle 	 	= register(new ItemHealthNeedle("healthneedle")
    			.setCreativeTab(HardcoreInit.creativeTab));

    	WitherAntidote		= register(new ItemWitherAntidote("witherantidote")
    			.setCreativeTab(HardcoreInit.creativeTab));
    	
    	coraliumAntidote = register(new ItemPlagueAntidote("coraliumantidote")
				.setCreativeTab(HardcoreInit.creativeTab));
    	
    	dreadedAntidote = register(new ItemDreadedAntidote("dreadedantidote")
			.setCreativeTab(HardcoreInit.creativeTab));
    	
    	fireantidote = register(new ItemFireAntidote("fireantidote")
    			.setCreativeTab(HardcoreInit.creativeTab));
    	
    	// These two are built without a name argument, unlike every other item in init.
    	darkRootSeed        = register(new ItemDarkRootSeed());
    	darkRoot	        = register(new ItemDarkRoot());
    }
    
    /**
     * Generic over the concrete type so that each assignment in init keeps its subclass without a
     * cast.
     */
    private static <T extends Item> T register(T item)
    {
        // Registration comes first, then the renderer hook, then the ore dictionary hook, all on
        // the same object.
        GameRegistry.register(item);

        if (item instanceof ItemModelProvider)
        {
            ((ItemModelProvider) item).registerItemModel(item);
        }

        if (item instanceof ItemOreDict)
        {
            ((ItemOreDict) item).initOreDict();
        }

        // Returns the argument unchanged, so init can register and store each item in one
        // expression.
        return item;
    }
}
