package com.gitlab.talbenex.minecraft.man.fabric;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1914;
import net.minecraft.class_3853;
import net.minecraft.class_5819;
import net.minecraft.class_9306;

/**
 * Wrapper for Forge's BasicItemListing: a trade factory with fixed prices, result and limits.
 */
public class BasicItemListing implements class_3853.class_1652 {
    private final class_1799 price;
    private final class_1799 price2;
    private final class_1799 forSale;
    private final int maxTrades;
    private final int xp;
    /**
     * Passed straight into each offer; nothing here scales the prices by it.
     */
    private final float priceMult;

    /**
     * A trade with two prices.
     *
     * @param price The first price.
     * @param price2 The second price.
     * @param forSale The result.
     * @param maxTrades Uses before the villager restocks.
     * @param xp Experience the villager gains per trade.
     * @param priceMult The price multiplier.
     */
    public BasicItemListing(final class_1799 price, final class_1799 price2, final class_1799 forSale, final int maxTrades, final int xp, final float priceMult) {
        this.price = price;
        this.price2 = price2;
        this.forSale = forSale;
        this.maxTrades = maxTrades;
        this.xp = xp;
        this.priceMult = priceMult;
    }

    /**
     * A trade with one price.
     */
    public BasicItemListing(final class_1799 price, final class_1799 forSale, final int maxTrades, final int xp, final float priceMult) {
        // The empty stack means no second price; method_7246 turns it into an empty Optional.
        this(price, class_1799.field_8037, forSale, maxTrades, xp, priceMult);
    }

    /**
     * The entity and random are not used, so every villager gets the same offer from this listing.
     */
    @Override
    public class_1914 method_7246(final class_1297 entity, final class_5819 random) {
        // An empty second price means the offer asks for the first one alone.
        Optional<class_9306> second = price2.method_7960() ? Optional.empty() : Optional.of(new class_9306(price2.method_7909(), price2.method_7947()));
        // A new offer on every call, so uses counted on one offer never carry over to another;
        // maxTrades, xp and priceMult pass through unchanged.
        return new class_1914(new class_9306(price.method_7909(), price.method_7947()), second, forSale.method_7972(), maxTrades, xp, priceMult);
    }
}
