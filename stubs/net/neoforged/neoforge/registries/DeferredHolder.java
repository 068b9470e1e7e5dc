// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final Supplier<T> factory;
    private T value;

    DeferredHolder(Supplier<T> factory) {
        this.factory = factory;
    }

    void create() {
        value = factory.get();
    }

    @Override
    public T value() {
        // Gives null before create, where NeoForge throws for an unbound holder.
        return value;
    }

    @Override
    public T get() {
        return value;
    }
}
